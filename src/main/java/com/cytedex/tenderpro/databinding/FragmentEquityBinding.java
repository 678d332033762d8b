/*
 * Holds the count label and list of the fragment_equity layout as typed final fields and provides
 * factories that inflate that layout or wrap an existing tree. All paths call ViewDataBinding's
 * bind or inflateInternal with the fragment_equity id. The component-free overloads substitute
 * DataBindingUtil's default component. The subclass constructor assigns the views once.
 */
package com.cytedex.tenderpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytedex.tenderpro.R;

public abstract class FragmentEquityBinding extends ViewDataBinding {
  @NonNull
  public final TextView equityNum;

  @NonNull
  public final RecyclerView equityRecycleView;

  /**
   * The TextView precedes the RecyclerView; a subclass must cast its array slots to match this
   * order.
   */
  protected FragmentEquityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView equityNum, RecyclerView equityRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.equityNum = equityNum;
    this.equityRecycleView = equityRecycleView;
  }

  /**
   * Wraps views already inflated from fragment_equity rather than inflating.
   */
  public static FragmentEquityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEquityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEquityBinding)bind(component, view, R.layout.fragment_equity);
  }

  @NonNull
  public static FragmentEquityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true the tree joins root; if false root only shapes the layout parameters.
   */
  @NonNull
  public static FragmentEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentEquityBinding)inflateInternal(inflater, R.layout.fragment_equity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the tree detached.
   */
  @Deprecated
  @NonNull
  public static FragmentEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentEquityBinding)inflateInternal(inflater, R.layout.fragment_equity, null, false, component);
  }
}
