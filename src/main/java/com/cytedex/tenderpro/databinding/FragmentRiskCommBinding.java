/*
 * Provides typed access to the fragment_risk_comm layout: a count TextView, a RecyclerView and a
 * SmartRefreshLayout. Callers get an instance in one of two ways: by inflating the layout through
 * an inflate overload, or by wrapping an already inflated root with bind. Both ways end in
 * ViewDataBinding with R.layout.fragment_risk_comm, which builds the concrete subclass that sets
 * the three fields once through the protected constructor.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cytedex.tenderpro.R;

public abstract class FragmentRiskCommBinding extends ViewDataBinding {
  /**
   * All three views are final and are set once in the constructor, so they stay the same for the
   * life of the binding.
   */
  @NonNull
  public final TextView riskCommNum;

  @NonNull
  public final RecyclerView riskCommRecycleView;

  @NonNull
  public final SmartRefreshLayout untrRefreshLayout;

  /**
   * Parameters are stored in the order given. Subclasses must pass riskCommRecycleView before
   * untrRefreshLayout, even though the layout mapping puts the refresh layout in an earlier slot.
   */
  protected FragmentRiskCommBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView riskCommNum, RecyclerView riskCommRecycleView,
      SmartRefreshLayout untrRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.riskCommNum = riskCommNum;
    this.riskCommRecycleView = riskCommRecycleView;
    this.untrRefreshLayout = untrRefreshLayout;
  }

  /**
   * Wraps an existing root of fragment_risk_comm using DataBindingUtil's default component.
   */
  public static FragmentRiskCommBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the <code>bind(View)</code> version instead.
   */
  @Deprecated
  public static FragmentRiskCommBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRiskCommBinding)ViewDataBinding.bind(component, view, R.layout.fragment_risk_comm);
  }

  @NonNull
  public static FragmentRiskCommBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRiskCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when a parent is available so its layout params apply; attachToRoot
    // decides whether the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the <code>inflate(LayoutInflater)</code> version instead.
   */
  @Deprecated
  @NonNull
  public static FragmentRiskCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRiskCommBinding>inflateInternal(inflater, R.layout.fragment_risk_comm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRiskCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot set to false.
    return ViewDataBinding.<FragmentRiskCommBinding>inflateInternal(inflater, R.layout.fragment_risk_comm, null, false, component);
  }
}
