/*
 * Fills the project-detail screen's name, level, money, time and area texts from an AchieveGLList
 * record. setAchieveGLList stores the record, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings then snapshots and clears the bits, reads the
 * record's five getters once, builds the labelled strings and writes them to the text views. The
 * constructor maps the layout into an 18-slot array, passes the typed views up, and invalidates
 * everything so the first pass runs even before a record is set.
 */
package com.cytedex.tenderpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytedex.tenderpro.R;

public class ActivityProjectDetailBindingImpl extends ActivityProjectDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 5 are the tagged text views. The ids listed here take
        // slots 6 to 17, so mapBindings needs 18 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topView, 6);
        sViewsWithIds.put(R.id.comm_self_ll, 7);
        sViewsWithIds.put(R.id.comm_self_back, 8);
        sViewsWithIds.put(R.id.comm_self_title, 9);
        sViewsWithIds.put(R.id.shareImg, 10);
        sViewsWithIds.put(R.id.projectInfo, 11);
        sViewsWithIds.put(R.id.top_ll, 12);
        sViewsWithIds.put(R.id.v1, 13);
        sViewsWithIds.put(R.id.line_1, 14);
        sViewsWithIds.put(R.id.achieveTabLayout, 15);
        sViewsWithIds.put(R.id.vline, 16);
        sViewsWithIds.put(R.id.achieveViewPage, 17);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityProjectDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityProjectDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.flyco.tablayout.SlidingTabLayout) bindings[15]
                , (com.cytedex.tenderpro.weight.NoScrollViewPage) bindings[17]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[14]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[16]
        );
        // Clears the tags that mapBindings used to find the five text views and the root, so they
        // keep no leftover tag.
        this.areaText.setTag(null);
        this.levelText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moneyText.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during this pass leaves
        // its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so every getter below uses the same record even if
        // setAchieveGLList runs during the pass.
        com.cytedex.tenderpro.data.AchieveGLList achieveGLList = mAchieveGLList;
        java.lang.String areaText = null;
        java.lang.String achieveGLListMoneyJavaLangObjectNullDoubleZero = null;
        java.lang.String areaTextAchieveGLListAreaJavaLangStr = null;
        java.lang.String levelText = null;
        java.lang.String levelTextAchieveGLListCatalogJavaLangStr = null;
        java.lang.String moneyText = null;
        java.lang.String timeText = null;
        java.lang.String nameText = null;
        java.lang.String timeTextAchieveGLListDateJavaLangStr = null;
        java.lang.String moneyTextAchieveGLListJavaLangObjectNull = null;
        java.lang.String achieveGLListName = null;
        java.lang.String achieveGLListArea = null;
        boolean achieveGLListJavaLangObjectNull = false;
        double achieveGLListMoney = 0;
        java.lang.String achieveGLListCatalog = null;
        java.lang.String achieveGLListDate = null;

        // Runs for either bit: 0x1 after a new record, 0x2 after invalidateAll. For example,
        // dirtyFlags 0x1 & 0x3 gives 0x1, so all five texts are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read achieveGLList
                    achieveGLListJavaLangObjectNull = (achieveGLList) != (null);
                // With a null record the getters are skipped. Money stays 0 and the other values
                // stay null, so each label is followed by the text "null", MoneyFormatter formats
                // 0, and the name text is set to null.
                if (achieveGLListJavaLangObjectNull) {

                    // read achieveGLList.money
                    achieveGLListMoney = achieveGLList.getMoney();
                    // read achieveGLList.date
                    achieveGLListDate = achieveGLList.getDate();
                    // read achieveGLList.catalog
                    achieveGLListCatalog = achieveGLList.getCatalog();
                    // read achieveGLList.name
                    achieveGLListName = achieveGLList.getName();
                    // read achieveGLList.area
                    achieveGLListArea = achieveGLList.getArea();
                }

                // read MoneyFormatter.format(achieveGLList.money)
                achieveGLListMoneyJavaLangObjectNullDoubleZero = com.cytedex.tenderpro.util.MoneyFormatter.format(achieveGLListMoney);
                    // read ("金额: "+(MoneyFormatter.format(achieveGLList.money)))
                    moneyTextAchieveGLListJavaLangObjectNull = ("金额: "+(achieveGLListMoneyJavaLangObjectNullDoubleZero));
                    // read ("等级: "+(achieveGLList.catalog))
                    levelTextAchieveGLListCatalogJavaLangStr = ("等级: "+(achieveGLListCatalog));
                // read ("时间: "+(achieveGLList.date))
                timeTextAchieveGLListDateJavaLangStr = ("时间: "+(achieveGLListDate));
                // read ("地区: "+(achieveGLList.area))
                areaTextAchieveGLListAreaJavaLangStr = ("地区: "+(achieveGLListArea));
        }

        // Tests the same mask on the unchanged dirtyFlags, so it always agrees with the block
        // above. It copies the computed strings into the locals handed to the setters.
        if ((dirtyFlags & 0x3L) != 0) {
            // read ("等级: "+(achieveGLList.catalog))
            levelText = levelTextAchieveGLListCatalogJavaLangStr;
            // read ("地区: "+(achieveGLList.area))
            areaText = areaTextAchieveGLListAreaJavaLangStr;
            // read achieveGLList.name
            nameText = achieveGLListName;
            // read ("时间: "+(achieveGLList.date))
            timeText = timeTextAchieveGLListDateJavaLangStr;
            // read ("金额: "+(MoneyFormatter.format(achieveGLList.money)))
            moneyText = moneyTextAchieveGLListJavaLangObjectNull;


            // The five texts are always written together, so a new record never leaves a text from
            // the previous record on screen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaText, areaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, levelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, moneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, timeText);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings clears the flags, and becomes
            // true again after any setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x2, which the 0x3 mask alone is enough to catch.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable accepted. Other ids return false and leave the record
        // unchanged.
        if (2 == variableId) {
            setAchieveGLList((com.cytedex.tenderpro.data.AchieveGLList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAchieveGLList(@Nullable com.cytedex.tenderpro.data.AchieveGLList AchieveGLList) {
        this.mAchieveGLList = AchieveGLList;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x3 mask, so the next pass rebuilds every text from the new
            // record.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2 before asking for a rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The record itself is not observed. Changes made inside a record that is already set
        // appear only after setAchieveGLList or invalidateAll runs again.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): achieveGLList
        flag 1 (0x2L): null
    flag mapping end*/
}
