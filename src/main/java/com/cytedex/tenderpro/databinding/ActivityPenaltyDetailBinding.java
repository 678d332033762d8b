/*
 * Gives typed access to the two identified views of the activity_penalty_detail layout, a
 * RecyclerView and a query bar. The static inflate overloads build that layout, and bind wraps a
 * view already inflated from it. Both paths go through ViewDataBinding, which passes the located
 * views to the protected constructor in a fixed order. The overloads without a component argument
 * use DataBindingUtil's default component.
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

public abstract class ActivityPenaltyDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView penaltyRecyclerView;

  @NonNull
  public final View queryBar;

  /**
   * Subclasses call this with views they have already located. The fields are final, so each keeps
   * pointing at the same view for the life of the binding.
   */
  protected ActivityPenaltyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView penaltyRecyclerView, View queryBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.penaltyRecyclerView = penaltyRecyclerView;
    this.queryBar = queryBar;
  }

  /**
   * Inflates with no parent, so the inflated root is not attached anywhere and its layout
   * attributes are not resolved against a container.
   */
  @NonNull
  public static ActivityPenaltyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPenaltyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPenaltyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPenaltyDetailBinding>inflateInternal(inflater, R.layout.activity_penalty_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPenaltyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPenaltyDetailBinding>inflateInternal(inflater, R.layout.activity_penalty_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_penalty_detail layout, because the layout id
   * passed to ViewDataBinding.bind decides which binding is built for it.
   */
  public static ActivityPenaltyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPenaltyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPenaltyDetailBinding)bind(component, view, R.layout.activity_penalty_detail);
  }
}
