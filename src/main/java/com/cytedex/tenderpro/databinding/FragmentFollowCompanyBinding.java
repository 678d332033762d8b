/*
 * Binds the fragment_follow_company layout, exposing its refresh container and list as final
 * fields. It also carries one bindable variable, a company query handler, with a getter here and
 * the setter left to the subclass. Static factories inflate the layout or wrap an existing tree
 * through ViewDataBinding's bind and inflateInternal. The overloads lacking a component pass
 * DataBindingUtil's default component.
 */
package com.cytedex.tenderpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.ui.activity.query.QueryCompanyActivity;

public abstract class FragmentFollowCompanyBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView searchRecycleView;

  /**
   * Starts null until setCompanyQuery or setVariable stores a handler; subclasses write it
   * directly.
   */
  @Bindable
  protected QueryCompanyActivity.CompanyQueryHandler companyQuery;

  /**
   * The refresh layout comes first and the list second; a subclass must feed its array slots in
   * that order.
   */
  protected FragmentFollowCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView searchRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.searchRecycleView = searchRecycleView;
  }

  /**
   * Wraps an existing fragment_follow_company tree instead of inflating.
   */
  public static FragmentFollowCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFollowCompanyBinding)bind(component, view, R.layout.fragment_follow_company);
  }

  @NonNull
  public static FragmentFollowCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true attaches the inflated tree to root; false uses root just for layout
   * parameters.
   */
  @NonNull
  public static FragmentFollowCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFollowCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFollowCompanyBinding)inflateInternal(inflater, R.layout.fragment_follow_company, root, attachToRoot, component);
  }

  /**
   * Inflates parentless, so the returned tree is unattached.
   */
  @Deprecated
  @NonNull
  public static FragmentFollowCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentFollowCompanyBinding)inflateInternal(inflater, R.layout.fragment_follow_company, null, false, component);
  }

  /**
   * Returns whatever the last setter call stored, or null if none has run.
   */
  @Nullable
  public QueryCompanyActivity.CompanyQueryHandler getCompanyQuery() {
    return this.companyQuery;
  }

  /**
   * The subclass decides how storing the handler affects rebinding.
   */
  public abstract void setCompanyQuery(@Nullable
      QueryCompanyActivity.CompanyQueryHandler companyQuery);
}
