/*
 * Implements the message-layout binding by finding its three views once and binding nothing
 * afterwards. The constructor maps the root and three views with ids into a four-slot array,
 * passes the typed views to the abstract parent, tags the root and calls invalidateAll. That call
 * sets the dirty flag and requests a rebind, and executeBindings only clears the flag. setVariable
 * and onFieldChange return false for every input, so no variable is accepted and no observed field
 * triggers a rebind.
 */
package com.cytedex.tenderpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytedex.tenderpro.R;

/**
 * The layout has no binding expressions, so a pass only clears the dirty flags.
 */
public class ActivityMessageBindingImpl extends ActivityMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers, not view ids: query_bar takes slot 1, refreshLayout 2 and recyclerView 3,
        // and the constructor casts bindings[1] to bindings[3] in that order.
        sViewsWithIds.put(R.id.query_bar, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still due; executeBindings is the only place that sets it
            // back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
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
}
