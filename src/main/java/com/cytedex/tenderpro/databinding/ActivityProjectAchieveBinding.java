/*
 * Exposes the views of the activity_project_achieve layout together with one bindable click
 * listener. The views include a sliding tab layout, a view pager, a share image, title, count and
 * description text views, several LinearLayout containers and a divider. inflate builds the layout
 * and bind wraps an existing root; both go through ViewDataBinding, which passes the located views
 * to the protected constructor. The listener is held in mClickHandler and changed only through the
 * abstract setClickHandler.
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
import com.cytedex.tenderpro.ui.activity.projectachieve.ProjectAchieveActivity;
import com.cytedex.tenderpro.weight.NoScrollViewPage;

public abstract class ActivityProjectAchieveBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout achieveTabLayout;

  @NonNull
  public final NoScrollViewPage achieveViewPage;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final LinearLayout tabLl;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final View divider;

  /**
   * Null until setClickHandler runs; getClickHandler returns whatever was last stored here.
   */
  @Bindable
  protected ProjectAchieveActivity.ProjectAchieveListener mClickHandler;

  /**
   * Views must arrive in exactly this parameter order. The fields are final, so each keeps
   * referring to the same view after construction.
   */
  protected ActivityProjectAchieveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout achieveTabLayout, NoScrollViewPage achieveViewPage,
      LinearLayout topLl, ImageView shareImg, LinearLayout tabLl, LinearLayout bottomLl,
      TextView tvTitle, LinearLayout itemLl, TextView tvCount, TextView tvDesc, LinearLayout rootLl,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achieveTabLayout = achieveTabLayout;
    this.achieveViewPage = achieveViewPage;
    this.topLl = topLl;
    this.shareImg = shareImg;
    this.tabLl = tabLl;
    this.bottomLl = bottomLl;
    this.tvTitle = tvTitle;
    this.itemLl = itemLl;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
    this.rootLl = rootLl;
    this.divider = divider;
  }

  @Nullable
  public ProjectAchieveActivity.ProjectAchieveListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * Abstract, so the concrete binding for this layout supplies the storing and any rebinding; the
   * getter above only reads the field.
   */
  public abstract void setClickHandler(
      @Nullable ProjectAchieveActivity.ProjectAchieveListener clickHandler);

  @NonNull
  public static ActivityProjectAchieveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root still supplies layout parameters for the inflated root view,
   * but the view is not added to it.
   */
  @NonNull
  public static ActivityProjectAchieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjectAchieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectAchieveBinding>inflateInternal(inflater, R.layout.activity_project_achieve, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. The component argument is forwarded to the library, and its
   * annotation allows null.
   */
  @Deprecated
  @NonNull
  public static ActivityProjectAchieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectAchieveBinding>inflateInternal(inflater, R.layout.activity_project_achieve, null, false, component);
  }

  public static ActivityProjectAchieveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result; the view must be the root of activity_project_achieve, since that
   * layout id selects the binding created.
   */
  @Deprecated
  public static ActivityProjectAchieveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProjectAchieveBinding)bind(component, view, R.layout.activity_project_achieve);
  }
}
