/*
 * Abstract binding type for the activity_collect layout that exposes its tab strip, content
 * LinearLayout and ViewPager as final public fields assigned once by the constructor. The inflate
 * overloads reach ViewDataBinding.inflateInternal and the bind overloads reach the base bind, each
 * with R.layout.activity_collect. Overloads lacking a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.cytedex.tenderpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.cytedex.tenderpro.R;

public abstract class ActivityCollectBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout achieveTabLayout;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Pager view; the subclass finds it through the id viewpage, not viewPager.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Subclasses pass views pulled from their mapped array, and they are stored without checks, so
   * argument order must match this signature.
   */
  protected ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout achieveTabLayout, LinearLayout contentLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achieveTabLayout = achieveTabLayout;
    this.contentLayout = contentLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is left detached.
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, null, false, component);
  }

  public static ActivityCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an activity_collect tree; the cast narrows the base result to
    // this type.
    return (ActivityCollectBinding)bind(component, view, R.layout.activity_collect);
  }
}
