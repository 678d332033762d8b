/*
 * Gives typed access to the views of the activity_engineer layout and static factories that either
 * inflate that layout or attach to a root view that has already been inflated. Each factory
 * without a component passes DataBindingUtil's default component on to a deprecated overload. That
 * overload calls the base class's inflateInternal or bind with R.layout.activity_engineer. The
 * layout declares no bindable variables, so this binding only exposes views: a count label, a
 * RecyclerView inside a SmartRefreshLayout, a PinwheelView and two plain views.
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
import com.cytedex.tenderpro.weight.PinwheelView;

public abstract class ActivityEngineerBinding extends ViewDataBinding {
  @NonNull
  public final TextView commNum;

  @NonNull
  public final RecyclerView commRecycleView;

  @NonNull
  public final View evalueBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final PinwheelView typeLayout;

  @NonNull
  public final View vieView;

  /**
   * Receives views already found by the subclass and keeps each one in a final field.
   * _localFieldCount tells the base class how many observable slots to reserve, and the subclass
   * passes zero.
   */
  protected ActivityEngineerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commNum, RecyclerView commRecycleView, View evalueBar,
      SmartRefreshLayout refreshLayout, PinwheelView typeLayout, View vieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commNum = commNum;
    this.commRecycleView = commRecycleView;
    this.evalueBar = evalueBar;
    this.refreshLayout = refreshLayout;
    this.typeLayout = typeLayout;
    this.vieView = vieView;
  }

  @NonNull
  public static ActivityEngineerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEngineerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root. With
    // attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityEngineerBinding>inflateInternal(inflater, R.layout.activity_engineer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEngineerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEngineerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false inflates a detached tree, so the layout parameters of the
    // layout's root element get no parent to resolve against.
    return ViewDataBinding.<ActivityEngineerBinding>inflateInternal(inflater, R.layout.activity_engineer, null, false, component);
  }

  public static ActivityEngineerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEngineerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_engineer layout, because the lookup is keyed by
    // that layout resource.
    return (ActivityEngineerBinding)bind(component, view, R.layout.activity_engineer);
  }
}
