/*
 * Gives typed access to the views of the activity_project_sl_detail layout, including a
 * SlidingTabLayout, a NoScrollViewPage and the header text views, plus one bindable AchieveSLList
 * record. Instances come from inflate, inflateWithParent or bind, which all pass the same layout
 * id to ViewDataBinding and cast the result. setSlList is abstract. In
 * ActivityProjectSlDetailBindingImpl it stores the record and schedules a rebind that fills
 * nameText, timeText, levelText, amountText and areaText, and getSlList reads back the stored
 * record.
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
import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.data.AchieveSLList;
import com.cytedex.tenderpro.weight.NoScrollViewPage;

public abstract class ActivityProjectSlDetailBinding extends ViewDataBinding {
  /**
   * Tab strip shown next to viewPager. The binding only exposes both views and does not link them,
   * so the activity has to connect them itself.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final NoScrollViewPage viewPager;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final View topLineView;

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
  public final View dividerView;

  @NonNull
  public final View vLine;

  /**
   * Stays null until setSlList runs. ActivityProjectSlDetailBindingImpl reads this field in
   * executeBindings, but only the setter marks it dirty, so assigning the field directly would not
   * refresh the text views.
   */
  @Bindable
  protected AchieveSLList mSlList;

  /**
   * Takes seventeen views in the exact order in which ActivityProjectSlDetailBindingImpl casts
   * them from its bindings array. Any change to this parameter list needs the matching change to
   * those casts.
   */
  protected ActivityProjectSlDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout tabLayout, NoScrollViewPage viewPager,
      ImageView backImage, LinearLayout backLayout, TextView titleText, TextView timeText,
      TextView levelText, TextView amountText, TextView areaText, View topLineView,
      LinearLayout projectInfoLayout, ImageView shareImage, TextView nameText,
      ConstraintLayout topLayout, ConstraintLayout topView, View dividerView, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.backImage = backImage;
    this.backLayout = backLayout;
    this.titleText = titleText;
    this.timeText = timeText;
    this.levelText = levelText;
    this.amountText = amountText;
    this.areaText = areaText;
    this.topLineView = topLineView;
    this.projectInfoLayout = projectInfoLayout;
    this.shareImage = shareImage;
    this.nameText = nameText;
    this.topLayout = topLayout;
    this.topView = topView;
    this.dividerView = dividerView;
    this.vLine = vLine;
  }

  public abstract void setSlList(@Nullable AchieveSLList slList);

  @Nullable
  public AchieveSLList getSlList() {
    return mSlList;
  }

  @NonNull
  public static ActivityProjectSlDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back unattached for the caller to place.
    return inflateWithDefault(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProjectSlDetailBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attachToParent false, the parent only supplies layout parameters
    // for the root.
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjectSlDetailBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (ActivityProjectSlDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_project_sl_detail, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityProjectSlDetailBinding inflateWithDefault(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ActivityProjectSlDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_project_sl_detail, null, false, bindingComponent);
  }

  public static ActivityProjectSlDetailBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectSlDetailBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Only a view inflated from activity_project_sl_detail yields this type, because the layout id
    // picks the binding before the cast.
    return (ActivityProjectSlDetailBinding)bind(bindingComponent, view, R.layout.activity_project_sl_detail);
  }
}
