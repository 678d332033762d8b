/*
 * Declares the settings-screen binding type. It has nine view fields set once by the constructor,
 * a bindable SettingActivity.SettingHandler, and static factories that inflate or bind the
 * activity_setting layout and cast the library's result to this type. Subclasses supply
 * setHandler.
 */
package com.cytedex.tenderpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.ui.activity.SettingActivity;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView cacheSizeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout clearCacheRow;

  @NonNull
  public final LinearLayout aboutRow;

  @NonNull
  public final LinearLayout feedbackRow;

  @NonNull
  public final LinearLayout logoutRow;

  @NonNull
  public final LinearLayout updateRow;

  @NonNull
  public final TextView versionText;

  /**
   * May be null. The subclass's click callbacks read it each time a view is tapped.
   */
  @Bindable
  protected SettingActivity.SettingHandler handler;

  /**
   * Views are stored in argument order, so position, not the view's layout id, decides which field
   * holds which view. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cacheSizeText, TextView titleText, View dividerView, LinearLayout clearCacheRow,
      LinearLayout aboutRow, LinearLayout feedbackRow, LinearLayout logoutRow,
      LinearLayout updateRow, TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cacheSizeText = cacheSizeText;
    this.titleText = titleText;
    this.dividerView = dividerView;
    this.clearCacheRow = clearCacheRow;
    this.aboutRow = aboutRow;
    this.feedbackRow = feedbackRow;
    this.logoutRow = logoutRow;
    this.updateRow = updateRow;
    this.versionText = versionText;
  }

  @Nullable
  public SettingActivity.SettingHandler getHandler() {
    return handler;
  }

  /**
   * Abstract so the subclass can both flag a rebind and notify observers when the handler changes.
   */
  public abstract void setHandler(@Nullable SettingActivity.SettingHandler handler);

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the Object overload with the default component, so the new view tree is not
    // attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches under root only when attachToRoot is true, and supplies DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take an explicit bindingComponent are marked deprecated. The other
   * factories reach them with the default component.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated activity_setting view tree instead of inflating a new one.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
  }
}
