/*
 * Gives typed, final references to twenty-one views of the fragment_sl_achieve layout, including
 * its NestedScrollView root, along with static factories that inflate the layout or wrap an
 * already inflated root. Each inflate overload funnels into ViewDataBinding.inflateInternal with
 * the fixed layout id, and each bind overload into the base bind with that id. A subclass passes
 * every view in, already cast, and the constructor assigns each final field exactly once.
 */
package com.cytedex.tenderpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytedex.tenderpro.R;

public abstract class FragmentSlAchieveBinding extends ViewDataBinding {
  @NonNull
  public final TextView cleanText;

  /**
   * Holds the view whose resource id is spelled clickLL with a capital second L, as the id map in
   * the subclass shows.
   */
  @NonNull
  public final LinearLayout clickLl;

  @NonNull
  public final EditText companyKey;

  @NonNull
  public final LinearLayout companySelectLl;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final LinearLayout keywordLl;

  @NonNull
  public final LinearLayout keywordSelectLl;

  @NonNull
  public final LinearLayout localLl;

  @NonNull
  public final RelativeLayout peopleLl;

  @NonNull
  public final LinearLayout peopleSelectLl;

  @NonNull
  public final EditText projectMoney;

  @NonNull
  public final TextView querySub;

  /**
   * The layout's root view, exposed because it carries an id; it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final NestedScrollView scrollRoot;

  @NonNull
  public final TextView searchRegion;

  @NonNull
  public final TextView slGradeTitle;

  @NonNull
  public final LinearLayout slSelectGradeLl;

  @NonNull
  public final LinearLayout slSelectTypeLl;

  @NonNull
  public final TextView slTypeTitle;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView tabTitle;

  @NonNull
  public final View topView;

  /**
   * Only a subclass can call this; argument order must match the field list, with _localFieldCount
   * giving the number of observable fields tracked by the base class.
   */
  protected FragmentSlAchieveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cleanText, LinearLayout clickLl, EditText companyKey, LinearLayout companySelectLl,
      TextView endTime, LinearLayout keywordLl, LinearLayout keywordSelectLl, LinearLayout localLl,
      RelativeLayout peopleLl, LinearLayout peopleSelectLl, EditText projectMoney, TextView querySub,
      NestedScrollView scrollRoot, TextView searchRegion, TextView slGradeTitle,
      LinearLayout slSelectGradeLl, LinearLayout slSelectTypeLl, TextView slTypeTitle,
      TextView startTime, TextView tabTitle, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cleanText = cleanText;
    this.clickLl = clickLl;
    this.companyKey = companyKey;
    this.companySelectLl = companySelectLl;
    this.endTime = endTime;
    this.keywordLl = keywordLl;
    this.keywordSelectLl = keywordSelectLl;
    this.localLl = localLl;
    this.peopleLl = peopleLl;
    this.peopleSelectLl = peopleSelectLl;
    this.projectMoney = projectMoney;
    this.querySub = querySub;
    this.scrollRoot = scrollRoot;
    this.searchRegion = searchRegion;
    this.slGradeTitle = slGradeTitle;
    this.slSelectGradeLl = slSelectGradeLl;
    this.slSelectTypeLl = slSelectTypeLl;
    this.slTypeTitle = slTypeTitle;
    this.startTime = startTime;
    this.tabTitle = tabTitle;
    this.topView = topView;
  }

  @NonNull
  public static FragmentSlAchieveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the default component, so the caller
    // places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Supplying the parent lets the root take layout params from it; with attachToRoot false the
   * view is not added, which suits a fragment returning it from onCreateView.
   */
  @NonNull
  public static FragmentSlAchieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSlAchieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call, which inflates fragment_sl_achieve with the given
    // parent and component and returns its binding typed by the type argument.
    return ViewDataBinding.<FragmentSlAchieveBinding>inflateInternal(inflater, R.layout.fragment_sl_achieve, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSlAchieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentSlAchieveBinding>inflateInternal(inflater, R.layout.fragment_sl_achieve, null, false, component);
  }

  /**
   * Expects the root view of fragment_sl_achieve, since the layout id passed on is fixed.
   */
  public static FragmentSlAchieveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSlAchieveBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind yields a ViewDataBinding for the layout id; the cast narrows it to this class.
    return (FragmentSlAchieveBinding)bind(component, view, R.layout.fragment_sl_achieve);
  }
}
