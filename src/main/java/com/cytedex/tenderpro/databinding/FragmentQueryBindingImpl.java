/*
 * Concrete binding for fragment_query. It maps the layout into seventeen slots, passes them to the
 * abstract holder, and routes clicks on button and searchbtn to the current QueryListener. Two
 * OnClickListener objects, each created with its own source id, call back into onViewClick, which
 * reads mListener at the moment of the click. executeBindings installs those click listeners only
 * when bit 0x2 is set, and the constructor's invalidateAll sets that bit. setListener sets only
 * bit 0x1, so a changed listener takes effect on the next click without the views being touched
 * again.
 */
package com.cytedex.tenderpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytedex.tenderpro.R;

public class FragmentQueryBindingImpl extends FragmentQueryBinding implements com.cytedex.tenderpro.generated.callback.BindingClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 16 are found by id. Slots 0, 1 and 2 hold the root, button and searchbtn,
        // which are not listed here by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.queryBar, 3);
        sViewsWithIds.put(R.id.queryScrolllView, 4);
        sViewsWithIds.put(R.id.provinceLL, 5);
        sViewsWithIds.put(R.id.tx1, 6);
        sViewsWithIds.put(R.id.registerMoneyLl, 7);
        sViewsWithIds.put(R.id.minRegisterMoney, 8);
        sViewsWithIds.put(R.id.maxRegisterMoney, 9);
        sViewsWithIds.put(R.id.qualityView, 10);
        sViewsWithIds.put(R.id.segmentZZ, 11);
        sViewsWithIds.put(R.id.personView, 12);
        sViewsWithIds.put(R.id.segmentRY, 13);
        sViewsWithIds.put(R.id.achieveView, 14);
        sViewsWithIds.put(R.id.segmentYJ, 15);
        sViewsWithIds.put(R.id.queryLL, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 17 slots: index 0 is the root, 1 and 2 are the two clickable TextViews, and 3
        // to 16 are the ids listed in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout; otherwise construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.cytedex.tenderpro.weight.SelectAchieveView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (com.cytedex.tenderpro.weight.SelectView) bindings[12]
            , (com.cytedex.tenderpro.weight.SelectProvinceView) bindings[5]
            , (com.cytedex.tenderpro.weight.SelectView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[13]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[15]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        this.button.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.searchbtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 1);
        mCallback2 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and drops any pending 0x1. That loses nothing, because the
                // listener bit drives no work on the views.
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
        // 18 is the same id that setListener passes to notifyPropertyChanged. Any other id is
        // reported as not set and is ignored.
        if (18 == variableId) {
            setListener((com.cytedex.tenderpro.ui.fragment.QueryFragment.QueryListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.cytedex.tenderpro.ui.fragment.QueryFragment.QueryListener Listener) {
        // The listener is stored before the flag is set, so any click from here on sees the new
        // listener; storing null makes later clicks do nothing.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setListener that runs during the view
        // pass therefore schedules a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so both click listeners are set. A
        // later setListener leaves only 0x1, which skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(mCallback1);
            this.searchbtn.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor, 1 for button and 2 for
        // searchbtn; any other value does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.cytedex.tenderpro.ui.fragment.QueryFragment.QueryListener listener = mListener;
                boolean listenerJavaLangObjectNull;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // Skips the call when no listener was ever set, or when the listener was set to
                // null.
                if (listenerJavaLangObjectNull) {
                    listener.onButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.cytedex.tenderpro.ui.fragment.QueryFragment.QueryListener listener = mListener;
                boolean listenerJavaLangObjectNull;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSearchClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
