/*
 * Binds activity_feedback by finding six views in one pass: the root plus five views found through
 * the id table. It keeps a dirty-flag word even though no view takes a bound value. The handler
 * given to setHandler is only stored, so a rebind only clears the flags. hasPendingBindings
 * reports whether that clearing is still due.
 */
package com.cytedex.tenderpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytedex.tenderpro.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array, with slot 0 for the root. Field
        // names differ from the ids: contain fills feedbackContent, inputNumber fills numberText,
        // inputPhone fills phoneInput, query_bar fills queryBar and submitFeed fills submitButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.query_bar, 1);
        sViewsWithIds.put(R.id.contain, 2);
        sViewsWithIds.put(R.id.inputNumber, 3);
        sViewsWithIds.put(R.id.inputPhone, 4);
        sViewsWithIds.put(R.id.submitFeed, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 holds the root, and indices 1 to 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, which is why onFieldChange never has work to
        // do.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and schedules a rebind, so the first executeBindings pass runs and clears
        // the flags.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean isVariableSet = true;
        // Any other id returns false, telling the caller that this binding has no such variable.
        if (23 == variableId) {
            setHandler((com.cytedex.tenderpro.ui.activity.SettingActivity.SettingHandler) variable);
        }
        else {
            isVariableSet = false;
        }
            return isVariableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHandler(@Nullable com.cytedex.tenderpro.ui.activity.SettingActivity.SettingHandler Handler) {
        // Unlike invalidateAll, this sets no dirty bit and requests no rebind; executeBindings
        // never reads the handler.
        this.mHandler = Handler;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
