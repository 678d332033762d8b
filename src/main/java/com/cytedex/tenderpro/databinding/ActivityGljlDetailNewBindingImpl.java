/*
 * Wraps an already inflated layout whose root is a ConstraintLayout, finding fourteen child views
 * by their resource ids and handing them to the superclass as typed references. The layout has no
 * variables or observed fields, so the dirty flag only records whether the first binding pass has
 * run. The constructor marks everything dirty and requests a rebind, and executeBindings clears
 * the flag without touching any view.
 */
package com.cytedex.tenderpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytedex.tenderpro.R;

public class ActivityGljlDetailNewBindingImpl extends ActivityGljlDetailNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // so the ids take slots 1 to 14 and the array size passed below is 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topView, 1);
        sViewsWithIds.put(R.id.comm_self_ll, 2);
        sViewsWithIds.put(R.id.comm_self_back, 3);
        sViewsWithIds.put(R.id.comm_self_title, 4);
        sViewsWithIds.put(R.id.shareImg, 5);
        sViewsWithIds.put(R.id.projectInfo, 6);
        sViewsWithIds.put(R.id.v1, 7);
        sViewsWithIds.put(R.id.companyName, 8);
        sViewsWithIds.put(R.id.infoType, 9);
        sViewsWithIds.put(R.id.infoAddress, 10);
        sViewsWithIds.put(R.id.infoMoney, 11);
        sViewsWithIds.put(R.id.infoTime, 12);
        sViewsWithIds.put(R.id.achieveTabLayout, 13);
        sViewsWithIds.put(R.id.achieveViewPage, 14);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces that with the
     * single bit 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGljlDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityGljlDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and follow the superclass parameter order, not slot order, so
        // reordering either side hands a view to the wrong field or fails the cast at runtime.
        super(bindingComponent, root, 0
            , (com.flyco.tablayout.SlidingTabLayout) bindings[13]
            , (com.cytedex.tenderpro.weight.NoScrollViewPage) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so it can later be looked up from that
        // view.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored and every id is reported as
        // accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flag, because no expression pushes data into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
