/*
 * Gives typed access to the views of the activity_branch_detail layout and holds the two variables
 * that layout binds: a BranchDetailViewModel and a BranchDetailActivity.BranchDetailListener.
 * Callers get an instance from one of the static inflate methods, or from bind over a view tree
 * already inflated from that layout, and each path ends in ViewDataBinding. The views arrive once
 * through the constructor and never change. The two variables change only through the abstract
 * setters; the subclass stores them in mViewModel and mListener, and the getters return them.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.ui.activity.BranchDetailActivity;
import com.cytedex.tenderpro.viewmodel.BranchDetailViewModel;

/**
 * Each public field points to one view in the layout and is set once in the constructor. The
 * subclass writes text, visibility and click handlers into only some of them when it binds.
 */
public abstract class ActivityBranchDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressView;

  /**
   * Although it is a TextView, this view acts as the clickable alias entry. The binding hides it
   * when the alias is blank and routes its clicks to the listener's aliasDetail.
   */
  @NonNull
  public final TextView aliasContainer;

  @NonNull
  public final TextView aliasView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView areaView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView businessScopeView;

  @NonNull
  public final View bgView;

  @NonNull
  public final TextView apprDateView;

  @NonNull
  public final TextView capitalView;

  @NonNull
  public final TextView commSelfTitleView;

  @NonNull
  public final LinearLayout commSelfLayout;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView econTypeView;

  @NonNull
  public final TextView legalManView;

  /**
   * Shows the same legal-person value as legalManView, because both are filled from one getter of
   * the detail data.
   */
  @NonNull
  public final TextView legalManSecondView;

  @NonNull
  public final TextView licenseNumView;

  @NonNull
  public final View line1View;

  @NonNull
  public final View line2View;

  @NonNull
  public final View line3View;

  @NonNull
  public final View line4View;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView manageStateView;

  @NonNull
  public final TextView regOrganizationView;

  @NonNull
  public final TextView registMoneyView;

  @NonNull
  public final TextView regTimeView;

  /**
   * Shows the same registration time as regTimeView, because both are filled from one getter.
   */
  @NonNull
  public final TextView regTimeSecondView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView slantImage;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final LinearLayout projectInfoLayout;

  @NonNull
  public final ConstraintLayout projectInfoConstraintLayout;

  @NonNull
  public final TextView validTimeView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tx10View;

  @NonNull
  public final TextView tx15View;

  @NonNull
  public final TextView tx1View;

  @NonNull
  public final TextView tx20View;

  @NonNull
  public final TextView tx2View;

  @NonNull
  public final TextView tx3View;

  @NonNull
  public final TextView tx4View;

  @NonNull
  public final TextView tx5View;

  @NonNull
  public final TextView tx6View;

  @NonNull
  public final TextView tx7View;

  @NonNull
  public final TextView tx8View;

  @NonNull
  public final TextView tx9View;

  /**
   * Holds the last view model passed to setViewModel, or null before the first call. getViewModel
   * and each binding pass read it.
   */
  @Bindable
  protected BranchDetailViewModel mViewModel;

  /**
   * Receives the close and alias clicks. It is read at click time, so while it is null those
   * clicks do nothing.
   */
  @Bindable
  protected BranchDetailActivity.BranchDetailListener mListener;

  /**
   * The views come in as positional parameters whose order differs from the field order above, so
   * a caller must pass them in exactly this sequence. _localFieldCount sets how many observable
   * slots the base class reserves.
   */
  protected ActivityBranchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressView, TextView aliasContainer, TextView aliasView, AppBarLayout appBar,
      TextView regOrganizationView, View bgView, TextView capitalView, TextView licenseNumView,
      ImageView backButton, LinearLayout commSelfLayout, TextView commSelfTitleView,
      TextView nameView, ImageView shareButton, ImageView closeButton, TextView econTypeView,
      CoordinatorLayout coordinatorLayout, TextView regTimeView, TextView regTimeSecondView,
      TextView validTimeView, TextView legalManView, View line1View, View line2View,
      View line3View, View line4View, TextView areaView, NestedScrollView scrollView,
      LinearLayout projectInfoLayout, ConstraintLayout projectInfoConstraintLayout,
      TextView businessScopeView, TextView apprDateView, TextView registMoneyView,
      TextView legalManSecondView, ImageView slantImage, TextView manageStateView,
      Toolbar toolbar, TextView tx1View, TextView tx10View, TextView tx15View, TextView tx2View,
      TextView tx20View, TextView tx3View, TextView tx4View, TextView tx5View, TextView tx6View,
      TextView tx7View, TextView tx8View, TextView tx9View) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressView = addressView;
    this.aliasContainer = aliasContainer;
    this.aliasView = aliasView;
    this.appBar = appBar;
    this.areaView = areaView;
    this.backButton = backButton;
    this.businessScopeView = businessScopeView;
    this.bgView = bgView;
    this.apprDateView = apprDateView;
    this.capitalView = capitalView;
    this.commSelfTitleView = commSelfTitleView;
    this.commSelfLayout = commSelfLayout;
    this.closeButton = closeButton;
    this.coordinatorLayout = coordinatorLayout;
    this.econTypeView = econTypeView;
    this.legalManView = legalManView;
    this.legalManSecondView = legalManSecondView;
    this.licenseNumView = licenseNumView;
    this.line1View = line1View;
    this.line2View = line2View;
    this.line3View = line3View;
    this.line4View = line4View;
    this.nameView = nameView;
    this.manageStateView = manageStateView;
    this.regOrganizationView = regOrganizationView;
    this.registMoneyView = registMoneyView;
    this.regTimeView = regTimeView;
    this.regTimeSecondView = regTimeSecondView;
    this.scrollView = scrollView;
    this.slantImage = slantImage;
    this.shareButton = shareButton;
    this.projectInfoLayout = projectInfoLayout;
    this.projectInfoConstraintLayout = projectInfoConstraintLayout;
    this.validTimeView = validTimeView;
    this.toolbar = toolbar;
    this.tx10View = tx10View;
    this.tx15View = tx15View;
    this.tx1View = tx1View;
    this.tx20View = tx20View;
    this.tx2View = tx2View;
    this.tx3View = tx3View;
    this.tx4View = tx4View;
    this.tx5View = tx5View;
    this.tx6View = tx6View;
    this.tx7View = tx7View;
    this.tx8View = tx8View;
    this.tx9View = tx9View;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind. getViewModel below only
   * returns the stored field.
   */
  public abstract void setViewModel(@Nullable BranchDetailViewModel viewModel);

  @Nullable
  public BranchDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, for the click listener that onViewClick calls.
   */
  public abstract void setListener(@Nullable BranchDetailActivity.BranchDetailListener listener);

  @Nullable
  public BranchDetailActivity.BranchDetailListener getListener() {
    return mListener;
  }

  /**
   * Inflates the layout with no parent, using the app-wide default binding component.
   */
  @NonNull
  public static ActivityBranchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBranchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must place
    // itself, for example with setContentView.
    return ViewDataBinding.<ActivityBranchDetailBinding>inflateInternal(inflater, R.layout.activity_branch_detail, null, false, component);
  }

  @NonNull
  public static ActivityBranchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBranchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the root view is added to the given parent during inflation.
    return ViewDataBinding.<ActivityBranchDetailBinding>inflateInternal(inflater, R.layout.activity_branch_detail, root, attachToRoot, component);
  }

  /**
   * Binds over an existing view tree instead of inflating one. The view must be the root of a tree
   * inflated from activity_branch_detail.
   */
  public static ActivityBranchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBranchDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBranchDetailBinding)bind(component, view, R.layout.activity_branch_detail);
  }
}
