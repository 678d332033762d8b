/*
 * Gives typed access to the list and refresh container of the fragment_credit_type layout and
 * builds the binding either by inflating that layout or by wrapping an existing tree. Each factory
 * reaches ViewDataBinding's bind or inflateInternal with the layout id. The short overloads
 * forward DataBindingUtil's default component to the deprecated ones that take it explicitly. The
 * two fields are final and filled once by the subclass constructor.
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

public abstract class FragmentCreditTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView creditRecycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The RecyclerView comes before the SmartRefreshLayout here, and a subclass must supply its
   * array slots in that order.
   */
  protected FragmentCreditTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView creditRecycleView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditRecycleView = creditRecycleView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Binds to views that are already inflated; nothing new is created.
   */
  public static FragmentCreditTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreditTypeBinding)bind(component, view, R.layout.fragment_credit_type);
  }

  @NonNull
  public static FragmentCreditTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentCreditTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreditTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCreditTypeBinding)inflateInternal(inflater, R.layout.fragment_credit_type, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the tree is returned unattached.
   */
  @Deprecated
  @NonNull
  public static FragmentCreditTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCreditTypeBinding)inflateInternal(inflater, R.layout.fragment_credit_type, null, false, component);
  }
}
