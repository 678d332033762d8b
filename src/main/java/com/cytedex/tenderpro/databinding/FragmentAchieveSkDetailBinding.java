/*
 * Exposes the two views of the achievement detail screen, a RecyclerView and its
 * SmartRefreshLayout, as final public fields set once in the constructor. Callers get an instance
 * from an inflate overload, which builds a new tree from fragment_achieve_sk_detail, or from bind,
 * which wraps a tree that is already inflated. The short overloads only add DataBindingUtil's
 * default component.
 */
package com.cytedex.tenderpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.cytedex.tenderpro.R;

/**
 * Binding for R.layout.fragment_achieve_sk_detail. An achievement list: a refresh layout around its RecyclerView.
 */
public abstract class FragmentAchieveSkDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView achieveRecycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount sizes the table of observed fields; the implementation in this package passes
   * 0.
   */
  protected FragmentAchieveSkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView achieveRecycleView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achieveRecycleView = achieveRecycleView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentAchieveSkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAchieveSkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that the caller attaches
    // itself.
    return ViewDataBinding.<FragmentAchieveSkDetailBinding>inflateInternal(inflater, R.layout.fragment_achieve_sk_detail, null, false, component);
  }

  @NonNull
  public static FragmentAchieveSkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAchieveSkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and true, the inflated root is added to that parent; with false, the parent
    // only supplies layout params.
    return ViewDataBinding.<FragmentAchieveSkDetailBinding>inflateInternal(inflater, R.layout.fragment_achieve_sk_detail, root, attachToRoot, component);
  }

  public static FragmentAchieveSkDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAchieveSkDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of a fragment_achieve_sk_detail tree.
    return (FragmentAchieveSkDetailBinding)bind(component, view, R.layout.fragment_achieve_sk_detail);
  }
}
