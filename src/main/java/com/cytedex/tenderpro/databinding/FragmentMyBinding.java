/*
 * Declares the three views of R.layout.fragment_my and the static ways to get a binding for it.
 * inflate builds a new view tree, while bind wraps a view that already exists. Each short overload
 * passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which hands the layout id
 * to the ViewDataBinding helpers. Those helpers return the concrete subclass, whose constructor
 * fills these final fields.
 */
package com.cytedex.tenderpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytedex.tenderpro.R;

/**
 * Holds the views of R.layout.fragment_my; the layout has no variables.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatarImage;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The parameter order (nameText, recyclerView, avatarImage) differs from the field order. It
   * matches the slots the subclass passes: 1, 2, 3.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView nameText, androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.ImageView avatarImage) {
    // The subclass passes 0 for _localFieldCount, so ViewDataBinding tracks no observable fields
    // for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root supplies layout params for the new tree, and
    // attachToRoot decides whether the tree is also added to root.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the new root gets no layout params from a container until it
    // is added to one.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    // Uses the default component, just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build around view. The result is
    // cast to this type.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
