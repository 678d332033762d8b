/*
 * Connects this query screen's views to a WinBadClickHandler, so that five views get click
 * listeners that forward to handler methods. The constructor collects 27 views through mapBindings
 * and hands most of them to the base class. It then builds one BindingClickListener per clickable
 * view, with source ids 1 to 5, and calls invalidateAll. The first executeBindings pass sees bit
 * 0x2 and attaches those listeners. setHandler only stores the handler, which onViewClick reads at
 * click time, so a handler set or replaced later takes effect without reattaching anything.
 */
package com.cytedex.tenderpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytedex.tenderpro.R;

public class ActivityQueryWinBadBindingImpl extends ActivityQueryWinBadBinding implements com.cytedex.tenderpro.generated.callback.BindingClickListener.ClickHandler {

    /**
     * No included layouts; sViewsWithIds maps view ids to their slots in the bindings array that
     * mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 26 are found by view id. Slots 0 to 5 are not listed, so mapBindings finds
        // them through their binding tags, which the constructor then clears. A new view needs its
        // own slot and an array size that still covers it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.query_bar, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.topView, 8);
        sViewsWithIds.put(R.id.provinceLL, 9);
        sViewsWithIds.put(R.id.ttx1, 10);
        sViewsWithIds.put(R.id.projectType, 11);
        sViewsWithIds.put(R.id.tx2, 12);
        sViewsWithIds.put(R.id.startTimeTxt, 13);
        sViewsWithIds.put(R.id.ttx4, 14);
        sViewsWithIds.put(R.id.endTimeTxt, 15);
        sViewsWithIds.put(R.id.tx1, 16);
        sViewsWithIds.put(R.id.registerMoneyLl, 17);
        sViewsWithIds.put(R.id.minRegisterMoney, 18);
        sViewsWithIds.put(R.id.maxRegisterMoney, 19);
        sViewsWithIds.put(R.id.ttx3, 20);
        sViewsWithIds.put(R.id.companyEdit, 21);
        sViewsWithIds.put(R.id.ttx5, 22);
        sViewsWithIds.put(R.id.winCompany, 23);
        sViewsWithIds.put(R.id.ttx6, 24);
        sViewsWithIds.put(R.id.personEdit, 25);
        sViewsWithIds.put(R.id.ll, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView firstTextView;
    @NonNull
    private final android.widget.TextView secondTextView;

    public ActivityQueryWinBadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array length, the highest slot (26) plus one, and it must stay above every
        // slot listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityQueryWinBadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields: nothing here is watched, which is why
        // onFieldChange returns false. The casts must follow the base constructor's parameter
        // order, because several parameters share a type and a swap would still compile.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[23]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (com.cytedex.tenderpro.weight.SelectAllProvinceView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[18]
            );
        // Clearing the tags on the views that were found by tag removes their binding markers;
        // setRootTag then ties root to this binding.
        this.bidderLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstTextView = (android.widget.TextView) bindings[4];
        this.firstTextView.setTag(null);
        this.secondTextView = (android.widget.TextView) bindings[5];
        this.secondTextView.setTag(null);
        this.selectTypeLayout.setTag(null);
        this.ll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 3);
        mCallback9 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 1);
        mCallback12 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 4);
        mCallback10 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 2);
        mCallback13 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 5);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // pass, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because executeBindings tests no bit but
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll or setHandler until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the same id that setHandler reports through notifyPropertyChanged. Any other id
        // returns false, so the caller learns that this layout has no such variable. A non-null
        // object of another type fails the cast.
        if (20 == variableId) {
            setHandler((com.cytedex.tenderpro.ui.activity.query.QueryWinBadActivity.WinBadClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cytedex.tenderpro.ui.activity.query.QueryWinBadActivity.WinBadClickHandler Handler) {
        // Listeners read this field on every click, so storing null makes all five clicks do
        // nothing.
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        // This sets bit 0x1, but executeBindings reacts only to 0x2, so this rebind reattaches
        // nothing and the new handler is picked up through the field.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (count 0 in the constructor), so no field change can
        // ask for a rebind.
        return false;
    }

    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads handler once into a local, so the null check and the call see the same
        // object even if setHandler runs on another thread in between. Example: a tap on
        // secondTextView arrives with sourceId 5 and calls onSecondTextClick, or is dropped when
        // no handler is set. An id outside 1 to 5 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.cytedex.tenderpro.ui.activity.query.QueryWinBadActivity.WinBadClickHandler handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onBottomLayoutClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.cytedex.tenderpro.ui.activity.query.QueryWinBadActivity.WinBadClickHandler handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onMoneyLayoutClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.cytedex.tenderpro.ui.activity.query.QueryWinBadActivity.WinBadClickHandler handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onSearchLayoutClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.cytedex.tenderpro.ui.activity.query.QueryWinBadActivity.WinBadClickHandler handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onFirstTextClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.cytedex.tenderpro.ui.activity.query.QueryWinBadActivity.WinBadClickHandler handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onSecondTextClick();
                }
                break;
            }
        }
    }

    /**
     * Executes pending data bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a bit set during the pass survives for the
            // next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation sets 0x2, so listeners are attached on the first pass and after
        // any later invalidateAll, never on a handler change alone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.bidderLayout.setOnClickListener(mCallback11);
            this.firstTextView.setOnClickListener(mCallback12);
            this.secondTextView.setOnClickListener(mCallback13);
            this.selectTypeLayout.setOnClickListener(mCallback10);
            this.ll.setOnClickListener(mCallback9);
        }
    }

    /**
     * Built once in the constructor and reused, so every reattachment sets the same listener
     * objects again.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13; // 5: secondTextView
    @Nullable
    private final android.view.View.OnClickListener mCallback11; // 3: bidderLayout
    @Nullable
    private final android.view.View.OnClickListener mCallback9; // 1: ll
    @Nullable
    private final android.view.View.OnClickListener mCallback12; // 4: firstTextView
    @Nullable
    private final android.view.View.OnClickListener mCallback10; // 2: selectTypeLayout
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
