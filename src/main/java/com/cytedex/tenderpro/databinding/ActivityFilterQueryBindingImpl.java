/*
 * Binds activity_filter_query by collecting sixteen views, then routes clicks on three of them to
 * the current handler through one callback method keyed by listener id. The constructor builds the
 * listeners and calls invalidateAll, so the next executeBindings sees flag 0x2 and attaches them.
 * setHandler sets only flag 0x1, so a later handler change schedules a rebind that attaches
 * nothing. Clicks still reach the new handler because onViewClick reads mHandler when it runs.
 * Trace: after construction the flags are 0x2. setHandler makes them 0x3, and executeBindings
 * attaches the listeners and clears the flags to 0. A second setHandler sets 0x1, and since 0x1 &
 * 0x2 is 0, nothing is attached.
 */
package com.cytedex.tenderpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.generated.callback.BindingClickListener;

public class ActivityFilterQueryBindingImpl extends ActivityFilterQueryBinding implements com.cytedex.tenderpro.generated.callback.BindingClickListener.ClickHandler  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids fill slots 4 to 15. Slot 0 is the root, and slots 1 to 3 (searchButton and the
        // two click TextViews) have no id here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.query_bar, 4);
        sViewsWithIds.put(R.id.topView, 5);
        sViewsWithIds.put(R.id.txt1, 6);
        sViewsWithIds.put(R.id.searchRegion, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.chooseView, 9);
        sViewsWithIds.put(R.id.segment, 10);
        sViewsWithIds.put(R.id.line2, 11);
        sViewsWithIds.put(R.id.text2, 12);
        sViewsWithIds.put(R.id.keyword_ll, 13);
        sViewsWithIds.put(R.id.peopleName, 14);
        sViewsWithIds.put(R.id.companyKey, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityFilterQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, index 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityFilterQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cytedex.tenderpro.weight.SelectView) bindings[9]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[14]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // searchButton comes from slot 1 and later receives mCallback1.
        this.searchButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Each listener carries its own id so that onViewClick can tell the three views apart: 1
        // calls search, 2 calls chooseArea and 3 calls reset.
        mCallback2 = new BindingClickListener(this, 2);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback1 = new BindingClickListener(this, 1);
        // Must come after the listeners are created, because the rebind it requests attaches them.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setHandler that arrives during this
            // pass sets new bits for the next pass and they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Only the 0x2 bit, set by invalidateAll, attaches the listeners; a handler change
            // alone (0x1) leaves them as they are.
            if ((dirtyFlags & 0x2L) != 0) {

                this.searchButton.setOnClickListener(mCallback1);
                this.mboundView2.setOnClickListener(mCallback2);
                this.mboundView3.setOnClickListener(mCallback3);
            }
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
        boolean isVariableSet = true;
        // Id 20 is the only variable accepted; any other id returns false and changes nothing.
        if (20 == variableId) {
            setHandler((com.cytedex.tenderpro.ui.activity.check.CheckPersonActivity.CheckPersonHandler) variable);
        }
        else {
            isVariableSet = false;
        }
            return isVariableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHandler(@Nullable com.cytedex.tenderpro.ui.activity.check.CheckPersonActivity.CheckPersonHandler Handler) {
        this.mHandler = Handler;
        // Flag 0x1 marks the handler as changed; on its own it does not reattach the listeners.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 20 that the handler changed, then schedules a rebind.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 bit is dropped; attaching the
                // listeners does not depend on that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // callback impls
    @Override
    public final void onViewClick(int id, android.view.View view) {

        // Each case copies mHandler into a local first, so a concurrent setHandler cannot make it
        // null between the check and the call.
        switch(id) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.cytedex.tenderpro.ui.activity.check.CheckPersonActivity.CheckPersonHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Reached from clicks on searchButton (slot 1).
                    handler.search();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.cytedex.tenderpro.ui.activity.check.CheckPersonActivity.CheckPersonHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Reached from clicks on mboundView2 (slot 2).
                    handler.chooseArea();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.cytedex.tenderpro.ui.activity.check.CheckPersonActivity.CheckPersonHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Reached from clicks on mboundView3 (slot 3).
                    handler.reset();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
