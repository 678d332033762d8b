/*
 * Wires the status and confirm views of the quality search layout to the handler set on the
 * binding. The constructor maps views into a 9-slot array, passes six of them to the parent, and
 * keeps the root, status and confirm views. It creates listeners with ids 1 and 2, then calls
 * invalidateAll so the first executeBindings attaches them. Each click comes back through
 * onViewClick, which reads the handler at that time and calls onStatusClick or onConfirmClick.
 */
package com.cytedex.tenderpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.generated.callback.BindingClickListener;

public class ActivityCheckqualityBindingImpl extends ActivityCheckqualityBinding implements BindingClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 8 are found by view id. Slots 0 to 2 hold the root, statusText and
        // confirmText, which the constructor reads by position.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.query_bar, 3);
        sViewsWithIds.put(R.id.topView, 4);
        sViewsWithIds.put(R.id.provinceLL, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.qualityView, 7);
        sViewsWithIds.put(R.id.segment, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.TextView confirmText;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    @Nullable
    private final android.view.View.OnClickListener clickListener1;

    // bit 0: handler changed, bit 1: full rebind
    private long dirtyFlags = -1L;

    public ActivityCheckqualityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indexes 0 to 8, the largest being the segmented tab bar at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCheckqualityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.cytedex.tenderpro.weight.SelectProvinceView) bindings[5]
            , (com.cytedex.tenderpro.weight.SelectView) bindings[7]
            , (android.view.View) bindings[3]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[8]
            , (android.view.View) bindings[4]
            );
        // Each view kept here has its tag cleared once mapBindings has found it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[1];
        this.statusText.setTag(null);
        this.confirmText = (android.widget.TextView) bindings[2];
        this.confirmText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener2 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 2);
        this.clickListener1 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 1);
        // Sets the full-rebind flag, so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags outright; a handler bit dropped here would have caused no
                // work anyway.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even the handler bit alone.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 20 is the only one accepted; other ids return false.
        if (20 == variableId) {
            setHandler((com.cytedex.tenderpro.ui.activity.check.CheckQualityActivity.QualityHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.cytedex.tenderpro.ui.activity.check.CheckQualityActivity.QualityHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Marks the handler changed. No listener is reset for this bit alone, because clicks
            // read the handler field directly.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so bits set while applying wait for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full rebind sets listeners: flags 0x2 after construction attach both, while 0x1
        // from setHandler alone skips this.
        if ((dirtyFlags & 0x2L) != 0) {
            this.statusText.setOnClickListener(this.clickListener1);
            this.confirmText.setOnClickListener(this.clickListener2);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handler
        com.cytedex.tenderpro.ui.activity.check.CheckQualityActivity.QualityHandler Handler = this.handler;
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;


        // The handler was copied into a local once, so both branches use one value; a null handler
        // makes clicks do nothing.
        HandlerJavaLangObjectNull = (Handler) != (null);
        // Id 1 comes from statusText and id 2 from confirmText; other ids do nothing.
        switch(sourceId) {
            case 1: {
                // Handler != null
                if (HandlerJavaLangObjectNull) {
                    Handler.onStatusClick();
                }
                break;
            }
            case 2: {
                // Handler != null
                if (HandlerJavaLangObjectNull) {
                    Handler.onConfirmClick();
                }
                break;
            }
        }
    }
}
