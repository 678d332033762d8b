/*
 * Holds the six identified views of the activity_person layout: a title bar, a LinearLayout, a
 * count TextView, a PinwheelView, a SmartRefreshLayout and a RecyclerView. Callers get an instance
 * from inflate, which builds the layout, or from bind, which wraps an existing root view. Both go
 * through ViewDataBinding, which supplies the views to the constructor. The binding holds no
 * variables, so callers set view content through these fields directly.
 */
package com.cytedex.tenderpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.weight.PinwheelView;

public abstract class ActivityPersonBinding extends ViewDataBinding {
  @NonNull
  public final TextView personNum;

  @NonNull
  public final RecyclerView personRView;

  @NonNull
  public final LinearLayout showLL;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View titleBar;

  @NonNull
  public final PinwheelView typeLL;

  /**
   * The subclass casts each array entry to the declared parameter type before calling this, so a
   * layout whose view has a different type fails there with a ClassCastException.
   */
  protected ActivityPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView personNum, RecyclerView personRView, LinearLayout showLL,
      SmartRefreshLayout smartRefreshLayout, View titleBar, PinwheelView typeLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personNum = personNum;
    this.personRView = personRView;
    this.showLL = showLL;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.typeLL = typeLL;
  }

  @NonNull
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root only supplies layout parameters unless attachToRoot is true, in which case the inflated
   * tree is also added to root.
   */
  @NonNull
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonBinding>inflateInternal(inflater, R.layout.activity_person, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonBinding>inflateInternal(inflater, R.layout.activity_person, null, false, component);
  }

  public static ActivityPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result to this type; the view must come from activity_person, because that
   * layout id selects the binding created.
   */
  @Deprecated
  public static ActivityPersonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonBinding)bind(component, view, R.layout.activity_person);
  }
}
