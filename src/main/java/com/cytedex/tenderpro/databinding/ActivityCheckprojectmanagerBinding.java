/*
 * Holds typed references to the views of the project manager search layout and its click handler,
 * and offers static ways to inflate or bind that layout. Both inflate and bind hand the layout
 * resource and a binding component to ViewDataBinding, which builds the concrete subclass. That
 * subclass fills the view fields through the constructor and implements setHandler.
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

import com.cytedex.tenderpro.ui.activity.check.CheckProjectManagerActivity;

public abstract class ActivityCheckprojectmanagerBinding extends ViewDataBinding {
  @NonNull
  public final EditText companyEdit;

  @NonNull
  public final TextView line1Text;

  @NonNull
  public final LinearLayout registerLayout;

  @NonNull
  public final View queryBar;

  @NonNull
  public final EditText rangeEdit;

  @NonNull
  public final TextView searchRegionText;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView ttx2Text;

  @NonNull
  public final TextView ttx3Text;

  /**
   * Read by the subclass when one of its clickable views is clicked; while it is null, those
   * clicks call nothing.
   */
  @Bindable
  protected CheckProjectManagerActivity.ClickHandler handler;

  /**
   * Each argument is stored in the field of the same name, so the parameter order must match the
   * casts the subclass makes from its bindings array.
   */
  protected ActivityCheckprojectmanagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText companyEdit, TextView line1Text, LinearLayout registerLayout,
      View queryBar, EditText rangeEdit, TextView searchRegionText, View topView, TextView ttx2Text,
      TextView ttx3Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyEdit = companyEdit;
    this.line1Text = line1Text;
    this.registerLayout = registerLayout;
    this.queryBar = queryBar;
    this.rangeEdit = rangeEdit;
    this.searchRegionText = searchRegionText;
    this.topView = topView;
    this.ttx2Text = ttx2Text;
    this.ttx3Text = ttx3Text;
  }

  /**
   * The subclass stores the handler, flags it changed and requests a rebind; null is allowed.
   */
  public abstract void setHandler(@Nullable CheckProjectManagerActivity.ClickHandler handler);

  @Nullable
  public CheckProjectManagerActivity.ClickHandler getHandler() {
    return handler;
  }

  @NonNull
  public static ActivityCheckprojectmanagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, without attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckprojectmanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckprojectmanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the project manager search layout; when attachToRoot is true the new tree is added
    // to root.
    return (ActivityCheckprojectmanagerBinding)androidx.databinding.ViewDataBinding.<ActivityCheckprojectmanagerBinding>inflateInternal(inflater, com.cytedex.tenderpro.R.layout.activity_checkprojectmanager, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityCheckprojectmanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and no attaching, so the caller decides where the tree goes.
    return (ActivityCheckprojectmanagerBinding)androidx.databinding.ViewDataBinding.<ActivityCheckprojectmanagerBinding>inflateInternal(inflater, com.cytedex.tenderpro.R.layout.activity_checkprojectmanager, null, false, bindingComponent);
  }

  public static ActivityCheckprojectmanagerBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified component and should not be used by applications.
   * Applications should use one of the overloads of {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCheckprojectmanagerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the data binding library which binding class to build for the view.
    return (ActivityCheckprojectmanagerBinding)bind(bindingComponent, view, com.cytedex.tenderpro.R.layout.activity_checkprojectmanager);
  }
}
