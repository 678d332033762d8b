/*
 * Holds typed references to the sixteen views of the fragment_query layout, together with a
 * bindable QueryListener that receives clicks. The static bind and inflate factories pass
 * R.layout.fragment_query to ViewDataBinding, which builds the concrete subclass. That subclass
 * supplies every view through the protected constructor in a single call. The listener is read
 * through getListener and changed only through the abstract setListener, which the subclass
 * implements so it can mark the binding dirty and notify observers.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SegmentTabLayout;
import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.ui.fragment.QueryFragment;
import com.cytedex.tenderpro.weight.SelectAchieveView;
import com.cytedex.tenderpro.weight.SelectProvinceView;
import com.cytedex.tenderpro.weight.SelectView;

public abstract class FragmentQueryBinding extends ViewDataBinding {
  @NonNull
  public final SelectAchieveView achieveView;

  /**
   * button and searchbtn are the only views whose clicks reach the listener; no other field here
   * has bound behaviour.
   */
  @NonNull
  public final TextView button;

  /**
   * maxregister and minregister have no bound text, so callers read and check their contents
   * directly.
   */
  @NonNull
  public final EditText maxregister;

  @NonNull
  public final EditText minregister;

  @NonNull
  public final SelectView personview;

  @NonNull
  public final SelectProvinceView proview;

  @NonNull
  public final SelectView qualityview;

  @NonNull
  public final TextView searchbtn;

  @NonNull
  public final View spaceView;

  @NonNull
  public final LinearLayout tagLinear;

  @NonNull
  public final NestedScrollView tagSc;

  @NonNull
  public final LinearLayout txLinear;

  @NonNull
  public final SegmentTabLayout txtab;

  @NonNull
  public final SegmentTabLayout yjtab;

  @NonNull
  public final SegmentTabLayout zztab;

  @NonNull
  public final TextView zzview;

  /**
   * Protected so the subclass can assign it in setListener. While it is null, the subclass's click
   * handler ignores clicks.
   */
  @Bindable
  protected QueryFragment.QueryListener mListener;

  /**
   * Parameters come in the same alphabetical order as the fields, and each is stored once. The
   * subclass's super call must match this order exactly. Several parameters share a type (three
   * TextViews, three SegmentTabLayouts, two SelectViews, two EditTexts), so passing two of them in
   * swapped positions would still compile but wire the wrong views.
   */
  protected FragmentQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectAchieveView achieveView, TextView button, EditText maxregister, EditText minregister,
      SelectView personview, SelectProvinceView proview, SelectView qualityview,
      TextView searchbtn, View spaceView, LinearLayout tagLinear, NestedScrollView tagSc,
      LinearLayout txLinear, SegmentTabLayout txtab, SegmentTabLayout yjtab,
      SegmentTabLayout zztab, TextView zzview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achieveView = achieveView;
    this.button = button;
    this.maxregister = maxregister;
    this.minregister = minregister;
    this.personview = personview;
    this.proview = proview;
    this.qualityview = qualityview;
    this.searchbtn = searchbtn;
    this.spaceView = spaceView;
    this.tagLinear = tagLinear;
    this.tagSc = tagSc;
    this.txLinear = txLinear;
    this.txtab = txtab;
    this.yjtab = yjtab;
    this.zztab = zztab;
    this.zzview = zzview;
  }

  /**
   * Wraps a view already inflated from fragment_query, using DataBindingUtil's default component.
   */
  public static FragmentQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the <code>bind(View)</code> version instead.
   */
  @Deprecated
  public static FragmentQueryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQueryBinding)ViewDataBinding.bind(component, view, R.layout.fragment_query);
  }

  @NonNull
  public static FragmentQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this overload when a parent is available, so its layout params apply; attachToRoot decides
   * whether the root is also added to it.
   */
  @NonNull
  public static FragmentQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the <code>inflate(LayoutInflater)</code> version instead.
   */
  @Deprecated
  @NonNull
  public static FragmentQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQueryBinding>inflateInternal(inflater, R.layout.fragment_query, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot set to false, so the caller must attach the
    // returned root.
    return ViewDataBinding.<FragmentQueryBinding>inflateInternal(inflater, R.layout.fragment_query, null, false, component);
  }

  @Nullable
  public QueryFragment.QueryListener getListener() {
    return mListener;
  }

  /**
   * Implementations must store the listener in mListener, because getListener and the click
   * handler both read that field.
   */
  public abstract void setListener(@Nullable QueryFragment.QueryListener listener);
}
