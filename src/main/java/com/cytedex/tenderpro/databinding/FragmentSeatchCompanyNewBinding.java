/*
 * Declares the typed view holder for the fragment_seatch_company_new layout: eleven public view
 * references, a bindable CompanyClickHandler, and static factories that inflate or bind that
 * layout. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, which
 * build the binding for the layout and return it cast to this type. Callers then supply the click
 * handler through setListener.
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
import com.cytedex.tenderpro.ui.fragment.search.SearchCompanyFragment;
import com.cytedex.tenderpro.weight.FlowTagLayout;
import com.cytedex.tenderpro.weight.PinwheelView;

public abstract class FragmentSeatchCompanyNewBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor from the subclass's bindings
   * array, so each holds the same view for the binding's whole life.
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
   * Read by getListener. Only the subclass setter assigns it, and that setter also flags a rebind.
   */
  @Bindable
  protected SearchCompanyFragment.CompanyClickHandler mListener;

  protected FragmentSeatchCompanyNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowTagLayout autoLayout, LinearLayout companyChooseLl,
      ImageView deleteSearch, PinwheelView pinwheelView, SmartRefreshLayout refreshLayout,
      LinearLayout searchHistoryLl, LinearLayout searchListLl, TextView searchNumber,
      RecyclerView searchRecycleView, PinwheelView pinwheelSecond, TextView titleView) {
    // _localFieldCount tells the base class how many observable fields to track.
    // FragmentSeatchCompanyNewBindingImpl passes 0.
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
   * Implementations store the handler and request a rebind. Null is accepted and leaves clicks
   * unanswered.
   */
  public abstract void setListener(@Nullable SearchCompanyFragment.CompanyClickHandler listener);

  @Nullable
  public SearchCompanyFragment.CompanyClickHandler getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentSeatchCompanyNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component and no parent, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeatchCompanyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast fails if the layout resolves to a different binding type.
    return (FragmentSeatchCompanyNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_seatch_company_new, null, false, component);
  }

  @NonNull
  public static FragmentSeatchCompanyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root take that parent's layout params. With attachToRoot true, the
    // root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeatchCompanyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSeatchCompanyNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_seatch_company_new, root, attachToRoot, component);
  }

  public static FragmentSeatchCompanyNewBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_seatch_company_new instead of inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeatchCompanyNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view. The result is cast
    // to this type.
    return (FragmentSeatchCompanyNewBinding) ViewDataBinding.bind(component, view, R.layout.fragment_seatch_company_new);
  }
}
