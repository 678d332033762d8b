/*
 * Declares the views of the safety licence layout as final fields, plus a bindable view model that
 * the concrete subclass applies to them. Static inflate overloads create the views from
 * R.layout.activity_safelicense through ViewDataBinding.inflateInternal. Bind overloads attach to
 * a view already inflated from that layout. Overloads without a component pass the default one. A
 * caller sets the view model with setViewModel after creating the binding and reads it back with
 * getViewModel.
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
import com.cytedex.tenderpro.viewmodel.SafeLicenseViewModel;

/**
 * Binding for R.layout.activity_safelicense. The eight bound TextViews show the safety licence
 * record of the view model; the rest are the labels and lines of the screen.
 */
public abstract class ActivitySafelicenseBinding extends ViewDataBinding {
  @NonNull
  public final TextView cn;

  @NonNull
  public final TextView cn0;

  @NonNull
  public final TextView cn1;

  @NonNull
  public final View emp;

  @NonNull
  public final View evalueBar;

  @NonNull
  public final TextView c5lStart;

  @NonNull
  public final TextView li;

  @NonNull
  public final TextView cn2;

  @NonNull
  public final TextView lii;

  @NonNull
  public final TextView liii;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final ConstraintLayout noemp;

  @NonNull
  public final TextView test6;

  @NonNull
  public final TextView test7;

  @NonNull
  public final TextView test8;

  @NonNull
  public final TextView test9;

  @NonNull
  public final TextView tx1;

  @NonNull
  public final TextView tx2;

  @NonNull
  public final TextView tx3;

  @NonNull
  public final TextView tx4;

  @Bindable
  protected SafeLicenseViewModel mViewModel;

  /**
   * Takes twenty-one views in the same order as the fields and stores each one once.
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ActivitySafelicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cn, TextView cn0, TextView cn1, View emp, View evalueBar, TextView c5lStart,
      TextView li, TextView cn2, TextView lii, TextView liii, View line1, View line2,
      ConstraintLayout noemp, TextView test6, TextView test7, TextView test8, TextView test9,
      TextView tx1, TextView tx2, TextView tx3, TextView tx4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cn = cn;
    this.cn0 = cn0;
    this.cn1 = cn1;
    this.emp = emp;
    this.evalueBar = evalueBar;
    this.c5lStart = c5lStart;
    this.li = li;
    this.cn2 = cn2;
    this.lii = lii;
    this.liii = liii;
    this.line1 = line1;
    this.line2 = line2;
    this.noemp = noemp;
    this.test6 = test6;
    this.test7 = test7;
    this.test8 = test8;
    this.test9 = test9;
    this.tx1 = tx1;
    this.tx2 = tx2;
    this.tx3 = tx3;
    this.tx4 = tx4;
  }

  /**
   * Each concrete subclass decides how a new view model reaches the views. mViewModel is the field
   * that getViewModel reads.
   */
  public abstract void setViewModel(@Nullable SafeLicenseViewModel viewModel);

  @Nullable
  public SafeLicenseViewModel getViewModel() {
    // Returns null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static ActivitySafelicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places binding.getRoot()
    // wherever it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySafelicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySafelicenseBinding>inflateInternal(inflater, R.layout.activity_safelicense, null, false, component);
  }

  @NonNull
  public static ActivitySafelicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the layout is added to root during inflation. The returned
    // binding still wraps the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySafelicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySafelicenseBinding>inflateInternal(inflater, R.layout.activity_safelicense, root, attachToRoot, component);
  }

  public static ActivitySafelicenseBinding bind(@NonNull View view) {
    // For a view inflated from this layout without data binding. It uses the default component, as
    // the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySafelicenseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the shared bind helper, called with this layout's id, to this binding
    // type.
    return (ActivitySafelicenseBinding)bind(component, view, R.layout.activity_safelicense);
  }
}
