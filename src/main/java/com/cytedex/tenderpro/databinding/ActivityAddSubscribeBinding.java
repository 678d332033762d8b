/*
 * Abstract binding for the add-subscribe form layout, holding final references to twenty-one of
 * its views, among them five EditText inputs, two SelectView widgets and a SelectAllProvinceView,
 * plus one bindable handler variable. The generated subclass supplies the views through the
 * constructor. All static inflate and bind methods resolve to the activity_add_subscribe resource
 * and differ only in parent handling and binding component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.ui.activity.AddSubscribeActivity;
import com.cytedex.tenderpro.weight.SelectAllProvinceView;
import com.cytedex.tenderpro.weight.SelectView;

public abstract class ActivityAddSubscribeBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so the binding points at the same
   * views for its whole life.
   */
  @NonNull
  public final SelectView selectViewFirst;

  /**
   * The root and the container are exposed as public fields here, so callers reach the outer views
   * directly.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText keywordEdit;

  @NonNull
  public final TextView provinceText;

  @NonNull
  public final SelectAllProvinceView selectAllProvince;

  @NonNull
  public final SelectView selectViewSecond;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout optionLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final EditText minEdit;

  @NonNull
  public final EditText maxEdit;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView startText;

  @NonNull
  public final TextView endText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final EditText extraEdit;

  @NonNull
  public final TextView extraTextFirst;

  @NonNull
  public final TextView extraTextSecond;

  /**
   * Typed as AddSubscribeActivity's nested handler, not a ViewModel class; stays null until
   * setViewModel is called.
   */
  @Bindable
  protected AddSubscribeActivity.AddSubscribeHandler mViewModel;

  /**
   * Parameter order must match the assignments below; swapping two of one type, such as minEdit
   * and maxEdit, would still compile but bind the wrong views.
   */
  protected ActivityAddSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectView selectViewFirst, ConstraintLayout rootLayout, LinearLayout containerLayout,
      EditText nameEdit, EditText keywordEdit, TextView provinceText,
      SelectAllProvinceView selectAllProvince, SelectView selectViewSecond, View divider,
      LinearLayout optionLayout, NestedScrollView scrollView, EditText minEdit, EditText maxEdit,
      View separator, TextView startText, TextView endText, TextView dateText,
      LinearLayout bottomLayout, EditText extraEdit, TextView extraTextFirst,
      TextView extraTextSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectViewFirst = selectViewFirst;
    this.rootLayout = rootLayout;
    this.containerLayout = containerLayout;
    this.nameEdit = nameEdit;
    this.keywordEdit = keywordEdit;
    this.provinceText = provinceText;
    this.selectAllProvince = selectAllProvince;
    this.selectViewSecond = selectViewSecond;
    this.divider = divider;
    this.optionLayout = optionLayout;
    this.scrollView = scrollView;
    this.minEdit = minEdit;
    this.maxEdit = maxEdit;
    this.separator = separator;
    this.startText = startText;
    this.endText = endText;
    this.dateText = dateText;
    this.bottomLayout = bottomLayout;
    this.extraEdit = extraEdit;
    this.extraTextFirst = extraTextFirst;
    this.extraTextSecond = extraTextSecond;
  }

  public abstract void setViewModel(@Nullable AddSubscribeActivity.AddSubscribeHandler viewModel);

  /**
   * Returns the last handler set, or null before any.
   */
  @Nullable
  public AddSubscribeActivity.AddSubscribeHandler getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityAddSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddSubscribeBinding>inflateInternal(inflater, R.layout.activity_add_subscribe, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets layout parameters only once added to a container.
   */
  @NonNull
  public static ActivityAddSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddSubscribeBinding>inflateInternal(inflater, R.layout.activity_add_subscribe, null, false, component);
  }

  /**
   * Expects a root view inflated from activity_add_subscribe.
   */
  public static ActivityAddSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result to this type.
   */
  @Deprecated
  public static ActivityAddSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddSubscribeBinding)bind(component, view, R.layout.activity_add_subscribe);
  }
}
