/*
 * Declares non-null references to the thirteen views of the activity_login_code layout, with
 * static inflate and bind overloads. All of the overloads resolve R.layout.activity_login_code
 * through ViewDataBinding. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The class defines no bindable variables, so the caller
 * must set any listeners or text on these views directly through the fields.
 */
package com.cytedex.tenderpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.weight.SpanTextView;

public abstract class ActivityLoginCodeBinding extends ViewDataBinding {
    @NonNull
    public final SpanTextView agreementText;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final EditText codeEdit;

    @NonNull
    public final ConstraintLayout codeLayout;

    @NonNull
    public final TextView getCodeText;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final EditText phoneEdit;

    @NonNull
    public final ConstraintLayout phoneLayout;

    @NonNull
    public final TextView submitButton;

    @NonNull
    public final View topView;

    @NonNull
    public final TextView tx1Text;

    /**
     * Parameter order differs from field order. The subclass passes views by position, so changing
     * the order means changing its index casts.
     */
    protected ActivityLoginCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backButton, CheckBox checkBox, EditText codeEdit,
            ConstraintLayout codeLayout, TextView getCodeText, EditText phoneEdit,
            ConstraintLayout phoneLayout, SpanTextView agreementText, TextView submitButton,
            View topView, TextView tx1Text, View divider1, View divider2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.checkBox = checkBox;
        this.codeEdit = codeEdit;
        this.codeLayout = codeLayout;
        this.getCodeText = getCodeText;
        this.phoneEdit = phoneEdit;
        this.phoneLayout = phoneLayout;
        this.agreementText = agreementText;
        this.submitButton = submitButton;
        this.topView = topView;
        this.tx1Text = tx1Text;
        this.divider1 = divider1;
        this.divider2 = divider2;
    }

    @NonNull
    public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent with attachToRoot false, so a detached root is returned.
        return (ActivityLoginCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_code, null, false, component);
    }

    @NonNull
    public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a root and attachToRoot true, the inflated layout is added to that parent; the
        // binding is returned either way.
        return (ActivityLoginCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_code, root, attachToRoot, component);
    }

    public static ActivityLoginCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_login_code instead of inflating a new one.
        return (ActivityLoginCodeBinding) ViewDataBinding.bind(component, view, R.layout.activity_login_code);
    }

}
