/*
 * Fills the category-variant project-detail screen's name, category, money, time and area texts
 * from an AchieveSKList record. setAchieveSKList stores the record and sets dirty bit 0x1, while
 * invalidateAll sets 0x2; either one requests a rebind. executeBindings snapshots and clears the
 * bits, reads the record's getters once, builds the labelled strings and writes all five texts.
 * The constructor maps the layout into a 17-slot array, passes the typed views up, and invalidates
 * everything so the first pass runs before any record is set.
 */
package com.cytedex.tenderpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytedex.tenderpro.R;

public class ActivityProjectDetailSkBindingImpl extends ActivityProjectDetailSkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 5 are the tagged text views. These ids fill slots 6 to
        // 16, so mapBindings is given 17 slots.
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
        sViewsWithIds.put(R.id.achieveViewPage, 16);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityProjectDetailSkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityProjectDetailSkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.flyco.tablayout.SlidingTabLayout) bindings[15]
                , (com.cytedex.tenderpro.weight.NoScrollViewPage) bindings[16]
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
        );
        // Clears the tags by which mapBindings found the root and the five text views.
        this.areaText.setTag(null);
        this.categoryText.setTag(null);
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
        // Copies and clears the flags under the lock, so a bit set during this pass survives for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read keeps the whole pass on one record even if setAchieveSKList runs
        // concurrently.
        com.cytedex.tenderpro.data.AchieveSKList achieveSKList = mAchieveSKList;
        java.lang.String achieveSKListCatalogAchieveSKListAreaJavaLangStr = null;
        java.lang.String achieveSKListMoneyJavaLangObjectNullDoubleZero = null;
        java.lang.String moneyTextAchieveSKListJavaLangObjectNull = null;
        java.lang.String categoryTextAchieveSKListCatalogJavaLangStr = null;
        java.lang.String timeTextAchieveSKListDateJavaLangStr = null;
        java.lang.String achieveSKListName = null;
        java.lang.String timeText = null;
        boolean achieveSKListJavaLangObjectNull = false;
        java.lang.String areaText = null;
        double achieveSKListMoney = 0;
        java.lang.String nameText = null;
        java.lang.String categoryText = null;
        java.lang.String moneyText = null;
        java.lang.String achieveSKListArea = null;
        java.lang.String achieveSKListDate = null;
        java.lang.String achieveSKListCatalog = null;

        // Runs for bit 0x1 (a new record) or 0x2 (invalidateAll). For example, dirtyFlags 0x2 &
        // 0x3 gives 0x2, so every text is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read achieveSKList
                    achieveSKListJavaLangObjectNull = (achieveSKList) != (null);
                // A null record skips every getter. Money stays 0 and the rest stay null, so the
                // labels end in the text "null", MoneyFormatter formats 0, and the name text
                // becomes null.
                if (achieveSKListJavaLangObjectNull) {

                    // read achieveSKList.money
                    achieveSKListMoney = achieveSKList.getMoney();
                    // read achieveSKList.date
                    achieveSKListDate = achieveSKList.getDate();
                    // read achieveSKList.catalog
                    achieveSKListCatalog = achieveSKList.getCatalog();
                    // read achieveSKList.name
                    achieveSKListName = achieveSKList.getName();
                    // read achieveSKList.area
                    achieveSKListArea = achieveSKList.getArea();
                }

                // read MoneyFormatter.format(achieveSKList.money)
                achieveSKListMoneyJavaLangObjectNullDoubleZero = com.cytedex.tenderpro.util.MoneyFormatter.format(achieveSKListMoney);

                // read ("时间: "+(achieveSKList.date))
                timeTextAchieveSKListDateJavaLangStr = ("时间: "+(achieveSKListDate));
                // read ("类别: "+(achieveSKList.catalog))
                categoryTextAchieveSKListCatalogJavaLangStr = ("类别: "+(achieveSKListCatalog));
                // read ("地区: "+(achieveSKList.area))
                achieveSKListCatalogAchieveSKListAreaJavaLangStr = ("地区: "+(achieveSKListArea));
                // read ("金额: "+(MoneyFormatter.format(achieveSKList.money)))
                moneyTextAchieveSKListJavaLangObjectNull = ("金额: "+(achieveSKListMoneyJavaLangObjectNullDoubleZero));
        }

        // Uses the same mask on the unchanged dirtyFlags, so it always runs when the block above
        // did. achieveSKListCatalogAchieveSKListAreaJavaLangStr holds the area label.
        if ((dirtyFlags & 0x3L) != 0) {
            // read ("地区: "+(achieveSKList.area))
            areaText = achieveSKListCatalogAchieveSKListAreaJavaLangStr;
            // read ("类别: "+(achieveSKList.catalog))
            categoryText = categoryTextAchieveSKListCatalogJavaLangStr;
            // read achieveSKList.name
            nameText = achieveSKListName;
            // read ("时间: "+(achieveSKList.date))
            timeText = timeTextAchieveSKListDateJavaLangStr;
            // read ("金额: "+(MoneyFormatter.format(achieveSKList.money)))
            moneyText = moneyTextAchieveSKListJavaLangObjectNull;


            // All five texts are written together, so no text from a previous record is left on
            // screen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaText, areaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryText, categoryText);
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
            // Replaces pending bits with 0x2, which the 0x3 mask catches alone.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable accepted; any other id returns false and changes nothing.
        if (2 == variableId) {
            setAchieveSKList((com.cytedex.tenderpro.data.AchieveSKList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAchieveSKList(@Nullable com.cytedex.tenderpro.data.AchieveSKList AchieveSKList) {
        this.mAchieveSKList = AchieveSKList;
        synchronized(this) {
            // Bit 0x1 is inside the 0x3 mask, so the next pass rebuilds all texts from the new
            // record.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2, then asks for a rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The record is not observed, so edits inside a record that is already set show only after
        // setAchieveSKList or invalidateAll runs again.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): achieveSKList
        flag 1 (0x2L): null
    flag mapping end*/
}
