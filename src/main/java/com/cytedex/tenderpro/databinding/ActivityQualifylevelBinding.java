/*
 * Exposes the three views of the activity_qualifylevel layout (a bar view, a RecyclerView and a
 * TextView) and a bindable CheckPersonActivity reference. Instances come from inflate,
 * inflateWithParent or bind, all of which pass the activity_qualifylevel layout id to
 * ViewDataBinding and cast the result. setCheckPerson is left to a subclass.
 */
package com.cytedex.tenderpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.ui.activity.check.CheckPersonActivity;

public abstract class ActivityQualifylevelBinding extends ViewDataBinding {
  @NonNull
  public final View barView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView qualityNumText;

  /**
   * Holds an activity instance. Only a subclass's setCheckPerson sets it, and getCheckPerson just
   * returns it.
   */
  @Bindable
  protected CheckPersonActivity mCheckPerson;

  /**
   * The parameter order (recyclerView before barView) differs from the field order.
   * ActivityQualifylevelBindingImpl passes slots 3, 1 and 2 to match it, so both must change
   * together.
   */
  protected ActivityQualifylevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, View barView, TextView qualityNumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.barView = barView;
    this.qualityNumText = qualityNumText;
  }

  public abstract void setCheckPerson(@Nullable CheckPersonActivity checkPerson);

  @Nullable
  public CheckPersonActivity getCheckPerson() {
    return mCheckPerson;
  }

  @NonNull
  public static ActivityQualifylevelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached.
    return inflateWithDefault(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQualifylevelBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQualifylevelBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ActivityQualifylevelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_qualifylevel, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityQualifylevelBinding inflateWithDefault(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ActivityQualifylevelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_qualifylevel, null, false, bindingComponent);
  }

  public static ActivityQualifylevelBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQualifylevelBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id picks the binding before the cast, so only a view inflated from
    // activity_qualifylevel yields this type.
    return (ActivityQualifylevelBinding)bind(bindingComponent, view, R.layout.activity_qualifylevel);
  }
}
