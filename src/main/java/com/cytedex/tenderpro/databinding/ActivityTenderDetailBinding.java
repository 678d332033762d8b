/*
 * Exposes the five views of the tender detail layout as final fields and provides static factories
 * for the binding. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.activity_tender_detail. The bind overloads wrap a view already inflated from it.
 * Overloads that take no component use DataBindingUtil.getDefaultComponent(). The concrete
 * subclass locates the views and hands them to the constructor.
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
 * Holds the views of R.layout.activity_tender_detail; the layout has no variables.
 */
public abstract class ActivityTenderDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backImage;

  @NonNull
  public final android.widget.TextView followText;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView infoText;

  @NonNull
  public final android.widget.TextView contentText;

  /**
   * Views arrive in the order backImage, followText, titleText, infoText, contentText and are
   * stored once. _localFieldCount is passed through to ViewDataBinding unchanged.
   */
  protected ActivityTenderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backImage,
      android.widget.TextView followText,
      android.widget.TextView titleText,
      android.widget.TextView infoText,
      android.widget.TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.followText = followText;
    this.titleText = titleText;
    this.infoText = infoText;
    this.contentText = contentText;
  }

  @NonNull
  public static ActivityTenderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTenderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTenderDetailBinding>inflateInternal(inflater, R.layout.activity_tender_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTenderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller has to add binding.getRoot() to the screen itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTenderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTenderDetailBinding>inflateInternal(inflater, R.layout.activity_tender_detail, null, false, component);
  }

  public static ActivityTenderDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTenderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the shared helper creates for this layout id, cast to this type.
    return (ActivityTenderDetailBinding)bind(component, view, R.layout.activity_tender_detail);
  }
}
