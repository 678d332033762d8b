/*
 * Concrete binding for activity_judg_detail. It locates the layout's views once and hands them to
 * the abstract parent, then runs a binding pass that only clears the dirty flag. The constructor
 * chain calls mapBindings to fill a nine-slot array, with slot 0 holding the root and slots 1 to 8
 * holding the ids listed in the static block. The private constructor then casts those slots into
 * the parent constructor. invalidateAll marks the binding dirty and schedules a rebind, and
 * hasPendingBindings reports true until executeBindings zeroes the flag.
 */
package com.cytedex.tenderpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytedex.tenderpro.R;

public class ActivityJudgDetailBindingImpl extends ActivityJudgDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to its slot in the bindings array. These numbers must stay in step with the
        // indexes the private constructor casts; for example, R.id.ajId at slot 3 becomes
        // ajIdText.
        sViewsWithIds.put(R.id.evalueBar, 1);
        sViewsWithIds.put(R.id.v1, 2);
        sViewsWithIds.put(R.id.ajId, 3);
        sViewsWithIds.put(R.id.mTtitle, 4);
        sViewsWithIds.put(R.id.who, 5);
        sViewsWithIds.put(R.id.time, 6);
        sViewsWithIds.put(R.id.from, 7);
        sViewsWithIds.put(R.id.xcWebView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityJudgDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityJudgDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, so onFieldChange
        // never has a slot to report.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.tencent.smtt.sdk.WebView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to locate the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
