/*
 * Gives typed access to fourteen views of activity_gljl_detail_new, including a SlidingTabLayout
 * and a NoScrollViewPage, with no bindable variables. It also offers static factories that inflate
 * the layout or attach to an existing view. Each factory ends in a ViewDataBinding call with
 * R.layout.activity_gljl_detail_new. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent(). Since nothing is bound from data, callers fill in content
 * through the public final fields.
 */
package com.cytedex.tenderpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.weight.NoScrollViewPage;

/**
 * Holds the views of {@code activity_gljl_detail_new}.
 * <p/>
 * It is extended by the generated implementation.
 */
public abstract class ActivityGljlDetailNewBinding  extends ViewDataBinding {

  @NonNull
  public final SlidingTabLayout tabLayout;
  @NonNull
  public final NoScrollViewPage viewPager;
  @NonNull
  public final ImageView iconImage;
  @NonNull
  public final LinearLayout headerLayout;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final TextView contentText;
  @NonNull
  public final TextView detailText;
  @NonNull
  public final TextView priceText;
  @NonNull
  public final TextView dateText;
  @NonNull
  public final LinearLayout footerLayout;
  @NonNull
  public final ImageView shareImage;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final View dividerView;

  /**
   * The subclass must pass the views in exactly this order. Six arguments in a row are TextViews,
   * so a mix-up would still compile and bind the wrong view.
   */
  protected ActivityGljlDetailNewBinding(Object _bindingComponent, View _root, int localFieldCount, SlidingTabLayout tabLayout, NoScrollViewPage viewPager, ImageView iconImage, LinearLayout headerLayout, TextView titleText, TextView subtitleText, TextView contentText, TextView detailText, TextView priceText, TextView dateText, LinearLayout footerLayout, ImageView shareImage, ConstraintLayout rootLayout, View dividerView) {
    super(_bindingComponent, _root, localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.iconImage = iconImage;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.contentText = contentText;
    this.detailText = detailText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.footerLayout = footerLayout;
    this.shareImage = shareImage;
    this.rootLayout = rootLayout;
    this.dividerView = dividerView;
  }

  @NonNull
  public static ActivityGljlDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGljlDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must attach
    // the returned root view.
    return ViewDataBinding.<ActivityGljlDetailNewBinding>inflateInternal(inflater, R.layout.activity_gljl_detail_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGljlDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like the four-argument form with no parent and attachToRoot false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGljlDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container and leaves the view unattached.
    return ViewDataBinding.<ActivityGljlDetailNewBinding>inflateInternal(inflater, R.layout.activity_gljl_detail_new, null, false, component);
  }

  public static ActivityGljlDetailNewBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGljlDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind logic which binding to build for the view; the result is
    // cast to this type.
    return (ActivityGljlDetailNewBinding)bind(component, view, R.layout.activity_gljl_detail_new);
  }
}
