/*
 * Holds typed references to the views of the activity_project_detail_webview layout and two
 * bindable values: a project record of type AchieveZBList and a URL string. Callers get an
 * instance through inflate, inflateWithParent or bind, and each path ends in ViewDataBinding
 * inflating or attaching that one layout and casting the result to this type. The setters are
 * abstract, so a concrete subclass decides how views react to a new record or URL. The getters
 * only read back the protected fields that such a setter stores.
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

import com.tencent.smtt.sdk.WebView;
import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.data.AchieveZBList;

/**
 * Abstract so that a concrete subclass can choose which views react to setZbList or setUrl. The
 * view fields below are final and are fixed at construction.
 */
public abstract class ActivityProjectDetailWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView provinceText;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final View divider;

  /**
   * Typed as the WebView from com.tencent.smtt.sdk, not android.webkit, so code that loads pages
   * into it must use that SDK's API.
   */
  @NonNull
  public final WebView webView;

  /**
   * Backing field for getZbList. Only a subclass's setZbList assigns it, so it stays null until
   * then.
   */
  @Bindable
  protected AchieveZBList mZbList;

  @Bindable
  protected String mUrl;

  /**
   * Each view argument is stored unchanged in the field of the same name. Several parameters share
   * a type, so passing two of them in the wrong order would still compile but would wire the wrong
   * view.
   */
  protected ActivityProjectDetailWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, LinearLayout headerLayout, TextView titleText,
      TextView companyText, TextView dateText, TextView moneyText, TextView provinceText,
      View lineView, LinearLayout infoLayout, ImageView shareImage, TextView nameText,
      ConstraintLayout topLayout, View divider, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.companyText = companyText;
    this.dateText = dateText;
    this.moneyText = moneyText;
    this.provinceText = provinceText;
    this.lineView = lineView;
    this.infoLayout = infoLayout;
    this.shareImage = shareImage;
    this.nameText = nameText;
    this.topLayout = topLayout;
    this.divider = divider;
    this.webView = webView;
  }

  public abstract void setZbList(@Nullable AchieveZBList zbList);

  @Nullable
  public AchieveZBList getZbList() {
    return mZbList;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ActivityProjectDetailWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is detached and the caller must place
    // it, for example with setContentView.
    return inflateWithDefault(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProjectDetailWebviewBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjectDetailWebviewBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (ActivityProjectDetailWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_project_detail_webview, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityProjectDetailWebviewBinding inflateWithDefault(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ActivityProjectDetailWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_project_detail_webview, null, false, bindingComponent);
  }

  public static ActivityProjectDetailWebviewBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectDetailWebviewBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id decides which binding is created before the cast, so the view must come from
    // activity_project_detail_webview.
    return (ActivityProjectDetailWebviewBinding)bind(bindingComponent, view, R.layout.activity_project_detail_webview);
  }
}
