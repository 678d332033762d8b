/*
 * Binds one achievement record onto five text views and, unlike the other item bindings, observes
 * the record: setPersonAchieveBean registers it in local field slot 0, and change events for field
 * id 0 mark it dirty. executeBindings snapshots and clears the dirty bits and builds prefixed
 * texts for time, amount and province. It then uses two extra bits, set only inside that pass, to
 * pick between a category label and a level label built from the same item category value. A
 * search type of exactly "1" gives the category label; anything else, null included, gives the
 * level label.
 */
package com.cytedex.tenderpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.util.MoneyFormatter;

public class PersonAchieveItemBindingImpl extends PersonAchieveItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v1, 6);
        // Slots 6 and 7 take the two views found by id; the constructor passes them as v1 and
        // lineView.
        sViewsWithIds.put(R.id.line_1, 7);
    }

    public PersonAchieveItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, and the constructor consumes all of them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PersonAchieveItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot that setPersonAchieveBean
        // fills.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            );
        this.bindView.setTag(null);
        this.delegateRefreshButtoN.setTag(null);
        this.delegateRefreshButtoNN.setTag(null);
        this.delegateRefreshButtoNO.setTag(null);
        this.projectNameView.setTag(null);
        // The root layout is slot 0 and is exposed as rootLayout, so its binding tag is cleared
        // like the others.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 remains, which still passes the 0x3 tests and forces a full pass
                // without a record.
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
        // Only id 2 maps to the achievement record.
        if (2 == variableId) {
            setPersonAchieveBean((com.cytedex.tenderpro.data.PersonAchieveBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonAchieveBean(@Nullable com.cytedex.tenderpro.data.PersonAchieveBean PersonAchieveBean) {
        // Moves the change listener in slot 0 from the previous record to this one, so only the
        // current record can trigger rebinds.
        updateRegistration(0, PersonAchieveBean);
        this.mPersonAchieveBean = PersonAchieveBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so events from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePersonAchieveBean((com.cytedex.tenderpro.data.PersonAchieveBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonAchieveBean(com.cytedex.tenderpro.data.PersonAchieveBean PersonAchieveBean, int fieldId) {
        // Only field id 0 marks the record dirty and returns true so a rebind follows; events for
        // other field ids return false and leave the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean personAchieveBeanProjectSearchTypeEquals1 = false;
        com.cytedex.tenderpro.data.PersonAchieveBean personAchieveBean = mPersonAchieveBean;
        java.lang.String personAchieveBeanItemCategory = null;
        java.lang.String personAchieveBeanProvince = null;
        java.lang.String personAchieveBeanProjectTime = null;
        java.lang.String personAchieveBeanProjectName = null;
        java.lang.String personAchieveBeanProjectSearchType = null;
        java.lang.String personAchieveBeanAmount = null;
        java.lang.String provinceText = null;
        java.lang.String projectTimeText = null;
        java.lang.String amountText = null;
        java.lang.String levelText = null;
        java.lang.String categoryText = null;
        java.lang.String categoryOrLevelText = null;

        // Entered when the record was set or changed (0x1) or after invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                if (personAchieveBean != null) {
                    personAchieveBeanProvince = personAchieveBean.getProvince();
                    personAchieveBeanProjectTime = personAchieveBean.getProjectTime();
                    personAchieveBeanProjectName = personAchieveBean.getProjectName();
                    personAchieveBeanProjectSearchType = personAchieveBean.getProjectSearchType();
                    personAchieveBeanAmount = personAchieveBean.getAmount();
                }

                provinceText = ("地区: ") + (personAchieveBeanProvince);
                projectTimeText = ("时间: ") + (personAchieveBeanProjectTime);
                // Calling equals on the literal means a null search type simply yields false
                // instead of throwing.
                personAchieveBeanProjectSearchTypeEquals1 = ("1").equals(personAchieveBeanProjectSearchType);
            java.lang.String formattedAmount = MoneyFormatter.format(personAchieveBeanAmount);
            // These bits exist only in the local copy and are never stored back, so they steer
            // just this pass: 0x8 for the category label, 0x4 for the level label.
            if (personAchieveBeanProjectSearchTypeEquals1) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
            amountText = ("金额: ") + (formattedAmount);
        }

        // Mask 0xc is 0x4 | 0x8, so the item category is read only when one of the labels will be
        // built. Example: search type "1" sets 0x8, so only categoryText is built and levelText
        // stays null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (personAchieveBean != null) {
                    personAchieveBeanItemCategory = personAchieveBean.getItemCategory();
                }

                if ((dirtyFlags & 0x4L) != 0) {
                    levelText = ("等级: ") + (personAchieveBeanItemCategory);
                }
                if ((dirtyFlags & 0x8L) != 0) {
                    categoryText = ("类别: ") + (personAchieveBeanItemCategory);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Picks the label built above; the one that was not built is null but is never
                // chosen, because the same boolean decided which bit was set.
                categoryOrLevelText = (personAchieveBeanProjectSearchTypeEquals1) ? (categoryText) : (levelText);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bindView, projectTimeText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.delegateRefreshButtoN, categoryOrLevelText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.delegateRefreshButtoNN, amountText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.delegateRefreshButtoNO, provinceText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectNameView, personAchieveBeanProjectName);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personAchieveBean
        flag 1 (0x2L): null
        flag 2 (0x4L): level label selected
        flag 3 (0x8L): category label selected
    flag mapping end*/
}
