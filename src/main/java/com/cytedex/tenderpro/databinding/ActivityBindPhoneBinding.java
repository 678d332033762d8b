/*
 * Gives typed access to seven views of the activity_bind_phone layout and holds two bindable
 * variables, a BindPhoneViewModel and a BindPhoneHandler. The setters are abstract so a subclass
 * can store the value, mark it dirty and request a rebind. The getters just return what is stored,
 * which is null until set. Static factories inflate the layout or wrap a view already inflated
 * from it, using DataBindingUtil's default component when none is given.
 */
package com.cytedex.tenderpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.ui.activity.BindPhoneActivity.BindPhoneHandler;
import com.cytedex.tenderpro.viewmodel.BindPhoneViewModel;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView getCodeText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final View lineView;

  /**
   * Protected so the subclass setter can write it directly; getViewModel reads it back.
   */
  @Bindable
  protected BindPhoneViewModel mViewModel;

  @Bindable
  protected BindPhoneHandler mHandler;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch; the
   * view arguments are stored in the order given.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, EditText phoneEdit,
      TextView getCodeText, View dividerView, TextView submitText, EditText codeEdit,
      View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.phoneEdit = phoneEdit;
    this.getCodeText = getCodeText;
    this.dividerView = dividerView;
    this.submitText = submitText;
    this.codeEdit = codeEdit;
    this.lineView = lineView;
  }

  public abstract void setViewModel(@Nullable BindPhoneViewModel viewModel);

  @Nullable
  public BindPhoneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with setViewModel, the value must land in mHandler, which getHandler returns.
   */
  public abstract void setHandler(@Nullable BindPhoneHandler handler);

  @Nullable
  public BindPhoneHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this layout's binding for a view that must already hold
    // activity_bind_phone.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
