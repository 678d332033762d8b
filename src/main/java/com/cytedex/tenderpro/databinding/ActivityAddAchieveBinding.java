/*
 * Abstract binding for the add-achieve layout, holding the tab strip, the pager and the query bar
 * view plus one bindable view-model reference. All static inflate and bind methods resolve to the
 * activity_add_achieve resource; the library creates the generated subclass, which implements
 * setViewModel and passes the views to this constructor.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.viewmodel.AddAchieveViewModel;
import com.cytedex.tenderpro.weight.NoScrollViewPage;

public abstract class ActivityAddAchieveBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout achieveTabLayout;

  @NonNull
  public final NoScrollViewPage achieveViewPage;

  @NonNull
  public final View queryBar;

  @Bindable
  protected AddAchieveViewModel mViewModel;

  /**
   * Stores the views only; the subclass supplies them in this parameter order.
   */
  protected ActivityAddAchieveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout achieveTabLayout, NoScrollViewPage achieveViewPage, View queryBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achieveTabLayout = achieveTabLayout;
    this.achieveViewPage = achieveViewPage;
    this.queryBar = queryBar;
  }

  /**
   * Implemented by the generated subclass; null is accepted.
   */
  public abstract void setViewModel(@Nullable AddAchieveViewModel viewModel);

  /**
   * Returns the last value set, or null before any.
   */
  @Nullable
  public AddAchieveViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityAddAchieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAchieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAchieveBinding>inflateInternal(inflater, R.layout.activity_add_achieve, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters come only once the view is added somewhere.
   */
  @NonNull
  public static ActivityAddAchieveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAchieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAchieveBinding>inflateInternal(inflater, R.layout.activity_add_achieve, null, false, component);
  }

  /**
   * Expects a root view inflated from activity_add_achieve.
   */
  public static ActivityAddAchieveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAchieveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddAchieveBinding)bind(component, view, R.layout.activity_add_achieve);
  }
}
