/*
 * Implements the business information binding: mapBindings collects the LinearLayout root, the
 * NestedScrollView and the fifteen TextViews into seventeen slots. The private constructor casts
 * them into the superclass fields. It then clears the root's plain tag, records this binding on
 * the root and calls invalidateAll, which requests the first pass. The layout declares no
 * variables, so setVariable and onFieldChange have nothing to route.
 */
package com.cytedex.tenderpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytedex.tenderpro.R;

/**
 * The layout has no binding expressions, so a pass only clears the dirty flags.
 */
public class FragmentBusinessInfoBindingImpl extends FragmentBusinessInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order the ids are put here, from 1 for nestScrollView up to 16
        // for tvBusinessScope, with 0 for the root, giving the 17 passed to mapBindings.
        sViewsWithIds.put(R.id.nestScrollView, 1);
        sViewsWithIds.put(R.id.tvLegalMan, 2);
        sViewsWithIds.put(R.id.tvManageState, 3);
        sViewsWithIds.put(R.id.tvMoney, 4);
        sViewsWithIds.put(R.id.tvLicenseNum, 5);
        sViewsWithIds.put(R.id.tvAlias, 6);
        sViewsWithIds.put(R.id.tvApprDate, 7);
        sViewsWithIds.put(R.id.tvRegTime, 8);
        sViewsWithIds.put(R.id.tvBusinessTime, 9);
        sViewsWithIds.put(R.id.tvEconType, 10);
        sViewsWithIds.put(R.id.tvRegOrganization, 11);
        sViewsWithIds.put(R.id.tvTel, 12);
        sViewsWithIds.put(R.id.tvEmail, 13);
        sViewsWithIds.put(R.id.tvUrl, 14);
        sViewsWithIds.put(R.id.tvAddress, 15);
        sViewsWithIds.put(R.id.tvBusinessScope, 16);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts all-ones so the binding reads as pending before invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentBusinessInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: tvAddress, in slot 15,
        // is the second argument, and tvLegalMan, in slot 2, is the ninth. Changing a slot number
        // above means changing the matching index here.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id returns true and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Once zero, hasPendingBindings returns false until invalidateAll sets the flag again.
            mDirtyFlags = 0;
        }
    }
}
