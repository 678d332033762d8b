/*
 * Declares the typed view holder for the fragment_seatch_user layout: eleven public view
 * references, a bindable UserClickHandler, and static factories that inflate or bind that layout.
 * The factories delegate to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the
 * result to this type. The click handler is then supplied through setListener, which the subclass
 * implements.
 */
package com.cytedex.tenderpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.ui.fragment.search.SearchUserFragment;
import com.cytedex.tenderpro.weight.FlowTagLayout;
import com.cytedex.tenderpro.weight.PinwheelView;

public abstract class FragmentSeatchUserBinding extends androidx.databinding.ViewDataBinding {
  /**
   * All view fields are final and set once from the subclass's bindings array, so they never
   * change after construction.
   */
  @NonNull
  public final FlowTagLayout autoLayout;

  @NonNull
  public final LinearLayout companyChooseLl;

  @NonNull
  public final ImageView deleteSearch;

  @NonNull
  public final PinwheelView pinwheelView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout searchHistoryLl;

  @NonNull
  public final LinearLayout searchListLl;

  @NonNull
  public final TextView searchNumber;

  @NonNull
  public final RecyclerView searchRecycleView;

  @NonNull
  public final PinwheelView pinwheelSecond;

  @NonNull
  public final TextView titleView;

  /**
   * getListener returns this value. Only the subclass setter writes it, flagging a rebind as it
   * does so.
   */
  @Bindable
  protected SearchUserFragment.UserClickHandler mListener;

  protected FragmentSeatchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowTagLayout autoLayout, LinearLayout companyChooseLl, ImageView deleteSearch,
      PinwheelView pinwheelView, SmartRefreshLayout refreshLayout, LinearLayout searchHistoryLl,
      LinearLayout searchListLl, TextView searchNumber, RecyclerView searchRecycleView,
      PinwheelView pinwheelSecond, TextView titleView) {
    // _localFieldCount is the number of observable fields the base class tracks.
    // FragmentSeatchUserBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoLayout = autoLayout;
    this.companyChooseLl = companyChooseLl;
    this.deleteSearch = deleteSearch;
    this.pinwheelView = pinwheelView;
    this.refreshLayout = refreshLayout;
    this.searchHistoryLl = searchHistoryLl;
    this.searchListLl = searchListLl;
    this.searchNumber = searchNumber;
    this.searchRecycleView = searchRecycleView;
    this.pinwheelSecond = pinwheelSecond;
    this.titleView = titleView;
  }

  /**
   * Implementations keep the handler and request a rebind. Passing null leaves clicks unhandled.
   */
  public abstract void setListener(@Nullable SearchUserFragment.UserClickHandler listener);

  @Nullable
  public SearchUserFragment.UserClickHandler getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentSeatchUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component, so the root gets no container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeatchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // If the layout resolves to another binding type, this cast throws.
    return (FragmentSeatchUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_seatch_user, null, false, component);
  }

  @NonNull
  public static FragmentSeatchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the root takes its layout params. With attachToRoot true, the root is also
    // added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeatchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSeatchUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_seatch_user, root, attachToRoot, component);
  }

  public static FragmentSeatchUserBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_seatch_user rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeatchUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is built for the view before the cast.
    return (FragmentSeatchUserBinding) ViewDataBinding.bind(component, view, R.layout.fragment_seatch_user);
  }
}
