/*
 * Fills the item_honor views from an HonorContain record. The constructor finds the six views with
 * mapBindings, hands them to the superclass, then marks everything dirty so that a first pass is
 * scheduled. setHonor, or setVariable with id 11, stores the record, raises bit 0x1 and requests a
 * rebind. The runtime later calls executeBindings, which takes and clears mDirtyFlags under the
 * lock, reads the four getters and writes them into the text views. Every read and write of
 * mDirtyFlags after the field initializer happens inside synchronized(this).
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.data.HonorContain;

public class ItemHonorBindingImpl extends ItemHonorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 5 goes to the divider, which has an id but no binding expression, so mapBindings
        // finds it by id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v1, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemHonorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the root ConstraintLayout, 1 to 4 are the bound text views and
        // 5 is the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHonorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These must follow ItemHonorBinding's parameter order: bindings[2] becomes projectName,
        // [1] awardName, [4] awardTime, [5] divider and [3] awardUnit.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (View) bindings[5]
            , (TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each bound view, so those tags are not
        // read again later.
        this.awardName.setTag(null);
        this.awardTime.setTag(null);
        this.awardUnit.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.projectName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first executeBindings, so the texts are written even if
        // setHonor is never called; a null honor then leaves all four as null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so the all-ones starting value is replaced by
                // just the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, and again after each
            // setHonor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the BR id of the bound honor variable
        if (11 == variableId) {
            setHonor((HonorContain) variable);
        }
        else {
            // Any other id returns false, telling the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHonor(@Nullable HonorContain Honor) {
        this.mHonor = Honor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told of id 11 before the rebind is queued.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setHonor that arrives while binding is
            // under way sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String honorAwardName = null;
        String honorAwardUnit = null;
        String honorAwardTime = null;
        HonorContain honor = mHonor;
        String honorProjectName = null;

        // Mask 0x3 covers both the honor bit and the full-rebind bit, and either one refreshes all
        // four texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // When honor is null, the four strings stay null, so the views get null text
                // rather than keeping values from a previous record.
                if (honor != null) {
                    // read honor.awardName
                    honorAwardName = honor.getAwardName();
                    // read honor.awardUnit
                    honorAwardUnit = honor.getAwardUnit();
                    // read honor.awardTime
                    honorAwardTime = honor.getAwardTime();
                    // read honor.projectName
                    honorProjectName = honor.getProjectName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.awardName, honorAwardName);
            TextViewBindingAdapter.setText(this.awardTime, honorAwardTime);
            TextViewBindingAdapter.setText(this.awardUnit, honorAwardUnit);
            TextViewBindingAdapter.setText(this.projectName, honorProjectName);
        }
    }
    // dirty flags: 0x1L honor changed, 0x2L rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
