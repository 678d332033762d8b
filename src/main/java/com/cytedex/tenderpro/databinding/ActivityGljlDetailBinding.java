/*
 * Offers typed fields for thirteen views of activity_gljl_detail, with no bindable variables. It
 * also offers static factories that inflate the layout or bind to an existing view. Every factory
 * ends in a ViewDataBinding call keyed by R.layout.activity_gljl_detail. Because no variables
 * exist, callers set view content directly through these fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cytedex.tenderpro.R;

/**
 * Holds the views of {@code activity_gljl_detail}.
 * <p/>
 * It is extended by the generated implementation.
 */
public abstract class ActivityGljlDetailBinding  extends ViewDataBinding {

  /**
   * Filled from the view with id comm_self_back.
   */
  @NonNull
  public final ImageView backButton;
  /**
   * Filled from the view with id comm_self_ll.
   */
  @NonNull
  public final LinearLayout headerLayout;
  /**
   * Filled from the view with id comm_self_title.
   */
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView companyNameText;
  @NonNull
  public final TextView infoAddressText;
  @NonNull
  public final TextView infoMoneyText;
  @NonNull
  public final TextView infoTimeText;
  @NonNull
  public final TextView infoTypeText;
  /**
   * Filled from the view with id projectInfo.
   */
  @NonNull
  public final LinearLayout projectInfoLayout;
  @NonNull
  public final RecyclerView recycleView;
  /**
   * Filled from the view with id shareImg.
   */
  @NonNull
  public final ImageView shareImage;
  /**
   * Filled from the view with id topView.
   */
  @NonNull
  public final ConstraintLayout topLayout;
  /**
   * Filled from the view with id v1.
   */
  @NonNull
  public final View dividerView;

  /**
   * The argument order must match the subclass's casts. Five arguments in a row are TextViews, so
   * a mix-up would still compile and put text in the wrong view.
   */
  protected ActivityGljlDetailBinding(Object _bindingComponent, View _root, int localFieldCount, ImageView backButton, LinearLayout headerLayout, TextView titleText, TextView companyNameText, TextView infoAddressText, TextView infoMoneyText, TextView infoTimeText, TextView infoTypeText, LinearLayout projectInfoLayout, RecyclerView recycleView, ImageView shareImage, ConstraintLayout topLayout, View dividerView) {
    super(_bindingComponent, _root, localFieldCount);
    this.backButton = backButton;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.companyNameText = companyNameText;
    this.infoAddressText = infoAddressText;
    this.infoMoneyText = infoMoneyText;
    this.infoTimeText = infoTimeText;
    this.infoTypeText = infoTypeText;
    this.projectInfoLayout = projectInfoLayout;
    this.recycleView = recycleView;
    this.shareImage = shareImage;
    this.topLayout = topLayout;
    this.dividerView = dividerView;
  }

  @NonNull
  public static ActivityGljlDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGljlDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must attach
    // the returned root view.
    return ViewDataBinding.<ActivityGljlDetailBinding>inflateInternal(inflater, R.layout.activity_gljl_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGljlDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGljlDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container and leaves the view unattached.
    return ViewDataBinding.<ActivityGljlDetailBinding>inflateInternal(inflater, R.layout.activity_gljl_detail, null, false, component);
  }

  public static ActivityGljlDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGljlDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind logic which binding to build; the result is cast to this
    // type.
    return (ActivityGljlDetailBinding)bind(component, view, R.layout.activity_gljl_detail);
  }
}
