/*
 * Gives typed access to four views of the activity_creditevalua layout: a TextView, a
 * RecyclerView, a plain View and a SmartRefreshLayout. It declares no bindable variables, so it
 * only finds views. The subclass fills the fields through the protected constructor with an
 * observed field count of 0, and every inflate and bind factory reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 */
package com.cytedex.tenderpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCreditevaluaBinding extends ViewDataBinding {
    @NonNull
    public final TextView commNum;

    @NonNull
    public final RecyclerView commRecycleView;

    @NonNull
    public final View evalueBar;

    /**
     * Set from the constructor parameter mRefreshLayout, which receives the view with id
     * mRefreshLayout.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The parameter order must match the casts in the subclass call, which passes slots 2, 4, 1
     * and 3 in that order.
     */
    protected ActivityCreditevaluaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView commNum, RecyclerView commRecycleView, View evalueBar, SmartRefreshLayout mRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commNum = commNum;
        this.commRecycleView = commRecycleView;
        this.evalueBar = evalueBar;
        this.refreshLayout = mRefreshLayout;
    }

    @NonNull
    public static com.cytedex.tenderpro.databinding.ActivityCreditevaluaBinding inflate(@NonNull
        LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.cytedex.tenderpro.databinding.ActivityCreditevaluaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.cytedex.tenderpro.databinding.ActivityCreditevaluaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must place the root view
        // itself.
        return ViewDataBinding.<com.cytedex.tenderpro.databinding.ActivityCreditevaluaBinding>inflateInternal(inflater, com.cytedex.tenderpro.R.layout.activity_creditevalua, null, false, component);
    }

    @Deprecated
    @NonNull
    public static com.cytedex.tenderpro.databinding.ActivityCreditevaluaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<com.cytedex.tenderpro.databinding.ActivityCreditevaluaBinding>inflateInternal(inflater, com.cytedex.tenderpro.R.layout.activity_creditevalua, root, attachToRoot, component);
    }

    public static com.cytedex.tenderpro.databinding.ActivityCreditevaluaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.cytedex.tenderpro.databinding.ActivityCreditevaluaBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from activity_creditevalua.
        return (com.cytedex.tenderpro.databinding.ActivityCreditevaluaBinding)bind(component, view, com.cytedex.tenderpro.R.layout.activity_creditevalua);
    }
}
