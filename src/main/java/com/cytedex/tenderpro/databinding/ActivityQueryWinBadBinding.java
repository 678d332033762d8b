/*
 * Holds typed references to the views of the activity_query_win_bad layout and a nullable
 * WinBadClickHandler, and offers static factories that inflate that layout or bind an existing
 * view. The constructor stores each view reference once, in the order of its parameters. The
 * handler field is the only mutable state, and the abstract setHandler leaves it to a subclass.
 * The non-deprecated factories pass DataBindingUtil's default component to the deprecated
 * overloads, which name R.layout.activity_query_win_bad.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.ui.activity.query.QueryWinBadActivity;
import com.cytedex.tenderpro.weight.SelectAllProvinceView;

/**
 * Abstract because a subclass must supply setHandler.
 */
public abstract class ActivityQueryWinBadBinding extends ViewDataBinding {
  @NonNull
  public final EditText bidderEdit;

  @NonNull
  public final LinearLayout bidderLayout;

  @NonNull
  public final TextView bidderTextView;

  @NonNull
  public final LinearLayout conditionLayout;

  @NonNull
  public final EditText endPriceEdit;

  @NonNull
  public final EditText keywordsEdit;

  @NonNull
  public final EditText labelViewA;

  @NonNull
  public final TextView labelViewB;

  @NonNull
  public final SelectAllProvinceView provinceView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View qualityView;

  @NonNull
  public final LinearLayout queryLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout selectTypeLayout;

  @NonNull
  public final TextView selectTypeTextView;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView xmsxR;

  @NonNull
  public final TextView xmsxS;

  @NonNull
  public final TextView xmsxT;

  @NonNull
  public final TextView xmsxU;

  @NonNull
  public final TextView xmsxV;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final EditText startPriceEdit;

  @Bindable
  protected QueryWinBadActivity.WinBadClickHandler handler;

  /**
   * Receives views already located in the layout. _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  protected ActivityQueryWinBadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText bidderEdit, LinearLayout bidderLayout, TextView bidderTextView,
      LinearLayout conditionLayout, EditText endPriceEdit, EditText keywordsEdit,
      EditText labelViewA, TextView labelViewB, SelectAllProvinceView provinceView, View qualityView,
      LinearLayout queryLayout, NestedScrollView scrollView, LinearLayout selectTypeLayout,
      TextView selectTypeTextView, View topView, TextView tvReset, TextView tvSubmit, TextView xmsxR,
      TextView xmsxS, TextView xmsxT, TextView xmsxU, TextView xmsxV, LinearLayout ll,
      EditText startPriceEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bidderEdit = bidderEdit;
    this.bidderLayout = bidderLayout;
    this.bidderTextView = bidderTextView;
    this.conditionLayout = conditionLayout;
    this.endPriceEdit = endPriceEdit;
    this.keywordsEdit = keywordsEdit;
    this.labelViewA = labelViewA;
    this.labelViewB = labelViewB;
    this.provinceView = provinceView;
    this.qualityView = qualityView;
    this.queryLayout = queryLayout;
    this.scrollView = scrollView;
    this.selectTypeLayout = selectTypeLayout;
    this.selectTypeTextView = selectTypeTextView;
    this.topView = topView;
    this.tvReset = tvReset;
    this.tvSubmit = tvSubmit;
    this.xmsxR = xmsxR;
    this.xmsxS = xmsxS;
    this.xmsxT = xmsxT;
    this.xmsxU = xmsxU;
    this.xmsxV = xmsxV;
    this.ll = ll;
    this.startPriceEdit = startPriceEdit;
  }

  /**
   * A subclass implements this; the code here neither stores the handler nor requests a rebind.
   */
  public abstract void setHandler(@Nullable QueryWinBadActivity.WinBadClickHandler handler);

  @Nullable
  public QueryWinBadActivity.WinBadClickHandler getHandler() {
    // Returns null until a handler has been set.
    return handler;
  }

  @NonNull
  public static ActivityQueryWinBadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQueryWinBadBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent and without attaching it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQueryWinBadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload below with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityQueryWinBadBinding>inflateInternal(inflater, R.layout.activity_query_win_bad, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityQueryWinBadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload above, and both name the same layout.
    return ViewDataBinding.<ActivityQueryWinBadBinding>inflateInternal(inflater, R.layout.activity_query_win_bad, root, attachToRoot, component);
  }

  public static ActivityQueryWinBadBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate factories do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQueryWinBadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view is an ActivityQueryWinBadBinding, so the
    // view should be the root of activity_query_win_bad.
    return (ActivityQueryWinBadBinding)bind(component, view, R.layout.activity_query_win_bad);
  }
}
