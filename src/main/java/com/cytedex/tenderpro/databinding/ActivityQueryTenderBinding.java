/*
 * Holds typed references to the views of the activity_query_tender layout plus a nullable
 * TenderClickHandler, and offers static factories that build the binding either by inflating that
 * layout or from an existing view. The constructor stores every view reference once and none of
 * them change afterward. The handler is the one mutable part: the subclass's setHandler stores it
 * and getHandler reads it back. The non-deprecated factories pass DataBindingUtil's default
 * component to the deprecated overloads, which do the work through inflateInternal or bind with
 * the layout id.
 */
package com.cytedex.tenderpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.ui.activity.query.QueryTenderActivity;
import com.cytedex.tenderpro.weight.SelectAllProvinceView;
import com.cytedex.tenderpro.weight.SelectView;

/**
 * Abstract because setHandler is left to a subclass, which also tracks when the handler changes.
 */
public abstract class ActivityQueryTenderBinding extends ViewDataBinding {
  @NonNull
  public final SelectView choosePersonView;

  @NonNull
  public final LinearLayout commitLayout;

  @NonNull
  public final TextView endTimeTxt;

  @NonNull
  public final ConstraintLayout hideCl;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView mBtnReset;

  @NonNull
  public final EditText maxRegisterMoney;

  @NonNull
  public final EditText minRegisterMoney;

  @NonNull
  public final TextView projectType;

  @NonNull
  public final SelectAllProvinceView provinceLL;

  @NonNull
  public final SelectView qualityView;

  @NonNull
  public final View queryBar;

  @NonNull
  public final EditText rangeEdit;

  @NonNull
  public final LinearLayout registerMoneyLl;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout selectTimeLayout;

  @NonNull
  public final TextView startTimeTxt;

  @NonNull
  public final EditText tenderDlEdit;

  @NonNull
  public final EditText tenderEdit;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView ttx1;

  @NonNull
  public final TextView ttx2;

  @NonNull
  public final TextView ttx4;

  @NonNull
  public final TextView tx1;

  @NonNull
  public final TextView tx2;

  @NonNull
  public final LinearLayout typeBtn;

  @NonNull
  public final TextView zb4;

  @NonNull
  public final TextView zbdl;

  @Bindable
  protected QueryTenderActivity.TenderClickHandler mHandler;

  /**
   * Receives views already located in the layout. _localFieldCount tells ViewDataBinding how many
   * observable fields to track; ActivityQueryTenderBindingImpl passes 0.
   */
  protected ActivityQueryTenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectView choosePersonView, LinearLayout commitLayout, TextView endTimeTxt,
      ConstraintLayout hideCl, LinearLayout ll, TextView mBtnReset, EditText maxRegisterMoney,
      EditText minRegisterMoney, TextView projectType, SelectAllProvinceView provinceLL,
      SelectView qualityView, View queryBar, EditText rangeEdit, LinearLayout registerMoneyLl,
      NestedScrollView scrollView, LinearLayout selectTimeLayout, TextView startTimeTxt,
      EditText tenderDlEdit, EditText tenderEdit, View topView, TextView ttx1, TextView ttx2,
      TextView ttx4, TextView tx1, TextView tx2, LinearLayout typeBtn, TextView zb4,
      TextView zbdl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choosePersonView = choosePersonView;
    this.commitLayout = commitLayout;
    this.endTimeTxt = endTimeTxt;
    this.hideCl = hideCl;
    this.ll = ll;
    this.mBtnReset = mBtnReset;
    this.maxRegisterMoney = maxRegisterMoney;
    this.minRegisterMoney = minRegisterMoney;
    this.projectType = projectType;
    this.provinceLL = provinceLL;
    this.qualityView = qualityView;
    this.queryBar = queryBar;
    this.rangeEdit = rangeEdit;
    this.registerMoneyLl = registerMoneyLl;
    this.scrollView = scrollView;
    this.selectTimeLayout = selectTimeLayout;
    this.startTimeTxt = startTimeTxt;
    this.tenderDlEdit = tenderDlEdit;
    this.tenderEdit = tenderEdit;
    this.topView = topView;
    this.ttx1 = ttx1;
    this.ttx2 = ttx2;
    this.ttx4 = ttx4;
    this.tx1 = tx1;
    this.tx2 = tx2;
    this.typeBtn = typeBtn;
    this.zb4 = zb4;
    this.zbdl = zbdl;
  }

  /**
   * The subclass implements this. ActivityQueryTenderBindingImpl also sets a dirty bit, notifies
   * property 20 and requests a rebind.
   */
  public abstract void setHandler(@Nullable QueryTenderActivity.TenderClickHandler handler);

  @Nullable
  public QueryTenderActivity.TenderClickHandler getHandler() {
    // Returns null until setHandler is called with a handler, and again after it is called with
    // null.
    return mHandler;
  }

  @NonNull
  public static ActivityQueryTenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload, which names the
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQueryTenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent and without attaching it anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQueryTenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload below with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityQueryTenderBinding>inflateInternal(inflater, R.layout.activity_query_tender, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityQueryTenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads name R.layout.activity_query_tender, so every inflate factory
    // builds the same layout.
    return ViewDataBinding.<ActivityQueryTenderBinding>inflateInternal(inflater, R.layout.activity_query_tender, root, attachToRoot, component);
  }

  public static ActivityQueryTenderBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, as the inflate factories do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQueryTenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view is an ActivityQueryTenderBinding, so the
    // view should be the root of activity_query_tender.
    return (ActivityQueryTenderBinding)bind(component, view, R.layout.activity_query_tender);
  }
}
