/*
 * Exposes 21 views of the fragment_gl_achieve layout as typed final fields. They are a title, a
 * header, two text inputs, seven labelled rows with their label TextViews, a RelativeLayout, a
 * NestedScrollView and a plain divider view. A subclass assigns them once through the constructor.
 * Static factories either inflate that layout or wrap an existing tree through ViewDataBinding's
 * bind and inflateInternal. Overloads without a component substitute DataBindingUtil's default
 * component.
 */
package com.cytedex.tenderpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytedex.tenderpro.R;

public abstract class FragmentGlAchieveBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final EditText firstInput;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final LinearLayout thirdRow;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final LinearLayout fourthRow;

  @NonNull
  public final LinearLayout fifthRow;

  @NonNull
  public final LinearLayout sixthRow;

  /**
   * Typed as RelativeLayout, unlike the row containers, which are LinearLayouts.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final LinearLayout seventhRow;

  @NonNull
  public final EditText secondInput;

  @NonNull
  public final TextView fourthLabel;

  /**
   * The scroll container is a NestedScrollView, so it is the one field offering that class's
   * scrolling calls.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView fifthLabel;

  @NonNull
  public final TextView sixthLabel;

  @NonNull
  public final TextView seventhLabel;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View dividerView;

  /**
   * The parameters do not follow label and row numbering, for example firstInput sits between
   * headerLayout and firstRow. Several share a type: eight TextViews and eight LinearLayouts.
   * Swapping two of the same type still compiles but wires the wrong view, so a subclass must keep
   * this exact order.
   */
  protected FragmentGlAchieveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, LinearLayout headerLayout, EditText firstInput, LinearLayout firstRow,
      TextView firstLabel, TextView secondLabel, LinearLayout secondRow, LinearLayout thirdRow, TextView thirdLabel,
      LinearLayout fourthRow, LinearLayout fifthRow, LinearLayout sixthRow, RelativeLayout relativeLayout,
      LinearLayout seventhRow, EditText secondInput, TextView fourthLabel, NestedScrollView scrollView,
      TextView fifthLabel, TextView sixthLabel, TextView seventhLabel, View dividerView) {
    // Each field is assigned exactly once here; being final, none can be replaced after
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.headerLayout = headerLayout;
    this.firstInput = firstInput;
    this.firstRow = firstRow;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.thirdLabel = thirdLabel;
    this.fourthRow = fourthRow;
    this.fifthRow = fifthRow;
    this.sixthRow = sixthRow;
    this.relativeLayout = relativeLayout;
    this.seventhRow = seventhRow;
    this.secondInput = secondInput;
    this.fourthLabel = fourthLabel;
    this.scrollView = scrollView;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
    this.dividerView = dividerView;
  }

  /**
   * Wraps an already inflated fragment_gl_achieve tree; no inflation happens.
   */
  public static FragmentGlAchieveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGlAchieveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGlAchieveBinding)bind(component, view, R.layout.fragment_gl_achieve);
  }

  @NonNull
  public static FragmentGlAchieveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the tree to root; false borrows root's layout parameters only.
   */
  @NonNull
  public static FragmentGlAchieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGlAchieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentGlAchieveBinding)inflateInternal(inflater, R.layout.fragment_gl_achieve, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, returning a detached tree.
   */
  @Deprecated
  @NonNull
  public static FragmentGlAchieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentGlAchieveBinding)inflateInternal(inflater, R.layout.fragment_gl_achieve, null, false, component);
  }
}
