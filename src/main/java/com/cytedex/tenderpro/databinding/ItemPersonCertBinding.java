/*
 * Holds the views of the item_person_cert layout for data binding: thirteen views as final fields,
 * plus the bound UserCertificate in mCert, which a subclass's setCert writes. Six text views carry
 * certificate values, while tx1, tx6 to tx9, line3 and line4 are plain views the implementation
 * shown here never writes. Every inflate and bind overload reaches inflateInternal or the base
 * bind with R.layout.item_person_cert, with the default component when none is passed.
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
import com.cytedex.tenderpro.data.UserCertificate;

public abstract class ItemPersonCertBinding extends ViewDataBinding {
  @NonNull
  public final TextView certNum;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView major;

  @NonNull
  public final TextView registerCompanyName;

  @NonNull
  public final TextView registerType;

  @NonNull
  public final TextView sealNo;

  /**
   * Like the other tx and line fields, this one is only exposed for callers; executeBindings sets
   * nothing on it.
   */
  @NonNull
  public final TextView tx1;

  @NonNull
  public final TextView tx6;

  @NonNull
  public final TextView tx7;

  @NonNull
  public final TextView tx8;

  @NonNull
  public final TextView tx9;

  @NonNull
  public final TextView validTime;

  /**
   * Holds whatever setCert last stored; it is null before the first call.
   */
  @Bindable
  protected UserCertificate mCert;

  /**
   * The parameter order here (certNum, line3, line4, major, registerCompanyName, sealNo,
   * registerType, tx1, tx6 to tx9, validTime) is what the subclass follows when passing views. It
   * differs from the field order, so a swap on either side mislabels views.
   */
  protected ItemPersonCertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView certNum, View line3, View line4, TextView major, TextView registerCompanyName,
      TextView sealNo, TextView registerType, TextView tx1, TextView tx6, TextView tx7,
      TextView tx8, TextView tx9, TextView validTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certNum = certNum;
    this.line3 = line3;
    this.line4 = line4;
    this.major = major;
    this.registerCompanyName = registerCompanyName;
    this.registerType = registerType;
    this.sealNo = sealNo;
    this.tx1 = tx1;
    this.tx6 = tx6;
    this.tx7 = tx7;
    this.tx8 = tx8;
    this.tx9 = tx9;
    this.validTime = validTime;
  }

  /**
   * Implementations keep the value, flag it dirty and request a rebind; getCert returns the kept
   * reference unchanged.
   */
  public abstract void setCert(@Nullable UserCertificate cert);

  @Nullable
  public UserCertificate getCert() {
    return mCert;
  }

  @NonNull
  public static ItemPersonCertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned unattached for the caller to place.
    return (ItemPersonCertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_person_cert, null, false, component);
  }

  @NonNull
  public static ItemPersonCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ItemPersonCertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_person_cert, parent, attachToParent, component);
  }

  /**
   * Valid only for a view inflated from item_person_cert, whose layout id selects the binding
   * class.
   */
  public static ItemPersonCertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonCertBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPersonCertBinding)bind(component, view, R.layout.item_person_cert);
  }
}
