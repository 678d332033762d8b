/*
 * Binds a BranchDetailViewModel's detail LiveData and a click listener to the views of the branch
 * detail screen. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, reads the current BreachDetail and
 * writes only the groups of views whose bits were set. The detail LiveData is observed in two
 * slots: one feeds the name, the area and the visibility of the alias entry, the other feeds the
 * remaining text fields. Two BindingClickListener instances forward the close and alias clicks to
 * onViewClick, which calls whichever listener is held at that moment.
 */
package com.cytedex.tenderpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.data.BreachDetail;
import com.cytedex.tenderpro.generated.callback.BindingClickListener;
import com.cytedex.tenderpro.util.StringUtils;

/**
 * Acts as its own click handler, so both callbacks share one dispatch switch keyed by callback id.
 */
public class ActivityBranchDetailBindingImpl extends ActivityBranchDetailBinding implements BindingClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views found by resource id rather than by tag, each with its fixed slot in the
        // bindings array. Slots 18 to 46 come from this table and slots 0 to 17 from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 18);
        sViewsWithIds.put(R.id.projectInfo_cl, 19);
        sViewsWithIds.put(R.id.comm_self_ll, 20);
        sViewsWithIds.put(R.id.comm_self_back, 21);
        sViewsWithIds.put(R.id.comm_self_title, 22);
        sViewsWithIds.put(R.id.projectInfo, 23);
        sViewsWithIds.put(R.id.capital, 24);
        sViewsWithIds.put(R.id.slantView, 25);
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.company_share, 27);
        sViewsWithIds.put(R.id.mNestedScrollView, 28);
        sViewsWithIds.put(R.id.tx_1, 29);
        sViewsWithIds.put(R.id.line_1, 30);
        sViewsWithIds.put(R.id.tx_2, 31);
        sViewsWithIds.put(R.id.tx_3, 32);
        sViewsWithIds.put(R.id.registMoney, 33);
        sViewsWithIds.put(R.id.line_2, 34);
        sViewsWithIds.put(R.id.tx_4, 35);
        sViewsWithIds.put(R.id.tx_5, 36);
        sViewsWithIds.put(R.id.line_3, 37);
        sViewsWithIds.put(R.id.tx_6, 38);
        sViewsWithIds.put(R.id.tx_7, 39);
        sViewsWithIds.put(R.id.line_4, 40);
        sViewsWithIds.put(R.id.tx_8, 41);
        sViewsWithIds.put(R.id.tx_9, 42);
        sViewsWithIds.put(R.id.tx_10, 43);
        sViewsWithIds.put(R.id.tx_20, 44);
        sViewsWithIds.put(R.id.bg_2, 45);
        sViewsWithIds.put(R.id.tx_15, 46);
    }
    /**
     * Forwards clicks on aliasContainer as callback id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Forwards clicks on closeButton as callback id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags: 0x1 and 0x2 detail LiveData (local fields 0 and 1), 0x4 viewModel, 0x8 listener, 0x10 initial bind
    private long mDirtyFlags = -1L;

    public ActivityBranchDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is the size of the bindings array, one entry for each index from 0 to 46 used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityBranchDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two LiveData observer slots that onFieldChange handles. Each bindings
        // index must line up with the matching positional parameter of the parent constructor; for
        // example, index 16 is addressView and index 1 is closeButton.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[45]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[40]
            , (android.widget.TextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            );
        // Clears the tags on the eighteen views found by tag during mapping (slots 0 to 17), so
        // those views no longer carry them.
        this.addressView.setTag(null);
        this.aliasContainer.setTag(null);
        this.aliasView.setTag(null);
        this.areaView.setTag(null);
        this.businessScopeView.setTag(null);
        this.apprDateView.setTag(null);
        this.closeButton.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.econTypeView.setTag(null);
        this.legalManView.setTag(null);
        this.legalManSecondView.setTag(null);
        this.licenseNumView.setTag(null);
        this.nameView.setTag(null);
        this.manageStateView.setTag(null);
        this.regOrganizationView.setTag(null);
        this.regTimeView.setTag(null);
        this.regTimeSecondView.setTag(null);
        this.validTimeView.setTag(null);
        // Attaches this binding to the root view through the root's tag.
        setRootTag(root);
        // listeners
        mCallback2 = new BindingClickListener(this, 2);
        // These ids must match the cases in onViewClick.
        mCallback1 = new BindingClickListener(this, 1);
        // Marks the initial-bind bit, so the first pass fills every bound view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough: every mask tested in
                // executeBindings (0x17, 0x15, 0x16 and 0x10) includes it.
                mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit, which triggers no view
            // update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12 and 13 are the variable ids for viewModel and listener; any other id leaves both
        // untouched and returns false.
        if (12 == variableId) {
            setViewModel((com.cytedex.tenderpro.viewmodel.BranchDetailViewModel) variable);
        }
        else if (13 == variableId) {
            setListener((com.cytedex.tenderpro.ui.activity.BranchDetailActivity.BranchDetailListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytedex.tenderpro.viewmodel.BranchDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both 0x15 and 0x16, so a new view model re-reads both LiveData slots
            // and refreshes every bound text and the alias visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.cytedex.tenderpro.ui.activity.BranchDetailActivity.BranchDetailListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests 0x8. onViewClick reads mListener at click time, so a new
            // listener takes effect without any view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the first argument given to updateLiveDataRegistration in
        // executeBindings: 0 is the slot for name, area and alias visibility, and 1 is the slot
        // for the other text fields.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameLiveData((androidx.lifecycle.LiveData<com.cytedex.tenderpro.data.BreachDetail>) object, fieldId);
            case 1 :
                return onChangeViewModelAreaLiveData((androidx.lifecycle.LiveData<com.cytedex.tenderpro.data.BreachDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameLiveData(androidx.lifecycle.LiveData<com.cytedex.tenderpro.data.BreachDetail> ViewModelNameLiveData, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is a change of the LiveData value. Returning true makes the base class
            // schedule a rebind, which then sees bit 0x1.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAreaLiveData(androidx.lifecycle.LiveData<com.cytedex.tenderpro.data.BreachDetail> ViewModelAreaLiveData, int fieldId) {
        switch (fieldId) {
            // Same as above for slot 1. It sets 0x2, so only the group tested with 0x16 is
            // rewritten.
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
            // Copies the flags and clears them under the lock. A change that arrives while views
            // are being written then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so both groups below work from the same view model even if
        // setViewModel runs during the pass.
        com.cytedex.tenderpro.viewmodel.BranchDetailViewModel viewModel = mViewModel;
        boolean dataAliasBlank = false;
        int aliasContainerVisibility = 0;
        String detailName = null;
        String detailArea = null;
        String dataEconType = null;
        String dataManageStateCN = null;
        String dataRegOrganization = null;
        String dataRegTime = null;
        String dataLicenseNum = null;
        String dataApprDate = null;
        String dataAddress = null;
        String dataAlias = null;
        String dataValidTime = null;
        String dataBusinessScope = null;
        String dataLegalMan = null;

        // 0x17 joins the two LiveData bits, the view-model bit and the initial bit. The listener
        // bit 0x8 on its own skips all reads.
        if ((dirtyFlags & 0x17L) != 0) {
            // Slot 0 group, run for 0x1, 0x4 or 0x10. Example: a value change in slot 0 gives
            // flags 0x1, which passes 0x15 but not 0x16, so only the name, the area and the alias
            // visibility are rewritten.
            if ((dirtyFlags & 0x15L) != 0) {
                LiveData<BreachDetail> detailLiveData = null;
                BreachDetail detail = null;
                String detailAlias = null;

                if (viewModel != null) {
                    detailLiveData = viewModel.getDetail();
                }
                // Points slot 0 at the view model's current detail LiveData, so later value
                // changes reach onFieldChange with local id 0.
                updateLiveDataRegistration(0, detailLiveData);

                if (detailLiveData != null) {
                    detail = detailLiveData.getValue();
                }

                // With no view model or no value yet, the strings stay null and the views below
                // receive null text.
                if (detail != null) {
                    detailName = detail.getName();
                    detailArea = detail.getArea();
                    detailAlias = detail.getAlias();
                }
                // Visibility of aliasContainer follows this slot's value, while the alias text
                // follows slot 1's value. Both groups run together on the initial bind and on a
                // view-model change.
                boolean detailAliasBlank = StringUtils.isBlank(detailAlias);
                if ((dirtyFlags & 0x15L) != 0) {
                    if (detailAliasBlank) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // the alias entry is hidden when there is no alias
                aliasContainerVisibility = detailAliasBlank ? View.GONE : View.VISIBLE;
            }
            // Slot 1 group, run for 0x2, 0x4 or 0x10. It reads the same getDetail LiveData through
            // its own registration, slot 1.
            if ((dirtyFlags & 0x16L) != 0) {
                LiveData<BreachDetail> dataLiveData = null;
                BreachDetail data = null;

                if (viewModel != null) {
                    dataLiveData = viewModel.getDetail();
                }
                updateLiveDataRegistration(1, dataLiveData);

                if (dataLiveData != null) {
                    data = dataLiveData.getValue();
                }

                if (data != null) {
                    dataEconType = data.getEconType();
                    dataManageStateCN = data.getManageStateCN();
                    dataRegOrganization = data.getRegOrganization();
                    dataRegTime = data.getRegTime();
                    dataLicenseNum = data.getLicenseNum();
                    dataApprDate = data.getApprDate();
                    dataAddress = data.getAddress();
                    dataAlias = data.getAlias();
                    dataValidTime = data.getValidTime();
                    dataBusinessScope = data.getBusinessScope();
                    dataLegalMan = data.getLegalMan();
                }
                dataAliasBlank = StringUtils.isBlank(dataAlias);
                if ((dirtyFlags & 0x16L) != 0) {
                    if (dataAliasBlank) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // a blank alias is shown as "--"
        String aliasText = ((dirtyFlags & 0x16L) != 0) ? (dataAliasBlank ? "--" : dataAlias) : null;
        // Written only when the slot 1 group ran; otherwise these views keep their previous text.
        // regTimeView and regTimeSecondView receive the same value, and so do legalManView and
        // legalManSecondView.
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.addressView, dataAddress);
            TextViewBindingAdapter.setText(this.aliasView, aliasText);
            TextViewBindingAdapter.setText(this.regOrganizationView, dataRegOrganization);
            TextViewBindingAdapter.setText(this.licenseNumView, dataLicenseNum);
            TextViewBindingAdapter.setText(this.econTypeView, dataEconType);
            TextViewBindingAdapter.setText(this.regTimeView, dataRegTime);
            TextViewBindingAdapter.setText(this.regTimeSecondView, dataRegTime);
            TextViewBindingAdapter.setText(this.validTimeView, dataValidTime);
            TextViewBindingAdapter.setText(this.legalManView, dataLegalMan);
            TextViewBindingAdapter.setText(this.businessScopeView, dataBusinessScope);
            TextViewBindingAdapter.setText(this.apprDateView, dataApprDate);
            TextViewBindingAdapter.setText(this.legalManSecondView, dataLegalMan);
            TextViewBindingAdapter.setText(this.manageStateView, dataManageStateCN);
        }
        // The two callbacks never change, so they are attached only on the initial bind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.aliasContainer.setOnClickListener(mCallback2);
            this.closeButton.setOnClickListener(mCallback1);
        }
        // Uses the same mask as the slot 0 group, which is nested inside the 0x17 test, so the
        // visibility, name and area used here were always computed in this pass.
        if ((dirtyFlags & 0x15L) != 0) {
            this.aliasContainer.setVisibility(aliasContainerVisibility);
            TextViewBindingAdapter.setText(this.nameView, detailName);
            TextViewBindingAdapter.setText(this.areaView, detailArea);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerOUTJavaLangObjectNull = false;
        // mListener is read at click time, so clicks go to whichever listener was last set.
        com.cytedex.tenderpro.ui.activity.BranchDetailActivity.BranchDetailListener listener = mListener;

        switch(sourceId) {
            // Id 2 is the alias entry's callback.
            case 2: {
                listenerOUTJavaLangObjectNull = (listener) != (null);
                if (listenerOUTJavaLangObjectNull) {
                    listener.aliasDetail();
                }
                break;
            }
            // Id 1 is the close button's callback; an id with no case does nothing.
            case 1: {
                listenerOUTJavaLangObjectNull = (listener) != (null);
                if (listenerOUTJavaLangObjectNull) {
                    listener.OUT();
                }
                break;
            }
        }
    }
}
