/*
 * Holds the views of one notice row (three TextViews for title, time and source, plus a divider)
 * and two bindable values, a ContentBean and a String. The inflate methods build the row from
 * contain_notice_item, and bind wraps a row view that is already inflated. Each overload without a
 * component argument forwards DataBindingUtil's default component to a deprecated one that does
 * the work. The setters are abstract, so a concrete subclass decides what setContent and setText
 * do with the values.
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
import com.cytedex.tenderpro.data.ContentBean;

/**
 * Binding for R.layout.contain_notice_item: one notice row filled from a ContentBean and a text.
 */
public abstract class ContainNoticeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView sourceView;

  @NonNull
  public final View divider;

  /**
   * It is null until a subclass assigns it, so getContent can return null.
   */
  @Bindable
  protected ContentBean mContent;

  @Bindable
  protected String mText;

  protected ContainNoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView timeView, TextView sourceView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.timeView = timeView;
    this.sourceView = sourceView;
    this.divider = divider;
  }

  public abstract void setContent(@Nullable ContentBean content);

  @Nullable
  public ContentBean getContent() {
    return mContent;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ContainNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContainNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached row whose root gets no layout params from a parent,
    // for a caller that attaches it later.
    return ViewDataBinding.<ContainNoticeItemBinding>inflateInternal(inflater, R.layout.contain_notice_item, null, false, component);
  }

  @NonNull
  public static ContainNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContainNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContainNoticeItemBinding>inflateInternal(inflater, R.layout.contain_notice_item, root, attachToRoot, component);
  }

  public static ContainNoticeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainNoticeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should be the root of a contain_notice_item
    // row.
    return (ContainNoticeItemBinding)bind(component, view, R.layout.contain_notice_item);
  }
}
