/*
 * Splits the inflated activity_query_tender layout into 31 view slots, passes most of them to
 * ActivityQueryTenderBinding, and keeps the root and two text views itself. Six listeners are
 * created with ids 1 to 6. The first binding pass, requested by invalidateAll in the constructor,
 * attaches them to typeBtn, selectTimeLayout, commitLayout, mBtnReset and the two text views.
 * setHandler stores the handler and sets a dirty bit, and onViewClick reads mHandler at click time
 * and calls the handler method that matches the id. mDirtyFlags, locked on this, is the state that
 * setters and executeBindings share.
 */
package com.cytedex.tenderpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytedex.tenderpro.R;

public class ActivityQueryTenderBindingImpl extends ActivityQueryTenderBinding implements com.cytedex.tenderpro.generated.callback.BindingClickListener.ClickHandler {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 30 are found by id. Slots 0 to 6 are missing from this table and are read
        // from layout tags: 0 is the root, 1 typeBtn, 2 selectTimeLayout, 3 commitLayout, 4
        // mBtnReset, and 5 and 6 the two text views kept here.
        sViewsWithIds.put(R.id.query_bar, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.topView, 9);
        sViewsWithIds.put(R.id.provinceLL, 10);
        sViewsWithIds.put(R.id.ttx1, 11);
        sViewsWithIds.put(R.id.projectType, 12);
        sViewsWithIds.put(R.id.tx2, 13);
        sViewsWithIds.put(R.id.startTimeTxt, 14);
        sViewsWithIds.put(R.id.ttx4, 15);
        sViewsWithIds.put(R.id.endTimeTxt, 16);
        sViewsWithIds.put(R.id.tx1, 17);
        sViewsWithIds.put(R.id.registerMoneyLl, 18);
        sViewsWithIds.put(R.id.minRegisterMoney, 19);
        sViewsWithIds.put(R.id.maxRegisterMoney, 20);
        sViewsWithIds.put(R.id.ttx2, 21);
        sViewsWithIds.put(R.id.rangeEdit, 22);
        sViewsWithIds.put(R.id.hideCl, 23);
        sViewsWithIds.put(R.id.zb4, 24);
        sViewsWithIds.put(R.id.tenderEdit, 25);
        sViewsWithIds.put(R.id.zbdl, 26);
        sViewsWithIds.put(R.id.tenderDlEdit, 27);
        sViewsWithIds.put(R.id.qualityView, 28);
        sViewsWithIds.put(R.id.choosePersonView, 29);
        sViewsWithIds.put(R.id.ll, 30);
    }
    // bit 0: handler changed, bit 1: full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityQueryTenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 covers slots 0 to 30; the highest is ll at 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityQueryTenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is _localFieldCount, meaning no observable fields. The remaining casts follow the
        // base constructor's parameter order, for example choosePersonView from slot 29 and
        // typeBtn from slot 1. A layout whose view types do not match these casts would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.cytedex.tenderpro.weight.SelectView) bindings[29]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (com.cytedex.tenderpro.weight.SelectAllProvinceView) bindings[10]
            , (com.cytedex.tenderpro.weight.SelectView) bindings[28]
            , (android.view.View) bindings[7]
            , (android.widget.EditText) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[25]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            );
        // Clears the tags on the seven views found by tag (slots 0 to 6). These are the same views
        // that later get listeners, apart from the root.
        this.commitLayout.setTag(null);
        this.mBtnReset.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.selectTimeLayout.setTag(null);
        this.typeBtn.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback5 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 5);
        // Each callback id equals the slot of the view it is attached to: mCallback1 goes to
        // typeBtn in slot 1, and mCallback5 goes to mboundView5 in slot 5.
        mCallback3 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 3);
        mCallback6 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 6);
        mCallback1 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 1);
        mCallback4 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 4);
        mCallback2 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 2);
        // Sets the full-rebind bit. Without it, the first binding pass would attach none of the
        // six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than OR-s, so the initial -1 becomes just 0x2 and any pending
                // handler bit is dropped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this is true from construction, or from a setHandler call,
            // until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the only id accepted. Any other id returns false and leaves the handler untouched.
        // A non-null value of another type throws ClassCastException in the cast; null clears the
        // handler.
        if (20 == variableId) {
            setHandler((com.cytedex.tenderpro.ui.activity.query.QueryTenderActivity.TenderClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cytedex.tenderpro.ui.activity.query.QueryTenderActivity.TenderClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets bit 0 only. executeBindings acts on bit 1 alone, so a new handler reaches
            // clicks through onViewClick's read of mHandler, not through new listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 20 before the rebind is requested.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields were registered (count 0), so every call returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets a setter that runs during the pass
            // set new bits, which trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags of 0x2 or 0x3 attach all six listeners. Flags of 0x1, left by setHandler
        // alone, skip this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.commitLayout.setOnClickListener(mCallback3);
            this.mBtnReset.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.selectTimeLayout.setOnClickListener(mCallback2);
            this.typeBtn.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // Ids 1 to 6 stand for typeBtn, selectTimeLayout, commitLayout, mBtnReset, mboundView5 and
        // mboundView6, following the wiring in executeBindings. An id outside 1 to 6 matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cytedex.tenderpro.ui.activity.query.QueryTenderActivity.TenderClickHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                // With no handler set, the click is ignored. Reading mHandler once into a local
                // means the null check and the call see the same object. The same pattern repeats
                // in each case.
                if (handlerJavaLangObjectNull) {



                    handler.onTypeBtnClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cytedex.tenderpro.ui.activity.query.QueryTenderActivity.TenderClickHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onSelectTimeLayoutClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cytedex.tenderpro.ui.activity.query.QueryTenderActivity.TenderClickHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onCommitLayoutClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cytedex.tenderpro.ui.activity.query.QueryTenderActivity.TenderClickHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // The reset click only calls the handler; this class does not change the form
                    // fields itself.
                    handler.onBtnResetClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cytedex.tenderpro.ui.activity.query.QueryTenderActivity.TenderClickHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onBoundView5Click();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.cytedex.tenderpro.ui.activity.query.QueryTenderActivity.TenderClickHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onBoundView6Click();
                }
                break;
            }
        }
    }
}
