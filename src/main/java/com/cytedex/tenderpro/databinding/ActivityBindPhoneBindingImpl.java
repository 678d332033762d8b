/*
 * Connects the bind-phone layout to a BindPhoneViewModel and a BindPhoneHandler in both
 * directions. executeBindings pushes the view model's userPhone and userCode strings into the two
 * EditTexts and registers those observable fields in local slots 0 and 1. Later changes to those
 * fields then reach onFieldChange, set a dirty bit and trigger another pass. Two inverse listeners
 * copy typed text back into the same fields, and taps on the get-code and submit views go through
 * numbered click listeners to onViewClick, which calls the handler read at that moment. Five dirty
 * bits, guarded by synchronizing on this binding, decide which parts each pass redoes.
 */
package com.cytedex.tenderpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytedex.tenderpro.R;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding implements com.cytedex.tenderpro.generated.callback.BindingClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 7 come from this id table; slots 0 to 4 hold the root, codeEdit, phoneEdit,
        // getCodeText and submitText, which the private constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.query_bar, 5);
        sViewsWithIds.put(R.id.cl, 6);
        sViewsWithIds.put(R.id.line1, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when phoneEdit's text changes, through the watcher executeBindings attaches, and
        // copies the text into viewModel.userPhone; with no view model or no field, the typed text
        // is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.userPhone
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // viewModel.userPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;
            // viewModel
            com.cytedex.tenderpro.viewmodel.BindPhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserPhone = viewModel.getUserPhone();

                viewModelJavaLangObjectNull = (viewModelUserPhone) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Setting the field notifies this binding, which watches it in slot 0, so bit
                    // 0x1 is set and a rebind writes the same text back;
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, which keeps this from looping.
                    viewModelUserPhone.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Watches codeEdit and writes into viewModel.userCode, with the same null checks and round
     * trip as the phone listener but through slot 1 and bit 0x2.
     */
    private androidx.databinding.InverseBindingListener phoneEditandroidTextAttrChanged1 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userCode
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEdit);
            // localize variables for thread safety
            // viewModel
            com.cytedex.tenderpro.viewmodel.BindPhoneViewModel viewModel = mViewModel;
            // viewModel.userCode
            androidx.databinding.ObservableField<java.lang.String> viewModelUserCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserCode = viewModel.getUserCode();

                viewModelJavaLangObjectNull = (viewModelUserCode) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelUserCode.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one more than the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for userPhone and slot 1 for userCode, the ids
        // updateRegistration uses and onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.phoneEdit.setTag(null);
        this.getCodeText.setTag(null);
        this.submitText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.codeEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 1);
        // Source id 1 (mCallback5, on getCodeText) leads to onGetCodeClick and id 2 (this
        // listener, on submitText) to onSubmitClick.
        mCallback6 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of both text masks, 0x19 and 0x1a, so a full invalidation
                // rereads both fields as well as attaching the watchers and click listeners.
                mDirtyFlags = 0x10L;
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
        // 23 is the handler variable's id and 22 the viewModel's, the same ids the setters notify;
        // other ids return false.
        if (23 == variableId) {
            setHandler((com.cytedex.tenderpro.ui.activity.BindPhoneActivity.BindPhoneHandler) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.cytedex.tenderpro.viewmodel.BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytedex.tenderpro.viewmodel.BindPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both text masks, so a new view model rereads userPhone and userCode and
            // moves both registrations onto its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.cytedex.tenderpro.ui.activity.BindPhoneActivity.BindPhoneHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 is in the outer 0x1f mask but in neither text mask nor 0x10, so the pass this
            // requests updates no view; onViewClick reads mHandler when tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateRegistration, so 0 is userPhone and 1 is
                // userCode.
                return handlePhoneField((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return handleCodeField((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean handlePhoneField(me.hgj.jetpackmvvm.callback.databind.StringObservableField object, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the field dirty; any other property id
            // returns false and sets no bit.
            case com.cytedex.tenderpro.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean handleCodeField(me.hgj.jetpackmvvm.callback.databind.StringObservableField object, int fieldId) {
        switch (fieldId) {
            case com.cytedex.tenderpro.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a change that arrives mid-pass sets bits for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytedex.tenderpro.viewmodel.BindPhoneViewModel viewModel = mViewModel;
        java.lang.String viewModelUserPhoneGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelUserCode = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelUserPhone = null;
        java.lang.String viewModelUserCodeGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is userPhone (0x1), viewModel (0x8) and full invalidation (0x10); for example,
            // a userPhone change alone gives 0x1, which passes here but fails the 0x1a test, so
            // only phoneEdit is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPhone
                        viewModelUserPhone = viewModel.getUserPhone();
                    }
                    // Registering even a null field drops the watch on the previous view model's
                    // field, so stale fields stop triggering rebinds.
                    updateRegistration(0, viewModelUserPhone);


                    if (viewModelUserPhone != null) {
                        // read viewModel.userPhone.get()
                        viewModelUserPhoneGet = viewModelUserPhone.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userCode
                        viewModelUserCode = viewModel.getUserCode();
                    }
                    updateRegistration(1, viewModelUserCode);


                    if (viewModelUserCode != null) {
                        // read viewModel.userCode.get()
                        viewModelUserCodeGet = viewModelUserCode.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelUserPhoneGet);
        }
        // Only full invalidation attaches the watchers and click listeners, so they are set once
        // and stay through later view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher calls phoneEditandroidTextAttrChanged after each edit; the null
            // arguments add no other text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditandroidTextAttrChanged);
            this.getCodeText.setOnClickListener(mCallback5);
            this.submitText.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditandroidTextAttrChanged1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, viewModelUserCodeGet);
        }
    }
    // callback impls
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.cytedex.tenderpro.ui.activity.BindPhoneActivity.BindPhoneHandler handler = mHandler;



        // A null handler makes the tap a no-op; an unknown id matches no case.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onGetCodeClick();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSubmitClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userPhone
        flag 1 (0x2L): viewModel.userCode
        flag 2 (0x4L): handler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
