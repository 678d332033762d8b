/*
 * Binds a twelve-view search layout to one CompanyClickHandler variable and routes three view
 * clicks to it. The constructor finds the views, wraps click ids 1 to 3 in BindingClickListener
 * objects and queues a first binding pass. executeBindings attaches those listeners when the
 * full-rebind bit is set. Each later tap returns through onViewClick, which calls the handler held
 * in mSearchListener. mDirtyFlags is the shared state, read and written under this object's lock
 * by invalidateAll, setSearchListener, hasPendingBindings and executeBindings.
 */
package com.cytedex.tenderpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytedex.tenderpro.R;

public class FragmentSeatchCommBindingImpl extends FragmentSeatchCommBinding implements com.cytedex.tenderpro.generated.callback.BindingClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets no include information.
        sIncludes = null;
        // Views found by layout id go into fixed slots 4 to 11 of the bindings array. Slots 0 to 3
        // hold the tagged views, which mapBindings finds by tag rather than by id.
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
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Each callback is built once in the constructor and reused on every rebind. The number it
     * carries selects the case in onViewClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public FragmentSeatchCommBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the bindings array size: slots 0 to 3 for tagged views plus the eight
        // id-mapped slots 4 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSeatchCommBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, so the base class registers none. Each
        // slot is cast to the type the superclass expects, so a layout change that alters a view's
        // type fails here with a ClassCastException.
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
        // These tags only served to locate the views during mapBindings, so they are cleared once
        // the views are held.
        this.pinwheelView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchTipsImage.setTag(null);
        this.searchTipsText.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        mCallback17 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 2);
        mCallback18 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 3);
        mCallback19 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 1);
        // Without this first invalidation no pass would be queued, and the three views would never
        // get their click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the full-rebind bit 0x2. Bit 0x1
                // is dropped because executeBindings tests only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 left by setSearchListener alone, even
            // though a pass would then change nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted. Any other id returns false, so the caller learns that
        // this layout has no such variable. A value of the wrong type fails the cast.
        if (3 == variableId) {
            setSearchListener((com.cytedex.tenderpro.ui.fragment.search.SearchCompanyFragment.CompanyClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchListener(@Nullable com.cytedex.tenderpro.ui.fragment.search.SearchCompanyFragment.CompanyClickHandler SearchListener) {
        // Null is allowed, and clicks are then ignored. A new handler takes effect on the next
        // click without any rebind, because onViewClick reads this field each time.
        this.mSearchListener = SearchListener;
        synchronized(this) {
            // Bit 0x1 records the change, but executeBindings acts only on 0x2, so the pass
            // requested below leaves the views untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0), so there is never a field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change made during this pass sets fresh bits
        // and queues another pass instead of being lost. For example, right after construction
        // dirtyFlags is 0x2 and the listeners attach; after only setSearchListener it is 0x1 and
        // nothing runs.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are only attached on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {

                // Case numbers: pinwheelView is 1 (onPinwheelClick), searchTipsImage is 2
                // (onSecondPinwheelClick), searchTipsText is 3 (onTextClick).
                this.pinwheelView.setOnClickListener(mCallback19);
                this.searchTipsImage.setOnClickListener(mCallback17);
                this.searchTipsText.setOnClickListener(mCallback18);
        }
    }

    @Override
    public final void onViewClick(int viewId, View callbackArg_0) {
        // viewId is the number each BindingClickListener was built with. Any other value matches
        // no case and does nothing. The clicked view argument is unused.
        switch(viewId) {
            case 1: {
                // localize variables for thread safety
                com.cytedex.tenderpro.ui.fragment.search.SearchCompanyFragment.CompanyClickHandler searchListener = mSearchListener;
                boolean searchListenerJavaLangObjectNull = false;

                // With no handler set, the tap is silently dropped. The same check guards cases 2
                // and 3.
                searchListenerJavaLangObjectNull = (searchListener) != (null);
                if (searchListenerJavaLangObjectNull) {

                    searchListener.onPinwheelClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.cytedex.tenderpro.ui.fragment.search.SearchCompanyFragment.CompanyClickHandler searchListener = mSearchListener;
                boolean searchListenerJavaLangObjectNull = false;

                searchListenerJavaLangObjectNull = (searchListener) != (null);
                if (searchListenerJavaLangObjectNull) {

                    searchListener.onSecondPinwheelClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.cytedex.tenderpro.ui.fragment.search.SearchCompanyFragment.CompanyClickHandler searchListener = mSearchListener;
                boolean searchListenerJavaLangObjectNull = false;

                searchListenerJavaLangObjectNull = (searchListener) != (null);
                if (searchListenerJavaLangObjectNull) {

                    searchListener.onTextClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchListener
        flag 1 (0x2L): null
    flag mapping end*/
}
