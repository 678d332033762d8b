/*
 * Exposes three views of the fragment_change_info layout as typed final fields, a count label, a
 * list and its refresh container, and offers static factories that either inflate that layout or
 * wrap an already inflated tree. Every factory ends in ViewDataBinding's bind or inflateInternal
 * with the layout id. The overloads without a component argument fill it with DataBindingUtil's
 * default component. A concrete subclass finds the views and hands them to the constructor, so the
 * fields are set once per view tree.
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

public abstract class FragmentChangeInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeNum;

  @NonNull
  public final RecyclerView changeRecycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Callers must pass the views in this parameter order; a subclass reading them from an index
   * array has to cast each slot to the parameter of matching position, or the fields get the wrong
   * views.
   */
  protected FragmentChangeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeNum, RecyclerView changeRecycleView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeNum = changeNum;
    this.changeRecycleView = changeRecycleView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Wraps a tree that already exists instead of inflating a new one; the view is expected to be
   * the root inflated from fragment_change_info.
   */
  public static FragmentChangeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChangeInfoBinding)bind(component, view, R.layout.fragment_change_info);
  }

  @NonNull
  public static FragmentChangeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters and the tree stays detached.
   */
  @NonNull
  public static FragmentChangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentChangeInfoBinding)inflateInternal(inflater, R.layout.fragment_change_info, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root has no container and
   * no layout parameters taken from one.
   */
  @Deprecated
  @NonNull
  public static FragmentChangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentChangeInfoBinding)inflateInternal(inflater, R.layout.fragment_change_info, null, false, component);
  }
}
