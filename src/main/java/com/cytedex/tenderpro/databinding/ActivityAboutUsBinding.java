/*
 * Abstract binding for the about-us layout that keeps final references to fourteen of its views
 * and offers static inflate and bind entry points. Every entry point ends in ViewDataBinding's
 * inflateInternal or bind with the activity_about_us resource, and the library creates the
 * concrete subclass that maps the views and calls this constructor. The layout has no bindable
 * variable, so this binding carries views only.
 */
package com.cytedex.tenderpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytedex.tenderpro.R;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor from what the subclass passes in.
   */
  @NonNull
  public final TextView appName;

  @NonNull
  public final View callView;

  @NonNull
  public final RelativeLayout cardTopLayout;

  @NonNull
  public final TextView cfeedback;

  @NonNull
  public final TextView companyEmail;

  @NonNull
  public final TextView companyLink;

  @NonNull
  public final TextView companyPhone;

  @NonNull
  public final LinearLayout emailLl;

  @NonNull
  public final LinearLayout feedLl;

  @NonNull
  public final View l1;

  @NonNull
  public final View l2;

  @NonNull
  public final LinearLayout linkLl;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout phoLl;

  /**
   * _localFieldCount is how many observable fields the binding watches; parameter order must match
   * the assignments below, since several parameters share a type.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appName, View callView, RelativeLayout cardTopLayout, TextView cfeedback,
      TextView companyEmail, TextView companyLink, TextView companyPhone, LinearLayout emailLl,
      LinearLayout feedLl, View l1, View l2, LinearLayout linkLl, ImageView logo,
      LinearLayout phoLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.callView = callView;
    this.cardTopLayout = cardTopLayout;
    this.cfeedback = cfeedback;
    this.companyEmail = companyEmail;
    this.companyLink = companyLink;
    this.companyPhone = companyPhone;
    this.emailLl = emailLl;
    this.feedLl = feedLl;
    this.l1 = l1;
    this.l2 = l2;
    this.linkLl = linkLl;
    this.logo = logo;
    this.phoLl = phoLl;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  /**
   * Expects a root view inflated from activity_about_us.
   */
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result to this type.
   */
  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
