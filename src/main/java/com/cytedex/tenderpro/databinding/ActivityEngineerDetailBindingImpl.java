/*
 * Fills the detail screen. setViewModel, or a change in the view model's detailData LiveData, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then reads the current EngineerDetail
 * and writes its card, id type, name, sex and company name into five TextViews. mapBindings fills
 * 19 slots: the root in slot 0, the five bound text views in slots 1 to 5 (found by layout tags),
 * and id-only views in slots 6 to 18. Each read and write of the flags is guarded by
 * synchronized(this). executeBindings takes a snapshot and clears the flags under the lock, then
 * updates the views outside it.
 */
package com.cytedex.tenderpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.data.EngineerDetail;
import com.cytedex.tenderpro.viewmodel.EngineerDetailViewModel;

public class ActivityEngineerDetailBindingImpl extends ActivityEngineerDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only the views that need an id but carry no expression, in slots 6 to 18. The
        // bound text views in slots 1 to 5 are found by their layout tags instead, and slot 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detailbar, 6);
        sViewsWithIds.put(R.id.fistView, 7);
        sViewsWithIds.put(R.id.branchNum, 8);
        sViewsWithIds.put(R.id.baseinfo, 9);
        sViewsWithIds.put(R.id.tx_1, 10);
        sViewsWithIds.put(R.id.line_1, 11);
        sViewsWithIds.put(R.id.tx_2, 12);
        sViewsWithIds.put(R.id.tx_3, 13);
        sViewsWithIds.put(R.id.line_2, 14);
        sViewsWithIds.put(R.id.tx_4, 15);
        sViewsWithIds.put(R.id.tx_5, 16);
        sViewsWithIds.put(R.id.tx, 17);
        sViewsWithIds.put(R.id.branchRecycleView, 18);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityEngineerDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 covers slot 0 plus slots 1 to 18. It must grow if a view is added to the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityEngineerDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which executeBindings uses to watch
        // detailData.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[8]
            , (RecyclerView) bindings[18]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[6]
            , (LinearLayout) bindings[7]
            , (View) bindings[11]
            , (View) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[17]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            );
        // These tags are the markers that let mapBindings find the bound views. Clearing them
        // after mapping leaves each view's tag unused.
        this.cardNumText.setTag(null);
        this.companyNameText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.idTypeText.setTag(null);
        this.nameText.setTag(null);
        this.sexText.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which writes all five fields from whatever view model is set
        // by then, possibly none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag for a full refresh. It falls inside the 0x7 mask in
                // executeBindings, so all five text views are rewritten.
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
        // 21 is the generated id of the viewModel variable
        if (21 == variableId) {
            setViewModel((EngineerDetailViewModel) variable);
        }
        else {
            // Any id other than the viewModel one leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EngineerDetailViewModel ViewModel) {
        // The field is assigned before the dirty bit and the rebind request, so the pass that
        // follows reads the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records that the view model itself changed. executeBindings treats it the
            // same as the other two bits.
            mDirtyFlags |= 0x2L;
        }
        // Tells anyone listening to this binding's properties that the viewModel property, id 21,
        // changed.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot. It is the one executeBindings registers for
        // detailData, so the cast to MutableLiveData matches what was registered.
        switch (localFieldId) {
            case 0 :
                return onViewModelDataChanged((MutableLiveData<EngineerDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelDataChanged(MutableLiveData<EngineerDetail> ViewModelData, int fieldId) {
        switch (fieldId) {
            // Field id 0 is how a LiveData value change arrives. Returning true tells the base
            // class to schedule a rebind. Any other field id leaves the flags unchanged and
            // returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String viewModelDataCard = null;
        String viewModelDataIdType = null;
        String viewModelDataName = null;
        String viewModelDataSex = null;
        String viewModelDataCompanyName = null;
        MutableLiveData<EngineerDetail> viewModelData = null;
        EngineerDetail viewModelDataValue = null;

        synchronized(this) {
            // The flags are copied and cleared inside the lock. A change that arrives while the
            // views are being updated sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EngineerDetailViewModel viewModel = this.viewModel;
        // 0x7 covers all three flags, so any dirty state reruns the whole read chain. For example,
        // after setViewModel the flags are 0x2, and 0x2 & 0x7 = 2, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailData
                        viewModelData = viewModel.getDetailData();
                    }
                    // Registration runs even when viewModelData is null. Replacing or clearing the
                    // view model therefore moves slot 0 away from the old LiveData. Updates from
                    // the LiveData reach onFieldChange only while a lifecycle owner is set on the
                    // binding.
                    updateLiveDataRegistration(0, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.detailData.getValue()
                        viewModelDataValue = viewModelData.getValue();
                    }


                    // If the view model, its LiveData or the LiveData's current value is null, all
                    // five strings stay null.
                    if (viewModelDataValue != null) {
                        // read viewModel.detailData.getValue().getCard()
                        viewModelDataCard = viewModelDataValue.getCard();
                        // read viewModel.detailData.getValue().getIdType()
                        viewModelDataIdType = viewModelDataValue.getIdType();
                        // read viewModel.detailData.getValue().getName()
                        viewModelDataName = viewModelDataValue.getName();
                        // read viewModel.detailData.getValue().getSex()
                        viewModelDataSex = viewModelDataValue.getSex();
                        // read viewModel.detailData.getValue().getCompanyName()
                        viewModelDataCompanyName = viewModelDataValue.getCompanyName();
                    }
        }
        // This is the same mask as the read block, so the views are written on exactly the passes
        // that read new values, even when those values are null.
        if ((dirtyFlags & 0x7L) != 0) {

            // These writes happen outside the lock. TextViewBindingAdapter.setText skips a view
            // whose text already matches, so repeated passes with the same data leave the views as
            // they are.
            TextViewBindingAdapter.setText(this.cardNumText, viewModelDataCard);
            TextViewBindingAdapter.setText(this.companyNameText, viewModelDataCompanyName);
            TextViewBindingAdapter.setText(this.idTypeText, viewModelDataIdType);
            TextViewBindingAdapter.setText(this.nameText, viewModelDataName);
            TextViewBindingAdapter.setText(this.sexText, viewModelDataSex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detailData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
