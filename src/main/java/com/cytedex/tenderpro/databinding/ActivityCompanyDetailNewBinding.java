/*
 * Holds typed references to the company-detail screen's views and two bindable variables, a
 * CompanyDetailViewModel and a CompanyDetailActivity.CompanyDetailHandler, for the layout
 * activity_company_detail_new. Every static inflate and bind method reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The binding they
 * return is a subclass that fills the view fields through the protected constructor. Variables are
 * set through the abstract setters, whose subclass marks the binding dirty and schedules a rebind;
 * the getters only return the stored fields.
 */
package com.cytedex.tenderpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.cytedex.tenderpro.ui.activity.CompanyDetailActivity;
import com.cytedex.tenderpro.viewmodel.CompanyDetailViewModel;

/**
 * Every view field is final and set once in the constructor, so the references stay fixed for the
 * binding's lifetime; the two variables are the only state that changes.
 */
public abstract class ActivityCompanyDetailNewBinding extends ViewDataBinding {
    @NonNull
    public final TextView aliasLabel;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final TextView marketBidText;

    /**
     * Filled from the view with id bottomLine.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView capitalText;

    /**
     * backIcon, backLayout and titleText are filled from the views with ids comm_self_back,
     * comm_self_ll and comm_self_title.
     */
    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final LinearLayout backLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout companyBottomLayout;

    @NonNull
    public final ImageView companyLikeImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView callIcon;

    @NonNull
    public final ImageView likeIcon;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final TextView regTimeText;

    @NonNull
    public final ImageView homeIcon;

    @NonNull
    public final TextView legalManText;

    @NonNull
    public final TextView areaNameText;

    /**
     * Filled from the view with id mCompanyRecycle.
     */
    @NonNull
    public final RecyclerView companyRecycler;

    @NonNull
    public final TextView telText;

    /**
     * Filled from the view with id projectInfo, while projectInfoCard below comes from
     * projectInfo_cl.
     */
    @NonNull
    public final ConstraintLayout projectInfoLayout;

    @NonNull
    public final ConstraintLayout projectInfoCard;

    /**
     * Filled from the view with id shimmerLL; shimmerFrame below is a different view, the
     * ShimmerFrameLayout in slot 10.
     */
    @NonNull
    public final LinearLayout shimmerLayout;

    @NonNull
    public final ShimmerFrameLayout shimmerFrame;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tx1Text;

    @NonNull
    public final TextView tx2Text;

    @NonNull
    public final TextView tx3Text;

    @NonNull
    public final View v1Divider;

    @NonNull
    public final View v2Divider;

    @NonNull
    public final View vv1Divider;

    @NonNull
    public final TextView urlText;

    /**
     * Written only by setViewModel in the subclass. executeBindings reads companyDetail from it,
     * and while it is null every bound text view receives null.
     */
    @Bindable
    protected CompanyDetailViewModel viewModel;
    /**
     * Read at click time by the subclass's onViewClick, so a null handler makes clicks do nothing
     * rather than throw.
     */
    @Bindable
    protected CompanyDetailActivity.CompanyDetailHandler handler;
    /**
     * The subclass passes views in exactly this parameter order, with a local field count of 2 for
     * the two observed objects. Reordering these parameters without matching that call would put
     * views in the wrong fields or fail a cast.
     */
    protected ActivityCompanyDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView aliasLabel,
        AppBarLayout appBar, TextView marketBidText, View divider, TextView capitalText, ImageView backIcon,
        LinearLayout backLayout, TextView titleText, LinearLayout companyBottomLayout, ImageView companyLikeImage,
        TextView nameText, ImageView callIcon, ImageView likeIcon, CoordinatorLayout coordinatorLayout,
        TextView regTimeText, ImageView homeIcon, TextView legalManText, TextView areaNameText,
        RecyclerView companyRecycler, TextView telText, ConstraintLayout projectInfoLayout,
        ConstraintLayout projectInfoCard, LinearLayout shimmerLayout, ShimmerFrameLayout shimmerFrame, Toolbar toolbar,
        TextView tx1Text, TextView tx2Text, TextView tx3Text, View v1Divider, View v2Divider, View vv1Divider,
        TextView urlText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aliasLabel = aliasLabel;
        this.appBar = appBar;
        this.marketBidText = marketBidText;
        this.divider = divider;
        this.capitalText = capitalText;
        this.backIcon = backIcon;
        this.backLayout = backLayout;
        this.titleText = titleText;
        this.companyBottomLayout = companyBottomLayout;
        this.companyLikeImage = companyLikeImage;
        this.nameText = nameText;
        this.callIcon = callIcon;
        this.likeIcon = likeIcon;
        this.coordinatorLayout = coordinatorLayout;
        this.regTimeText = regTimeText;
        this.homeIcon = homeIcon;
        this.legalManText = legalManText;
        this.areaNameText = areaNameText;
        this.companyRecycler = companyRecycler;
        this.telText = telText;
        this.projectInfoLayout = projectInfoLayout;
        this.projectInfoCard = projectInfoCard;
        this.shimmerLayout = shimmerLayout;
        this.shimmerFrame = shimmerFrame;
        this.toolbar = toolbar;
        this.tx1Text = tx1Text;
        this.tx2Text = tx2Text;
        this.tx3Text = tx3Text;
        this.v1Divider = v1Divider;
        this.v2Divider = v2Divider;
        this.vv1Divider = vv1Divider;
        this.urlText = urlText;
    }

    /**
     * The subclass stores the value, sets dirty bit 0x4 and requests a rebind, so the views
     * refresh on the next binding pass, not during this call.
     */
    public abstract void setViewModel(@Nullable CompanyDetailViewModel viewModel);

    /**
     * Returns null until setViewModel has been called.
     */
    @Nullable
    public CompanyDetailViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The subclass sets dirty bit 0x8, which starts no view update; the new handler takes effect
     * on the next click.
     */
    public abstract void setHandler(@Nullable CompanyDetailActivity.CompanyDetailHandler handler);

    @Nullable
    public CompanyDetailActivity.CompanyDetailHandler getHandler() {
        return handler;
    }

    @NonNull
    public static com.cytedex.tenderpro.databinding.ActivityCompanyDetailNewBinding inflate(@NonNull
        LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, the one set with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.cytedex.tenderpro.databinding.ActivityCompanyDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, so the root view gets no layout params from a
     * container and the caller must place it, for example with setContentView.
     */
    @Deprecated
    @NonNull
    public static com.cytedex.tenderpro.databinding.ActivityCompanyDetailNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<com.cytedex.tenderpro.databinding.ActivityCompanyDetailNewBinding>inflateInternal(inflater, com.cytedex.tenderpro.R.layout.activity_company_detail_new, null, false, component);
    }

    @Deprecated
    @NonNull
    public static com.cytedex.tenderpro.databinding.ActivityCompanyDetailNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<com.cytedex.tenderpro.databinding.ActivityCompanyDetailNewBinding>inflateInternal(inflater, com.cytedex.tenderpro.R.layout.activity_company_detail_new, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static com.cytedex.tenderpro.databinding.ActivityCompanyDetailNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.cytedex.tenderpro.databinding.ActivityCompanyDetailNewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view came from activity_company_detail_new; the layout id lets the
        // library pick the matching binding class.
        return (com.cytedex.tenderpro.databinding.ActivityCompanyDetailNewBinding)bind(component, view, com.cytedex.tenderpro.R.layout.activity_company_detail_new);
    }
}
