/*
 * Builds the activity_engineer binding. The constructor walks the inflated tree once through
 * mapBindings, which places each id-bearing view in a seven-slot array, and then hands the typed
 * views to the parent constructor. The layout has no variables or observed fields, so setVariable,
 * onFieldChange and executeBindings do no binding work. The only state is mDirtyFlags: it starts
 * with every bit set, invalidateAll sets it to 0x1, and executeBindings clears it under the object
 * lock.
 */
package com.cytedex.tenderpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.weight.PinwheelView;

public class ActivityEngineerBindingImpl extends ActivityEngineerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds maps each view id to its slot in the bindings array. Slot 0 is reserved
        // for the root, which has no entry, so the slots run from 1 to 6.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.evalueBar, 1);
        sViewsWithIds.put(R.id.vie, 2);
        sViewsWithIds.put(R.id.commNum, 3);
        sViewsWithIds.put(R.id.type_LL, 4);
        sViewsWithIds.put(R.id.mRefreshLayout, 5);
        sViewsWithIds.put(R.id.commRecycleView, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityEngineerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the six mapped ids plus the root in slot 0. Every index cast in the
        // private constructor must stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEngineerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (RecyclerView) bindings[6]
            , (View) bindings[1]
            , (SmartRefreshLayout) bindings[5]
            , (PinwheelView) bindings[4]
            , (View) bindings[2]
            );
        // The root has no public field, so it is kept here. Clearing its tag and calling
        // setRootTag replaces the layout marker used during mapping with a link from the root view
        // back to this binding.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initialiser has set mDirtyFlags to all ones. It replaces that value
        // with 0x1 and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping. Any nonzero value makes hasPendingBindings
                // return true until executeBindings runs.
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
        // Returns true for any id and any value, null included, and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (the local field count is zero), so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound; only clear the dirty flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
