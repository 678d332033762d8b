/*
 * Declares the view references and two bindable variables for the activity_login layout: a
 * LoginActivity.LoginClickHandler and a LoginViewModel. Callers obtain an instance through an
 * inflate or bind overload. Each overload resolves R.layout.activity_login through ViewDataBinding
 * and uses DataBindingUtil.getDefaultComponent() when no component is given. Views are assigned
 * once in the protected constructor. The variables are written only through the abstract setters,
 * which the concrete subclass implements to record the value and schedule a rebind; the getters
 * return whatever was last stored.
 */
package com.cytedex.tenderpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.ui.activity.LoginActivity;
import com.cytedex.tenderpro.viewmodel.LoginViewModel;
import com.cytedex.tenderpro.weight.SpanTextView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionText;

    @NonNull
    public final SpanTextView agreementText;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final TextView changeInfoText;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final EditText codeEdit;

    @NonNull
    public final ImageView clickImage;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final RelativeLayout loginLayout;

    @NonNull
    public final TextView otherText;

    @NonNull
    public final EditText phoneEdit;

    @NonNull
    public final TextView userNameText;

    @NonNull
    public final ImageView userImage;

    @NonNull
    public final TextView whoText;

    /**
     * The concrete subclass reads this at click time, not at bind time, so while it is null the
     * four bound clicks do nothing.
     */
    @Bindable
    protected LoginActivity.LoginClickHandler mClickHandler;

    /**
     * Supplies the observable userCode and userPhone fields that the subclass binds two-way to the
     * edit views. While it is null, nothing is read from the model and typed text is not stored.
     */
    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * Parameter order differs from field order. The subclass passes mapped views by position, so
     * any reordering here must be matched by its index casts.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView changeInfoText, CheckBox checkBox, ImageView clickImage, EditText phoneEdit,
            TextView actionText, View divider1, View divider2, RelativeLayout loginLayout,
            TextView whoText, TextView otherText, EditText codeEdit, SpanTextView agreementText,
            ImageView userImage, TextView userNameText, ImageView backImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeInfoText = changeInfoText;
        this.checkBox = checkBox;
        this.clickImage = clickImage;
        this.phoneEdit = phoneEdit;
        this.actionText = actionText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.loginLayout = loginLayout;
        this.whoText = whoText;
        this.otherText = otherText;
        this.codeEdit = codeEdit;
        this.agreementText = agreementText;
        this.userImage = userImage;
        this.userNameText = userNameText;
        this.backImage = backImage;
    }

    /**
     * Implementations store the value in mClickHandler, which is the field getClickHandler
     * returns.
     */
    public abstract void setClickHandler(@Nullable LoginActivity.LoginClickHandler clickHandler);

    @Nullable
    public LoginActivity.LoginClickHandler getClickHandler() {
        return mClickHandler;
    }

    /**
     * Implementations store the value in mViewModel, which is the field getViewModel returns.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent with attachToRoot false, so the root comes back detached.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a root and attachToRoot true, the inflated layout is added to that parent; the
        // binding is returned in either case.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_login instead of inflating a new one.
        return (ActivityLoginBinding) ViewDataBinding.bind(component, view, R.layout.activity_login);
    }

}
