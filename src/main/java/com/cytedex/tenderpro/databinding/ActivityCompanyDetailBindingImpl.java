/*
 * Fills the company detail screen from a CompanyDetailViewModel and forwards taps to a
 * CompanyDetailActivity.CompanyDetailHandler. Setters and change callbacks OR bits into
 * mDirtyFlags under the object's lock and request a rebind. executeBindings snapshots and clears
 * those bits, follows the current value of viewModel.companyDetail to its companyInfo, and pushes
 * text and visibility to the views. Six BindingClickListener objects, each built with a source id,
 * call back onViewClick, which sends that id to the handler current at tap time. Bit 0x10 stands
 * for wiring the listeners and is raised by invalidateAll, which the constructor calls last.
 */
package com.cytedex.tenderpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytedex.tenderpro.R;

/**
 * Implementing ClickHandler lets each BindingClickListener call back into onViewClick with its own
 * source id.
 */
public class ActivityCompanyDetailBindingImpl extends ActivityCompanyDetailBinding implements com.cytedex.tenderpro.generated.callback.BindingClickListener.ClickHandler {

    /**
     * No included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 14 to 24 are found by view id; slots 0 to 13 are views found through their layout
        // tags, which the constructor clears after mapping.
        sViewsWithIds.put(R.id.projectInfo_cl, 14);
        sViewsWithIds.put(R.id.comm_self_ll, 15);
        sViewsWithIds.put(R.id.comm_self_back, 16);
        sViewsWithIds.put(R.id.comm_self_title, 17);
        sViewsWithIds.put(R.id.projectInfo, 18);
        sViewsWithIds.put(R.id.vv1, 19);
        sViewsWithIds.put(R.id.mCompanyRecycle, 20);
        sViewsWithIds.put(R.id.bottomLine, 21);
        sViewsWithIds.put(R.id.compangBottom, 22);
        sViewsWithIds.put(R.id.imgHome, 23);
        sViewsWithIds.put(R.id.companyLikeImg, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed clickable row in slot 12; it gets mCallback5 and so calls onBoundView12Click.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Slot 13 row; it gets mCallback6 and so calls onBoundView13Click.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Each callback's number is the source id it hands to onViewClick: 1 action image, 2 achieve
     * text, 3 detail layout, 4 action text, 5 and 6 the two unnamed rows.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;

    public ActivityCompanyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots, indices 0 to 24, one per tagged or id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes the companyDetail LiveData and slot 1 its companyInfo,
        // matching the cases in onFieldChange; the views after it follow the parent's parameter
        // order, not slot order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[11]
            );
        // Tags on slots 0 to 13 are set to null once mapping has used them.
        this.achieveTextView.setTag(null);
        this.biddingTimeText.setTag(null);
        this.moneyText.setTag(null);
        this.nameText.setTag(null);
        this.detailLayout.setTag(null);
        this.actionImage.setTag(null);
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
        this.actionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 5);
        mCallback6 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 6);
        mCallback3 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 3);
        mCallback2 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 2);
        mCallback4 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 4);
        mCallback1 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 1);
        // Runs after the callbacks are created, because the first pass attaches them to views
        // under flag 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet that is enough for a full pass: the 0x17 mask includes it,
                // so both the listener wiring and the text are redone.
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
        // 12 and 13 are the property ids this binding uses for viewModel and clickHandler, the
        // same ones passed to notifyPropertyChanged; any other id returns false so the caller
        // knows nothing was set.
        if (12 == variableId) {
            setViewModel((com.cytedex.tenderpro.viewmodel.CompanyDetailViewModel) variable);
        }
        else if (13 == variableId) {
            setClickHandler((com.cytedex.tenderpro.ui.activity.CompanyDetailActivity.CompanyDetailHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytedex.tenderpro.viewmodel.CompanyDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside the 0x17 mask, so the next pass re-reads the new model's LiveData and
            // moves the observation to it.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the viewModel property changed, before the rebind
        // is queued.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.cytedex.tenderpro.ui.activity.CompanyDetailActivity.CompanyDetailHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x8 is outside the masks tested in executeBindings, so a new handler causes no view
            // work; onViewClick reads mClickHandler on each tap.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 from updateLiveDataRegistration and 1 from
        // updateRegistration in executeBindings; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.cytedex.tenderpro.data.CompanyDetailBean>) object, fieldId);
            case 1 :
                return onChangeViewModelCompanyInfo((com.cytedex.tenderpro.data.CompanyInfoDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.cytedex.tenderpro.data.CompanyDetailBean> ViewModelData, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true, which makes the base class request a rebind;
        // other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyInfo(com.cytedex.tenderpro.data.CompanyInfoDetail ViewModelCompanyInfo, int fieldId) {
        // Same rule for the companyInfo object, flagged with 0x2; both 0x1 and 0x2 fall inside the
        // 0x17 mask.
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
        long dirtyFlags = 0;
        boolean viewModelDataCompanyInfoTel = false;
        String viewModelDataCompanyInfoAlias = null;
        boolean viewModelDataCompanyInfoAliasEmpty = false;
        boolean viewModelDataGetCompanyInfoGetWinBiddingTimeEmpty = false;
        // mViewModel is read once so the whole pass uses one model, even if setViewModel runs
        // during it.
        com.cytedex.tenderpro.viewmodel.CompanyDetailViewModel viewModel = mViewModel;
        int viewModelDataCompanyInfoAliasEmptyViewGoneViewVisible = 0;
        java.lang.String viewModelDataCompanyInfoRegTime = null;
        com.cytedex.tenderpro.data.CompanyInfoDetail viewModelDataCompanyInfo = null;
        java.lang.String viewModelDataCompanyInfoDataTel = null;
        com.cytedex.tenderpro.data.CompanyDetailBean viewModelDataGetValue = null;
        java.lang.String viewModelDataCompanyInfoTelText = null;
        java.lang.String viewModelDataCompanyInfoWinBiddingTime = null;
        java.lang.String viewModelDataCompanyInfoWinBiddingTimeText = null;
        java.lang.String viewModelDataCompanyInfoMoney = null;
        java.lang.String viewModelDataCompanyInfoName = null;
        androidx.lifecycle.LiveData<com.cytedex.tenderpro.data.CompanyDetailBean> viewModelData = null;
        java.lang.String viewModelDataCompanyInfoAreaName = null;
        java.lang.String viewModelDataCompanyInfoLegalMan = null;

        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives mid-pass sets fresh
            // bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x17 is 0x1, 0x2, 0x4 and 0x10: any data change, a new model or a full invalidate. A
        // handler change (0x8) alone skips this block.
        if ((dirtyFlags & 0x17L) != 0) {


                // Each step of viewModel.companyDetail.getValue().companyInfo is null-guarded, so
                // a missing link leaves every derived string null instead of throwing.
                if (viewModel != null) {
                    // read viewModel.companyDetail
                    viewModelData = viewModel.getCompanyDetail();
                }

                // Observes the current LiveData in slot 0, replacing any earlier one; later
                // emissions come back through case 0 of onFieldChange.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.companyDetail.getValue()
                    viewModelDataGetValue = viewModelData.getValue();
                }


                if (viewModelDataGetValue != null) {
                    // read viewModel.companyDetail.getValue().companyInfo
                    viewModelDataCompanyInfo = viewModelDataGetValue.getCompanyInfo();
                }
                // Registers companyInfo in slot 1 so its own change notifications arrive as case
                // 1, even when the LiveData value itself is unchanged.
                updateRegistration(1, viewModelDataCompanyInfo);


                // The values stay null when companyInfo is null, and the emptiness tests below
                // then run on null.
                if (viewModelDataCompanyInfo != null) {
                    // read viewModel.companyDetail.getValue().companyInfo.regTime
                    viewModelDataCompanyInfoRegTime = viewModelDataCompanyInfo.getRegTime();
                    // read viewModel.companyDetail.getValue().companyInfo.alias
                    viewModelDataCompanyInfoAlias = viewModelDataCompanyInfo.getAlias();
                    // read viewModel.companyDetail.getValue().companyInfo.areaName
                    viewModelDataCompanyInfoAreaName = viewModelDataCompanyInfo.getAreaName();
                    // read viewModel.companyDetail.getValue().companyInfo.legalMan
                    viewModelDataCompanyInfoLegalMan = viewModelDataCompanyInfo.getLegalMan();
                    // read viewModel.companyDetail.getValue().companyInfo.tel
                    viewModelDataCompanyInfoDataTel = viewModelDataCompanyInfo.getTel();
                    // read viewModel.companyDetail.getValue().companyInfo.winBiddingTime
                    viewModelDataCompanyInfoWinBiddingTime = viewModelDataCompanyInfo.getWinBiddingTime();
                    // read viewModel.companyDetail.getValue().companyInfo.money
                    viewModelDataCompanyInfoMoney = viewModelDataCompanyInfo.getMoney();
                    // read viewModel.companyDetail.getValue().companyInfo.name
                    viewModelDataCompanyInfoName = viewModelDataCompanyInfo.getName();
                }


                // read isEmpty(viewModel.companyDetail.getValue().companyInfo.alias)
                viewModelDataCompanyInfoAliasEmpty = com.cytedex.tenderpro.util.StringUtils.isEmpty(viewModelDataCompanyInfoAlias);
                // read isEmpty(viewModel.companyDetail.getValue().companyInfo.tel)
                viewModelDataCompanyInfoTel = com.cytedex.tenderpro.util.StringUtils.isEmpty(viewModelDataCompanyInfoDataTel);
                // read isEmpty(viewModel.companyDetail.getValue().companyInfo.winBiddingTime)
                viewModelDataGetCompanyInfoGetWinBiddingTimeEmpty = com.cytedex.tenderpro.util.StringUtils.isEmpty(viewModelDataCompanyInfoWinBiddingTime);
            // Records which branch each emptiness test took: alias 0x40 or 0x20, tel 0x100 or
            // 0x80, winBiddingTime 0x400 or 0x200.
            if((dirtyFlags & 0x17L) != 0) {
                if(viewModelDataCompanyInfoAliasEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x17L) != 0) {
                if(viewModelDataCompanyInfoTel) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x17L) != 0) {
                if(viewModelDataGetCompanyInfoGetWinBiddingTimeEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // alias empty ? View.GONE : View.VISIBLE
                viewModelDataCompanyInfoAliasEmptyViewGoneViewVisible = ((viewModelDataCompanyInfoAliasEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // tel empty ? "暂无电话" : tel
                viewModelDataCompanyInfoTelText = ((viewModelDataCompanyInfoTel) ? ("\u6682\u65e0\u7535\u8bdd") : (viewModelDataCompanyInfoDataTel));
                // winBiddingTime empty ? "暂无" : winBiddingTime
                viewModelDataCompanyInfoWinBiddingTimeText = ((viewModelDataGetCompanyInfoGetWinBiddingTimeEmpty) ? ("\u6682\u65e0") : (viewModelDataCompanyInfoWinBiddingTime));
        }
        // The listeners are final objects, so they are attached only on a full invalidate (0x10),
        // normally the first pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.achieveTextView.setOnClickListener(mCallback2);
            this.detailLayout.setOnClickListener(mCallback3);
            this.actionImage.setOnClickListener(mCallback1);
            this.mboundView12.setOnClickListener(mCallback5);
            this.mboundView13.setOnClickListener(mCallback6);
            this.actionText.setOnClickListener(mCallback4);
        }
        // Example: an empty alias hides achieveTextView (GONE), while an empty tel or
        // winBiddingTime shows a fixed fallback string instead; the other text views get their raw
        // values, null included.
        if ((dirtyFlags & 0x17L) != 0) {

            this.achieveTextView.setVisibility(viewModelDataCompanyInfoAliasEmptyViewGoneViewVisible);
            // TextViewBindingAdapter.setText skips the update when the text has not changed, so
            // rebinding unchanged values is cheap.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.biddingTimeText, viewModelDataCompanyInfoWinBiddingTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, viewModelDataCompanyInfoMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelDataCompanyInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regTimeText, viewModelDataCompanyInfoRegTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.legalManText, viewModelDataCompanyInfoLegalMan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaNameText, viewModelDataCompanyInfoAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telText, viewModelDataCompanyInfoTelText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by source id; every case reads mClickHandler at tap time and does nothing
        // when it is null, and an unknown id matches no case.
        switch (sourceId) {
            // Source 5 comes from mCallback5 on mboundView12.
            case 5: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.cytedex.tenderpro.ui.activity.CompanyDetailActivity.CompanyDetailHandler clickHandler = mClickHandler;



                // The handler is copied to a local first, so the null check and the call see the
                // same handler even if setClickHandler runs between them.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onBoundView12Click();
                }
                break;
            }
            // Source 6 comes from mCallback6 on mboundView13.
            case 6: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.cytedex.tenderpro.ui.activity.CompanyDetailActivity.CompanyDetailHandler clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onBoundView13Click();
                }
                break;
            }
            // Source 3 comes from mCallback3 on detailLayout.
            case 3: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.cytedex.tenderpro.ui.activity.CompanyDetailActivity.CompanyDetailHandler clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onDetailClick();
                }
                break;
            }
            // Source 2 comes from mCallback2 on achieveTextView.
            case 2: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.cytedex.tenderpro.ui.activity.CompanyDetailActivity.CompanyDetailHandler clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onAchieveClick();
                }
                break;
            }
            // Source 4 comes from mCallback4 on actionText.
            case 4: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.cytedex.tenderpro.ui.activity.CompanyDetailActivity.CompanyDetailHandler clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onActionTextClick();
                }
                break;
            }
            // Source 1 comes from mCallback1 on actionImage.
            case 1: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.cytedex.tenderpro.ui.activity.CompanyDetailActivity.CompanyDetailHandler clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onActionImageClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.companyDetail
        flag 1 (0x2L): viewModel.companyDetail.companyInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): null
        flags 5-10 (0x20L-0x400L): alias, tel and winBiddingTime empty or not
    flag mapping end*/
}
