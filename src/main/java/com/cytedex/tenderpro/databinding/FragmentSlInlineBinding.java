/*
 * Exposes the two views of the fragment_sl_inline layout, a SlidingTabLayout and a
 * NoScrollViewPage, as final fields, with static factories that inflate the layout or wrap its
 * existing root. The inflate overloads all end in inflateInternal with the fixed layout id and the
 * bind overloads in the base bind, and a subclass supplies both views to the constructor.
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

public abstract class FragmentSlInlineBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout innerAchieveTabLayout;

  @NonNull
  public final NoScrollViewPage innerAchieveViewPage;

  /**
   * Called only by a subclass, which passes the tab layout and the pager already cast.
   */
  protected FragmentSlInlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout innerAchieveTabLayout, NoScrollViewPage innerAchieveViewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.innerAchieveTabLayout = innerAchieveTabLayout;
    this.innerAchieveViewPage = innerAchieveViewPage;
  }

  @NonNull
  public static FragmentSlInlineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, with the default component; the caller adds the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent supplies layout params for the root; attachToRoot false leaves adding the view to
   * the caller.
   */
  @NonNull
  public static FragmentSlInlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSlInlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach this call, which inflates fragment_sl_inline and returns its
    // binding.
    return ViewDataBinding.<FragmentSlInlineBinding>inflateInternal(inflater, R.layout.fragment_sl_inline, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSlInlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSlInlineBinding>inflateInternal(inflater, R.layout.fragment_sl_inline, null, false, component);
  }

  /**
   * The view should be the root of fragment_sl_inline, since the layout id used is fixed.
   */
  public static FragmentSlInlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSlInlineBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding result to this type.
    return (FragmentSlInlineBinding)bind(component, view, R.layout.fragment_sl_inline);
  }
}
