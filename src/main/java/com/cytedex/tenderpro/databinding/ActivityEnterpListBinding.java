/*
 * Gives typed access to the views of the activity_enterp_list layout: a RecyclerView inside a
 * SmartRefreshLayout, a title TextView and a query bar view. It also offers static factories that
 * inflate that layout or attach to a root that already exists. Each overload without a component
 * passes DataBindingUtil's default component to a deprecated one, which calls inflateInternal or
 * bind with R.layout.activity_enterp_list. There are no bindable variables, so the class serves
 * only to find views.
 */
package com.cytedex.tenderpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cytedex.tenderpro.R;

public abstract class ActivityEnterpListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView enterpRecyclerView;

  @NonNull
  public final TextView enterpTitleText;

  @NonNull
  public final View queryBarView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stores the views that the subclass located in its slot array. The parameter order must match
   * the casts in the subclass's constructor.
   */
  protected ActivityEnterpListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView enterpRecyclerView, TextView enterpTitleText, View queryBarView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterpRecyclerView = enterpRecyclerView;
    this.enterpTitleText = enterpTitleText;
    this.queryBarView = queryBarView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityEnterpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. Otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityEnterpListBinding>inflateInternal(inflater, R.layout.activity_enterp_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree that the caller must place
    // itself.
    return ViewDataBinding.<ActivityEnterpListBinding>inflateInternal(inflater, R.layout.activity_enterp_list, null, false, component);
  }

  public static ActivityEnterpListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_enterp_list layout, because the lookup is keyed by that
    // layout resource.
    return (ActivityEnterpListBinding)bind(component, view, R.layout.activity_enterp_list);
  }
}
