/*
 * Exposes the one RecyclerView of fragment_approve as a final field set in the constructor.
 * Instances come from inflate, either detached or under a given parent, or from bind on a view
 * already inflated from that layout. Each overload without a component argument passes
 * DataBindingUtil's default component to a deprecated one.
 */
package com.cytedex.tenderpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytedex.tenderpro.R;

/**
 * Binding for R.layout.fragment_approve. The approval list of a company.
 */
public abstract class FragmentApproveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentApproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree with no layout params from a parent.
    return ViewDataBinding.<FragmentApproveBinding>inflateInternal(inflater, R.layout.fragment_approve, null, false, component);
  }

  @NonNull
  public static FragmentApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false only borrows its layout params.
    return ViewDataBinding.<FragmentApproveBinding>inflateInternal(inflater, R.layout.fragment_approve, root, attachToRoot, component);
  }

  public static FragmentApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApproveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of a fragment_approve tree.
    return (FragmentApproveBinding)bind(component, view, R.layout.fragment_approve);
  }
}
