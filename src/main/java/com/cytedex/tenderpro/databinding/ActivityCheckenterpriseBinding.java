/*
 * Holds typed references to the views of the enterprise search layout and the click handler that
 * layout uses, and offers static ways to inflate or bind that layout. Callers get an instance from
 * inflate or bind. Both pass the layout resource and a binding component to ViewDataBinding, which
 * builds the concrete subclass. That subclass fills every view field through the constructor and
 * decides what setHandler does, while this class keeps the handler field and its getter.
 */
package com.cytedex.tenderpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytedex.tenderpro.ui.activity.check.CheckEnterpriseActivity;
import com.cytedex.tenderpro.weight.SelectProvinceView;

public abstract class ActivityCheckenterpriseBinding extends ViewDataBinding {
  @NonNull
  public final EditText companyEdit;

  @NonNull
  public final LinearLayout searchButton;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView line1Text;

  @NonNull
  public final EditText maxRegisterMoneyEdit;

  @NonNull
  public final EditText minRegisterMoneyEdit;

  @NonNull
  public final SelectProvinceView provinceView;

  @NonNull
  public final View queryBar;

  @NonNull
  public final EditText rangeEdit;

  @NonNull
  public final LinearLayout registerMoneyLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView ttx2Text;

  @NonNull
  public final TextView ttx3Text;

  @NonNull
  public final TextView ttx4Text;

  @NonNull
  public final TextView tx1Text;

  @NonNull
  public final TextView tx2Text;

  /**
   * Read by the subclass when a bound view is clicked. It may stay null, and then clicks reach no
   * handler. Marked bindable so changes to it can be announced to observers.
   */
  @Bindable
  protected CheckEnterpriseActivity.EnterpriseHandler handler;

  /**
   * Stores each view exactly as passed into the field of the same name. The subclass casts entries
   * of its bindings array into these parameters, so the argument order must match what each field
   * expects; for example, the first view argument becomes companyEdit.
   */
  protected ActivityCheckenterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText companyEdit, LinearLayout searchButton, TextView endTimeText, TextView line1Text,
      EditText maxRegisterMoneyEdit, EditText minRegisterMoneyEdit, SelectProvinceView provinceView,
      View queryBar, EditText rangeEdit, LinearLayout registerMoneyLayout,
      LinearLayout actionLayout, TextView startTimeText, View topView, TextView ttx2Text,
      TextView ttx3Text, TextView ttx4Text, TextView tx1Text, TextView tx2Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyEdit = companyEdit;
    this.searchButton = searchButton;
    this.endTimeText = endTimeText;
    this.line1Text = line1Text;
    this.maxRegisterMoneyEdit = maxRegisterMoneyEdit;
    this.minRegisterMoneyEdit = minRegisterMoneyEdit;
    this.provinceView = provinceView;
    this.queryBar = queryBar;
    this.rangeEdit = rangeEdit;
    this.registerMoneyLayout = registerMoneyLayout;
    this.actionLayout = actionLayout;
    this.startTimeText = startTimeText;
    this.topView = topView;
    this.ttx2Text = ttx2Text;
    this.ttx3Text = ttx3Text;
    this.ttx4Text = ttx4Text;
    this.tx1Text = tx1Text;
    this.tx2Text = tx2Text;
  }

  /**
   * Implemented by the subclass, which stores the handler, marks it changed and requests a rebind;
   * passing null clears it.
   */
  public abstract void setHandler(@Nullable CheckEnterpriseActivity.EnterpriseHandler handler);

  @Nullable
  public CheckEnterpriseActivity.EnterpriseHandler getHandler() {
    return handler;
  }

  @NonNull
  public static ActivityCheckenterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the two-argument overload with the default component, which inflates
    // without a parent and without attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckenterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckenterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the enterprise search layout and returns its binding, cast to this type.
    return (ActivityCheckenterpriseBinding)androidx.databinding.ViewDataBinding.<ActivityCheckenterpriseBinding>inflateInternal(inflater, com.cytedex.tenderpro.R.layout.activity_checkenterprise, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityCheckenterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false for attaching, so the returned tree has no parent until the
    // caller adds it somewhere.
    return (ActivityCheckenterpriseBinding)androidx.databinding.ViewDataBinding.<ActivityCheckenterpriseBinding>inflateInternal(inflater, com.cytedex.tenderpro.R.layout.activity_checkenterprise, null, false, bindingComponent);
  }

  public static ActivityCheckenterpriseBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified component and should not be used by applications.
   * Applications should use one of the overloads of {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCheckenterpriseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the data binding library which binding class to build for the view.
    return (ActivityCheckenterpriseBinding)bind(bindingComponent, view, com.cytedex.tenderpro.R.layout.activity_checkenterprise);
  }
}
