/*
 * Holds typed references to the eleven views of the fragment_seatch_comm layout, together with a
 * bindable SearchCompanyFragment.CompanyClickHandler. The static bind and inflate overloads pass
 * R.layout.fragment_seatch_comm to ViewDataBinding, which builds the concrete subclass. That
 * subclass passes all eleven views to the protected constructor and implements setSearchListener.
 * The fields name separate loading, empty, error and content views plus a result list and a tag
 * layout, and getSearchListener returns whichever handler was stored last.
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

public abstract class FragmentSeatchCommBinding extends ViewDataBinding {
  /**
   * tagLayout comes first and the remaining fields follow in alphabetical order; the constructor
   * parameters keep this same order.
   */
  @NonNull
  public final FlowTagLayout tagLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView loadingImage;

  /**
   * There are two PinwheelView fields, pinwheelView and searchTipsImage, taken as the fourth and
   * tenth constructor arguments. Swapping them would compile but wire the wrong view.
   */
  @NonNull
  public final PinwheelView pinwheelView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout searchEmptyLayout;

  @NonNull
  public final LinearLayout searchErrorLayout;

  @NonNull
  public final TextView searchErrorText;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final PinwheelView searchTipsImage;

  @NonNull
  public final TextView searchTipsText;

  /**
   * This is null until setSearchListener is called.
   */
  @Bindable
  protected SearchCompanyFragment.CompanyClickHandler mSearchListener;

  /**
   * Each view is stored once. Several parameters share a type (three LinearLayouts, two TextViews,
   * two PinwheelViews), so a subclass that passes them out of order still compiles.
   */
  protected FragmentSeatchCommBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowTagLayout tagLayout, LinearLayout contentLayout, ImageView loadingImage,
      PinwheelView pinwheelView, SmartRefreshLayout refreshLayout, LinearLayout searchEmptyLayout,
      LinearLayout searchErrorLayout, TextView searchErrorText, RecyclerView searchRecyclerView,
      PinwheelView searchTipsImage, TextView searchTipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagLayout = tagLayout;
    this.contentLayout = contentLayout;
    this.loadingImage = loadingImage;
    this.pinwheelView = pinwheelView;
    this.refreshLayout = refreshLayout;
    this.searchEmptyLayout = searchEmptyLayout;
    this.searchErrorLayout = searchErrorLayout;
    this.searchErrorText = searchErrorText;
    this.searchRecyclerView = searchRecyclerView;
    this.searchTipsImage = searchTipsImage;
    this.searchTipsText = searchTipsText;
  }

  /**
   * Wraps a view already inflated from fragment_seatch_comm, using DataBindingUtil's default
   * component.
   */
  public static FragmentSeatchCommBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the <code>bind(View)</code> version instead.
   */
  @Deprecated
  public static FragmentSeatchCommBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSeatchCommBinding)ViewDataBinding.bind(component, view, R.layout.fragment_seatch_comm);
  }

  @NonNull
  public static FragmentSeatchCommBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSeatchCommBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentSeatchCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSeatchCommBinding>inflateInternal(inflater, R.layout.fragment_seatch_comm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSeatchCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot set to false, so the caller must attach the
    // returned root.
    return ViewDataBinding.<FragmentSeatchCommBinding>inflateInternal(inflater, R.layout.fragment_seatch_comm, null, false, component);
  }

  @Nullable
  public SearchCompanyFragment.CompanyClickHandler getSearchListener() {
    return mSearchListener;
  }

  /**
   * Implementations must write mSearchListener so that getSearchListener returns the new handler.
   */
  public abstract void setSearchListener(@Nullable SearchCompanyFragment.CompanyClickHandler searchListener);
}
