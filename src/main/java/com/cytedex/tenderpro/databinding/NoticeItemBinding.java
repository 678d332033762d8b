/*
 * Declares the view holder for a notice list item: four public view references, a bindable notice
 * record and static factories that inflate or bind the notice_item layout. The record is read
 * through getNoticeBean and written only through the abstract setNoticeBean, which a subclass
 * implements to schedule a rebind. Every inflate or bind overload without a component argument
 * passes the default binding component to the deprecated overload that takes one.
 */
package com.cytedex.tenderpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.data.NoticeListBean;

public abstract class NoticeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bondView;

  @NonNull
  public final TextView delegateRefreshButtoN;

  @NonNull
  public final TextView delegateRefreshButtoNN;

  @NonNull
  public final View lineView;

  /**
   * Protected so the implementing subclass can store it; callers go through the setter so that the
   * change is also flagged for rebinding.
   */
  @Bindable
  protected NoticeListBean mNoticeBean;

  protected NoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bondView, TextView delegateRefreshButtoN, TextView delegateRefreshButtoNN,
      View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bondView = bondView;
    this.delegateRefreshButtoN = delegateRefreshButtoN;
    this.delegateRefreshButtoNN = delegateRefreshButtoNN;
    this.lineView = lineView;
  }

  public abstract void setNoticeBean(@Nullable NoticeListBean NoticeBean);

  @Nullable
  public NoticeListBean getNoticeBean() {
    return mNoticeBean;
  }

  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToParent false inflates the layout detached, so the caller must add
    // the returned root view itself.
    return ViewDataBinding.<NoticeItemBinding>inflateInternal(inflater, R.layout.notice_item, null, false, _bindingComponent);
  }

  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<NoticeItemBinding>inflateInternal(inflater, R.layout.notice_item, parent, attachToParent, _bindingComponent);
  }

  public static NoticeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The layout id tells the library which binding to create for a view that has already been
    // inflated.
    return (NoticeItemBinding)bind(_bindingComponent, view, R.layout.notice_item);
  }
}
