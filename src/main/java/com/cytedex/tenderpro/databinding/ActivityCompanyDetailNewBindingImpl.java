/*
 * Turns the company-detail layout into a live binding. The constructor collects 35 views into an
 * array, partly by view id through sViewsWithIds and partly by their binding tags, hands them to
 * the parent and creates seven click listeners. A long bitmask, mDirtyFlags, records what changed:
 * setViewModel, setHandler, invalidateAll and change notices from the observed companyDetail
 * LiveData or its companyInfo object each set a bit and ask for a rebind. executeBindings then
 * takes and clears those bits, reads viewModel.companyDetail.getValue().companyInfo and writes
 * eight views. Only on a full pass does it attach the listeners, whose clicks come back through
 * onViewClick to the current handler.
 */
package com.cytedex.tenderpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements ClickHandler so every BindingClickListener can route its click, by numeric id, to
 * onViewClick.
 */
public class ActivityCompanyDetailNewBindingImpl extends ActivityCompanyDetailNewBinding implements com.cytedex.tenderpro.generated.callback.BindingClickListener.ClickHandler {

    /**
     * Null because the layout maps no included layouts into this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each plain view id to its slot in the bindings array. Slots 14 to 34 come from here,
     * while slots 0 to 13 are views that mapBindings finds by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cytedex.tenderpro.R.id.coordinator, 14);
        sViewsWithIds.put(com.cytedex.tenderpro.R.id.app_bar, 15);
        sViewsWithIds.put(com.cytedex.tenderpro.R.id.projectInfo_cl, 16);
        sViewsWithIds.put(com.cytedex.tenderpro.R.id.comm_self_ll, 17);
        sViewsWithIds.put(com.cytedex.tenderpro.R.id.comm_self_back, 18);
        sViewsWithIds.put(com.cytedex.tenderpro.R.id.comm_self_title, 19);
        sViewsWithIds.put(com.cytedex.tenderpro.R.id.projectInfo, 20);
        sViewsWithIds.put(com.cytedex.tenderpro.R.id.tx1, 21);
        sViewsWithIds.put(com.cytedex.tenderpro.R.id.v1, 22);
        sViewsWithIds.put(com.cytedex.tenderpro.R.id.tx2, 23);
        sViewsWithIds.put(com.cytedex.tenderpro.R.id.capital, 24);
        sViewsWithIds.put(com.cytedex.tenderpro.R.id.v2, 25);
        sViewsWithIds.put(com.cytedex.tenderpro.R.id.tx3, 26);
        sViewsWithIds.put(com.cytedex.tenderpro.R.id.vv1, 27);
        sViewsWithIds.put(com.cytedex.tenderpro.R.id.shimmerLL, 28);
        sViewsWithIds.put(com.cytedex.tenderpro.R.id.toolbar, 29);
        sViewsWithIds.put(com.cytedex.tenderpro.R.id.mCompanyRecycle, 30);
        sViewsWithIds.put(com.cytedex.tenderpro.R.id.bottomLine, 31);
        sViewsWithIds.put(com.cytedex.tenderpro.R.id.compangBottom, 32);
        sViewsWithIds.put(com.cytedex.tenderpro.R.id.imgHome, 33);
        sViewsWithIds.put(com.cytedex.tenderpro.R.id.companyLikeImg, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 12, kept private because the parent has no field for it. executeBindings gives it the
     * listener with id 6, which calls onHomeClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Slot 13, given the listener with id 7, which calls onCollectClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each listener is a BindingClickListener built with its own id from 1 to 7, matching the
     * number in its field name, and onViewClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // dirty flags, all bits set until the first invalidateAll()
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root into an array of 35 entries, so the count must
     * exceed 34, the highest slot used.
     */
    public ActivityCompanyDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed local fields: slot 0 for the companyDetail LiveData and slot 1
        // for companyInfo. Each cast takes one array slot for the next parent parameter in order,
        // so bindings[3] becomes aliasLabel and bindings[15] becomes appBar. An index that names a
        // view of another type fails with ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[28]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[9]
            );
        // The binding tags only served mapBindings in finding these views, so each is reset to
        // null once its view is held in a field.
        this.aliasLabel.setTag(null);
        this.marketBidText.setTag(null);
        this.nameText.setTag(null);
        this.callIcon.setTag(null);
        this.likeIcon.setTag(null);
        this.regTimeText.setTag(null);
        this.legalManText.setTag(null);
        this.areaNameText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.telText.setTag(null);
        this.shimmerFrame.setTag(null);
        this.urlText.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback4 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 4);
        // The listeners are created before invalidateAll, so the first binding pass can attach
        // them.
        mCallback7 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 7);
        mCallback1 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 1);
        mCallback2 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 2);
        mCallback5 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 5);
        mCallback3 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 3);
        mCallback6 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 6);
        // Sets bit 0x10 and schedules the first pass, which reads all data and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing also drops the all-ones start value. 0x10 lies
                // inside the 0x17 data mask and is the only bit that attaches listeners.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it now; executePendingBindings forces the
        // pass at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x8 from setHandler, even though that bit leads to no
            // view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 12 and 13 are the variable ids of viewModel and handler. Any other id returns false so the
     * caller can tell the variable was not taken, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((com.cytedex.tenderpro.viewmodel.CompanyDetailViewModel) variable);
        }
        else if (13 == variableId) {
            setHandler((com.cytedex.tenderpro.ui.activity.CompanyDetailActivity.CompanyDetailHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytedex.tenderpro.viewmodel.CompanyDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside the 0x17 mask, so the next pass re-reads companyDetail from the
            // new view model and re-registers its observers.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding's own properties that variable 12 changed; the rebind
        // that follows refreshes the views.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.cytedex.tenderpro.ui.activity.CompanyDetailActivity.CompanyDetailHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 0x8 lies outside both the 0x17 data mask and the 0x10 listener bit, so no view
            // is touched; onViewClick reads the field at click time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings. Returning true marks the binding dirty, and the library then schedules
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompanyDetail((androidx.lifecycle.LiveData<com.cytedex.tenderpro.data.CompanyDetailBean>) object, fieldId);
            case 1 :
                return onChangeViewModelCompanyDetailCompanyInfo((com.cytedex.tenderpro.data.CompanyInfoDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompanyDetail(androidx.lifecycle.LiveData<com.cytedex.tenderpro.data.CompanyDetailBean> ViewModelCompanyDetail, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change id that a LiveData update reports; any other
            // id is ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCompanyDetailCompanyInfo(com.cytedex.tenderpro.data.CompanyInfoDetail ViewModelCompanyDetailCompanyInfo, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change on companyInfo counts. A notice for one of its single
            // properties returns false and leaves the views as they are.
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
        // Taking and clearing the bits under the lock means a change that arrives while this
        // method runs sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCompanyDetailCompanyInfoAliasIsEmpty = false;
        boolean viewModelCompanyDetailCompanyInfoTelIsEmpty = false;
        boolean viewModelCompanyDetailCompanyInfoWinBiddingTimeIsNull = false;
        java.lang.String viewModelCompanyDetailCompanyInfoWinBiddingTime = null;
        java.lang.String viewModelCompanyDetailCompanyInfoName = null;
        java.lang.String viewModelCompanyDetailCompanyInfoRegTime = null;
        java.lang.String stringFormatTel = null;
        java.lang.String viewModelCompanyDetailCompanyInfoAreaName = null;
        com.cytedex.tenderpro.data.CompanyDetailBean viewModelCompanyDetailGetValue = null;
        java.lang.String viewModelCompanyDetailCompanyInfoUrl = null;
        com.cytedex.tenderpro.data.CompanyInfoDetail viewModelCompanyDetailCompanyInfo = null;
        int viewModelCompanyDetailCompanyInfoAliasIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelCompanyDetailCompanyInfoLegalMan = null;
        java.lang.String viewModelCompanyDetailCompanyInfoTel = null;
        com.cytedex.tenderpro.viewmodel.CompanyDetailViewModel viewModel = this.viewModel;
        java.lang.String viewModelCompanyDetailCompanyInfoAlias = null;
        androidx.lifecycle.LiveData<com.cytedex.tenderpro.data.CompanyDetailBean> viewModelCompanyDetail = null;
        java.lang.String stringFormatWinBiddingTime = null;

        // 0x17 joins 0x1 (companyDetail changed), 0x2 (companyInfo changed), 0x4 (viewModel set)
        // and 0x10 (full invalidation), so a handler change alone skips every data read.
        if ((dirtyFlags & 0x17L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyDetail
                        viewModelCompanyDetail = viewModel.getCompanyDetail();
                    }
                    // Runs even when viewModel is null, which drops observation of any LiveData
                    // observed before; otherwise slot 0 now follows the current LiveData.
                    updateLiveDataRegistration(0, viewModelCompanyDetail);

                // getValue stays null until the LiveData holds a value, and then companyInfo and
                // every string below stay null too.
                if (viewModelCompanyDetail != null) {
                    // read viewModel.companyDetail.getValue()
                    viewModelCompanyDetailGetValue = viewModelCompanyDetail.getValue();
                }


                if (viewModelCompanyDetailGetValue != null) {
                    // read viewModel.companyDetail.getValue().companyInfo
                    viewModelCompanyDetailCompanyInfo = viewModelCompanyDetailGetValue.getCompanyInfo();
                }
                // Observes the current companyInfo in slot 1 so its change notices reach
                // onFieldChange; a null value only removes the old observation.
                updateRegistration(1, viewModelCompanyDetailCompanyInfo);


                // With no companyInfo every string stays null, so the text views below receive
                // null.
                if (viewModelCompanyDetailCompanyInfo != null) {
                    // read viewModel.companyDetail.getValue().companyInfo.regTime
                    viewModelCompanyDetailCompanyInfoRegTime = viewModelCompanyDetailCompanyInfo.getRegTime();
                    // read viewModel.companyDetail.getValue().companyInfo.alias
                    viewModelCompanyDetailCompanyInfoAlias = viewModelCompanyDetailCompanyInfo.getAlias();
                    // read viewModel.companyDetail.getValue().companyInfo.areaName
                    viewModelCompanyDetailCompanyInfoAreaName = viewModelCompanyDetailCompanyInfo.getAreaName();
                    // read viewModel.companyDetail.getValue().companyInfo.url
                    viewModelCompanyDetailCompanyInfoUrl = viewModelCompanyDetailCompanyInfo.getUrl();
                    // read viewModel.companyDetail.getValue().companyInfo.legalMan
                    viewModelCompanyDetailCompanyInfoLegalMan = viewModelCompanyDetailCompanyInfo.getLegalMan();
                    // read viewModel.companyDetail.getValue().companyInfo.tel
                    viewModelCompanyDetailCompanyInfoTel = viewModelCompanyDetailCompanyInfo.getTel();
                    // read viewModel.companyDetail.getValue().companyInfo.winBiddingTime
                    viewModelCompanyDetailCompanyInfoWinBiddingTime = viewModelCompanyDetailCompanyInfo.getWinBiddingTime();
                    // read viewModel.companyDetail.getValue().companyInfo.name
                    viewModelCompanyDetailCompanyInfoName = viewModelCompanyDetailCompanyInfo.getName();
                }


                // StringUtils.isEmpty decides both the alias label's visibility and whether the
                // placeholder phone text is shown.
                viewModelCompanyDetailCompanyInfoAliasIsEmpty = com.cytedex.tenderpro.util.StringUtils.isEmpty(viewModelCompanyDetailCompanyInfoAlias);
                viewModelCompanyDetailCompanyInfoTelIsEmpty = com.cytedex.tenderpro.util.StringUtils.isEmpty(viewModelCompanyDetailCompanyInfoTel);
                // The time is tested only for null, so an empty string still gives the prefix
                // 最近中标: with nothing after it.
                viewModelCompanyDetailCompanyInfoWinBiddingTimeIsNull = viewModelCompanyDetailCompanyInfoWinBiddingTime == null;
            // These branches only record, in the local copy of the flags, which way each test
            // went: 0x80 or 0x100 for the alias, 0x200 or 0x400 for the phone, 0x20 or 0x40 for
            // the time.
            if ((dirtyFlags & 0x17L) != 0) {
                if (viewModelCompanyDetailCompanyInfoAliasIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x17L) != 0) {
                if (viewModelCompanyDetailCompanyInfoTelIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            if ((dirtyFlags & 0x17L) != 0) {
                    if (viewModelCompanyDetailCompanyInfoWinBiddingTimeIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
            }


                    // read (ViewModelCompanyDetailCompanyInfoAliasIsEmpty) ? (View.GONE) : (View.VISIBLE)
                    viewModelCompanyDetailCompanyInfoAliasIsEmptyViewGONEViewVISIBLE = viewModelCompanyDetailCompanyInfoAliasIsEmpty ?
                        android.view.View.GONE :
                        android.view.View.VISIBLE;
        }
            // Bit 0x20 is set only when a non-null time was read in this pass; for a time T the
            // label becomes 最近中标: followed by T.
            if ((dirtyFlags & 0x20L) != 0) {
                    // read ("最近中标:" ) + (viewModel.companyDetail.getValue().companyInfo.winBiddingTime)
                    stringFormatWinBiddingTime = ("最近中标:"
                        + (viewModelCompanyDetailCompanyInfoWinBiddingTime));
            }
            // An empty phone number shows 暂无电话 in its place; otherwise the number is shown as
            // read.
            if ((dirtyFlags & 0x17L) != 0) {
                        // read ((ViewModelCompanyDetailCompanyInfoTelIsEmpty) ? ("暂无电话") : (viewModel.companyDetail.getValue().companyInfo.tel))
                        stringFormatTel = ((viewModelCompanyDetailCompanyInfoTelIsEmpty) ?
                            ("暂无电话") :
                            (viewModelCompanyDetailCompanyInfoTel));
                        // A null time shows 最近中标:暂无. Without this the label would receive null,
                        // since bit 0x20 was not set.
                        if (viewModelCompanyDetailCompanyInfoWinBiddingTimeIsNull) {
                            stringFormatWinBiddingTime = "最近中标:暂无";
                        }
            }
            // All eight views are written together on every data pass, even if only one value
            // changed. An empty alias sets aliasLabel to GONE, so it takes no layout space.
            if ((dirtyFlags & 0x17L) != 0) {
                    this.aliasLabel.setVisibility(viewModelCompanyDetailCompanyInfoAliasIsEmptyViewGONEViewVISIBLE);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketBidText, stringFormatWinBiddingTime);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelCompanyDetailCompanyInfoName);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regTimeText, viewModelCompanyDetailCompanyInfoRegTime);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.legalManText, viewModelCompanyDetailCompanyInfoLegalMan);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaNameText, viewModelCompanyDetailCompanyInfoAreaName);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telText, stringFormatTel);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.urlText, viewModelCompanyDetailCompanyInfoUrl);
            }
            // Listeners are attached only on a pass with bit 0x10: the first pass and any after
            // invalidateAll. Nothing removes them later, so a new handler needs no reattaching.
            if ((dirtyFlags & 0x10L) != 0) {
                this.aliasLabel.setOnClickListener(mCallback2);
                this.callIcon.setOnClickListener(mCallback5);
                this.likeIcon.setOnClickListener(mCallback1);
                this.mboundView12.setOnClickListener(mCallback6);
                this.mboundView13.setOnClickListener(mCallback7);
                this.telText.setOnClickListener(mCallback3);
                this.urlText.setOnClickListener(mCallback4);
            }
    }
    // callback impls
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cytedex.tenderpro.ui.activity.CompanyDetailActivity.CompanyDetailHandler handler = null;

        // Ids map to views as attached above: 1 likeIcon, 2 aliasLabel, 3 telText, 4 urlText, 5
        // callIcon, 6 and 7 the LinearLayouts in slots 12 and 13.
        switch(sourceId) {
            case 1: {
                // handler
                handler = this.handler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // Each case reads the handler field afresh, so a click before setHandler, or after
                // setHandler(null), does nothing.
                if (handlerJavaLangObjectNull) {

                    handler.onIconClick();
                }
                break;
            }
            case 2: {
                // handler
                handler = this.handler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onAliasClick();
                }
                break;
            }
            case 3: {
                // handler
                handler = this.handler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onTelClick();
                }
                break;
            }
            case 4: {
                // handler
                handler = this.handler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onUrlClick();
                }
                break;
            }
            case 5: {
                // handler
                handler = this.handler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onIconClick();
                }
                break;
            }
            case 6: {
                // handler
                handler = this.handler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onHomeClick();
                }
                break;
            }
            case 7: {
                // handler
                handler = this.handler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onCollectClick();
                }
                break;
            }
        }
    }
}
