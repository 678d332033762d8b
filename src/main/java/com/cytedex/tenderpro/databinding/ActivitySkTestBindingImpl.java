/*
 * Fills five text views of the activity_sk_test layout from an AchieveSKList. The constructor maps
 * the layout into eighteen slots, hands them to the superclass, clears tags and invalidates
 * everything. setData stores the record, marks it dirty and requests a rebind. executeBindings
 * reads date, catalog, name, area and money, puts a fixed prefix before four of them, and writes
 * all five to their views. No observable fields are tracked, so onFieldChange always returns
 * false.
 */
package com.cytedex.tenderpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.data.AchieveSKList;

public class ActivitySkTestBindingImpl extends ActivitySkTestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the twelve id-only views to slots 6 to 17. Slots 0 to 5 are the root and the five
        // text views filled from data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.topView, 7);
        sViewsWithIds.put(R.id.comm_self_ll, 8);
        sViewsWithIds.put(R.id.comm_self_back, 9);
        sViewsWithIds.put(R.id.comm_self_title, 10);
        sViewsWithIds.put(R.id.shareImg, 11);
        sViewsWithIds.put(R.id.projectInfo, 12);
        sViewsWithIds.put(R.id.top_ll, 13);
        sViewsWithIds.put(R.id.v1, 14);
        sViewsWithIds.put(R.id.line_1, 15);
        sViewsWithIds.put(R.id.achieveTabLayout, 16);
        sViewsWithIds.put(R.id.achieveViewPage, 17);
    }

    public ActivitySkTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indices 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySkTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fields are matched by position, not name. shareImage gets slot 9 (comm_self_back),
        // commSelfBackText gets slot 10 (comm_self_title), topImage gets slot 11 (shareImg) and
        // bottomLayout gets slot 7 (topView).
        super(bindingComponent, root, 0
            , (com.flyco.tablayout.SlidingTabLayout) bindings[16]
            , (com.cytedex.tenderpro.weight.NoScrollViewPage) bindings[17]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[14]
            );
        // The root is coordinatorLayout itself (slot 0), so no separate root field is kept.
        this.coordinatorLayout.setTag(null);
        this.dateText.setTag(null);
        this.catalogText.setTag(null);
        this.moneyText.setTag(null);
        this.areaText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, replacing the all-ones start value, so the first pass writes the
        // texts even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Accepts only id 2, matching setData's notifyPropertyChanged. Other ids return false, and
        // a value of another type fails the cast.
        if (2 == variableId) {
            setData((AchieveSKList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable AchieveSKList Data) {
        this.data = Data;
        synchronized(this) {
            // Either bit triggers the text update, since executeBindings tests the mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a setData racing with this pass
            // is picked up by the next one.
            mDirtyFlags = 0;
        }
        double dataMoney = 0.0;
        com.cytedex.tenderpro.data.AchieveSKList data = this.data;
        java.lang.String dataDate = null;
        java.lang.String dataCatalog = null;
        java.lang.String dataName = null;
        java.lang.String dataArea = null;
        java.lang.String dateString = null;
        java.lang.String catalogString = null;
        java.lang.String areaString = null;
        java.lang.String moneyString = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null record, every field keeps its default: money is 0.0 and the strings
                // are null.
                if (data != null) {
                    // read data.money
                    dataMoney = data.getMoney();
                    // read data.date
                    dataDate = data.getDate();
                    // read data.catalog
                    dataCatalog = data.getCatalog();
                    // read data.name
                    dataName = data.getName();
                    // read data.area
                    dataArea = data.getArea();
                }
                // Java string concatenation turns a null value into the text null, so a null
                // record shows each prefix followed by null. Money uses Double's decimal form:
                // 12.5 appears as 12.5 and 100 as 100.0, each between the fixed prefix and the
                // fixed suffix.
                dateString = "\u65f6\u95f4: " + dataDate;
                catalogString = "\u7c7b\u522b: " + dataCatalog;
                areaString = "\u5730\u533a: " + dataArea;
                moneyString = ("\u91d1\u989d: " + dataMoney) + "\u4e07\u5143";
        }
        // Uses the same mask as the block above, so values are written only in a pass that
        // computed them. nameText gets the raw name, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogText, catalogString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, moneyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaText, areaString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
