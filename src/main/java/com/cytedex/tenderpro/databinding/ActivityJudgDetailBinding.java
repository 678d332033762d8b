/*
 * Declares typed, non-null references to the views of the activity_judg_detail layout, plus the
 * static entry points that produce them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_judg_detail, and every bind overload ends
 * in ViewDataBinding.bind with the same layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass sets each field once through the
 * protected constructor. No bindable variables or observable state are declared here.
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

import com.tencent.smtt.sdk.WebView;
import com.cytedex.tenderpro.R;

public abstract class ActivityJudgDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView ajIdText;

    @NonNull
    public final View divider;

    @NonNull
    public final View evalueBar;

    @NonNull
    public final TextView fromText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    /**
     * The web content view is the com.tencent.smtt.sdk WebView type, not android.webkit.WebView,
     * so callers work with it through that SDK's API.
     */
    @NonNull
    public final WebView webView;

    @NonNull
    public final TextView whoText;

    /**
     * Parameter order differs from field declaration order. The subclass passes its mapped views
     * by position, so reordering these parameters means changing the index casts there as well.
     */
    protected ActivityJudgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView ajIdText, View evalueBar, TextView fromText, TextView titleText, TextView timeText,
            View divider, TextView whoText, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ajIdText = ajIdText;
        this.evalueBar = evalueBar;
        this.fromText = fromText;
        this.titleText = titleText;
        this.timeText = timeText;
        this.divider = divider;
        this.whoText = whoText;
        this.webView = webView;
    }

    @NonNull
    public static ActivityJudgDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJudgDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned root is detached and has
        // no layout params from a parent until the caller adds it somewhere.
        return (ActivityJudgDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_judg_detail, null, false, component);
    }

    @NonNull
    public static ActivityJudgDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJudgDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityJudgDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_judg_detail, root, attachToRoot, component);
    }

    public static ActivityJudgDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJudgDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from activity_judg_detail instead of inflating a
        // new one.
        return (ActivityJudgDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_judg_detail);
    }
}
