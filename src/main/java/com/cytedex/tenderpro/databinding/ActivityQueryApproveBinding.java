/*
 * Gives typed access to the views of the activity_query_approve layout, plus a bindable
 * QueryApproveActivity.ApproveInfo value. The views include a SmartRefreshLayout, a RecyclerView,
 * a ClassicsFooter, three PinwheelView instances, several text and image views and a bottom
 * LinearLayout. Instances are made by inflate, inflateWithParent or bind, each of which passes the
 * activity_query_approve layout id to ViewDataBinding and casts the result. The ApproveInfo setter
 * is abstract, and the getter reads the protected field a subclass stores.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.ui.activity.query.QueryApproveActivity;
import com.cytedex.tenderpro.weight.PinwheelView;

public abstract class ActivityQueryApproveBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView filterImage;

  /**
   * ClassicsFooter and SmartRefreshLayout come from the same refresh library. This binding only
   * exposes them and sets no behaviour on either.
   */
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final TextView emptyText;

  /**
   * There are three separate PinwheelView fields: loadingView, progressView and pinwheelView. Code
   * that shows or hides one must pick it by field, since all share a type.
   */
  @NonNull
  public final PinwheelView loadingView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PinwheelView progressView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final PinwheelView pinwheelView;

  /**
   * Typed as a class nested in QueryApproveActivity, so this binding depends on that activity
   * class. It stays null until a subclass setter stores a value.
   */
  @Bindable
  protected QueryApproveActivity.ApproveInfo mApproveInfo;

  /**
   * Views are assigned by position. The three PinwheelView parameters and several TextView and
   * ImageView parameters share types, so a reordering would compile yet bind the wrong views.
   */
  protected ActivityQueryApproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView backImage, TextView countText, ImageView filterImage,
      ClassicsFooter footer, TextView emptyText, PinwheelView loadingView, RecyclerView listView,
      SmartRefreshLayout refreshLayout, ImageView shareImage, TextView submitText,
      ConstraintLayout rootLayout, PinwheelView progressView, LinearLayout bottomLayout,
      PinwheelView pinwheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.backImage = backImage;
    this.countText = countText;
    this.filterImage = filterImage;
    this.footer = footer;
    this.emptyText = emptyText;
    this.loadingView = loadingView;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.shareImage = shareImage;
    this.submitText = submitText;
    this.rootLayout = rootLayout;
    this.progressView = progressView;
    this.bottomLayout = bottomLayout;
    this.pinwheelView = pinwheelView;
  }

  public abstract void setApproveInfo(@Nullable QueryApproveActivity.ApproveInfo approveInfo);

  @Nullable
  public QueryApproveActivity.ApproveInfo getApproveInfo() {
    return mApproveInfo;
  }

  @NonNull
  public static ActivityQueryApproveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays unattached until the caller places it.
    return inflateWithDefault(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQueryApproveBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQueryApproveBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // With a non-null parent and attachToParent false, the parent only supplies layout parameters
    // for the root.
    return (ActivityQueryApproveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_query_approve, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityQueryApproveBinding inflateWithDefault(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ActivityQueryApproveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_query_approve, null, false, bindingComponent);
  }

  public static ActivityQueryApproveBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQueryApproveBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id decides which binding is created before the cast, so the view must come from
    // activity_query_approve.
    return (ActivityQueryApproveBinding)bind(bindingComponent, view, R.layout.activity_query_approve);
  }
}
