/*
 * Holds typed references to the five named views of the activity_honor layout: a title bar, a
 * layout showing a person count, and a refresh container around a RecyclerView. Static bind and
 * inflate methods obtain an instance from an existing view or by inflating the layout. The shorter
 * overloads add the default binding component and forward to the deprecated variants, which pass
 * the layout id to ViewDataBinding and cast the result to this type.
 */
package com.cytedex.tenderpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cytedex.tenderpro.R;

public abstract class ActivityHonorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView honorRecyclerView;

  @NonNull
  public final TextView personNum;

  @NonNull
  public final LinearLayout showLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * <p>标题栏</p>
   */
  @NonNull
  public final View titleBar;

  /**
   * The subclass must pass the views in exactly this parameter order; each is stored in a public
   * final field that stays fixed for the binding's lifetime.
   */
  protected ActivityHonorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView honorRecyclerView, TextView personNum, LinearLayout showLayout,
      SmartRefreshLayout smartRefreshLayout, View titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.honorRecyclerView = honorRecyclerView;
    this.personNum = personNum;
    this.showLayout = showLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
  }

  public static ActivityHonorBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHonorBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHonorBinding)ViewDataBinding.bind(component, view, R.layout.activity_honor);
  }

  @NonNull
  public static ActivityHonorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHonorBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHonorBinding inflateWithGroupAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHonorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_honor, root,
      attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHonorBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against any container.
    return (ActivityHonorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_honor,
      null, false, component);
  }
}
