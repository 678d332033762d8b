/*
 * Implements FragmentSeatchCompanyNewBinding for a twelve-view layout, turning clicks on
 * pinwheelView, pinwheelSecond and titleView into calls on the CompanyClickHandler in mListener.
 * Construction maps the views, builds three BindingClickListener objects carrying ids 1, 2 and 3,
 * then calls invalidateAll. The first executeBindings pass then attaches those listeners. From
 * then on, onViewClick maps each id to one handler method. mDirtyFlags, guarded by this object's
 * lock, carries the pending-work bits between the setters, hasPendingBindings and executeBindings.
 */
package com.cytedex.tenderpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytedex.tenderpro.R;

public class FragmentSeatchCompanyNewBindingImpl extends FragmentSeatchCompanyNewBinding implements com.cytedex.tenderpro.generated.callback.BindingClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Only the eight views without binding tags are looked up by id, into slots 4 to 11. The
        // tagged views fill slots 0 to 3.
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
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Each callback is created once and reused. Its number picks the case in onViewClick:
     * mCallback4 carries 1, mCallback5 carries 2, mCallback6 carries 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentSeatchCompanyNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 sizes the bindings array to cover slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSeatchCompanyNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0). Slot 1 becomes pinwheelView, slot 2
        // pinwheelSecond and slot 3 titleView. A view whose type no longer matches its cast throws
        // ClassCastException.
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
        // The tags existed only so mapBindings could locate the views, so they are cleared after
        // the views are captured.
        this.pinwheelView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pinwheelSecond.setTag(null);
        this.titleView.setTag(null);
        // Associates the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 2);
        mCallback6 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 3);
        mCallback4 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 1);
        // Queues the first pass. Without it the three views would never get their click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with just 0x2, the only bit
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any set bit, so a lone listener change (0x1) also returns
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable this binding takes. Other ids return false, and a value of
        // another type fails the cast.
        if (3 == variableId) {
            setListener((com.cytedex.tenderpro.ui.fragment.search.SearchCompanyFragment.CompanyClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.cytedex.tenderpro.ui.fragment.search.SearchCompanyFragment.CompanyClickHandler Listener) {
        // Clicks read this field at the moment they happen, so a new handler, or null, applies to
        // the next tap with no view update needed.
        this.mListener = Listener;
        synchronized(this) {
            // Marks bit 0x1. executeBindings ignores that bit, so the requested pass changes no
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so bits set during the pass survive
        // for the next one. For example, after construction the snapshot is 0x2 and the three
        // listeners attach; after only setListener it is 0x1 and the block is skipped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are only attached on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {

                this.pinwheelView.setOnClickListener(mCallback4);
                this.pinwheelSecond.setOnClickListener(mCallback5);
                this.titleView.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void onViewClick(int viewId, View callbackArg_0) {
        // viewId 1 calls onPinwheelClick, 2 calls onSecondPinwheelClick and 3 calls onTextClick.
        // Other values do nothing, and the clicked view is not used.
        switch(viewId) {
            case 1: {
                // localize variables for thread safety
                com.cytedex.tenderpro.ui.fragment.search.SearchCompanyFragment.CompanyClickHandler listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                // A null handler makes the tap a no-op. Cases 2 and 3 apply the same check.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onPinwheelClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.cytedex.tenderpro.ui.fragment.search.SearchCompanyFragment.CompanyClickHandler listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onSecondPinwheelClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.cytedex.tenderpro.ui.fragment.search.SearchCompanyFragment.CompanyClickHandler listener = mListener;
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
