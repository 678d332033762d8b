/*
 * Declares the view fields and the EngineerDetailList variable for the engineer_detail_item
 * layout, plus static helpers that inflate that layout or bind an already inflated view. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with that layout id,
 * passing the default binding component when none is given. setDetailList is left abstract; the
 * subclass stores the value and schedules the refresh of the text views.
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
import com.cytedex.tenderpro.data.EngineerDetailList;

public abstract class EngineerDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView certNumText;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView majorText;

  @NonNull
  public final TextView registerTypeText;

  @NonNull
  public final TextView sealNoText;

  @NonNull
  public final TextView validTimeText;

  @Bindable
  protected EngineerDetailList mDetailList;

  /**
   * Parameter order differs from field order, so a subclass must pass views in exactly this
   * sequence: validTimeText, line1, line2, majorText, certNumText, sealNoText, registerTypeText,
   * then label1 to label4.
   */
  protected EngineerDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView validTimeText, View line1, View line2, TextView majorText, TextView certNumText,
      TextView sealNoText, TextView registerTypeText, TextView label1, TextView label2,
      TextView label3, TextView label4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certNumText = certNumText;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.line1 = line1;
    this.line2 = line2;
    this.majorText = majorText;
    this.registerTypeText = registerTypeText;
    this.sealNoText = sealNoText;
    this.validTimeText = validTimeText;
  }

  public abstract void setDetailList(@Nullable EngineerDetailList detailList);

  @Nullable
  public EngineerDetailList getDetailList() {
    return mDetailList;
  }

  @NonNull
  public static EngineerDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EngineerDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass straight through to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EngineerDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EngineerDetailItemBinding>inflateInternal(inflater, R.layout.engineer_detail_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EngineerDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EngineerDetailItemBinding>inflateInternal(inflater, R.layout.engineer_detail_item, null, false, component);
  }

  public static EngineerDetailItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from engineer_detail_item; the cast in the next overload
    // relies on the view coming from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EngineerDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EngineerDetailItemBinding)bind(component, view, R.layout.engineer_detail_item);
  }
}
