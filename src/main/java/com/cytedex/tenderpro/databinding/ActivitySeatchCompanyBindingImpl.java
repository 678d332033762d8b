/*
 * Binds a company-search layout to a QueryCompanyActivity.CompanyQueryHandler using the
 * data-binding library's ViewDataBinding. The constructor maps the inflated view tree into a slot
 * array, hands the slots to the superclass, builds three click listeners that call back into this
 * object, and marks everything dirty. executeBindings then attaches those listeners to three
 * views. onViewClick forwards each click to whichever handler is set at the moment of the click.
 * Dirty state lives in mDirtyFlags, guarded by synchronizing on this.
 */
package com.cytedex.tenderpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.ui.activity.query.QueryCompanyActivity;

public class ActivitySeatchCompanyBindingImpl extends ActivitySeatchCompanyBinding implements com.cytedex.tenderpro.generated.callback.BindingClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 4 to 12 of the bindings array. Slots 0 to 3 are not listed
        // here; they hold the root and the three clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.secrch_ll, 4);
        sViewsWithIds.put(R.id.backimg, 5);
        sViewsWithIds.put(R.id.searchContain, 6);
        sViewsWithIds.put(R.id.cancel, 7);
        sViewsWithIds.put(R.id.company_choose_ll, 8);
        sViewsWithIds.put(R.id.searchList_ll, 9);
        sViewsWithIds.put(R.id.searchNumber, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.searchRecycleView, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivitySeatchCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, covering indices 0 to 12 as read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySeatchCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.cytedex.tenderpro.weight.PinwheelView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (com.cytedex.tenderpro.weight.PinwheelView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root and the three clickable views have their tags reset to null after mapping.
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressView.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 2);
        mCallback3 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 3);
        mCallback1 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 1);
        // Sets the flags to the invalidateAll bit 0x2, replacing the all-ones start value of
        // mDirtyFlags, so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending handler bit. This loses nothing, because
                // executeBindings acts only on bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the handler bit that executeBindings never
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 3, the same id setHandler passes to notifyPropertyChanged.
        // Other ids return false, and a value of another type fails the cast with
        // ClassCastException.
        if (3 == variableId) {
            setHandler((QueryCompanyActivity.CompanyQueryHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable QueryCompanyActivity.CompanyQueryHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass leaves the views untouched. The new handler
            // still takes effect, because onViewClick reads mHandler on every click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change made during this pass stays
        // set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are final and never change, so they are attached only on full
        // invalidation. After setHandler alone, dirtyFlags is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.loadingView.setOnClickListener(mCallback1);
            this.progressView.setOnClickListener(mCallback2);
            this.footerText.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        QueryCompanyActivity.CompanyQueryHandler handler = mHandler;



        // The handler is read once into a local so the null check and the call use the same
        // reference. Id 1 comes from loadingView, 2 from progressView and 3 from footerText, as
        // wired in executeBindings. With a null handler, every click does nothing.
        switch(sourceId) {
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onConfirmationClick();
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onStartClick();
                }
                break;
            }
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onTimeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
