/*
 * Declares the view handles and the presenter slot for the approve-project query screen, plus
 * static entry points that inflate the activity_query_approve_project layout or attach to one
 * already inflated. The view fields are set once by the constructor from views a subclass finds in
 * the layout. The presenter is stored only through the abstract setPresenter. Because the class is
 * abstract, inflate and bind necessarily return an instance of a subclass.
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
import androidx.databinding.ViewDataBinding;

import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.ui.activity.query.QueryApproveProjectActivity;

public abstract class ActivityQueryApproveProjectBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView endTimeTxt;

  @NonNull
  public final ConstraintLayout hideCl;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView projectType;

  @NonNull
  public final View queryBar;

  @NonNull
  public final LinearLayout queryLayout;

  @NonNull
  public final EditText rangeEdit;

  @NonNull
  public final TextView resetText;

  @NonNull
  public final TextView resultData;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView spwh;

  @NonNull
  public final EditText spwhEdit;

  @NonNull
  public final TextView startTimeTxt;

  @NonNull
  public final EditText tenderDlEdit;

  @NonNull
  public final EditText tenderEdit;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView trx1;

  @NonNull
  public final TextView ttx1;

  @NonNull
  public final TextView ttx2;

  @NonNull
  public final TextView ttx4;

  @NonNull
  public final TextView tx2;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final TextView zb4;

  @NonNull
  public final TextView zbdl;

  @Bindable
  protected QueryApproveProjectActivity.QueryApproveProjectPresenter mPresenter;

  /**
   * The parameter order differs from the field order above (queryLayout comes first and backLayout
   * tenth), so a subclass must pass the views by position in exactly this order. Two arguments of
   * the same type swapped would still compile and put the wrong view in a field.
   */
  protected ActivityQueryApproveProjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout queryLayout, TextView endTimeTxt,
      ConstraintLayout hideCl, LinearLayout ll, TextView resetText, TextView projectType,
      View queryBar, EditText rangeEdit, TextView resultData, LinearLayout backLayout,
      NestedScrollView scrollView, TextView spwh, EditText spwhEdit, LinearLayout dateLayout,
      TextView startTimeTxt, EditText tenderDlEdit, EditText tenderEdit, View topView,
      TextView trx1, TextView ttx1, TextView ttx2, TextView ttx4, TextView tx2,
      LinearLayout typeLayout, TextView zb4, TextView zbdl) {
    // _localFieldCount tells the base class how many observable fields to track;
    // ActivityQueryApproveProjectBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.dateLayout = dateLayout;
    this.endTimeTxt = endTimeTxt;
    this.hideCl = hideCl;
    this.ll = ll;
    this.projectType = projectType;
    this.queryBar = queryBar;
    this.queryLayout = queryLayout;
    this.rangeEdit = rangeEdit;
    this.resetText = resetText;
    this.resultData = resultData;
    this.scrollView = scrollView;
    this.spwh = spwh;
    this.spwhEdit = spwhEdit;
    this.startTimeTxt = startTimeTxt;
    this.tenderDlEdit = tenderDlEdit;
    this.tenderEdit = tenderEdit;
    this.topView = topView;
    this.trx1 = trx1;
    this.ttx1 = ttx1;
    this.ttx2 = ttx2;
    this.ttx4 = ttx4;
    this.tx2 = tx2;
    this.typeLayout = typeLayout;
    this.zb4 = zb4;
    this.zbdl = zbdl;
  }

  @NonNull
  public static ActivityQueryApproveProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQueryApproveProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and an attach flag of false, the inflated root comes back detached. Its
    // layout_ attributes are not turned into LayoutParams.
    return ViewDataBinding.<ActivityQueryApproveProjectBinding>inflateInternal(inflater, R.layout.activity_query_approve_project, null, false, component);
  }

  @NonNull
  public static ActivityQueryApproveProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the root's layout_ attributes be read against
    // that parent without adding the view to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQueryApproveProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQueryApproveProjectBinding>inflateInternal(inflater, R.layout.activity_query_approve_project, root, attachToRoot, component);
  }

  public static ActivityQueryApproveProjectBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQueryApproveProjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here tells the base method which binding class to create for the view.
    return (ActivityQueryApproveProjectBinding)bind(component, view, R.layout.activity_query_approve_project);
  }

  @Nullable
  public QueryApproveProjectActivity.QueryApproveProjectPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Subclasses store the presenter in mPresenter and schedule a rebind. The stored object is the
   * one their click handling calls into.
   */
  public abstract void setPresenter(
      @Nullable QueryApproveProjectActivity.QueryApproveProjectPresenter presenter);
}
