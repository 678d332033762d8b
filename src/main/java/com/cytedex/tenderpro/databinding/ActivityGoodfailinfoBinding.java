/*
 * Declares the typed view references for the activity_goodfailinfo layout and the static entry
 * points that produce them, either by binding an existing view or by inflating the layout. The
 * one-argument bind and inflate methods, and inflateWithGroup, fill in the default binding
 * component and delegate to the deprecated variants. Those variants call ViewDataBinding with the
 * layout id and cast the result, and the subclass constructor supplies the three views.
 */
package com.cytedex.tenderpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.weight.NoScrollViewPage;

public abstract class ActivityGoodfailinfoBinding extends ViewDataBinding {
  @NonNull
  public final View commbar;

  @NonNull
  public final SlidingTabLayout infoTabLayout;

  @NonNull
  public final NoScrollViewPage viewPage;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views arrive
   * positionally and are stored unchanged as public final fields.
   */
  protected ActivityGoodfailinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View commbar, SlidingTabLayout infoTabLayout, NoScrollViewPage viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commbar = commbar;
    this.infoTabLayout = infoTabLayout;
    this.viewPage = viewPage;
  }

  public static ActivityGoodfailinfoBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodfailinfoBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGoodfailinfoBinding)ViewDataBinding.bind(component, view, R.layout.activity_goodfailinfo);
  }

  @NonNull
  public static ActivityGoodfailinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodfailinfoBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodfailinfoBinding inflateWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; inflateWithComponent passes
    // null and false instead, so the caller attaches the returned root itself.
    return (ActivityGoodfailinfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_goodfailinfo,
      root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGoodfailinfoBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityGoodfailinfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_goodfailinfo,
      null, false, component);
  }
}
