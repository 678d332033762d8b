/*
 * Binds a query layout's views to a PreciseCompanyClickHandler. The constructor splits the
 * inflated layout into 22 view slots, keeps the root and two text views in its own fields, and
 * creates four click listeners tagged 1 to 4. invalidateAll marks a full rebind, and the first
 * executeBindings pass then attaches those listeners to tagLayout, backLayout and the two text
 * views. setPresenter only stores the handler and raises a dirty bit, because onViewClick reads
 * mPresenter again on every click. mDirtyFlags, guarded by locking on this, is the only state the
 * setters and the binding pass share.
 */
package com.cytedex.tenderpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytedex.tenderpro.R;

public class ActivityQueryPreciseCompanyBindingImpl extends ActivityQueryPreciseCompanyBinding implements com.cytedex.tenderpro.generated.callback.BindingClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array that mapBindings fills. Slots 0 to
        // 4 are not listed here, so those views are found through the tags the layout gives them
        // rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.query_bar, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.topView, 7);
        sViewsWithIds.put(R.id.provinceLL, 8);
        sViewsWithIds.put(R.id.tx1, 9);
        sViewsWithIds.put(R.id.registerMoneyLl, 10);
        sViewsWithIds.put(R.id.minRegisterMoney, 11);
        sViewsWithIds.put(R.id.maxRegisterMoney, 12);
        sViewsWithIds.put(R.id.tx2, 13);
        sViewsWithIds.put(R.id.startTimeTxt, 14);
        sViewsWithIds.put(R.id.ttx4, 15);
        sViewsWithIds.put(R.id.endTimeTxt, 16);
        sViewsWithIds.put(R.id.ttx2, 17);
        sViewsWithIds.put(R.id.rangeEdit, 18);
        sViewsWithIds.put(R.id.ttx3, 19);
        sViewsWithIds.put(R.id.companyEdit, 20);
        sViewsWithIds.put(R.id.ll, 21);
    }
    // bit 0: presenter changed, bit 1: full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityQueryPreciseCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one more than 21, the highest slot in sViewsWithIds, so every index the table
        // names fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityQueryPreciseCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (com.cytedex.tenderpro.weight.SelectAllProvinceView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag that mapBindings read to find each bound view, so no binding marker stays
        // on the view once the slots are filled.
        this.backLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tagLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 3);
        // Each listener carries the id that onViewClick switches on. The constructor only creates
        // them; executeBindings is what attaches them to views.
        mCallback1 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 1);
        mCallback4 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 4);
        mCallback2 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 2);
        // Sets the full-rebind bit so the first binding pass attaches all four listeners. Without
        // this call, no listener would be attached until something else set bit 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. This replaces the initial -1 with only the
                // full-rebind bit and drops a pending presenter bit, which executeBindings would
                // not act on anyway.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this is true right after construction and after setPresenter
            // until the next binding pass zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the only variable id this binding accepts. Any other id changes nothing and
        // returns false so the caller knows it was not handled. A value of the wrong type fails
        // the cast with ClassCastException, while null passes and clears the presenter.
        if (20 == variableId) {
            setPresenter((com.cytedex.tenderpro.ui.activity.query.QueryPreciseCompanyActivity.PreciseCompanyClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.cytedex.tenderpro.ui.activity.query.QueryPreciseCompanyActivity.PreciseCompanyClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets bit 0 only. executeBindings ignores this bit, since the listeners stay the same
            // and onViewClick picks up the new presenter when the next click arrives.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 20 about the change before the rebind is requested.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and triggers its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 0x2, so all four listeners are set. After only
        // a setPresenter call it is 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backLayout.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.tagLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // Sources: 1 is tagLayout, 2 is backLayout, 3 is mboundView3 and 4 is mboundView4. Any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;
                // Presenter
                com.cytedex.tenderpro.ui.activity.query.QueryPreciseCompanyActivity.PreciseCompanyClickHandler Presenter = mPresenter;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                // A click that arrives before setPresenter, or after setPresenter(null), is
                // dropped without error. The same rule holds in every case below.
                if (PresenterJavaLangObjectNull) {



                    Presenter.onTagLayoutClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;
                // Presenter
                com.cytedex.tenderpro.ui.activity.query.QueryPreciseCompanyActivity.PreciseCompanyClickHandler Presenter = mPresenter;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    Presenter.onLayoutAdViewClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;
                // Presenter
                com.cytedex.tenderpro.ui.activity.query.QueryPreciseCompanyActivity.PreciseCompanyClickHandler Presenter = mPresenter;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    Presenter.onBoundView3Click();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;
                // Presenter
                com.cytedex.tenderpro.ui.activity.query.QueryPreciseCompanyActivity.PreciseCompanyClickHandler Presenter = mPresenter;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    Presenter.onBoundView4Click();
                }
                break;
            }
        }
    }
}
