/*
 * Gives typed access to the views of the fragment_personcertificate layout: it holds the layout's
 * single RecyclerView and offers static factories that either inflate the layout or attach to a
 * view that is already inflated. Each non-deprecated factory forwards to a deprecated overload,
 * passing DataBindingUtil's default component. Those overloads hand
 * R.layout.fragment_personcertificate to ViewDataBinding, which builds the concrete subclass that
 * fills personRecyclerView through the protected constructor.
 */
package com.cytedex.tenderpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytedex.tenderpro.R;

public abstract class FragmentPersoncertificateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView personRecyclerView;

  /**
   * Only subclasses call this, passing the RecyclerView they already found in the inflated tree;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentPersoncertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView personRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personRecyclerView = personRecyclerView;
  }

  /**
   * Wraps a view that was inflated elsewhere. The view has to be the root of
   * fragment_personcertificate, because the two-argument overload casts the result to this binding
   * type.
   */
  public static FragmentPersoncertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the <code>bind(View)</code> version instead.
   */
  @Deprecated
  public static FragmentPersoncertificateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPersoncertificateBinding)ViewDataBinding.bind(component, view, R.layout.fragment_personcertificate);
  }

  @NonNull
  public static FragmentPersoncertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and no parent layout params
    // are applied; the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersoncertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when a parent is at hand, so that its layout params apply; attachToRoot
    // decides whether the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the <code>inflate(LayoutInflater)</code> version instead.
   */
  @Deprecated
  @NonNull
  public static FragmentPersoncertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersoncertificateBinding>inflateInternal(inflater, R.layout.fragment_personcertificate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPersoncertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload with a null parent and attachToRoot set to false.
    return ViewDataBinding.<FragmentPersoncertificateBinding>inflateInternal(inflater, R.layout.fragment_personcertificate, null, false, component);
  }
}
