/*
 * Wires three clickable views of the project manager search layout to the handler set on the
 * binding. The constructor maps the inflated views into a 12-slot array, passes most of them to
 * the parent, and keeps the root, confirm and cancel views itself. It then creates listeners with
 * ids 1 to 3 and calls invalidateAll, so the first executeBindings attaches them. A click returns
 * through onViewClick, which looks up the handler at that moment and calls the method for the
 * listener id.
 */
package com.cytedex.tenderpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.ui.activity.check.CheckProjectManagerActivity;

public class ActivityCheckprojectmanagerBindingImpl extends ActivityCheckprojectmanagerBinding  implements com.cytedex.tenderpro.generated.callback.BindingClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 11 are found by view id. Slots 0 to 3 hold the root, registerLayout,
        // confirmText and cancelText, which the constructor reads by position.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.query_bar, 4);
        sViewsWithIds.put(R.id.topView, 5);
        sViewsWithIds.put(R.id.ttx2, 6);
        sViewsWithIds.put(R.id.searchRegion, 7);
        sViewsWithIds.put(R.id.rangeEdit, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.ttx3, 10);
        sViewsWithIds.put(R.id.companyEdit, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView confirmText;
    @NonNull
    private final android.widget.TextView cancelText;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    @Nullable
    private final android.view.View.OnClickListener clickListener3;
    @Nullable
    private final android.view.View.OnClickListener clickListener1;

    // bit 0: handler changed, bit 1: full rebind
    private long dirtyFlags = -1;
    public ActivityCheckprojectmanagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indexes 0 to 11, the largest being companyEdit at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityCheckprojectmanagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[11]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[1]
            , (View) bindings[4]
            , (EditText) bindings[8]
            , (TextView) bindings[7]
            , (View) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            );
        // Clears the tag of each view this class binds after mapBindings has located it.
        this.registerLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmText = (TextView) bindings[2];
        this.confirmText.setTag(null);
        this.cancelText = (TextView) bindings[3];
        this.cancelText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener2 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 2);
        this.clickListener3 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 3);
        this.clickListener1 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 1);
        // Leaves only the full-rebind flag set, so the pending executeBindings attaches all three
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any handler bit; that bit triggers no work in executeBindings, so
                // nothing is skipped.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set flag, including the handler bit alone.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is accepted; other ids return false without changing anything.
        if (20 == variableId) {
            setHandler((com.cytedex.tenderpro.ui.activity.check.CheckProjectManagerActivity.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable CheckProjectManagerActivity.ClickHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Marks the handler changed. executeBindings does nothing for this bit alone, because
            // clicks read the handler field directly.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count passed to the parent is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so flags set while applying are kept for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners are set only on a full rebind, for example flags 0x2 after construction. Flags
        // 0x1 from setHandler alone skip this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.registerLayout.setOnClickListener(this.clickListener1);
            this.confirmText.setOnClickListener(this.clickListener2);
            this.cancelText.setOnClickListener(this.clickListener3);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        CheckProjectManagerActivity.ClickHandler handler = this.handler;


        // The handler is copied to a local once, so a concurrent setHandler can't change it
        // between the check and the call. A null handler makes the click do nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        // Ids map as follows: 1 registerLayout to onRegionClick, 2 confirmText to onSearchClick,
        // and 3 cancelText to onResetClick. Unknown ids do nothing.
        switch(sourceId) {
            case 1: {
                // Handler != null
                if (handlerJavaLangObjectNull) {
                    handler.onRegionClick();
                }
                break;
            }
            case 2: {
                // Handler != null
                if (handlerJavaLangObjectNull) {
                    handler.onSearchClick();
                }
                break;
            }
            case 3: {
                // Handler != null
                if (handlerJavaLangObjectNull) {
                    handler.onResetClick();
                }
                break;
            }
        }
    }
}
