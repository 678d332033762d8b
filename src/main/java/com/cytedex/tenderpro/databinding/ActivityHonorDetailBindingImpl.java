/*
 * Fills the honor detail texts from the LiveData exposed by the view model and forwards clicks on
 * the data-source view to the link listener. setViewModel, setLinkListener and the change
 * callbacks each set a bit in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears those bits, re-registers observers on the LiveData and its current HonorDetail, and
 * writes the eight text views. The click handler reads the model value at click time, so the
 * listener sees whatever detail is loaded when the view is tapped.
 */
package com.cytedex.tenderpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytedex.tenderpro.R;

/**
 * Receives clicks from the data-source view through onViewClick with source id 1.
 */
public class ActivityHonorDetailBindingImpl extends ActivityHonorDetailBinding implements com.cytedex.tenderpro.generated.callback.BindingClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 9 to 20 hold views found by id; slots 1 to 8 are the eight text views that carry
        // expressions and are located by their layout tags, and slot 0 is the root, giving the
        // array size of 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.v1, 10);
        sViewsWithIds.put(R.id.showLL, 11);
        sViewsWithIds.put(R.id.v2, 12);
        sViewsWithIds.put(R.id.tx1, 13);
        sViewsWithIds.put(R.id.v3, 14);
        sViewsWithIds.put(R.id.tx2, 15);
        sViewsWithIds.put(R.id.v4, 16);
        sViewsWithIds.put(R.id.tx3, 17);
        sViewsWithIds.put(R.id.v5, 18);
        sViewsWithIds.put(R.id.tx4, 19);
        sViewsWithIds.put(R.id.v6, 20);
    }
    /**
     * Bits: 0x1 LiveData changed, 0x2 HonorDetail changed, 0x4 view model set, 0x8 link listener
     * set, 0x10 full invalidation; the constructor's invalidateAll replaces the initial all-ones
     * value with 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Attached to the data-source view only in a pass that carries bit 0x10, so it is reattached
     * only when invalidateAll runs again.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityHonorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityHonorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 for the LiveData and slot 1 for the
        // HonorDetail it holds.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.awardStatus.setTag(null);
        this.awardTime.setTag(null);
        this.awardName.setTag(null);
        this.companyName.setTag(null);
        this.dataSource.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.projectName.setTag(null);
        this.awardDate.setTag(null);
        this.awardUnit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit; it lies inside mask 0x17, so all texts
                // rebind, and it also passes the 0x10 check that attaches the click listener.
                mDirtyFlags = 0x10L;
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
        // 15 and 3 are the ids this binding uses for viewModel and linkListener, matching the
        // values passed to notifyPropertyChanged; any other id is rejected with false.
        if (15 == variableId) {
            setViewModel((com.cytedex.tenderpro.viewmodel.HonorDetailViewModel) variable);
        }
        else if (3 == variableId) {
            setLinkListener((com.cytedex.tenderpro.ui.activity.HonorDetailActivity.OriginalLinkListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytedex.tenderpro.viewmodel.HonorDetailViewModel ViewModel) {
        // Bit 0x4 is inside the text mask 0x17, so replacing the model reloads every text and
        // moves the observers to the new model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setLinkListener(@Nullable com.cytedex.tenderpro.ui.activity.HonorDetailActivity.OriginalLinkListener LinkListener) {
        // Bit 0x8 is outside both masks (0x8 & 0x17 is 0 and 0x8 & 0x10 is 0), so a new listener
        // triggers no view updates; it still takes effect because onViewClick reads the field at
        // click time.
        this.mLinkListener = LinkListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations in executeBindings, 0 for the LiveData and 1 for
        // its HonorDetail value; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onViewModelDataChanged((androidx.lifecycle.LiveData<com.cytedex.tenderpro.data.HonorDetail>) object, fieldId);
            case 1 :
                return onDetailDataChanged((com.cytedex.tenderpro.data.HonorDetail) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelDataChanged(androidx.lifecycle.LiveData<com.cytedex.tenderpro.data.HonorDetail> ViewModelData, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks its bit; notifications for single
        // properties return false and refresh nothing, and the detail callback below follows the
        // same rule with bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onDetailDataChanged(com.cytedex.tenderpro.data.HonorDetail DetailData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytedex.tenderpro.viewmodel.HonorDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelDataAwardStatus = null;
        java.lang.String viewModelAwardTime = null;
        java.lang.String viewModelAwardName = null;
        java.lang.String viewModelAwardWinCompany = null;
        java.lang.String viewModelAwardUnit = null;
        androidx.lifecycle.LiveData<com.cytedex.tenderpro.data.HonorDetail> viewModelData = null;
        com.cytedex.tenderpro.data.HonorDetail detailData = null;
        java.lang.String stringDataSource = null;
        java.lang.String projectName = null;

        // Any of bits 0x1, 0x2, 0x4 or 0x10 reloads the data; a LiveData change gives 0x1 & 0x17 =
        // 0x1, while a listener-only change of 0x8 skips this block.
        if ((dirtyFlags & 0x17L) != 0) {

                if (viewModel != null) {
                    viewModelData = viewModel.getDetail();
                }
            // Registering even when viewModelData is null drops the observer on a previous model's
            // LiveData, so an old model can no longer mark this binding dirty.
            updateLiveDataRegistration(0, viewModelData);

                if (viewModelData != null) {
                    detailData = viewModelData.getValue();
                }
            updateRegistration(1, detailData);

                // With no model, no LiveData or no value yet, every string stays null and the
                // texts below are set to null.
                if (detailData != null) {
                    viewModelDataAwardStatus = detailData.getAwardStatus();
                    viewModelAwardTime = detailData.getAwardTime();
                    viewModelAwardName = detailData.getAwardName();
                    viewModelAwardWinCompany = detailData.getAwardWinCompany();
                    viewModelAwardUnit = detailData.getAwardUnit();
                    projectName = detailData.getProjectName();
                }

                // With no unit the label stays empty rather than showing the prefix alone.
                if (viewModelAwardUnit != null) {
                    stringDataSource = ("数据来源：") + (viewModelAwardUnit);
                }
        }
        if ((dirtyFlags & 0x17L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awardStatus, viewModelDataAwardStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awardTime, viewModelAwardTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awardName, viewModelAwardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, viewModelAwardWinCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataSource, stringDataSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectName, projectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awardDate, viewModelAwardTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awardUnit, viewModelAwardUnit);
        }
        // Only the full-invalidation bit attaches the click listener, so ordinary data changes
        // leave it as it is.
        if ((dirtyFlags & 0x10L) != 0) {
            this.dataSource.setOnClickListener(mCallback2);
        }
    }

    /**
     * sourceId is not checked because this binding creates a single callback, with id 1.
     */
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // linkListener != null
        boolean linkListenerJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.cytedex.tenderpro.viewmodel.HonorDetailViewModel viewModel = mViewModel;
        // linkListener
        com.cytedex.tenderpro.ui.activity.HonorDetailActivity.OriginalLinkListener linkListener = mLinkListener;
        androidx.lifecycle.LiveData<com.cytedex.tenderpro.data.HonorDetail> viewModelData = null;

        // Each link must be non-null before the next is read: listener, model, LiveData, then its
        // current value; if any is missing the click is ignored.
        linkListenerJavaLangObjectNull = (linkListener) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (linkListenerJavaLangObjectNull) {
            if (viewModelJavaLangObjectNull) {

                viewModelData = viewModel.getDetail();

                if ((viewModelData) != (null)) {
                    // The value is read at click time, not cached from the last binding pass, so
                    // the link matches the detail the LiveData currently holds.
                    com.cytedex.tenderpro.data.HonorDetail detailData = viewModelData.getValue();

                    if ((detailData) != (null)) {
                        linkListener.openOriginalLink(detailData.getOriginalLink());
                    }
                }
            }
        }
    }

}
