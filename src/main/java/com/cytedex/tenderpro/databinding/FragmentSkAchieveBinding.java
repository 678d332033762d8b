/*
 * Gives typed, final references to eighteen views of the fragment_sk_achieve layout, plus static
 * factories that either inflate that layout or wrap a root that is already inflated. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the fixed layout id, and both bind
 * overloads end in the base bind with the same id. The concrete subclass receives the views
 * already found and cast, and assigns each field once in the constructor, so the references never
 * change for the life of the binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytedex.tenderpro.R;

public abstract class FragmentSkAchieveBinding extends ViewDataBinding {
  @NonNull
  public final TextView cleanText;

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
  public final LinearLayout peopleType;

  @NonNull
  public final EditText projectMoney;

  @NonNull
  public final TextView querySub;

  @NonNull
  public final TextView searchRegion;

  @NonNull
  public final TextView sikuTypeTitle;

  @NonNull
  public final LinearLayout skSelectTypeLl;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView tabTitle;

  @NonNull
  public final View topView;

  /**
   * Protected, so only a subclass builds it; that subclass must pass the views in exactly this
   * parameter order, and _localFieldCount tells the base class how many observable fields it
   * tracks.
   */
  protected FragmentSkAchieveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cleanText, EditText companyKey, LinearLayout companySelectLl, TextView endTime,
      LinearLayout keywordLl, LinearLayout keywordSelectLl, LinearLayout localLl,
      RelativeLayout peopleLl, LinearLayout peopleSelectLl, LinearLayout peopleType,
      EditText projectMoney, TextView querySub, TextView searchRegion, TextView sikuTypeTitle,
      LinearLayout skSelectTypeLl, TextView startTime, TextView tabTitle, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cleanText = cleanText;
    this.companyKey = companyKey;
    this.companySelectLl = companySelectLl;
    this.endTime = endTime;
    this.keywordLl = keywordLl;
    this.keywordSelectLl = keywordSelectLl;
    this.localLl = localLl;
    this.peopleLl = peopleLl;
    this.peopleSelectLl = peopleSelectLl;
    this.peopleType = peopleType;
    this.projectMoney = projectMoney;
    this.querySub = querySub;
    this.searchRegion = searchRegion;
    this.sikuTypeTitle = sikuTypeTitle;
    this.skSelectTypeLl = skSelectTypeLl;
    this.startTime = startTime;
    this.tabTitle = tabTitle;
    this.topView = topView;
  }

  @NonNull
  public static FragmentSkAchieveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, using the app-wide default binding component; the
    // caller must add the returned root to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Give the parent as root so the inflated root gets layout params from it; keeping attachToRoot
   * false leaves adding the view to the caller, as a fragment's onCreateView expects.
   */
  @NonNull
  public static FragmentSkAchieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSkAchieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here; inflateInternal inflates the fixed layout id with the given
    // parent and component and returns the binding built for it, typed by the explicit type
    // argument.
    return ViewDataBinding.<FragmentSkAchieveBinding>inflateInternal(inflater, R.layout.fragment_sk_achieve, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSkAchieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<FragmentSkAchieveBinding>inflateInternal(inflater, R.layout.fragment_sk_achieve, null, false, component);
  }

  /**
   * The view is expected to be the root of fragment_sk_achieve, because the layout id handed on is
   * fixed and not checked here.
   */
  public static FragmentSkAchieveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSkAchieveBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the layout id, so the cast narrows it to
    // this type.
    return (FragmentSkAchieveBinding)bind(component, view, R.layout.fragment_sk_achieve);
  }
}
