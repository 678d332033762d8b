/*
 * Abstract binding type for activity_company_detail that exposes the screen's views as final
 * public fields and holds two bindable variables, a CompanyDetailViewModel and a
 * CompanyDetailActivity.CompanyDetailHandler. The setters are abstract so the subclass can flag
 * what changed and schedule a rebind, while the getters here read the protected fields directly.
 * Inflate and bind overloads route R.layout.activity_company_detail through ViewDataBinding, and
 * those without a component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.ui.activity.CompanyDetailActivity;
import com.cytedex.tenderpro.viewmodel.CompanyDetailViewModel;

public abstract class ActivityCompanyDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView achieveTextView;

  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView areaNameText;

  @NonNull
  public final TextView biddingTimeText;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView commSelfBack;

  @NonNull
  public final LinearLayout commSelfLayout;

  @NonNull
  public final TextView commSelfTitle;

  @NonNull
  public final LinearLayout companyBottom;

  @NonNull
  public final ImageView companyLikeImage;

  @NonNull
  public final RecyclerView companyRecycler;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView homeImage;

  @NonNull
  public final TextView legalManText;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout projectInfoLayout;

  @NonNull
  public final TextView regTimeText;

  @NonNull
  public final TextView telText;

  /**
   * Supplies the companyDetail LiveData that the subclass reads for every text field; when it is
   * null, every value read from it stays null.
   */
  @Bindable
  protected CompanyDetailViewModel mViewModel;

  /**
   * Target of the six click callbacks; it is read at click time, and a null handler makes clicks
   * do nothing.
   */
  @Bindable
  protected CompanyDetailActivity.CompanyDetailHandler mClickHandler;

  /**
   * Parameter order differs from the field order; the subclass passes views by position, so any
   * change here must be mirrored in its super call.
   */
  protected ActivityCompanyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView achieveTextView, TextView biddingTimeText, View bottomLine,
      TextView moneyText, ImageView commSelfBack, LinearLayout commSelfLayout,
      TextView commSelfTitle, LinearLayout companyBottom, ImageView companyLikeImage,
      TextView nameText, LinearLayout detailLayout, ImageView actionImage, TextView regTimeText,
      ImageView homeImage, TextView legalManText, TextView areaNameText,
      RecyclerView companyRecycler, TextView telText, LinearLayout projectInfoLayout,
      ConstraintLayout constraintLayout, View dividerView,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achieveTextView = achieveTextView;
    this.biddingTimeText = biddingTimeText;
    this.bottomLine = bottomLine;
    this.moneyText = moneyText;
    this.commSelfBack = commSelfBack;
    this.commSelfLayout = commSelfLayout;
    this.commSelfTitle = commSelfTitle;
    this.companyBottom = companyBottom;
    this.companyLikeImage = companyLikeImage;
    this.nameText = nameText;
    this.detailLayout = detailLayout;
    this.actionImage = actionImage;
    this.regTimeText = regTimeText;
    this.homeImage = homeImage;
    this.legalManText = legalManText;
    this.areaNameText = areaNameText;
    this.companyRecycler = companyRecycler;
    this.telText = telText;
    this.projectInfoLayout = projectInfoLayout;
    this.constraintLayout = constraintLayout;
    this.dividerView = dividerView;
    this.actionText = actionText;
  }

  /**
   * Implemented by the subclass, which stores the value, flags it dirty and requests a rebind so
   * the text is recomputed.
   */
  public abstract void setViewModel(@Nullable CompanyDetailViewModel viewModel);

  /**
   * Returns the last value given to setViewModel, or null before any call.
   */
  @Nullable
  public CompanyDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the handler and requests a rebind; clicks use the new handler at once
   * because it is read when a tap arrives.
   */
  public abstract void setClickHandler(@Nullable CompanyDetailActivity.CompanyDetailHandler clickHandler);

  /**
   * Returns the handler most recently set, or null.
   */
  @Nullable
  public CompanyDetailActivity.CompanyDetailHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater apply its layout params; attachToRoot decides whether the
    // view is also added to it.
    return ViewDataBinding.<ActivityCompanyDetailBinding>inflateInternal(inflater, R.layout.activity_company_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<ActivityCompanyDetailBinding>inflateInternal(inflater, R.layout.activity_company_detail, null, false, component);
  }

  public static ActivityCompanyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an activity_company_detail tree; the cast narrows the base
    // result.
    return (ActivityCompanyDetailBinding)bind(component, view, R.layout.activity_company_detail);
  }
}
