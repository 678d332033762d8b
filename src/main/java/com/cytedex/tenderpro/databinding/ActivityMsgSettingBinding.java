/*
 * Exposes the title bar view and the four SwitchCompat controls of R.layout.activity_msg_setting
 * as final fields, set once by the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the overloads without a component fill
 * in DataBindingUtil.getDefaultComponent(). bind wraps an already inflated view. This class only
 * exposes the switches; it neither reads nor writes their checked state.
 */
package com.cytedex.tenderpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytedex.tenderpro.R;

/**
 * Binding for R.layout.activity_msg_setting. The message settings screen: the title bar and one switch per kind of push message.
 */
public abstract class ActivityMsgSettingBinding extends ViewDataBinding {
  @NonNull
  public final View queryBar;

  @NonNull
  public final SwitchCompat shengpiSwitch;

  @NonNull
  public final SwitchCompat sysSwitch;

  @NonNull
  public final SwitchCompat zaobiaoSwitch;

  @NonNull
  public final SwitchCompat zbSwitch;

  /**
   * Positional: the implementation passes shengpiSwitch, sysSwitch, zaobiaoSwitch, zbSwitch in
   * this order, which differs from their slot numbers. All four share the SwitchCompat type, so
   * swapping two parameters would still compile but would wire the fields to the wrong switches.
   */
  protected ActivityMsgSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View queryBar, SwitchCompat shengpiSwitch, SwitchCompat sysSwitch, SwitchCompat zaobiaoSwitch, SwitchCompat zbSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.queryBar = queryBar;
    this.shengpiSwitch = shengpiSwitch;
    this.sysSwitch = sysSwitch;
    this.zaobiaoSwitch = zaobiaoSwitch;
    this.zbSwitch = zbSwitch;
  }

  @NonNull
  public static ActivityMsgSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgSettingBinding>inflateInternal(inflater, R.layout.activity_msg_setting, null, false, component);
  }

  @NonNull
  public static ActivityMsgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate; with attachToRoot false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgSettingBinding>inflateInternal(inflater, R.layout.activity_msg_setting, root, attachToRoot, component);
  }

  public static ActivityMsgSettingBinding bind(@NonNull View view) {
    // Uses the default component; the layout id selects which binding ViewDataBinding creates for
    // the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMsgSettingBinding)bind(component, view, R.layout.activity_msg_setting);
  }
}
