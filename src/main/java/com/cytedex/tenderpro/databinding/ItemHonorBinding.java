/*
 * Holds the views of the item_honor layout for data binding: four text views and a divider as
 * final fields, plus the bound HonorContain in mHonor, which only a subclass's setHonor writes.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.item_honor, so the data binding runtime picks the concrete subclass from that layout
 * id. The overloads that take no component pass DataBindingUtil.getDefaultComponent().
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
import com.cytedex.tenderpro.data.HonorContain;

public abstract class ItemHonorBinding extends ViewDataBinding {
  @NonNull
  public final TextView awardName;

  @NonNull
  public final TextView awardTime;

  @NonNull
  public final TextView awardUnit;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView projectName;

  @Bindable
  protected HonorContain mHonor;

  /**
   * The parameters arrive in a different order from the fields (projectName first, awardUnit
   * last). The subclass passes views by this parameter order, so reordering either side would
   * silently swap which TextView shows which value.
   */
  protected ItemHonorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView projectName, TextView awardName, TextView awardTime, View divider,
      TextView awardUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awardName = awardName;
    this.awardTime = awardTime;
    this.awardUnit = awardUnit;
    this.divider = divider;
    this.projectName = projectName;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. getHonor only hands back
   * the stored reference, which is null until the first call.
   */
  public abstract void setHonor(@Nullable HonorContain honor);

  @Nullable
  public HonorContain getHonor() {
    return mHonor;
  }

  @NonNull
  public static ItemHonorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root comes back detached, and the caller
    // must add it to a hierarchy itself.
    return (ItemHonorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_honor, null, false, component);
  }

  @NonNull
  public static ItemHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ItemHonorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_honor, parent, attachToParent, component);
  }

  public static ItemHonorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHonorBinding bind(@NonNull View view, @Nullable Object component) {
    // Only for a view already inflated from item_honor, since the layout id passed here chooses
    // which binding class the runtime creates.
    return (ItemHonorBinding)bind(component, view, R.layout.item_honor);
  }
}
