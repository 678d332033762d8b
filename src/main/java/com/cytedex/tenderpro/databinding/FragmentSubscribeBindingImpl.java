/*
 * Binds the subscribe fragment's layout, whose root is a ConstraintLayout, and maps seven view ids
 * to slots 1 to 7. Its one variable, filter, arrives through setVariable with BR.filter or through
 * setFilter directly, and is stored in mFilter. executeBindings never reads it and only zeroes the
 * dirty flags. In the flag mapping at the end, bit 0x1 stands for filter and bit 0x2 for a full
 * invalidate.
 */
package com.cytedex.tenderpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytedex.tenderpro.BR;
import com.cytedex.tenderpro.R;

/**
 * The layout binds no expression to filter, so a pass only clears the dirty flags.
 */
public class FragmentSubscribeBindingImpl extends FragmentSubscribeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The order of the slots here must match the order of the constructor's casts, from footer
        // at 1 to tabLayout at 7.
        sViewsWithIds.put(R.id.footer, 1);
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.emptyText, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.subscribe, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1L sets both bit 0x1 (filter) and bit 0x2 (invalidate-all) until the constructor's
     * invalidateAll leaves only 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentSubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: the root at 0 plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot for subscribe is cast to plain View, so any view class in the layout fits
        // there. Every other slot needs its exact class.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1 in the mapping below, the invalidate-all bit. Bit 0x1 for filter
                // is left clear.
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
        // Matches only BR.filter. The cast throws ClassCastException if the value is not a
        // QueryListener, while null passes. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (BR.filter == variableId) {
            setFilter((com.cytedex.tenderpro.ui.fragment.QueryFragment.QueryListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@Nullable com.cytedex.tenderpro.ui.fragment.QueryFragment.QueryListener Filter) {
        // Only stores the listener. It sets no dirty bit and calls no requestRebind, so setting a
        // filter schedules no pass.
        this.mFilter = Filter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // filter is a plain listener, not an observable, so there are no field changes to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroes both bits, so hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): filter
        flag 1 (0x2L): null
    flag mapping end*/
}
