/*
 * Holds typed references to the views of the quality search layout, including a province selector,
 * a selection view and a segmented tab bar, plus the click handler. It also offers static ways to
 * inflate or bind that layout. inflate and bind pass the layout resource and a binding component
 * to ViewDataBinding, which builds the concrete subclass that fills these fields and implements
 * setHandler.
 */
package com.cytedex.tenderpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SegmentTabLayout;
import com.cytedex.tenderpro.ui.activity.check.CheckQualityActivity;
import com.cytedex.tenderpro.weight.SelectProvinceView;
import com.cytedex.tenderpro.weight.SelectView;

public abstract class ActivityCheckqualityBinding extends ViewDataBinding {
  @NonNull
  public final TextView line1Text;

  @NonNull
  public final SelectProvinceView provinceView;

  @NonNull
  public final SelectView qualityView;

  @NonNull
  public final View queryBar;

  @NonNull
  public final SegmentTabLayout segmentTabLayout;

  @NonNull
  public final View topView;

  /**
   * Consulted by the subclass at click time; when it is null, clicks reach no handler.
   */
  @Bindable
  protected CheckQualityActivity.QualityHandler handler;

  /**
   * Arguments are stored in same-named fields, so their order must match the casts the subclass
   * makes from its bindings array.
   */
  protected ActivityCheckqualityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView line1Text, SelectProvinceView provinceView, SelectView qualityView, View queryBar,
      SegmentTabLayout segmentTabLayout, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1Text = line1Text;
    this.provinceView = provinceView;
    this.qualityView = qualityView;
    this.queryBar = queryBar;
    this.segmentTabLayout = segmentTabLayout;
    this.topView = topView;
  }

  /**
   * The subclass stores the handler, flags it changed and requests a rebind.
   */
  public abstract void setHandler(@Nullable CheckQualityActivity.QualityHandler handler);

  @Nullable
  public CheckQualityActivity.QualityHandler getHandler() {
    return handler;
  }

  @NonNull
  public static ActivityCheckqualityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and without attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckqualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckqualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the quality search layout; passing true for attachToRoot adds the new tree to root.
    return (ActivityCheckqualityBinding)androidx.databinding.ViewDataBinding.<ActivityCheckqualityBinding>inflateInternal(inflater, com.cytedex.tenderpro.R.layout.activity_checkquality, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityCheckqualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and false for attaching, leaving placement to the caller.
    return (ActivityCheckqualityBinding)androidx.databinding.ViewDataBinding.<ActivityCheckqualityBinding>inflateInternal(inflater, com.cytedex.tenderpro.R.layout.activity_checkquality, null, false, bindingComponent);
  }

  public static ActivityCheckqualityBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified component and should not be used by applications.
   * Applications should use one of the overloads of {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCheckqualityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the data binding library which binding class to build.
    return (ActivityCheckqualityBinding)bind(bindingComponent, view, com.cytedex.tenderpro.R.layout.activity_checkquality);
  }
}
