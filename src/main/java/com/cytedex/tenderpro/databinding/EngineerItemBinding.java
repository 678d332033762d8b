/*
 * Declares the view fields and the EngineerList variable for the engineer_item layout, with static
 * helpers to inflate that layout or bind an inflated view. Each helper ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.engineer_item, using the default binding component unless
 * one is passed. setEngineerList is abstract; the subclass records the value and schedules the
 * text refresh.
 */
package com.cytedex.tenderpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.data.EngineerList;

public abstract class EngineerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView card;

  @NonNull
  public final TextView company;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView major;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView registerType;

  @NonNull
  public final TextView registrationNumber;

  /**
   * Set by the subclass's setter and returned unchanged by getEngineerList.
   */
  @Bindable
  protected EngineerList mEngineerList;

  /**
   * A subclass must pass views in this order: image, major, company, registerType, card, name,
   * divider, registrationNumber, which differs from the order in which the fields are assigned.
   */
  protected EngineerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView major, TextView company, TextView registerType, TextView card,
      TextView name, View divider, TextView registrationNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.company = company;
    this.divider = divider;
    this.image = image;
    this.major = major;
    this.name = name;
    this.registerType = registerType;
    this.registrationNumber = registrationNumber;
  }

  public abstract void setEngineerList(@Nullable EngineerList engineerList);

  @Nullable
  public EngineerList getEngineerList() {
    return mEngineerList;
  }

  @NonNull
  public static EngineerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EngineerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass straight through to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EngineerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EngineerItemBinding>inflateInternal(inflater, R.layout.engineer_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EngineerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EngineerItemBinding>inflateInternal(inflater, R.layout.engineer_item, null, false, component);
  }

  public static EngineerItemBinding bind(@NonNull View view) {
    // Works on a view inflated from engineer_item and returns its binding cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EngineerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EngineerItemBinding)bind(component, view, R.layout.engineer_item);
  }
}
