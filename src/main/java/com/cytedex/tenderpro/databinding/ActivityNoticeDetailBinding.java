/*
 * Exposes the six views of the notice detail layout as final fields and offers static ways to
 * create the binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_notice_detail. Every bind overload wraps a view already inflated from that
 * layout. The overloads without a component argument fill in the default binding component. The
 * fields are set once, in the constructor, which the concrete subclass calls after it has located
 * the views.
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
 * Holds the views of R.layout.activity_notice_detail; the layout has no variables.
 */
public abstract class ActivityNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backImage;

  @NonNull
  public final android.widget.ImageView shareImage;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView timeText;

  @NonNull
  public final android.widget.TextView contentText;

  @NonNull
  public final android.widget.LinearLayout fileLayout;

  /**
   * Receives views the subclass has already found, in field order. _localFieldCount is the number
   * of observable fields the subclass watches, and it is passed straight to ViewDataBinding.
   */
  protected ActivityNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backImage,
      android.widget.ImageView shareImage,
      android.widget.TextView titleText,
      android.widget.TextView timeText,
      android.widget.TextView contentText,
      android.widget.LinearLayout fileLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.titleText = titleText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.fileLayout = fileLayout;
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which stays null unless the app has
    // installed a default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false. The root's layout_ attributes only take
    // effect once the caller adds binding.getRoot() to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, null, false, component);
  }

  public static ActivityNoticeDetailBinding bind(@NonNull View view) {
    // Wraps a view that was inflated from this layout without data binding, using the same default
    // component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoticeDetailBinding)bind(component, view, R.layout.activity_notice_detail);
  }
}
