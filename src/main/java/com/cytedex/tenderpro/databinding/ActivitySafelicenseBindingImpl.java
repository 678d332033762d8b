/*
 * Copies eight string fields of the SafeBean held in a SafeLicenseViewModel's LiveData into eight
 * TextViews. setViewModel marks bit 0x2 and requests a rebind. executeBindings then fetches the
 * record, registers it as observed field 0 and writes the values. When that LiveData reports a
 * change, onFieldChange routes it to onLiveDataChange, which marks bit 0x1 so the next pass
 * rereads getValue(). invalidateAll uses bit 0x4, and any of the three bits causes a full refresh
 * of all eight texts.
 */
package com.cytedex.tenderpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytedex.tenderpro.R;

public class ActivitySafelicenseBindingImpl extends ActivitySafelicenseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 9 to 21 are found by view id. Slots 1 to 8 are not listed and are found by binding
        // tag; they hold the eight views whose tags the constructor clears and which receive text
        // in executeBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.evalueBar, 9);
        sViewsWithIds.put(R.id.emp, 10);
        sViewsWithIds.put(R.id.noemp, 11);
        sViewsWithIds.put(R.id.cn, 12);
        sViewsWithIds.put(R.id.li, 13);
        sViewsWithIds.put(R.id.lii, 14);
        sViewsWithIds.put(R.id.tx_1, 15);
        sViewsWithIds.put(R.id.line_1, 16);
        sViewsWithIds.put(R.id.tx_2, 17);
        sViewsWithIds.put(R.id.tx_3, 18);
        sViewsWithIds.put(R.id.line_2, 19);
        sViewsWithIds.put(R.id.tx_4, 20);
        sViewsWithIds.put(R.id.liii, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitySafelicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one more than the highest slot, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySafelicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which the LiveData record takes as local field
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            );
        this.c5lStart.setTag(null);
        this.cn0.setTag(null);
        this.cn1.setTag(null);
        this.cn2.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.test6.setTag(null);
        this.test7.setTag(null);
        this.test8.setTag(null);
        this.test9.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x4, so the first pass runs with whatever
        // view model is set by then, possibly none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a bit of its own, so a full invalidation needs neither the view model bit
                // nor the record bit.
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
        // 10 is the id that setViewModel passes to notifyPropertyChanged; other ids return false.
        // A non-null object of another type fails the cast.
        if (10 == variableId) {
            setViewModel((com.cytedex.tenderpro.viewmodel.SafeLicenseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytedex.tenderpro.viewmodel.SafeLicenseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the bit is set here; the previous record stays registered until the next
            // executeBindings calls updateLiveDataRegistration with the new one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered slot, so every other id returns false and
                // causes no rebind.
                return onLiveDataChange((androidx.lifecycle.LiveData<com.cytedex.tenderpro.data.SafeBean>) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChange(androidx.lifecycle.LiveData<com.cytedex.tenderpro.data.SafeBean> mViewModelRecord, int fieldId) {
        // A LiveData change arrives with fieldId 0; returning true tells the base class that a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Executes pending data bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Everything starts null, so a missing view model, record or value writes null into every
        // text instead of leaving the previous values.
        java.lang.String viewModelRecordValueRegTime = null;
        java.lang.String viewModelRecordValueValidityTime = null;
        java.lang.String viewModelRecordValueLicenseScope = null;
        java.lang.String viewModelRecordValueCompanyName = null;
        java.lang.String viewModelRecordValueState = null;
        java.lang.String viewModelRecordValueGovName = null;
        java.lang.String viewModelRecordValueLicenseNum = null;
        com.cytedex.tenderpro.viewmodel.SafeLicenseViewModel viewModel = mViewModel;
        java.lang.String viewModelRecordValuePrincipal = null;
        com.cytedex.tenderpro.data.SafeBean viewModelRecordValue = null;
        androidx.lifecycle.LiveData<com.cytedex.tenderpro.data.SafeBean> viewModelRecord = null;

        // Mask 0x7 covers all three bits, so any pending change rereads the whole chain: view
        // model, record, value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.record
                    viewModelRecord = viewModel.getRecord();
                }
            // This runs even when viewModelRecord is null, which drops the observer on a record
            // from an earlier view model. A non-null record gets observed, so its later changes
            // set bit 0x1.
            updateLiveDataRegistration(0, viewModelRecord);


            if (viewModelRecord != null) {
                // read viewModel.record.getValue()
                viewModelRecordValue = viewModelRecord.getValue();
            }


            // Example: a record that holds no value yet leaves viewModelRecordValue null, so all
            // eight strings stay null.
            if (viewModelRecordValue != null) {
                // read viewModel.record.getValue().regTime
                viewModelRecordValueRegTime = viewModelRecordValue.getRegTime();
                // read viewModel.record.getValue().validityTime
                viewModelRecordValueValidityTime = viewModelRecordValue.getValidityTime();
                // read viewModel.record.getValue().licenseScope
                viewModelRecordValueLicenseScope = viewModelRecordValue.getLicenseScope();
                // read viewModel.record.getValue().companyName
                viewModelRecordValueCompanyName = viewModelRecordValue.getCompanyName();
                // read viewModel.record.getValue().state
                viewModelRecordValueState = viewModelRecordValue.getState();
                // read viewModel.record.getValue().govName
                viewModelRecordValueGovName = viewModelRecordValue.getGovName();
                // read viewModel.record.getValue().licenseNum
                viewModelRecordValueLicenseNum = viewModelRecordValue.getLicenseNum();
                // read viewModel.record.getValue().principal
                viewModelRecordValuePrincipal = viewModelRecordValue.getPrincipal();
            }
        }
        // This uses the same mask as the reads, so each pass writes every value read above:
        // c5lStart validityTime, cn0 companyName, cn1 govName, cn2 licenseNum, test6 regTime,
        // test7 licenseScope, test8 principal, test9 state.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.c5lStart, viewModelRecordValueValidityTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cn0, viewModelRecordValueCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cn1, viewModelRecordValueGovName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cn2, viewModelRecordValueLicenseNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.test6, viewModelRecordValueRegTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.test7, viewModelRecordValueLicenseScope);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.test8, viewModelRecordValuePrincipal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.test9, viewModelRecordValueState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.record
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
