/*
 * Gives typed access to the views of activity_engineer_detail and holds one bindable variable, an
 * EngineerDetailViewModel. The setter for that variable is abstract, so the subclass can mark its
 * dirty flags and schedule a rebind. Each inflate overload without a component passes
 * DataBindingUtil's default component to a deprecated overload, which calls inflateInternal with
 * R.layout.activity_engineer_detail. bind attaches to a root of that layout that already exists.
 * The view fields are final and set once in the constructor. viewModel is the only mutable state
 * and is read back through getViewModel.
 */
package com.cytedex.tenderpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.viewmodel.EngineerDetailViewModel;

public abstract class ActivityEngineerDetailBinding extends ViewDataBinding {
  /**
   * Despite its name, this is not the layout root: the subclass fills it from slot 9 (the baseinfo
   * id) and keeps the real root in its own mboundView0.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView branchNumView;

  @NonNull
  public final RecyclerView branchRecyclerView;

  @NonNull
  public final TextView cardNumText;

  @NonNull
  public final TextView companyNameText;

  @NonNull
  public final View detailBarView;

  @NonNull
  public final LinearLayout fistLayout;

  @NonNull
  public final View line1View;

  @NonNull
  public final View line2View;

  @NonNull
  public final TextView idTypeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView sexText;

  @NonNull
  public final TextView txView;

  @NonNull
  public final TextView tx1View;

  @NonNull
  public final TextView tx2View;

  @NonNull
  public final TextView tx3View;

  @NonNull
  public final TextView tx4View;

  @NonNull
  public final TextView tx5View;

  @Bindable
  protected EngineerDetailViewModel viewModel;

  /**
   * Takes 18 views in a fixed order that the subclass must match argument by argument. Many
   * arguments share the type TextView or View, so swapping two of them still compiles but wires
   * the wrong widget to the field.
   */
  protected ActivityEngineerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, TextView branchNumView,
      RecyclerView branchRecyclerView, TextView cardNumText, TextView companyNameText,
      View detailBarView, LinearLayout fistLayout, View line1View, View line2View,
      TextView idTypeText, TextView nameText, TextView sexText, TextView txView, TextView tx1View,
      TextView tx2View, TextView tx3View, TextView tx4View, TextView tx5View) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.branchNumView = branchNumView;
    this.branchRecyclerView = branchRecyclerView;
    this.cardNumText = cardNumText;
    this.companyNameText = companyNameText;
    this.detailBarView = detailBarView;
    this.fistLayout = fistLayout;
    this.line1View = line1View;
    this.line2View = line2View;
    this.idTypeText = idTypeText;
    this.nameText = nameText;
    this.sexText = sexText;
    this.txView = txView;
    this.tx1View = tx1View;
    this.tx2View = tx2View;
    this.tx3View = tx3View;
    this.tx4View = tx4View;
    this.tx5View = tx5View;
  }

  /**
   * The implementation must store the value, mark the viewModel dirty bit and request a rebind.
   * The text views update on the next executeBindings pass, not inside this call.
   */
  public abstract void setViewModel(@Nullable EngineerDetailViewModel viewModel);

  @Nullable
  public EngineerDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityEngineerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEngineerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. With false, root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityEngineerDetailBinding>inflateInternal(inflater, R.layout.activity_engineer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEngineerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEngineerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is detached until the caller adds it somewhere, for
    // example through setContentView.
    return ViewDataBinding.<ActivityEngineerDetailBinding>inflateInternal(inflater, R.layout.activity_engineer_detail, null, false, component);
  }

  public static ActivityEngineerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEngineerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_engineer_detail layout, because the lookup is keyed by
    // that layout resource.
    return (ActivityEngineerDetailBinding)bind(component, view, R.layout.activity_engineer_detail);
  }
}
