/*
 * Declares the typed views of the honor detail layout together with two bindable variables, a
 * HonorDetailViewModel and a link listener from HonorDetailActivity. Static bind and inflate
 * methods return an instance for an existing view or a freshly inflated activity_honor_detail
 * layout, forwarding the default component to deprecated variants that call ViewDataBinding and
 * cast the result. The subclass receives all twenty views through the constructor and implements
 * the two abstract setters, which store the variable and schedule a rebind; the getters here only
 * read the stored fields.
 */
package com.cytedex.tenderpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.ui.activity.HonorDetailActivity;
import com.cytedex.tenderpro.viewmodel.HonorDetailViewModel;

/**
 * <p>荣誉详情</p>
 */
public abstract class ActivityHonorDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView awardTime;

  @NonNull
  public final TextView awardUnit;

  /**
   * <p>荣誉名称</p>
   */
  @NonNull
  public final TextView awardName;

  /**
   * <p>项目名称</p>
   */
  @NonNull
  public final TextView projectName;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView awardDate;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView awardStatus;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerFive;

  @NonNull
  public final View dividerSix;

  @NonNull
  public final TextView dataSource;

  /**
   * Read when the texts are bound and again when the data-source view is clicked; set through
   * setViewModel, which also schedules a rebind.
   */
  @Bindable
  protected HonorDetailViewModel mViewModel;

  /**
   * Not used for any text; it is read at click time to open the detail's original link.
   */
  @Bindable
  protected HonorDetailActivity.OriginalLinkListener mLinkListener;

  /**
   * Parameter order differs from field order: awardUnit comes last, after dataSource, so a
   * subclass must pass its views in this sequence or they land in the wrong fields.
   */
  protected ActivityHonorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView companyName, TextView awardTime, TextView awardName, TextView projectName,
      ConstraintLayout contentLayout, TextView awardDate, View topDivider, TextView labelOne,
      TextView labelTwo, TextView labelThree, TextView labelFour, TextView awardStatus,
      View dividerOne, View dividerTwo, View dividerThree, View dividerFour, View dividerFive,
      View dividerSix, TextView dataSource, TextView awardUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyName = companyName;
    this.awardTime = awardTime;
    this.awardUnit = awardUnit;
    this.awardName = awardName;
    this.projectName = projectName;
    this.contentLayout = contentLayout;
    this.awardDate = awardDate;
    this.topDivider = topDivider;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.awardStatus = awardStatus;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.dividerSix = dividerSix;
    this.dataSource = dataSource;
  }

  public static ActivityHonorDetailBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHonorDetailBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHonorDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_honor_detail);
  }

  @NonNull
  public static ActivityHonorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHonorDetailBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHonorDetailBinding inflateWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root and attachToRoot false, root is used only to build layout parameters
    // for the inflated root.
    return (ActivityHonorDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_honor_detail,
      root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHonorDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityHonorDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_honor_detail,
      null, false, component);
  }

  /**
   * Implementations store the model and mark it dirty so the next binding pass reloads all texts
   * from it.
   */
  public abstract void setViewModel(@Nullable HonorDetailViewModel viewModel);

  @Nullable
  public HonorDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the listener; it is consulted on the next click rather than during
   * binding.
   */
  public abstract void setLinkListener(@Nullable HonorDetailActivity.OriginalLinkListener linkListener);

  @Nullable
  public HonorDetailActivity.OriginalLinkListener getLinkListener() {
    return mLinkListener;
  }
}
