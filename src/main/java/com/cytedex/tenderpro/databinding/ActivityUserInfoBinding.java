/*
 * Exposes the avatar and four text views of the user info layout as final fields and provides the
 * static ways to obtain the binding. Inflate overloads create the layout through
 * ViewDataBinding.inflateInternal with R.layout.activity_user_info. Bind overloads wrap a view
 * already inflated from it. Overloads without a component argument supply the default one. The
 * subclass that finds the views calls the constructor once.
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
 * Holds the views of R.layout.activity_user_info; the layout has no variables.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatarImage;

  @NonNull
  public final android.widget.TextView phoneText;

  @NonNull
  public final android.widget.TextView nicknameText;

  @NonNull
  public final android.widget.TextView companyText;

  @NonNull
  public final android.widget.TextView emailText;

  /**
   * Stores the avatar image and the phone, nickname, company and email texts, in that order.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView avatarImage, android.widget.TextView phoneText,
      android.widget.TextView nicknameText, android.widget.TextView companyText,
      android.widget.TextView emailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.phoneText = phoneText;
    this.nicknameText = nicknameText;
    this.companyText = companyText;
    this.emailText = emailText;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached; the root's layout_ attributes only apply once the caller adds
    // binding.getRoot() to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    // Wraps a view inflated from this layout elsewhere, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the shared helper returns for this layout id.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
