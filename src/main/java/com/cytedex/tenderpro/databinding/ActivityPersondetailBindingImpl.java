/*
 * Fills the person detail views from a PersonDetailViewModel and forwards company-name clicks to
 * the listener. Setters and change callbacks record what changed as bits in mDirtyFlags and
 * schedule a rebind. executeBindings takes and clears those bits, re-registers observers on the
 * view model's LiveData and its PersonDetail value, then writes the name, company, card, sex text
 * and sex icon. Bit 0x1 marks a LiveData change, 0x2 a PersonDetail change, 0x4 a new view model,
 * 0x8 a new click handler and 0x10 a full invalidation.
 */
package com.cytedex.tenderpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytedex.tenderpro.R;

public class ActivityPersondetailBindingImpl extends ActivityPersondetailBinding implements com.cytedex.tenderpro.generated.callback.BindingClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are taken by views found through their binding tags, so these ids start at
        // 6. With the root in slot 0, the array needs 15 entries.
        sViewsWithIds.put(R.id.comm_self_ll, 6);
        sViewsWithIds.put(R.id.comm_self_back, 7);
        sViewsWithIds.put(R.id.comm_self_title, 8);
        sViewsWithIds.put(R.id.shareImg, 9);
        sViewsWithIds.put(R.id.projectInfo, 10);
        sViewsWithIds.put(R.id.v1, 11);
        sViewsWithIds.put(R.id.achieveTabLayout, 12);
        sViewsWithIds.put(R.id.tabLine, 13);
        sViewsWithIds.put(R.id.achieveViewPage, 14);
    }
    /**
     * Starts with every bit set. invalidateAll in the constructor replaces that with the
     * full-invalidation bit 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and never replaced, so it only needs attaching to companyName
     * on a full-invalidation pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityPersondetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPersondetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 for the view model's LiveData and slot 1 for the
        // PersonDetail value it holds.
        super(bindingComponent, root, 2
            , (com.flyco.tablayout.SlidingTabLayout) bindings[12]
            , (com.cytedex.tenderpro.weight.NoScrollViewPage) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to locate the five views whose content is written
        // during binding.
        this.sexImg.setTag(null);
        this.cardNo.setTag(null);
        this.companyName.setTag(null);
        this.personName.setTag(null);
        this.sexText.setTag(null);
        setRootTag(root);
        // Source id 1 identifies this listener. Clicks it receives arrive back in onViewClick,
        // since this class is its ClickHandler.
        mCallback2 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x10 alone is enough: every branch of
            // executeBindings tests a mask that includes it.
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
        // Id 14 matches the value setViewModel passes to notifyPropertyChanged, and 13 the one
        // setClickHandler passes. Any other id returns false without storing anything.
        if (14 == variableId) {
            setViewModel((com.cytedex.tenderpro.viewmodel.PersonDetailViewModel) variable);
        }
        else if (13 == variableId) {
            setClickHandler((com.cytedex.tenderpro.ui.activity.person.PersonDetailActivity.PersonDetailListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytedex.tenderpro.viewmodel.PersonDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0x17 mask, so a new view model, even null, rewrites all
            // person fields on the next pass.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the viewModel property changed, before the
        // scheduled rebind runs.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.cytedex.tenderpro.ui.activity.person.PersonDetailActivity.PersonDetailListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x8 lies outside every mask in executeBindings, so the rebind requested here
            // changes no view. The new handler takes effect because onViewClick reads the field at
            // click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot dispatches to its own handler. A notification from any other slot returns
        // false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onViewModelDataChanged((androidx.lifecycle.LiveData<com.cytedex.tenderpro.data.PersonDetail>) object, fieldId);
            case 1 :
                return onPersonDetailChanged((com.cytedex.tenderpro.data.PersonDetail) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelDataChanged(androidx.lifecycle.LiveData<com.cytedex.tenderpro.data.PersonDetail> ViewModelData, int fieldId) {
        // Only field id 0 sets bit 0x1; any other field id is ignored and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPersonDetailChanged(com.cytedex.tenderpro.data.PersonDetail PersonDetail, int fieldId) {
        // Works the same way for the PersonDetail object itself, raising bit 0x2 so its field
        // values are read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. Changes that arrive while views are
        // being written therefore set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read into a local once, so the whole pass works from one view model even if setViewModel
        // runs meanwhile.
        com.cytedex.tenderpro.viewmodel.PersonDetailViewModel viewModel = this.viewModel;
        java.lang.String personDetailSex = null;
        java.lang.String personDetailCard = null;
        java.lang.String personDetailCompanyName = null;
        int personDetailSexImageRes = 0;
        com.cytedex.tenderpro.data.PersonDetail personDetail = null;
        androidx.lifecycle.LiveData<com.cytedex.tenderpro.data.PersonDetail> viewModelData = null;
        java.lang.String personDetailName = null;
        boolean personDetailSexIsMale = false;

        // Mask 0x17 combines the LiveData, PersonDetail, view model and full-invalidation bits;
        // only the click handler bit 0x8 is left out.
        if ((dirtyFlags & 0x17L) != 0) {



                if (viewModel != null) {
                    viewModelData = viewModel.getPersonDetailLiveData();
                }
                // Re-registers slot 0 on the current LiveData on each pass, and passing null when
                // there is no view model drops the old observer. LiveData updates reach this
                // binding only while a lifecycle owner is set on it.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    personDetail = viewModelData.getValue();
                }
                // Observing the PersonDetail value itself lets changes inside the same object
                // trigger a rebind through bit 0x2, not only replacement of the value.
                updateRegistration(1, personDetail);


                // With no view model, no LiveData or a null value, all four strings stay null and
                // the text views are cleared.
                if (personDetail != null) {
                    personDetailName = personDetail.getName();
                    personDetailCompanyName = personDetail.getCompanyName();
                    personDetailCard = personDetail.getCard();
                    personDetailSex = personDetail.getSex();
                }


                // "男" (male) selects the male icon, anything else the female one
                personDetailSexIsMale = "男".equals(personDetailSex);
            if((dirtyFlags & 0x17L) != 0) {
                // Bits 0x40 and 0x20 record the chosen branch in the local copy only; they never
                // reach mDirtyFlags.
                if(personDetailSexIsMale) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // For example, a null PersonDetail leaves the sex null, so the flag is false and
            // ic_women is shown.
            personDetailSexImageRes = personDetailSexIsMale ? R.drawable.ic_man : R.drawable.ic_women;
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // The icon and the four texts are written under the same mask from one personDetail
            // read, so they always reflect the same value.
            com.cytedex.tenderpro.util.ImageBindingAdaptersKt.setImageResId(this.sexImg, personDetailSexImageRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNo, personDetailCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, personDetailCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personName, personDetailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sexText, personDetailSex);
        }
        // Only a full invalidation, from the constructor or a later invalidateAll call, attaches
        // the listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.companyName.setOnClickListener(mCallback2);
        }
    }
    /**
     * Nothing happens unless the handler, the view model, its LiveData and that LiveData's current
     * value are all non-null. When they are, the current person's company id goes to
     * toCompanyDetail.
     */
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cytedex.tenderpro.ui.activity.person.PersonDetailActivity.PersonDetailListener clickHandler = this.clickHandler;
        com.cytedex.tenderpro.viewmodel.PersonDetailViewModel viewModel = this.viewModel;

        if (clickHandler != null && viewModel != null) {
            // Reads the LiveData afresh at click time instead of using values from the last
            // binding pass, so the id matches the latest value even before the next rebind.
            androidx.lifecycle.LiveData<com.cytedex.tenderpro.data.PersonDetail> viewModelData = viewModel.getPersonDetailLiveData();
            if (viewModelData != null) {
                com.cytedex.tenderpro.data.PersonDetail viewModelDataValue = viewModelData.getValue();
                if (viewModelDataValue != null) {
                    clickHandler.toCompanyDetail(viewModelDataValue.getCompanyId());
                }
            }
        }
    }
}
