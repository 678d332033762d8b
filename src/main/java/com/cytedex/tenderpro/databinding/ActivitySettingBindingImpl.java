/*
 * Implements the settings-screen binding. It maps the layout into ten slots, passes nine of them
 * to the superclass and keeps slot 0 as the root. Taps on six views are routed to a
 * SettingActivity.SettingHandler. The constructor builds six click listeners numbered 1 to 6 and
 * invalidates everything, and the first executeBindings attaches them. onViewClick switches on the
 * listener id to call one handler method. The handler is looked up at click time, so changing it
 * never requires reattaching listeners.
 */
package com.cytedex.tenderpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.ui.activity.SettingActivity;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.cytedex.tenderpro.generated.callback.BindingClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists only the three views without bindings, at slots 7 to 9. Slots 0 to 6 hold the root
        // and the six clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.query_bar, 7);
        sViewsWithIds.put(R.id.cacheSize, 8);
        sViewsWithIds.put(R.id.versionName, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fields are matched by position. dividerView receives slot 7, which sViewsWithIds gives
        // to query_bar; cacheSizeText gets slot 8 (cacheSize) and versionText gets slot 9
        // (versionName).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the six clickable views have their tags cleared; the three id-mapped
        // views are left as they are.
        this.titleText.setTag(null);
        this.clearCacheRow.setTag(null);
        this.aboutRow.setTag(null);
        this.feedbackRow.setTag(null);
        this.logoutRow.setTag(null);
        this.updateRow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 5);
        mCallback6 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 6);
        mCallback3 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 3);
        mCallback4 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 4);
        mCallback1 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 1);
        mCallback2 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and requests the first rebind,
        // which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment clears a pending handler bit, which executeBindings would
                // ignore anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
        boolean variableSet = true;
        // Accepts only id 23, the same id setHandler passes to notifyPropertyChanged. Other ids
        // return false, and a value of another type fails the cast with ClassCastException.
        if (23 == variableId) {
            setHandler((SettingActivity.SettingHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable SettingActivity.SettingHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 0x1 alone triggers no view update in executeBindings, but hasPendingBindings
            // reports true until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
            // Snapshot and reset happen under the lock, so flags set by a concurrent setHandler
            // survive into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Wiring happens only on full invalidation. After setHandler alone, dirtyFlags is 0x1 and
        // this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.titleText.setOnClickListener(mCallback6);
            this.clearCacheRow.setOnClickListener(mCallback5);
            this.aboutRow.setOnClickListener(mCallback3);
            this.feedbackRow.setOnClickListener(mCallback4);
            this.logoutRow.setOnClickListener(mCallback1);
            this.updateRow.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        SettingActivity.SettingHandler handler = this.handler;



        // Example: a tap on aboutRow arrives here with id 3 and calls onAboutClick. With a null
        // handler, every case does nothing. Reading the field once into a local keeps the null
        // check and the call on the same object.
        switch(sourceId) {
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onLogoutClick();
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onUpdateClick();
                }
                break;
            }
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onAboutClick();
                }
                break;
            }
            case 4: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onFeedbackClick();
                }
                break;
            }
            case 5: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onClearCacheClick();
                }
                break;
            }
            case 6: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onTitleClick();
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
