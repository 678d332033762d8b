/*
 * Concrete binding for activity_project_sl_detail that turns one AchieveSLList into labelled text
 * on five views. setSlList sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits under the object's lock, reads name, date, level, contract money and area from
 * the record, and writes the results to the text views. mDirtyFlags is shared by the setter,
 * invalidateAll, hasPendingBindings and executeBindings, and every access to it is synchronized on
 * this object.
 */
package com.cytedex.tenderpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytedex.tenderpro.R;

public class ActivityProjectSlDetailBindingImpl extends ActivityProjectSlDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Views without binding expressions are found by id and get fixed slots 6 to 17 in the
        // bindings array. Slots 0 to 5 hold the root and the five text views that carry
        // expressions, and the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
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
    /**
     * Bit 0x1 marks a changed slList and bit 0x2 a full invalidation. The start value -1 sets
     * every bit until the constructor's invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;

    public ActivityProjectSlDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 18 is the length of the bindings array, one slot for each index from 0 to 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18,
                    sIncludes, sViewsWithIds));
    }

    private ActivityProjectSlDetailBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Each cast index must match the slot assigned to that view. For example, tabLayout comes
        // from slot 15, nameText from slot 1 and timeText from slot 5.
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
        // Clears the tags these views carried for lookup, now that each one is matched to its
        // slot.
        this.timeText.setTag(null);
        this.levelText.setTag(null);
        this.amountText.setTag(null);
        this.areaText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill every text view even if setSlList is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is dropped. No update is lost,
                // because executeBindings treats both bits alike through the mask 0x3.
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
        if (2 == variableId) {
            setSlList((com.cytedex.tenderpro.data.AchieveSLList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSlList(@Nullable com.cytedex.tenderpro.data.AchieveSLList SlList) {
        this.mSlList = SlList;
        // The bit is set under the lock before the rebind is requested, so the next
        // executeBindings sees it.
        synchronized(this) {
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
        // Copies and clears the flags in one locked step. A setSlList call that arrives while
        // bindings run sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String slListLevel = null;
        double slListContractMoney = 0.0;
        java.lang.String slListAreaSlListContractMoneySlListLevelGreen = null;
        java.lang.String slListContractMoneyString = null;
        java.lang.String slListName = null;
        java.lang.String slListLevelGreen = null;
        java.lang.String slListDate = null;
        com.cytedex.tenderpro.data.AchieveSLList slList = mSlList;
        java.lang.String slListAreaSlListContractMoney = null;
        java.lang.String slListArea = null;
        java.lang.String slListDateAchieve = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the record is null, the strings stay null and the money stays 0.0. Each label
                // is then followed by the text "null", the amount label shows what
                // MoneyFormatter.format returns for 0.0, and nameText receives null.
                if (slList != null) {
                    // read slList.level
                    slListLevel = slList.getLevel();
                    // read slList.date
                    slListDate = slList.getDate();
                    // read slList.name
                    slListName = slList.getName();
                    // read slList.contractMoney
                    slListContractMoney = slList.getContractMoney();
                    // read slList.area
                    slListArea = slList.getArea();
                }


                // read ("等级: ") + (slList.level)
                slListLevelGreen = ("等级: ") + (slListLevel);
                // read ("时间: ") + (slList.date)
                slListDateAchieve = ("时间: ") + (slListDate);
                // read MoneyFormatter.format(slList.contractMoney)
                slListContractMoneyString = com.cytedex.tenderpro.util.MoneyFormatter.format(slListContractMoney);
                // read ("地区: ") + (slList.area)
                slListAreaSlListContractMoney = ("地区: ") + (slListArea);
                // read ("金额: ") + (MoneyFormatter.format(slList.contractMoney))
                slListAreaSlListContractMoneySlListLevelGreen = ("金额: ") + (slListContractMoneyString);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes the time label to timeText, the level label to levelText, the amount label to
            // amountText, the area label to areaText and the bare name to nameText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, slListDateAchieve);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, slListLevelGreen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, slListAreaSlListContractMoneySlListLevelGreen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaText, slListAreaSlListContractMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, slListName);
        }
    }
}
