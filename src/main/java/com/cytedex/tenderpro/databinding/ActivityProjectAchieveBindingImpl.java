/*
 * Binds the project-achieve screen layout: it locates the layout's views once, attaches three
 * click listeners to the item, bottom and root rows, and forwards each click to the current click
 * handler. The constructor maps the view tree into an indexed array, passes the typed views up to
 * the parent binding, and invalidates everything so that the first executeBindings pass installs
 * the listeners. Dirty bits in mDirtyFlags record what must be reapplied and are guarded by
 * synchronizing on the binding. Changing the handler needs no view update because onViewClick
 * reads it at click time.
 */
package com.cytedex.tenderpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytedex.tenderpro.R;

public class ActivityProjectAchieveBindingImpl extends ActivityProjectAchieveBinding implements com.cytedex.tenderpro.generated.callback.BindingClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each untagged view's layout id to its slot in the bindings array. Slot 0 is the
        // root and slots 1 to 3 are the tagged rows, so these ids take slots 4 to 12 and the array
        // needs 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topview, 4);
        sViewsWithIds.put(R.id.comm_self_ll, 5);
        sViewsWithIds.put(R.id.achieveTabLayout, 6);
        sViewsWithIds.put(R.id.comm_self_back, 7);
        sViewsWithIds.put(R.id.choose_ll, 8);
        sViewsWithIds.put(R.id.money, 9);
        sViewsWithIds.put(R.id.region, 10);
        sViewsWithIds.put(R.id.time, 11);
        sViewsWithIds.put(R.id.achieveViewPage, 12);
    }

    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to the
     * full-refresh bit 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityProjectAchieveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 13-slot array; it uses sViewsWithIds to place
        // the views it finds by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityProjectAchieveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.flyco.tablayout.SlidingTabLayout) bindings[6]
                , (com.cytedex.tenderpro.weight.NoScrollViewPage) bindings[12]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[3]
                , (android.view.View) bindings[4]
        );
        // Clears the tags that mapBindings used to find the tagged views, so those views keep no
        // leftover tag.
        this.bottomLl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemLl.setTag(null);
        this.rootLl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 3);
        // Each listener carries the number that onViewClick switches on: 1 for the item row, 2 for
        // the bottom row and 3 for the root row.
        mCallback5 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 1);
        mCallback6 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 2);
        // Sets the full-refresh bit and requests a rebind, so the first pass attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A bit set by another thread during this pass
        // is then kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full refresh (0x2). setClickHandler sets only 0x1,
        // which needs no view work because every click reads mClickHandler afresh.
        if ((dirtyFlags & 0x2L) != 0) {
            this.bottomLl.setOnClickListener(mCallback6);
            this.itemLl.setOnClickListener(mCallback5);
            this.rootLl.setOnClickListener(mCallback7);
        }
    }

    // dispatches a click from one of the bound views to the click handler
    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickHandlerJavaLangObjectNull = false;
        com.cytedex.tenderpro.ui.activity.projectachieve.ProjectAchieveActivity.ProjectAchieveListener clickHandler = mClickHandler;
        // clickHandlerJavaLangObjectNull
        clickHandlerJavaLangObjectNull = clickHandler != null;

        // With a null handler every case does nothing, and a sourceId other than 1, 2 or 3 also
        // does nothing.
        switch(sourceId) {
            case 1:
            {
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onItemClick();
                }
                break;
            }
            case 2:
            {
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onBottomClick();
                }
                break;
            }
            case 3:
            {
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onRootClick();
                }
                break;
            }
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings clears the flags, and becomes
            // true again after any setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-refresh bit, which on its own makes
            // executeBindings reattach all three listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable this binding accepts. Any other id returns false and stores
        // nothing.
        if (3 == variableId) {
            setClickHandler((com.cytedex.tenderpro.ui.activity.projectachieve.ProjectAchieveActivity.ProjectAchieveListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.cytedex.tenderpro.ui.activity.projectachieve.ProjectAchieveActivity.ProjectAchieveListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        // Marks the handler bit, notifies observers of property 3, then asks for a rebind.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so a field change never triggers a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
