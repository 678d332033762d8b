/*
 * Concrete binding for activity_qualifylevel, a layout with no binding expressions. The
 * constructor maps the root and three views into a four-slot array, and executeBindings only
 * clears the dirty flags. setCheckPerson stores the activity without setting a dirty bit or
 * notifying, so setting it never causes a rebind.
 */
package com.cytedex.tenderpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytedex.tenderpro.R;

public class ActivityQualifylevelBindingImpl extends ActivityQualifylevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are found by id and slot 0 is the root. The constructor passes slots 3, 1
        // and 2 to follow the superclass parameter order.
        sViewsWithIds.put(R.id.qualifylevel_bar, 1);
        sViewsWithIds.put(R.id.qualityNum, 2);
        sViewsWithIds.put(R.id.mRecycleView, 3);
    }
    private long mDirtyFlags = -1L;

    public ActivityQualifylevelBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                    sIncludes, sViewsWithIds));
    }

    private ActivityQualifylevelBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
              , (androidx.recyclerview.widget.RecyclerView) bindings[3]
              , (android.view.View) bindings[1]
              , (android.widget.TextView) bindings[2]
              );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit ever set here, because the one variable never marks
                // itself dirty.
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
        // 20 is the only id this binding accepts, and it routes to setCheckPerson. Any other id
        // returns false.
        if (20 == variableId) {
            setCheckPerson((com.cytedex.tenderpro.ui.activity.check.CheckPersonActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckPerson(@Nullable com.cytedex.tenderpro.ui.activity.check.CheckPersonActivity CheckPerson) {
        // Sets no dirty bit and sends no notification, since no view depends on this value.
        this.mCheckPerson = CheckPerson;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is written, so clearing the flags is all it takes for hasPendingBindings to
        // report false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
