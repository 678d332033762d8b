/*
 * Exposes the views of the person detail screen together with two bindable variables, a
 * PersonDetailViewModel and a click listener. The views include a sliding tab layout over a view
 * pager, several images, and text views for name, sex, card and company. Views are fixed at
 * construction. The variables change through abstract setters, which
 * ActivityPersondetailBindingImpl implements by marking the binding dirty and requesting a rebind.
 * That class reads person data from the view model into the views and routes company clicks to the
 * listener.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.ui.activity.person.PersonDetailActivity;
import com.cytedex.tenderpro.viewmodel.PersonDetailViewModel;
import com.cytedex.tenderpro.weight.NoScrollViewPage;

public abstract class ActivityPersondetailBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout achieveTabLayout;

  @NonNull
  public final NoScrollViewPage achieveViewPage;

  @NonNull
  public final ImageView commSelfBack;

  @NonNull
  public final LinearLayout commSelfLl;

  @NonNull
  public final TextView commSelfTitle;

  @NonNull
  public final LinearLayout projectInfo;

  @NonNull
  public final ImageView sexImg;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final View tabLine;

  @NonNull
  public final TextView cardNo;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView personName;

  @NonNull
  public final TextView sexText;

  @NonNull
  public final View v1;

  /**
   * Holds the last view model passed to setViewModel and is null until then. The binding reads the
   * person detail LiveData from it on every pass and on every click.
   */
  @Bindable
  protected PersonDetailViewModel viewModel;

  /**
   * Holds the listener that receives company clicks. The implementation reads it when a click
   * happens, not when views are bound.
   */
  @Bindable
  protected PersonDetailActivity.PersonDetailListener clickHandler;

  /**
   * The subclass passes views in this parameter order from its own index table. Of these, sexImg,
   * cardNo, companyName, personName and sexText are the views whose content is written during
   * binding.
   */
  protected ActivityPersondetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout achieveTabLayout, NoScrollViewPage achieveViewPage, ImageView commSelfBack,
      LinearLayout commSelfLl, TextView commSelfTitle, LinearLayout projectInfo, ImageView sexImg,
      ImageView shareImg, View tabLine, TextView cardNo, TextView companyName, TextView personName,
      TextView sexText, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achieveTabLayout = achieveTabLayout;
    this.achieveViewPage = achieveViewPage;
    this.commSelfBack = commSelfBack;
    this.commSelfLl = commSelfLl;
    this.commSelfTitle = commSelfTitle;
    this.projectInfo = projectInfo;
    this.sexImg = sexImg;
    this.shareImg = shareImg;
    this.tabLine = tabLine;
    this.cardNo = cardNo;
    this.companyName = companyName;
    this.personName = personName;
    this.sexText = sexText;
    this.v1 = v1;
  }

  /**
   * Returns the field as last set, without starting any binding work.
   */
  @Nullable
  public PersonDetailViewModel getViewModel() {
    return viewModel;
  }

  /**
   * ActivityPersondetailBindingImpl stores the value, raises its dirty bit and requests a rebind,
   * so the views refresh on the next binding pass rather than immediately.
   */
  public abstract void setViewModel(@Nullable PersonDetailViewModel viewModel);

  @Nullable
  public PersonDetailActivity.PersonDetailListener getClickHandler() {
    return clickHandler;
  }

  /**
   * In the implementation, setting only the click handler still schedules a rebind, but no view
   * changes, because clicks read the handler on demand.
   */
  public abstract void setClickHandler(
      @Nullable PersonDetailActivity.PersonDetailListener clickHandler);

  @NonNull
  public static ActivityPersondetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersondetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersondetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersondetailBinding>inflateInternal(inflater, R.layout.activity_persondetail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPersondetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersondetailBinding>inflateInternal(inflater, R.layout.activity_persondetail, null, false, component);
  }

  /**
   * Works only for the root of activity_persondetail; that layout id picks the binding built for
   * the view.
   */
  public static ActivityPersondetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersondetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersondetailBinding)bind(component, view, R.layout.activity_persondetail);
  }
}
