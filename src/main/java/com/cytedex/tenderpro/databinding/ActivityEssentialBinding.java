/*
 * Gives typed access to the activity_essential layout: a bar view, a SlidingTabLayout and a
 * NoScrollViewPage. It also offers static factories that inflate the layout or attach to a root
 * that already exists. Each overload without a component passes DataBindingUtil's default
 * component to a deprecated one, which calls inflateInternal or bind with
 * R.layout.activity_essential. No bindable variables are declared, so only view access is
 * provided.
 */
package com.cytedex.tenderpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.weight.NoScrollViewPage;

public abstract class ActivityEssentialBinding extends ViewDataBinding {
  @NonNull
  public final View commBarView;

  @NonNull
  public final SlidingTabLayout essentialTabLayout;

  @NonNull
  public final NoScrollViewPage essentialViewPager;

  /**
   * Keeps the three views handed over by the subclass. _localFieldCount is zero here because
   * nothing is observed.
   */
  protected ActivityEssentialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View commBarView, SlidingTabLayout essentialTabLayout, NoScrollViewPage essentialViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commBarView = commBarView;
    this.essentialTabLayout = essentialTabLayout;
    this.essentialViewPager = essentialViewPager;
  }

  @NonNull
  public static ActivityEssentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEssentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. With false, root only lends layout parameters.
    return ViewDataBinding.<ActivityEssentialBinding>inflateInternal(inflater, R.layout.activity_essential, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEssentialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEssentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, giving a detached tree for the caller to attach.
    return ViewDataBinding.<ActivityEssentialBinding>inflateInternal(inflater, R.layout.activity_essential, null, false, component);
  }

  public static ActivityEssentialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEssentialBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_essential layout, because the lookup is keyed by that
    // layout resource.
    return (ActivityEssentialBinding)bind(component, view, R.layout.activity_essential);
  }
}
