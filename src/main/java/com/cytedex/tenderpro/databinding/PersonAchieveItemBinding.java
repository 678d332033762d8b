/*
 * Declares the view holder for a personal achievement list item: eight public view references
 * including the root layout, a bindable achievement record, and static factories that inflate or
 * bind the person_achieve_item layout. Reads go through getPersonAchieveBean, while writes go
 * through the abstract setter, so the implementing class can register for changes and schedule a
 * rebind. Overloads without a component argument forward the default binding component to the
 * deprecated overloads that accept one.
 */
package com.cytedex.tenderpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.data.PersonAchieveBean;

public abstract class PersonAchieveItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bindView;

  @NonNull
  public final TextView delegateRefreshButtoN;

  @NonNull
  public final TextView delegateRefreshButtoNN;

  @NonNull
  public final TextView delegateRefreshButtoNO;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView projectNameView;

  /**
   * The layout's own root view, exposed so callers can reach the item container directly.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View v1;

  /**
   * Protected so the subclass setter can store it after registering for its change events.
   */
  @Bindable
  protected PersonAchieveBean mPersonAchieveBean;

  /**
   * _localFieldCount tells the base class how many observed objects this binding tracks.
   */
  protected PersonAchieveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bindView, TextView delegateRefreshButtoN, TextView delegateRefreshButtoNN,
      TextView delegateRefreshButtoNO, View lineView, TextView projectNameView,
      ConstraintLayout rootLayout, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindView = bindView;
    this.delegateRefreshButtoN = delegateRefreshButtoN;
    this.delegateRefreshButtoNN = delegateRefreshButtoNN;
    this.delegateRefreshButtoNO = delegateRefreshButtoNO;
    this.lineView = lineView;
    this.projectNameView = projectNameView;
    this.rootLayout = rootLayout;
    this.v1 = v1;
  }

  public abstract void setPersonAchieveBean(@Nullable PersonAchieveBean PersonAchieveBean);

  @Nullable
  public PersonAchieveBean getPersonAchieveBean() {
    return mPersonAchieveBean;
  }

  @NonNull
  public static PersonAchieveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonAchieveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent the layout is inflated detached, so layout parameters that depend on a parent
    // are not applied.
    return ViewDataBinding.<PersonAchieveItemBinding>inflateInternal(inflater, R.layout.person_achieve_item, null, false, _bindingComponent);
  }

  @NonNull
  public static PersonAchieveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonAchieveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<PersonAchieveItemBinding>inflateInternal(inflater, R.layout.person_achieve_item, parent, attachToParent, _bindingComponent);
  }

  public static PersonAchieveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonAchieveItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (PersonAchieveItemBinding)bind(_bindingComponent, view, R.layout.person_achieve_item);
  }
}
