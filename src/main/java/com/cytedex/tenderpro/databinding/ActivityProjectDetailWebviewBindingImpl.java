/*
 * Binds one AchieveZBList to the name, area and date text views of the project detail screen, and
 * keeps a url value that no view reads. Each setter stores its value, sets one dirty bit and
 * requests a rebind. executeBindings takes and clears the bits under the lock. It rewrites the
 * three texts only when the zbList bit or the full-rebind bit is set. The other eleven views are
 * only located by id and handed to the parent class.
 */
package com.cytedex.tenderpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytedex.tenderpro.BR;
import com.cytedex.tenderpro.R;

/**
 * Fills the name, area and date texts from one AchieveZBList; the detail itself is loaded into
 * the WebView by the activity. url is held for the activity and bound to no view.
 */
public class ActivityProjectDetailWebviewBindingImpl extends ActivityProjectDetailWebviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 14 hold the views found by id. Slots 1 to 3 are left for the three text views
        // with expressions, which mapBindings finds by their binding tags.
        sViewsWithIds.put(R.id.comm_self_back, 4);
        sViewsWithIds.put(R.id.comm_self_ll, 5);
        sViewsWithIds.put(R.id.comm_self_title, 6);
        sViewsWithIds.put(R.id.companyText, 7);
        sViewsWithIds.put(R.id.moneyText, 8);
        sViewsWithIds.put(R.id.line_1, 9);
        sViewsWithIds.put(R.id.projectInfo, 10);
        sViewsWithIds.put(R.id.shareImg, 11);
        sViewsWithIds.put(R.id.topView, 12);
        sViewsWithIds.put(R.id.v1, 13);
        sViewsWithIds.put(R.id.xcWebView, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a zbList change, 0x2 a url change and 0x4 a full rebind. The value starts with
     * every bit set until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityProjectDetailWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0, three tagged text views at 1 to 3 and eleven id'd views at
        // 4 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityProjectDetailWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order, which is
        // why the indexes jump. A layout change has to keep the two orders matched, or a cast
        // fails or the wrong view lands in a field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[13]
            , (com.tencent.smtt.sdk.WebView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the three expression views lose their binding tags once they have been
        // mapped.
        this.nameText.setTag(null);
        this.provinceText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and executeBindings tests it together with the
                // zbList bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id the layout declares is routed to its typed setter, and any other id makes the
        // method return false.
        if (BR.zbList == variableId) {
            setZbList((com.cytedex.tenderpro.data.AchieveZBList) variable);
        }
        else if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setZbList(@Nullable com.cytedex.tenderpro.data.AchieveZBList ZbList) {
        // The value is stored before the bit is set, so the pass that follows reads the new value.
        // notifyPropertyChanged tells listeners on this binding that zbList changed.
        this.mZbList = ZbList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.zbList);
        super.requestRebind();
    }

    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        // Sets only bit 0x2, which no test in executeBindings checks. A url change therefore
        // schedules a pass that leaves every text as it was.
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter called during the pass adds
            // its bit for the next pass rather than this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytedex.tenderpro.data.AchieveZBList zbList = mZbList;
        java.lang.String zbListName = null;
        java.lang.String zbListArea = null;
        java.lang.String zbListDate = null;

        // 0x5 is the zbList bit plus the full-rebind bit. For example, after setUrl alone
        // dirtyFlags is 0x2; 0x2 & 0x5 is 0, so no getter or setText runs.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null zbList the three strings stay null, and the name text is set to
                // null.
                if (zbList != null) {
                    // read zbList.name
                    zbListName = zbList.getName();
                    // read zbList.area
                    zbListArea = zbList.getArea();
                    // read zbList.date
                    zbListDate = zbList.getDate();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, zbListName);
            // Area and date get a fixed label in front of the value; the name is shown as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.provinceText, ("地区: "+(zbListArea)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, ("时间: "+(zbListDate)));
        }
    }
    /* flag mapping
        flag 0 (0x1L): zbList
        flag 1 (0x2L): url
        flag 2 (0x4L): null
    flag mapping end*/
}
