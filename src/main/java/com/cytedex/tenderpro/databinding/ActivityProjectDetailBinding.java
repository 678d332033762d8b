/*
 * Declares typed references to the project-detail layout's views and the bindable project record,
 * and offers static ways to inflate that layout or bind a view that is already inflated. A
 * concrete subclass receives the views, taken from a mapped array, through the constructor. It
 * implements setAchieveGLList to push the record's fields into the text views. Each inflate or
 * bind variant without a component argument supplies DataBindingUtil's default component and
 * delegates to the variant that takes one.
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
import com.cytedex.tenderpro.data.AchieveGLList;
import com.cytedex.tenderpro.weight.NoScrollViewPage;

public abstract class ActivityProjectDetailBinding extends ViewDataBinding {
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
  public final TextView levelText;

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

  @NonNull
  public final View vline;

  /**
   * Holds the record last passed to setAchieveGLList. It is null until one is set, and
   * getAchieveGLList reads it back.
   */
  @Bindable
  protected AchieveGLList mAchieveGLList;

  /**
   * Only stores the views. _localFieldCount, the number of observed fields, goes straight to
   * ViewDataBinding.
   */
  protected ActivityProjectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout achieveTabLayout, NoScrollViewPage achieveViewPage, ImageView backButton,
      LinearLayout commSelfLayout, TextView commSelfTitle, TextView timeText, TextView levelText,
      TextView moneyText, TextView areaText, View line1, LinearLayout projectInfoLayout,
      ImageView shareImage, TextView nameText, ConstraintLayout topLayout,
      ConstraintLayout topView, View v1, View vline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achieveTabLayout = achieveTabLayout;
    this.achieveViewPage = achieveViewPage;
    this.backButton = backButton;
    this.commSelfLayout = commSelfLayout;
    this.commSelfTitle = commSelfTitle;
    this.timeText = timeText;
    this.levelText = levelText;
    this.moneyText = moneyText;
    this.areaText = areaText;
    this.line1 = line1;
    this.projectInfoLayout = projectInfoLayout;
    this.shareImage = shareImage;
    this.nameText = nameText;
    this.topLayout = topLayout;
    this.topView = topView;
    this.v1 = v1;
    this.vline = vline;
  }

  /**
   * The implementation shown stores the record, marks it dirty and requests a rebind, so the texts
   * refresh on the next pass.
   */
  public abstract void setAchieveGLList(@Nullable AchieveGLList achieveGLList);

  @Nullable
  public AchieveGLList getAchieveGLList() {
    return mAchieveGLList;
  }

  @NonNull
  public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates activity_project_detail with no parent and without attaching it; inflateInternal's
    // result is cast to this type.
    return (ActivityProjectDetailBinding)ViewDataBinding.inflateInternal(inflater, com.cytedex.tenderpro.R.layout.activity_project_detail, null, false, component);
  }

  @NonNull
  public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent. With false, parent only
    // supplies layout parameters.
    return (ActivityProjectDetailBinding)ViewDataBinding.inflateInternal(inflater, com.cytedex.tenderpro.R.layout.activity_project_detail, parent, attachToParent, component);
  }

  public static ActivityProjectDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_project_detail instead of inflating a new one.
    return (ActivityProjectDetailBinding)bind(component, view, com.cytedex.tenderpro.R.layout.activity_project_detail);
  }
}
