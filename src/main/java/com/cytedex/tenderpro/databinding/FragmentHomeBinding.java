/*
 * Exposes eight views of fragment_home as final public fields set once in the constructor, among
 * them two RecyclerViews, a SmartRefreshLayout, an ImageView and a FrameLayout. A subclass passes
 * the views in after casting them. Instances come from inflate, which builds a new tree, or from
 * bind, which wraps a tree already inflated. The overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated ones that call into ViewDataBinding.
 */
package com.cytedex.tenderpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytedex.tenderpro.R;

/**
 * Holds the views of R.layout.fragment_home; the layout has no variables.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cityText;

  @NonNull
  public final android.widget.FrameLayout msgLayout;

  @NonNull
  public final android.widget.TextView msgBadge;

  @NonNull
  public final android.widget.TextView searchText;

  @NonNull
  public final android.widget.ImageView bannerImage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView menuRecycler;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Parameter order matches field order. cityText, msgBadge and searchText share the TextView
   * type, and menuRecycler and recyclerView share the RecyclerView type, so swapping two of them
   * compiles but wires the wrong view to a field.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cityText,
      android.widget.FrameLayout msgLayout,
      android.widget.TextView msgBadge,
      android.widget.TextView searchText,
      android.widget.ImageView bannerImage,
      androidx.recyclerview.widget.RecyclerView menuRecycler,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityText = cityText;
    this.msgLayout = msgLayout;
    this.msgBadge = msgBadge;
    this.searchText = searchText;
    this.bannerImage = bannerImage;
    this.menuRecycler = menuRecycler;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree with no layout params from a parent.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_home tree.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
