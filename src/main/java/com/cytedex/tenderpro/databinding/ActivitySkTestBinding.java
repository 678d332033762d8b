/*
 * Declares the binding type for the activity_sk_test layout. It has eighteen view fields set once
 * in the constructor, a bindable AchieveSKList named data, and static factories that inflate or
 * bind that layout. The implementing subclass supplies setData and fills five text views from the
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.data.AchieveSKList;
import com.cytedex.tenderpro.weight.NoScrollViewPage;

public abstract class ActivitySkTestBinding extends ViewDataBinding {
  /**
   * These view fields are public and final, so the constructor is the only place they are
   * assigned.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final NoScrollViewPage viewPager;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final LinearLayout commSelfLayout;

  @NonNull
  public final TextView commSelfBackText;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * In the subclass, dateText, catalogText, moneyText, areaText and nameText receive text from
   * data. The binding writes none of the other fields.
   */
  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView catalogText;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final View bottomDivider;

  /**
   * Holds the record shown in the text views. Null is allowed, and the subclass then renders
   * default values.
   */
  @Bindable
  protected AchieveSKList data;

  /**
   * Arguments are assigned in order, so the subclass decides which mapped view ends up in each
   * field.
   */
  protected ActivitySkTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, NoScrollViewPage viewPager, AppBarLayout appBarLayout,
      ImageView shareImage, LinearLayout commSelfLayout, TextView commSelfBackText,
      CoordinatorLayout coordinatorLayout, TextView dateText, TextView catalogText,
      TextView moneyText, TextView areaText, View topDivider, LinearLayout topLayout,
      ImageView topImage, TextView nameText, ConstraintLayout contentLayout,
      ConstraintLayout bottomLayout, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.appBarLayout = appBarLayout;
    this.shareImage = shareImage;
    this.commSelfLayout = commSelfLayout;
    this.commSelfBackText = commSelfBackText;
    this.coordinatorLayout = coordinatorLayout;
    this.dateText = dateText;
    this.catalogText = catalogText;
    this.moneyText = moneyText;
    this.areaText = areaText;
    this.topDivider = topDivider;
    this.topLayout = topLayout;
    this.topImage = topImage;
    this.nameText = nameText;
    this.contentLayout = contentLayout;
    this.bottomLayout = bottomLayout;
    this.bottomDivider = bottomDivider;
  }

  @Nullable
  public AchieveSKList getData() {
    return data;
  }

  /**
   * Abstract so the subclass can mark data dirty, notify observers and schedule a rebind.
   */
  public abstract void setData(@Nullable AchieveSKList data);

  @NonNull
  public static ActivitySkTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the Object overload with the default component, so there is no parent and no
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySkTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The overloads taking an explicit bindingComponent are marked deprecated.
    return (ActivitySkTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sk_test, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivitySkTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivitySkTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sk_test, null, false, bindingComponent);
  }

  public static ActivitySkTestBinding bind(@NonNull View view) {
    // Binds an existing activity_sk_test view tree rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySkTestBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivitySkTestBinding)bind(bindingComponent, view, R.layout.activity_sk_test);
  }
}
