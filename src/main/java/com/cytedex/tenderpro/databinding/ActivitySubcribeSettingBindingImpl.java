/*
 * Concrete binding for the subscription setting screen. It locates the title, divider, refresh
 * layout and list views and accepts a handler variable. No view has an expression, so a rebind
 * pass only clears mDirtyFlags. setHandler only stores the handler in the parent's field for other
 * code to read. It sets no dirty bit and schedules no pass.
 */
package com.cytedex.tenderpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytedex.tenderpro.BR;
import com.cytedex.tenderpro.R;

/**
 * The layout binds no expression to its handler, so a pass only clears the dirty flags.
 */
public class ActivitySubcribeSettingBindingImpl extends ActivitySubcribeSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps id to slot, with slot 0 kept for the root. The four id'd views take slots 1 to 4,
        // which is why mapBindings is asked for five slots.
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.dividerView, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 is named for handler but no code here sets it. Bit 0x2 is the full-rebind bit that
     * invalidateAll sets.
     */
    private long mDirtyFlags = -1L;

    public ActivitySubcribeSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySubcribeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 reach the parent as the title, divider, refresh layout and list, in that
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the handler id is accepted; any other id returns false.
        if (BR.handler == variableId) {
            setHandler((com.cytedex.tenderpro.ui.activity.query.QueryCompanyActivity.CompanyQueryHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cytedex.tenderpro.ui.activity.query.QueryCompanyActivity.CompanyQueryHandler Handler) {
        // Sets no flag and calls no requestRebind, because no expression in the layout reads the
        // handler.
        this.handler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work of a pass: clear the flags under the lock, so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
