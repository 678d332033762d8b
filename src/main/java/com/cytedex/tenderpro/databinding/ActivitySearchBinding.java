/*
 * Declares typed public references to eight views of R.layout.activity_search, plus static
 * factories that inflate that layout or bind a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind and casts the result to this type. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to their counterparts that take
 * one.
 */
package com.cytedex.tenderpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.weight.FlowTagLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final FlowTagLayout autoLayout;

  @NonNull
  public final ImageView cancelSearch;

  @NonNull
  public final TextView cannel;

  @NonNull
  public final ImageView deleteSearch;

  @NonNull
  public final EditText searchContain;

  @NonNull
  public final LinearLayout searchHistoryLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Subclasses pass the views in this parameter order; _localFieldCount is the number of observed
   * fields they register.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowTagLayout autoLayout, ImageView cancelSearch, TextView cannel, ImageView deleteSearch,
      EditText searchContain, LinearLayout searchHistoryLayout, LinearLayout searchLayout,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoLayout = autoLayout;
    this.cancelSearch = cancelSearch;
    this.cannel = cannel;
    this.deleteSearch = deleteSearch;
    this.searchContain = searchContain;
    this.searchHistoryLayout = searchHistoryLayout;
    this.searchLayout = searchLayout;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached
    // anywhere and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ActivitySearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, null, false,
        _bindingComponent);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters for the
    // inflated view; with true, the view is also added to root.
    return (ActivitySearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, root,
        attachToRoot, _bindingComponent);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must be the root of an inflated activity_search layout, since the cast assumes bind
    // returns that layout's binding.
    return (ActivitySearchBinding)bind(_bindingComponent, view, R.layout.activity_search);
  }
}
