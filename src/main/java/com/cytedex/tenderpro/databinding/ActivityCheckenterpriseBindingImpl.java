/*
 * Wires four clickable views of the enterprise search layout to the handler set on the binding.
 * The constructor maps the inflated views into a slot array and hands most slots to the parent
 * constructor. It keeps the root, cancel and confirm views itself, builds one click listener per
 * clickable view with ids 1 to 4, and then calls invalidateAll. That full-rebind flag makes the
 * first executeBindings attach the listeners. Each click then comes back through onViewClick,
 * which reads the current handler and calls the method matching the listener id, so changing the
 * handler needs no new listeners.
 */
package com.cytedex.tenderpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.generated.callback.BindingClickListener;

public class ActivityCheckenterpriseBindingImpl extends ActivityCheckenterpriseBinding implements BindingClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.query_bar, 5);
        sViewsWithIds.put(R.id.topView, 6);
        sViewsWithIds.put(R.id.provinceLL, 7);
        sViewsWithIds.put(R.id.line1, 8);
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
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView cancelText;
    @NonNull
    private final android.widget.TextView confirmText;
    @Nullable
    private final android.view.View.OnClickListener clickListener3;
    @Nullable
    private final android.view.View.OnClickListener clickListener4;
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;

    // bit 0: handler changed, bit 1: full rebind
    private long dirtyFlags = -1L;

    public ActivityCheckenterpriseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 21 slots, indexes 0 to 20, which matches the largest slot in sViewsWithIds
        // (companyEdit at 20).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCheckenterpriseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (com.cytedex.tenderpro.weight.SelectProvinceView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag of each view this class binds, once mapBindings has found it.
        this.searchButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelText = (android.widget.TextView) bindings[3];
        this.cancelText.setTag(null);
        this.confirmText = (android.widget.TextView) bindings[4];
        this.confirmText.setTag(null);
        this.actionLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener3 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 3);
        this.clickListener4 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 4);
        this.clickListener1 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 1);
        this.clickListener2 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 2);
        // Sets the full-rebind flag and schedules executeBindings, which is the step that attaches
        // all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so a pending handler bit is dropped. Nothing
                // is lost by this, because executeBindings does not act on that bit.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler bit alone, even though
            // executeBindings would then change nothing visible.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 20 is the only one accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (20 == variableId) {
            setHandler((com.cytedex.tenderpro.ui.activity.check.CheckEnterpriseActivity.EnterpriseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cytedex.tenderpro.ui.activity.check.CheckEnterpriseActivity.EnterpriseHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 0 records the change. With only this bit set, executeBindings leaves the
            // listeners as they are, since they read the handler field when clicked.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the parent was given a local field count of 0,
        // so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits set while the apply step runs
            // are kept for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full rebind attaches listeners. Example: right after construction the flags are
        // 0x2, so all four are set; after setHandler alone they are 0x1 and nothing is done.
        if ((dirtyFlags & 0x2L) != 0) {
            this.searchButton.setOnClickListener(this.clickListener2);
            this.cancelText.setOnClickListener(this.clickListener3);
            this.confirmText.setOnClickListener(this.clickListener4);
            this.actionLayout.setOnClickListener(this.clickListener1);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;
        // Handler
        com.cytedex.tenderpro.ui.activity.check.CheckEnterpriseActivity.EnterpriseHandler Handler = this.handler;


        // The handler is read once into a local, so every branch below sees the same value even if
        // setHandler runs meanwhile; with a null handler each click is ignored.
        HandlerJavaLangObjectNull = (Handler) != (null);
        // Source ids match the listeners: 1 actionLayout, 2 searchButton, 3 cancelText and 4
        // confirmText. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // Handler != null
                if (HandlerJavaLangObjectNull) {
                    Handler.onActionClick();
                }
                break;
            }
            case 2: {
                // Handler != null
                if (HandlerJavaLangObjectNull) {
                    Handler.onSearchClick();
                }
                break;
            }
            case 3: {
                // Handler != null
                if (HandlerJavaLangObjectNull) {
                    Handler.onCancelClick();
                }
                break;
            }
            case 4: {
                // Handler != null
                if (HandlerJavaLangObjectNull) {
                    Handler.onConfirmClick();
                }
                break;
            }
        }
    }
}
