/*
 * Gives typed access to the views of the activity_approve_detail layout through thirteen public
 * final references, set once by the constructor. Static factories either inflate the layout or
 * wrap a view already inflated from it. It declares no bindable variables, so a concrete subclass
 * only has to supply the views in the constructor's parameter order. Each factory without a
 * component argument passes DataBindingUtil's default component to its deprecated overload.
 */
package com.cytedex.tenderpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.cytedex.tenderpro.R;

public abstract class ActivityApproveDetailBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final View lineView;

  @NonNull
  public final View line1View;

  @NonNull
  public final TextView lookAllText;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final View queryBarView;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its table of watched observables; the
   * view arguments are stored exactly as given, so a subclass must pass them in this parameter
   * order.
   */
  protected ActivityApproveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, View lineView, View line1View, TextView lookAllText, TextView moneyText,
      View queryBarView, TextView statusText, SlidingTabLayout tabLayout, TextView timeText,
      TextView titleText, ConstraintLayout contentLayout, TextView typeText, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.lineView = lineView;
    this.line1View = line1View;
    this.lookAllText = lookAllText;
    this.moneyText = moneyText;
    this.queryBarView = queryBarView;
    this.statusText = statusText;
    this.tabLayout = tabLayout;
    this.timeText = timeText;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.typeText = typeText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityApproveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApproveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate: root supplies layout parameters
    // and, when attachToRoot is true, also receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApproveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApproveDetailBinding>inflateInternal(inflater, R.layout.activity_approve_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityApproveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the inflated view is returned on its own, not added to
    // any parent.
    return ViewDataBinding.<ActivityApproveDetailBinding>inflateInternal(inflater, R.layout.activity_approve_detail, null, false, component);
  }

  public static ActivityApproveDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApproveDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id makes the framework build this layout's binding for the given view,
    // which must already hold activity_approve_detail.
    return (ActivityApproveDetailBinding)bind(component, view, R.layout.activity_approve_detail);
  }
}
