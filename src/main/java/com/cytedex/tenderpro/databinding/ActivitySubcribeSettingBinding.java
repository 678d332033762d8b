/*
 * Declares the binding type for the activity_subcribe_setting layout. It holds a title, a divider,
 * a SmartRefreshLayout with a RecyclerView, and a bindable handler typed
 * QueryCompanyActivity.CompanyQueryHandler. Static factories inflate or bind that layout and cast
 * the result to this type; subclasses implement setHandler.
 */
package com.cytedex.tenderpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivitySubcribeSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This type only holds refreshLayout and recyclerView; it sets up no adapter and no refresh
   * listener.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Uses the same handler type as the company-search binding, so one handler object fits both
   * layouts.
   */
  @Bindable
  protected QueryCompanyActivity.CompanyQueryHandler handler;

  /**
   * Views are stored in argument order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivitySubcribeSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, View dividerView, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.dividerView = dividerView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @Nullable
  public QueryCompanyActivity.CompanyQueryHandler getHandler() {
    return handler;
  }

  /**
   * Left abstract so the subclass decides how a new handler marks the binding dirty.
   */
  public abstract void setHandler(@Nullable QueryCompanyActivity.CompanyQueryHandler handler);

  @NonNull
  public static ActivitySubcribeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubcribeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches under root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubcribeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The forms taking an explicit bindingComponent are marked deprecated; the other factories
    // pass DataBindingUtil's default.
    return (ActivitySubcribeSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_subcribe_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivitySubcribeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivitySubcribeSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_subcribe_setting, null, false, bindingComponent);
  }

  public static ActivitySubcribeSettingBinding bind(@NonNull View view) {
    // Binds an already inflated activity_subcribe_setting view tree instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubcribeSettingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivitySubcribeSettingBinding)bind(bindingComponent, view, R.layout.activity_subcribe_setting);
  }
}
