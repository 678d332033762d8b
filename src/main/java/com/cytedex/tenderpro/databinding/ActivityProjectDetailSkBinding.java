/*
 * Declares typed references to the views of the activity_project_detail_sk layout and its bindable
 * AchieveSKList record, with static helpers to inflate the layout or bind a view that is already
 * inflated. A subclass receives the views through the constructor and implements setAchieveSKList
 * to refresh the name, category, money, time and area texts. Each inflate or bind variant without
 * a component argument passes DataBindingUtil's default component to the variant that takes one.
 * The views are final and are set once, at construction.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.cytedex.tenderpro.data.AchieveSKList;
import com.cytedex.tenderpro.weight.NoScrollViewPage;

public abstract class ActivityProjectDetailSkBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout achieveTabLayout;

  @NonNull
  public final NoScrollViewPage achieveViewPage;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout commSelfLayout;

  @NonNull
  public final TextView commSelfTitle;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout projectInfoLayout;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final View v1;

  /**
   * Holds the record last given to setAchieveSKList. It is null until then, and getAchieveSKList
   * returns it.
   */
  @Bindable
  protected AchieveSKList mAchieveSKList;

  /**
   * Only stores the views. _localFieldCount is handed unchanged to ViewDataBinding as the count of
   * observed fields.
   */
  protected ActivityProjectDetailSkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout achieveTabLayout, NoScrollViewPage achieveViewPage,
      ImageView backButton, LinearLayout commSelfLayout, TextView commSelfTitle, TextView timeText,
      TextView categoryText, TextView moneyText, TextView areaText, View line1,
      LinearLayout projectInfoLayout, ImageView shareImage, TextView nameText,
      ConstraintLayout topLayout, ConstraintLayout topView, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achieveTabLayout = achieveTabLayout;
    this.achieveViewPage = achieveViewPage;
    this.backButton = backButton;
    this.commSelfLayout = commSelfLayout;
    this.commSelfTitle = commSelfTitle;
    this.timeText = timeText;
    this.categoryText = categoryText;
    this.moneyText = moneyText;
    this.areaText = areaText;
    this.line1 = line1;
    this.projectInfoLayout = projectInfoLayout;
    this.shareImage = shareImage;
    this.nameText = nameText;
    this.topLayout = topLayout;
    this.topView = topView;
    this.v1 = v1;
  }

  /**
   * The implementation shown stores the record, marks it dirty and requests a rebind, so the text
   * views update on the next binding pass.
   */
  public abstract void setAchieveSKList(@Nullable AchieveSKList achieveSKList);

  @Nullable
  public AchieveSKList getAchieveSKList() {
    return mAchieveSKList;
  }

  @NonNull
  public static ActivityProjectDetailSkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjectDetailSkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates activity_project_detail_sk with no parent and without attaching it; the result of
    // inflateInternal is cast to this type.
    return (ActivityProjectDetailSkBinding)ViewDataBinding.inflateInternal(inflater, com.cytedex.tenderpro.R.layout.activity_project_detail_sk, null, false, component);
  }

  @NonNull
  public static ActivityProjectDetailSkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjectDetailSkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent. With false, parent only supplies
    // layout parameters.
    return (ActivityProjectDetailSkBinding)ViewDataBinding.inflateInternal(inflater, com.cytedex.tenderpro.R.layout.activity_project_detail_sk, parent, attachToParent, component);
  }

  public static ActivityProjectDetailSkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectDetailSkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from activity_project_detail_sk instead of inflating a new
    // one.
    return (ActivityProjectDetailSkBinding)bind(component, view, com.cytedex.tenderpro.R.layout.activity_project_detail_sk);
  }
}
