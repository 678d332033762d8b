/*
 * Binds one evaluation row: a ConstraintLayout root holding five TextViews and a divider view.
 * mapBindings places them in seven slots, and slots 1 through 6 are passed in order to the
 * EvaluateItemBinding superclass. It accepts one variable, sincerityList, which setVariable routes
 * to setSincerityList. Dirty state lives in mDirtyFlags under the instance lock: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings resets it to zero.
 */
package com.cytedex.tenderpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytedex.tenderpro.BR;
import com.cytedex.tenderpro.R;

/**
 * The layout binds no expression to sincerityList, so a pass only clears the dirty flags.
 */
public class EvaluateItemBindingImpl extends EvaluateItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 holds the root, text1 to text5 take slots 1 to 5 and divider takes slot 6, which
        // is why mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.text1, 1);
        sViewsWithIds.put(R.id.text2, 2);
        sViewsWithIds.put(R.id.text3, 3);
        sViewsWithIds.put(R.id.text4, 4);
        sViewsWithIds.put(R.id.text5, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public EvaluateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EvaluateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2), which the flag table at the end lists as null; bit 0, the
                // sincerityList bit, stays clear.
                mDirtyFlags = 0x2L;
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
        // Only BR.sincerityList is accepted; any other id returns false and changes nothing.
        if (BR.sincerityList == variableId) {
            setSincerityList((com.cytedex.tenderpro.data.SincerityList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSincerityList(@Nullable com.cytedex.tenderpro.data.SincerityList SincerityList) {
        // Only stores the reference in the superclass field; mDirtyFlags is not touched and no
        // rebind is requested here.
        this.mSincerityList = SincerityList;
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
    /* flag mapping
        flag 0 (0x1L): sincerityList
        flag 1 (0x2L): null
    flag mapping end*/
}
