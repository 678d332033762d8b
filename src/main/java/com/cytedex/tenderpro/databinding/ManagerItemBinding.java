/*
 * Holds the views of the manager_item layout for data binding: eight text views plus the divider
 * and separator views as final fields, and the bound ProjectManagerInfo.ManagerInfo in
 * mManagerInfo, which setManagerInfo is declared to write. Every inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or the base bind with R.layout.manager_item, so the runtime
 * picks the concrete class from that layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.cytedex.tenderpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.data.ProjectManagerInfo;

public abstract class ManagerItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView titleText;

  /**
   * Holds what setManagerInfo last stored; it is null until then.
   */
  @Bindable
  protected ProjectManagerInfo.ManagerInfo mManagerInfo;

  /**
   * A subclass must pass views in this parameter order (detailText, valueText, divider,
   * remarkText, statusText, separator, extraText, subtitleText, tagText, titleText), which differs
   * from the field order; a mismatch silently swaps views.
   */
  protected ManagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailText, TextView valueText, View divider, TextView remarkText,
      TextView statusText, View separator, TextView extraText, TextView subtitleText,
      TextView tagText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.detailText = detailText;
    this.valueText = valueText;
    this.extraText = extraText;
    this.separator = separator;
    this.remarkText = remarkText;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.tagText = tagText;
    this.titleText = titleText;
  }

  /**
   * The subclass decides how a new ManagerInfo reaches the views; getManagerInfo only returns the
   * stored reference.
   */
  public abstract void setManagerInfo(@Nullable ProjectManagerInfo.ManagerInfo managerInfo);

  @Nullable
  public ProjectManagerInfo.ManagerInfo getManagerInfo() {
    return mManagerInfo;
  }

  @NonNull
  public static ManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller receives a detached root to add itself.
    return (ManagerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.manager_item, null, false, component);
  }

  @NonNull
  public static ManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is true, the inflated view is added to parent as part of inflation.
    return (ManagerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.manager_item, parent, attachToParent, component);
  }

  public static ManagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Meant for a view inflated from manager_item, since that layout id selects the binding class.
    return (ManagerItemBinding)bind(component, view, R.layout.manager_item);
  }
}
