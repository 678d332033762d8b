/*
 * Exposes the views of fragment_business_info, a NestedScrollView and fifteen TextViews from
 * tvAddress to tvUrl, as final public fields set once by the constructor. A subclass calls that
 * constructor with the views it has cast from the mapped tree. Instances come from the inflate
 * overloads, which build a new tree, or from bind, which wraps one already inflated. The overloads
 * without a component argument pass DataBindingUtil's default component to deprecated ones.
 */
package com.cytedex.tenderpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytedex.tenderpro.R;

/**
 * Binding for R.layout.fragment_business_info. The business registration facts of a company, one TextView per fact inside a NestedScrollView.
 */
public abstract class FragmentBusinessInfoBinding extends ViewDataBinding {
  /**
   * The scrolling container of the screen; the layout mapping gives it slot 1.
   */
  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAlias;

  @NonNull
  public final TextView tvApprDate;

  @NonNull
  public final TextView tvBusinessScope;

  @NonNull
  public final TextView tvBusinessTime;

  @NonNull
  public final TextView tvEconType;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvLegalMan;

  @NonNull
  public final TextView tvLicenseNum;

  @NonNull
  public final TextView tvManageState;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRegOrganization;

  @NonNull
  public final TextView tvRegTime;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvUrl;

  /**
   * Parameters come in field order, nestScrollView and then the TextViews alphabetically, not in
   * the layout's slot order. Since fifteen of them share the TextView type, passing two in swapped
   * positions still compiles and makes each field refer to the other view.
   */
  protected FragmentBusinessInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nestScrollView, TextView tvAddress, TextView tvAlias, TextView tvApprDate, TextView tvBusinessScope, TextView tvBusinessTime, TextView tvEconType, TextView tvEmail, TextView tvLegalMan, TextView tvLicenseNum, TextView tvManageState, TextView tvMoney, TextView tvRegOrganization, TextView tvRegTime, TextView tvTel, TextView tvUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestScrollView = nestScrollView;
    this.tvAddress = tvAddress;
    this.tvAlias = tvAlias;
    this.tvApprDate = tvApprDate;
    this.tvBusinessScope = tvBusinessScope;
    this.tvBusinessTime = tvBusinessTime;
    this.tvEconType = tvEconType;
    this.tvEmail = tvEmail;
    this.tvLegalMan = tvLegalMan;
    this.tvLicenseNum = tvLicenseNum;
    this.tvManageState = tvManageState;
    this.tvMoney = tvMoney;
    this.tvRegOrganization = tvRegOrganization;
    this.tvRegTime = tvRegTime;
    this.tvTel = tvTel;
    this.tvUrl = tvUrl;
  }

  @NonNull
  public static FragmentBusinessInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree with no parent layout params.
    return ViewDataBinding.<FragmentBusinessInfoBinding>inflateInternal(inflater, R.layout.fragment_business_info, null, false, component);
  }

  @NonNull
  public static FragmentBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentBusinessInfoBinding>inflateInternal(inflater, R.layout.fragment_business_info, root, attachToRoot, component);
  }

  public static FragmentBusinessInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must be the root of a fragment_business_info tree.
    return (FragmentBusinessInfoBinding)bind(component, view, R.layout.fragment_business_info);
  }
}
