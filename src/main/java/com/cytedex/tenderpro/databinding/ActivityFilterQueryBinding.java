/*
 * Exposes thirteen named views of activity_filter_query and a bindable
 * CheckPersonActivity.CheckPersonHandler. The subclass wires three clicks to the handler's search,
 * chooseArea and reset methods. The static inflate and bind overloads all end in a ViewDataBinding
 * call keyed by R.layout.activity_filter_query. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SegmentTabLayout;
import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.ui.activity.check.CheckPersonActivity;
import com.cytedex.tenderpro.weight.SelectView;

/**
 * Holds the views of {@code activity_filter_query} and its handler variable.
 * <p/>
 * It is extended by the generated implementation.
 */
public abstract class ActivityFilterQueryBinding  extends ViewDataBinding {

  /**
   * The click callbacks read this at the moment of each click, so replacing it changes what later
   * clicks call. While it is null, clicks do nothing.
   */
  @Bindable protected CheckPersonActivity.CheckPersonHandler mHandler;
  @NonNull
  public final SelectView chooseView;
  @NonNull
  public final EditText companyKeyInput;
  @NonNull
  public final LinearLayout keywordLayout;
  @NonNull
  public final TextView line1Text;
  @NonNull
  public final TextView line2Text;
  /**
   * A click on this view calls handler.search(). It takes slot 1, which has no entry in the id
   * table.
   */
  @NonNull
  public final LinearLayout searchButton;
  @NonNull
  public final EditText peopleNameInput;
  /**
   * Filled from the view with id query_bar.
   */
  @NonNull
  public final View topDivider;
  @NonNull
  public final TextView text2View;
  @NonNull
  public final SegmentTabLayout segmentTabs;
  /**
   * Filled from the view with id txt1.
   */
  @NonNull
  public final TextView labelOne;
  @NonNull
  public final View topView;
  /**
   * Filled from the view with id searchRegion.
   */
  @NonNull
  public final TextView searchRegionText;

  /**
   * The argument order must match the subclass's casts from the bindings array. Several arguments
   * share a type, so swapping two of them would still compile but would bind the wrong view.
   */
  protected ActivityFilterQueryBinding(Object _bindingComponent, View _root, int localFieldCount, SelectView chooseView, EditText companyKeyInput, LinearLayout keywordLayout, TextView line1Text, TextView line2Text, LinearLayout searchButton, EditText peopleNameInput, View topDivider, TextView text2View, SegmentTabLayout segmentTabs, TextView labelOne, View topView, TextView searchRegionText) {
    super(_bindingComponent, _root, localFieldCount);
    this.chooseView = chooseView;
    this.companyKeyInput = companyKeyInput;
    this.keywordLayout = keywordLayout;
    this.line1Text = line1Text;
    this.line2Text = line2Text;
    this.searchButton = searchButton;
    this.peopleNameInput = peopleNameInput;
    this.topDivider = topDivider;
    this.text2View = text2View;
    this.segmentTabs = segmentTabs;
    this.labelOne = labelOne;
    this.topView = topView;
    this.searchRegionText = searchRegionText;
  }

  public abstract void setHandler(@Nullable CheckPersonActivity.CheckPersonHandler handler);

  @Nullable
  public CheckPersonActivity.CheckPersonHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityFilterQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must attach
    // the returned root view.
    return ViewDataBinding.<ActivityFilterQueryBinding>inflateInternal(inflater, R.layout.activity_filter_query, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container and leaves the view unattached.
    return ViewDataBinding.<ActivityFilterQueryBinding>inflateInternal(inflater, R.layout.activity_filter_query, null, false, component);
  }

  public static ActivityFilterQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind logic which binding to build for the view; the result is
    // cast to this type.
    return (ActivityFilterQueryBinding)bind(component, view, R.layout.activity_filter_query);
  }
}
