/*
 * Holds the views of the item_person layout: six text views and a divider as final fields, plus
 * the bound PersonItemBean in mPerson, which a subclass's setPerson writes. Every static inflate
 * and bind overload ends in inflateInternal or the base bind with R.layout.item_person, and the
 * runtime picks the concrete binding class from that id. The overloads that take no component fall
 * back to DataBindingUtil.getDefaultComponent().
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
import com.cytedex.tenderpro.data.PersonItemBean;

public abstract class ItemPersonBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setPerson; it stays null until then.
   */
  @Bindable
  protected PersonItemBean mPerson;

  @NonNull
  public final TextView card;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView fullname;

  @NonNull
  public final TextView major;

  @NonNull
  public final TextView registerType;

  @NonNull
  public final TextView seal;

  @NonNull
  public final View divider;

  /**
   * The parameter order (companyName, major, seal, registerType, card, fullname, divider) is what
   * the subclass relies on when passing views, and it differs from the field order.
   */
  protected ItemPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView companyName, TextView major, TextView seal, TextView registerType, TextView card,
      TextView fullname, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.companyName = companyName;
    this.fullname = fullname;
    this.major = major;
    this.registerType = registerType;
    this.seal = seal;
    this.divider = divider;
  }

  /**
   * Implementations must store the value, mark it dirty and schedule a rebind; getPerson reads
   * back only what was stored.
   */
  public abstract void setPerson(@Nullable PersonItemBean person);

  @Nullable
  public PersonItemBean getPerson() {
    return mPerson;
  }

  @NonNull
  public static ItemPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToParent false returns an unattached root.
    return (ItemPersonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_person, null, false, component);
  }

  @NonNull
  public static ItemPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ItemPersonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_person, parent, attachToParent, component);
  }

  /**
   * Works only on a view inflated from item_person, because that layout id selects the binding
   * class.
   */
  public static ItemPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPersonBinding)bind(component, view, R.layout.item_person);
  }
}
