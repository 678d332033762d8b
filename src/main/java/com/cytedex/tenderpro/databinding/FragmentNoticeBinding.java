/*
 * Declares the nine views of R.layout.fragment_notice: two tab texts, the filter bar with its four
 * filter texts, and the refresh layout around the list. The static inflate and bind methods turn a
 * layout or an existing view into a binding. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads, which pass
 * R.layout.fragment_notice to the ViewDataBinding helpers. Those helpers return the subclass
 * instance whose constructor sets these final fields.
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
 * Holds the views of R.layout.fragment_notice; the layout has no variables.
 */
public abstract class FragmentNoticeBinding extends ViewDataBinding {
  /**
   * Each field is final and set once by the constructor, so views are reached only through these
   * references for the binding's lifetime.
   */
  @NonNull
  public final android.widget.TextView tenderTab;

  @NonNull
  public final android.widget.TextView winBidTab;

  @NonNull
  public final android.widget.LinearLayout filterBar;

  @NonNull
  public final android.widget.TextView typeText;

  @NonNull
  public final android.widget.TextView areaText;

  @NonNull
  public final android.widget.TextView timeText;

  @NonNull
  public final android.widget.TextView moneyText;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The views arrive in the same order as the subclass's slots 1 to 9, and each is stored as
   * given.
   */
  protected FragmentNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tenderTab,
      android.widget.TextView winBidTab,
      android.widget.LinearLayout filterBar,
      android.widget.TextView typeText,
      android.widget.TextView areaText,
      android.widget.TextView timeText,
      android.widget.TextView moneyText,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tenderTab = tenderTab;
    this.winBidTab = winBidTab;
    this.filterBar = filterBar;
    this.typeText = typeText;
    this.areaText = areaText;
    this.timeText = timeText;
    this.moneyText = moneyText;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component to the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated tree is also
    // added under root.
    return ViewDataBinding.<FragmentNoticeBinding>inflateInternal(inflater, R.layout.fragment_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent-less form used when the caller attaches the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root has no container layout params until it is
    // added somewhere.
    return ViewDataBinding.<FragmentNoticeBinding>inflateInternal(inflater, R.layout.fragment_notice, null, false, component);
  }

  public static FragmentNoticeBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.fragment_notice tells ViewDataBinding which binding class to build for view. The
    // result is cast to this type.
    return (FragmentNoticeBinding)bind(component, view, R.layout.fragment_notice);
  }
}
