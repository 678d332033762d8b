/*
 * Gives typed access to the views of the activity_feedback layout and holds a bindable
 * SettingActivity.SettingHandler slot. It also offers static factories that either inflate that
 * layout or attach to a view that already exists. Every factory ends in a ViewDataBinding call
 * keyed by R.layout.activity_feedback, which returns the concrete subclass. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.cytedex.tenderpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.ui.activity.SettingActivity;

/**
 * Holds the views of {@code activity_feedback} and its handler variable.
 * <p/>
 * It is extended by the generated implementation.
 */
public abstract class ActivityFeedbackBinding  extends ViewDataBinding {

  /**
   * Assigned only through the abstract setHandler, which the subclass implements; this class only
   * reads it back in getHandler.
   */
  @Bindable protected SettingActivity.SettingHandler mHandler;
  @NonNull
  public final EditText feedbackContent;
  @NonNull
  public final TextView numberText;
  @NonNull
  public final EditText phoneInput;
  @NonNull
  public final View queryBar;
  @NonNull
  public final TextView submitButton;

  /**
   * The subclass calls this once it has found every view. All the fields are final, so each field
   * points to the same view for the whole life of the binding.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int localFieldCount, EditText feedbackContent, TextView numberText, EditText phoneInput, View queryBar, TextView submitButton) {
    super(_bindingComponent, _root, localFieldCount);
    this.feedbackContent = feedbackContent;
    this.numberText = numberText;
    this.phoneInput = phoneInput;
    this.queryBar = queryBar;
    this.submitButton = submitButton;
  }

  public abstract void setHandler(@Nullable SettingActivity.SettingHandler handler);

  @Nullable
  public SettingActivity.SettingHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added somewhere.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind logic which binding to build for the given view; the
    // result is cast to this type.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
