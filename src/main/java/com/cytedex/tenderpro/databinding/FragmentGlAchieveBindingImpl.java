/*
 * Implements a binding whose layout has a ConstraintLayout root and twenty-one views with ids.
 * These are eight TextViews, eight LinearLayout rows, two EditTexts, a RelativeLayout, a
 * NestedScrollView and a plain View. The public constructor has mapBindings fill twenty-two slots.
 * The private one casts slots 1 to 21 in order into the FragmentGlAchieveBinding superclass, keeps
 * slot 0 as the root, tags it and calls invalidateAll. mDirtyFlags is set to 1 by invalidateAll,
 * cleared by executeBindings and read by hasPendingBindings.
 */
package com.cytedex.tenderpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytedex.tenderpro.BR;
import com.cytedex.tenderpro.R;

/**
 * The layout has no binding expressions, so a pass only clears the dirty flags.
 */
public class FragmentGlAchieveBindingImpl extends FragmentGlAchieveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.headerLayout, 2);
        sViewsWithIds.put(R.id.firstInput, 3);
        sViewsWithIds.put(R.id.firstRow, 4);
        sViewsWithIds.put(R.id.firstLabel, 5);
        sViewsWithIds.put(R.id.secondLabel, 6);
        sViewsWithIds.put(R.id.secondRow, 7);
        sViewsWithIds.put(R.id.thirdRow, 8);
        sViewsWithIds.put(R.id.thirdLabel, 9);
        sViewsWithIds.put(R.id.fourthRow, 10);
        sViewsWithIds.put(R.id.fifthRow, 11);
        sViewsWithIds.put(R.id.sixthRow, 12);
        sViewsWithIds.put(R.id.relativeLayout, 13);
        sViewsWithIds.put(R.id.seventhRow, 14);
        sViewsWithIds.put(R.id.secondInput, 15);
        sViewsWithIds.put(R.id.fourthLabel, 16);
        sViewsWithIds.put(R.id.scrollView, 17);
        sViewsWithIds.put(R.id.fifthLabel, 18);
        sViewsWithIds.put(R.id.sixthLabel, 19);
        sViewsWithIds.put(R.id.seventhLabel, 20);
        // The ids fill slots 1 to 21 in the order listed, and slot 0 is the root, so mapBindings
        // is asked for 22.
        sViewsWithIds.put(R.id.dividerView, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentGlAchieveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentGlAchieveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in slot order 1 to 21, each cast to the type its view must have in the
        // layout. If a view's type there changes, for example if slot 3 is no longer an EditText,
        // the cast here throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used here; any nonzero value makes hasPendingBindings true.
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
            // No variables are declared, so every id returns true and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Writing under the same lock as hasPendingBindings keeps the 64-bit value from being
            // read half written and makes the reset visible to other threads.
            mDirtyFlags = 0;
        }
    }
}
