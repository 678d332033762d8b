/*
 * Declares the divider and five text views of the evaluate_item layout together with a
 * SincerityList variable. Static helpers inflate that layout or bind an already inflated view.
 * Every helper ends in ViewDataBinding's inflateInternal or bind with R.layout.evaluate_item,
 * taking the default binding component when none is supplied. setSincerityList is abstract, so
 * storing the value and refreshing the views falls to a subclass.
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
import com.cytedex.tenderpro.data.SincerityList;

public abstract class EvaluateItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  /**
   * Holds what a subclass's setSincerityList stores; getSincerityList returns it as is.
   */
  @Bindable
  protected SincerityList mSincerityList;

  /**
   * Subclasses pass text1 to text5 first and the divider last, unlike the field assignment order
   * below, where the divider comes first.
   */
  protected EvaluateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1, TextView text2, TextView text3, TextView text4, TextView text5, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
  }

  public abstract void setSincerityList(@Nullable SincerityList sincerityList);

  @Nullable
  public SincerityList getSincerityList() {
    return mSincerityList;
  }

  @NonNull
  public static EvaluateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EvaluateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass straight through to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaluateItemBinding>inflateInternal(inflater, R.layout.evaluate_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EvaluateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EvaluateItemBinding>inflateInternal(inflater, R.layout.evaluate_item, null, false, component);
  }

  public static EvaluateItemBinding bind(@NonNull View view) {
    // Binds an existing evaluate_item view with the default component and casts the result to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluateItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EvaluateItemBinding)bind(component, view, R.layout.evaluate_item);
  }
}
