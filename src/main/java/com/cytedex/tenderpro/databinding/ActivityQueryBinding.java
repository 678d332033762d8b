/*
 * Gives the activity_query layout a binding type with no view fields and no variables. It offers
 * only entry points that inflate the layout or attach to one already inflated.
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

public abstract class ActivityQueryBinding extends ViewDataBinding {
	@NonNull
	public static ActivityQueryBinding inflate(@NonNull LayoutInflater inflater) { 
		// Supplies the default binding component, so callers need not pass one.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ActivityQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With a null parent and an attach flag of false, the root comes back unattached, and its
		// layout_ attributes are not turned into LayoutParams.
		return ViewDataBinding.<ActivityQueryBinding>inflateInternal(inflater, R.layout.activity_query, null, false, component);
	}
	@NonNull
	public static ActivityQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ActivityQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ActivityQueryBinding>inflateInternal(inflater, R.layout.activity_query, root, attachToRoot, component);
	}
	public static ActivityQueryBinding bind(@NonNull View view) { 
		// Binds a view tree already inflated from activity_query rather than inflating a new one.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityQueryBinding bind(@NonNull View view, @Nullable Object component) { 
		return (ActivityQueryBinding)bind(component, view, R.layout.activity_query);
	}

	/**
	 * The local field count tells the base class how many observable fields to watch;
	 * ActivityQueryBindingImpl passes 0.
	 */
	protected ActivityQueryBinding(Object bindingComponent, View root, int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}
}
