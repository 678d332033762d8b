/*
 * Declares the view handles and the presenter slot for the precise-company query screen, plus
 * static methods that inflate activity_query_precise_company or bind a view already inflated from
 * it. All nineteen view fields are final and set only by the constructor, and the presenter is
 * written only by the abstract setPresenter. inflate and bind therefore necessarily return an
 * instance of a subclass that supplies the views and stores the presenter.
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
import androidx.databinding.ViewDataBinding;

import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.ui.activity.query.QueryPreciseCompanyActivity;
import com.cytedex.tenderpro.weight.SelectAllProvinceView;

public abstract class ActivityQueryPreciseCompanyBinding extends ViewDataBinding {

  @NonNull
  public final EditText keywordEdit;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final EditText minEdit;

  @NonNull
  public final EditText maxEdit;

  @NonNull
  public final SelectAllProvinceView provinceView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final EditText extraEdit;

  @NonNull
  public final LinearLayout lineatLayout2;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final View lineatLayout3;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView tipText;

  @Bindable
  protected QueryPreciseCompanyActivity.PreciseCompanyClickHandler mPresenter;

  /**
   * Parameters follow the field declaration order, and each is assigned to the field of the same
   * name, so a subclass passes the views by position in this order. Views of the same type put in
   * each other's position would still compile and bind the wrong view.
   */
  protected ActivityQueryPreciseCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText keywordEdit, LinearLayout backLayout, TextView countText,
      LinearLayout contentLayout, EditText minEdit, EditText maxEdit,
      SelectAllProvinceView provinceView, View dividerView, EditText extraEdit,
      LinearLayout lineatLayout2, NestedScrollView scrollView, LinearLayout tagLayout,
      TextView submitText, View lineatLayout3, TextView titleText, TextView valueText,
      TextView headerText, TextView hintText, TextView tipText) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.keywordEdit = keywordEdit;
    this.backLayout = backLayout;
    this.countText = countText;
    this.contentLayout = contentLayout;
    this.minEdit = minEdit;
    this.maxEdit = maxEdit;
    this.provinceView = provinceView;
    this.dividerView = dividerView;
    this.extraEdit = extraEdit;
    this.lineatLayout2 = lineatLayout2;
    this.scrollView = scrollView;
    this.tagLayout = tagLayout;
    this.submitText = submitText;
    this.lineatLayout3 = lineatLayout3;
    this.titleText = titleText;
    this.valueText = valueText;
    this.headerText = headerText;
    this.hintText = hintText;
    this.tipText = tipText;
  }

  @NonNull
  public static ActivityQueryPreciseCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQueryPreciseCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and an attach flag of false, the root is returned unattached, and its
    // layout_ attributes are not turned into LayoutParams.
    return ViewDataBinding.<ActivityQueryPreciseCompanyBinding>inflateInternal(inflater, R.layout.activity_query_precise_company, null, false, component);
  }

  @NonNull
  public static ActivityQueryPreciseCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent but attachToRoot false, the root's layout_ attributes are resolved against
    // that parent without the view being added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQueryPreciseCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQueryPreciseCompanyBinding>inflateInternal(inflater, R.layout.activity_query_precise_company, root, attachToRoot, component);
  }

  public static ActivityQueryPreciseCompanyBinding bind(@NonNull View view) {
    // Attaches to a view tree already inflated from activity_query_precise_company instead of
    // inflating it again.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQueryPreciseCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base method which binding to create for the view.
    return (ActivityQueryPreciseCompanyBinding)bind(component, view, R.layout.activity_query_precise_company);
  }

  @Nullable
  public QueryPreciseCompanyActivity.PreciseCompanyClickHandler getPresenter() {
    return mPresenter;
  }

  /**
   * Implementations store the presenter in mPresenter, and that stored object is the one
   * getPresenter returns.
   */
  public abstract void setPresenter(
      @Nullable QueryPreciseCompanyActivity.PreciseCompanyClickHandler presenter);
}
