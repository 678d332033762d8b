/*
 * Binds the add-subscribe screen's layout to an AddSubscribeHandler and routes three taps to it. A
 * static table gives view ids their slots in the array that mapBindings fills from the view tree.
 * The constructor passes most of those views to the superclass, keeps three itself, and creates
 * three click listeners that call back into onViewClick with a numeric source id. A long of dirty
 * bits, guarded by synchronizing on this binding, records pending work: invalidateAll and
 * setViewModel set bits and request a rebind, and executeBindings takes and clears them. The
 * handler is read at tap time, so replacing it needs no rebind.
 */
package com.cytedex.tenderpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytedex.tenderpro.R;

public class ActivityAddSubscribeBindingImpl extends ActivityAddSubscribeBinding implements com.cytedex.tenderpro.generated.callback.BindingClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 23 are for views found by id; slots 0 to 3 (the root, bottomLayout and the
        // two text views given click listeners) are filled by mapBindings without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.query_bar, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.topView, 6);
        sViewsWithIds.put(R.id.txtop, 7);
        sViewsWithIds.put(R.id.typeName, 8);
        sViewsWithIds.put(R.id.provinceLL, 9);
        sViewsWithIds.put(R.id.ttx1, 10);
        sViewsWithIds.put(R.id.projectTypeShow, 11);
        sViewsWithIds.put(R.id.tx1, 12);
        sViewsWithIds.put(R.id.registerMoneyLl, 13);
        sViewsWithIds.put(R.id.minRegisterMoney, 14);
        sViewsWithIds.put(R.id.maxRegisterMoney, 15);
        sViewsWithIds.put(R.id.hideCl, 16);
        sViewsWithIds.put(R.id.qualityView, 17);
        sViewsWithIds.put(R.id.choosePersonView, 18);
        sViewsWithIds.put(R.id.zb4, 19);
        sViewsWithIds.put(R.id.tenderEdit, 20);
        sViewsWithIds.put(R.id.zbdl, 21);
        sViewsWithIds.put(R.id.tenderDlEdit, 22);
        sViewsWithIds.put(R.id.ll, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityAddSubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the highest slot, 23, so every index the private constructor reads
        // exists in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAddSubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false; the casts must follow the superclass constructor's parameter order, so reordering
        // slots here changes which view each field holds.
        super(bindingComponent, root, 0
            , (com.cytedex.tenderpro.weight.SelectView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (com.cytedex.tenderpro.weight.SelectAllProvinceView) bindings[9]
            , (com.cytedex.tenderpro.weight.SelectView) bindings[17]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[20]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view this binding wires itself has its tag cleared once its slot is known.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.bottomLayout.setTag(null);
        // Ties this binding to the root view so it can be looked up from the view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback4 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 3);
        // Source ids do not follow the field names: mCallback2 carries 1 (bottomLayout,
        // onSubscribeClick), mCallback3 carries 2 (mboundView2, onFirstTextClick) and mCallback4
        // carries 3 (mboundView3, onSecondTextClick).
        mCallback2 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 1);
        mCallback3 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 2);
        // Runs last so the listeners already exist when the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone makes the next executeBindings attach all
                // three click listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value the flag field starts with before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the viewModel variable's id, the same one setViewModel passes to
        // notifyPropertyChanged; any other id is left unset and reported as false.
        if (20 == variableId) {
            setViewModel((com.cytedex.tenderpro.ui.activity.AddSubscribeActivity.AddSubscribeHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytedex.tenderpro.ui.activity.AddSubscribeActivity.AddSubscribeHandler ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so the rebind this requests changes no
            // view; taps reach the new handler because onViewClick reads mViewModel each time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
            // Taking and clearing the bits under the lock means a setter running during binding
            // sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit wires listeners: after the constructor the flags are 0x2 and this runs;
        // after a later setViewModel they are 0x1 and nothing is touched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback4);
            this.bottomLayout.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.cytedex.tenderpro.ui.activity.AddSubscribeActivity.AddSubscribeHandler viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null handler makes every tap a no-op; an unknown source id matches no case and does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSubscribeClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFirstTextClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSecondTextClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
