/*
 * Gives typed access to the views of the main layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_main, and the overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view that is
 * already inflated instead of creating one. The viewPager and bottomBar fields are assigned once
 * by the constructor and never reassigned.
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
 * Holds the views of R.layout.activity_main; the layout has no variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  @NonNull
  public final android.widget.LinearLayout bottomBar;

  /**
   * Called by the implementation subclass with views it has already looked up; the argument order
   * must match viewPager then bottomBar, and the implementation passes 0 as the local field count.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager2.widget.ViewPager2 viewPager, android.widget.LinearLayout bottomBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.bottomBar = bottomBar;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false, root only
    // supplies layout parameters and the result stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no container layout parameters and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Uses the default component; the layout id tells ViewDataBinding which binding to create for
    // the given view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
