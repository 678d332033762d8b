/*
 * Declares typed public references to twelve views of R.layout.activity_seatch_company, a bindable
 * handler property, and the static factories that create the binding. Implementations receive the
 * views in constructor parameter order and supply setHandler, while getHandler reads back the
 * stored mHandler. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads call
 * ViewDataBinding.inflateInternal or bind and cast the result to this type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.ui.activity.query.QueryCompanyActivity;
import com.cytedex.tenderpro.weight.PinwheelView;

/**
 * Holds typed references to the views of R.layout.activity_seatch_company, plus the handler
 * variable of type QueryCompanyActivity.CompanyQueryHandler.
 */
public abstract class ActivitySeatchCompanyBinding extends ViewDataBinding {
  /**
   * Stored by setHandler in the implementing class and returned by getHandler. It stays null
   * until a listener is set.
   */
  @Bindable
  protected QueryCompanyActivity.CompanyQueryHandler mHandler;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final PinwheelView loadingView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final PinwheelView progressView;

  @NonNull
  public final TextView footerText;

  /**
   * Assigns the twelve final view fields once. The order must match what the implementing class
   * passes: titleText, countText, emptyText and footerText share a type, as do loadingView and
   * progressView, so a swap would still compile.
   */
  protected ActivitySeatchCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, TextView titleText, LinearLayout contentLayout,
      PinwheelView loadingView, SmartRefreshLayout refreshLayout, TextView countText,
      LinearLayout resultLayout, TextView emptyText, RecyclerView recyclerView,
      LinearLayout bottomLayout, PinwheelView progressView, TextView footerText) {
    // _localFieldCount tells the base class how many observed fields the implementation will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.countText = countText;
    this.resultLayout = resultLayout;
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
    this.bottomLayout = bottomLayout;
    this.progressView = progressView;
    this.footerText = footerText;
  }

  /**
   * Abstract so the implementing class can store air in mHandler and schedule whatever rebind the
   * layout needs.
   */
  public abstract void setHandler(@Nullable QueryCompanyActivity.CompanyQueryHandler air);

  @Nullable
  public QueryCompanyActivity.CompanyQueryHandler getHandler() {
    // Returns null if setHandler was never called.
    return mHandler;
  }

  @NonNull
  public static ActivitySeatchCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is returned unattached and its layout parameters have no
    // container to be resolved against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySeatchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Takes an explicit binding component instead of the default one; the inflated view is not
    // attached to any parent.
    return (ActivitySeatchCompanyBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_seatch_company, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivitySeatchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the container the view will live in lets its layout parameters be built for that
    // container; attachToRoot true also adds the view there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySeatchCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (ActivitySeatchCompanyBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_seatch_company, root, attachToRoot, _bindingComponent);
  }

  public static ActivitySeatchCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeatchCompanyBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // view must be the root of an inflated activity_seatch_company layout, since the cast assumes
    // bind returns that layout's binding.
    return (ActivitySeatchCompanyBinding)bind(_bindingComponent, view, R.layout.activity_seatch_company);
  }
}
