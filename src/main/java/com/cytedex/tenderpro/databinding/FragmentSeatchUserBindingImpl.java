/*
 * Implements FragmentSeatchUserBinding for a twelve-view layout, forwarding clicks on
 * pinwheelView, pinwheelSecond and titleView to the UserClickHandler held in mListener. The
 * constructor maps the views, creates three BindingClickListener objects numbered 1 to 3 and calls
 * invalidateAll. The resulting executeBindings pass hooks the listeners onto the views.
 * onViewClick then translates each number into one handler call. mDirtyFlags, guarded by this
 * object's lock, records pending work between the setters, hasPendingBindings and executeBindings.
 */
package com.cytedex.tenderpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytedex.tenderpro.R;

public class FragmentSeatchUserBindingImpl extends FragmentSeatchUserBinding implements com.cytedex.tenderpro.generated.callback.BindingClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used.
        sIncludes = null;
        // Views without binding tags are found by layout id into slots 4 to 11. Slots 0 to 3
        // belong to the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.company_choose_ll, 4);
        sViewsWithIds.put(R.id.searchHistory_ll, 5);
        sViewsWithIds.put(R.id.deleteSearch, 6);
        sViewsWithIds.put(R.id.autoLayout, 7);
        sViewsWithIds.put(R.id.searchList_ll, 8);
        sViewsWithIds.put(R.id.searchNumber, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.searchRecycleView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each callback is made once and reused on later passes. mCallback7 carries 1, mCallback8
     * carries 2 and mCallback9 carries 3, matching the cases in onViewClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentSeatchUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the bindings array length, slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSeatchUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Slot 1 becomes pinwheelView, slot 2
        // pinwheelSecond and slot 3 titleView. A layout change that alters one of these view types
        // fails at its cast.
        super(bindingComponent, root, 0
            , (com.cytedex.tenderpro.weight.FlowTagLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.cytedex.tenderpro.weight.PinwheelView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.cytedex.tenderpro.weight.PinwheelView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // These tags only let mapBindings find the views, so they are cleared once the views are
        // stored.
        this.pinwheelView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pinwheelSecond.setTag(null);
        this.titleView.setTag(null);
        // Ties the root view to this binding so the binding can be recovered from the root later.
        setRootTag(root);
        // listeners
        mCallback8 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 2);
        mCallback9 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 3);
        mCallback7 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 1);
        // Starts the first pass. Without it, no click listener would ever be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, replacing the all-ones initial value. This is the one bit
                // executeBindings looks at.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, so after only setListener this reports true even though the pass
            // will do nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 maps to a variable here. Other ids return false, and a value that is not a
        // UserClickHandler fails the cast.
        if (3 == variableId) {
            setListener((com.cytedex.tenderpro.ui.fragment.search.SearchUserFragment.UserClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.cytedex.tenderpro.ui.fragment.search.SearchUserFragment.UserClickHandler Listener) {
        // The handler is read at click time, so replacing it, or setting null, needs no view
        // update.
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 notes the change, but executeBindings reacts only to 0x2, so the requested
            // pass leaves the views alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields means there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing inside the lock keeps bits set during the pass for the next
            // one. For example, after construction the snapshot is 0x2 and listeners attach; after
            // only setListener it is 0x1 and nothing is attached.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are only attached on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {

                this.pinwheelView.setOnClickListener(mCallback7);
                this.pinwheelSecond.setOnClickListener(mCallback8);
                this.titleView.setOnClickListener(mCallback9);
        }
    }

    @Override
    public final void onViewClick(int viewId, android.view.View callbackArg_0) {
        // Number 1 calls onPinwheelClick, 2 calls onSecondPinwheelClick and 3 calls onTextClick.
        // Any other value does nothing, and the clicked view argument is ignored.
        switch(viewId) {
            case 1: {
                // localize variables for thread safety
                com.cytedex.tenderpro.ui.fragment.search.SearchUserFragment.UserClickHandler listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                // Without a handler the tap does nothing. The other two cases check the same way.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onPinwheelClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.cytedex.tenderpro.ui.fragment.search.SearchUserFragment.UserClickHandler listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onSecondPinwheelClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.cytedex.tenderpro.ui.fragment.search.SearchUserFragment.UserClickHandler listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onTextClick();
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
