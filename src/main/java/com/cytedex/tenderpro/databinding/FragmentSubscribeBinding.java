/*
 * Gives typed, final references to seven views of fragment_subscribe, among them a
 * SmartRefreshLayout with a ClassicsFooter, a RecyclerView, an empty-state text and a TabLayout,
 * plus one bindable variable holding a QueryFragment.QueryListener. Static factories inflate the
 * layout through inflateInternal or wrap an existing root through the base bind, both with the
 * fixed layout id. The variable is written only through the abstract setFilter, so its effect on
 * the views lies in the subclass, and getFilter reads back the stored value.
 */
package com.cytedex.tenderpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.ui.fragment.QueryFragment;

public abstract class FragmentSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View subscribe;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected QueryFragment.QueryListener mFilter;

  /**
   * Subclass-only constructor; the views must come in this parameter order, with _localFieldCount
   * naming how many observable fields the base class tracks.
   */
  protected FragmentSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter footer, LinearLayout contentLayout, TextView emptyText,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, View subscribe,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.contentLayout = contentLayout;
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.subscribe = subscribe;
    this.tabLayout = tabLayout;
  }

  /**
   * Each concrete binding must implement this; storing the value in mFilter is what makes
   * getFilter return it.
   */
  public abstract void setFilter(@Nullable QueryFragment.QueryListener filter);

  @Nullable
  public QueryFragment.QueryListener getFilter() {
    return mFilter;
  }

  @NonNull
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, with the default component; the caller places the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the parent for layout params; attachToRoot false leaves adding the view to the caller.
   */
  @NonNull
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, inflating fragment_subscribe and returning its binding.
    return ViewDataBinding.<FragmentSubscribeBinding>inflateInternal(inflater, R.layout.fragment_subscribe, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscribeBinding>inflateInternal(inflater, R.layout.fragment_subscribe, null, false, component);
  }

  /**
   * Expects the root of fragment_subscribe, since the layout id is fixed.
   */
  public static FragmentSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding result to this type.
    return (FragmentSubscribeBinding)bind(component, view, R.layout.fragment_subscribe);
  }
}
