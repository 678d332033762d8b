/*
 * Binds the activity_login layout. Four clickable views forward to the click handler, and two edit
 * fields are bound two-way to the view model's observable string fields. Setting a variable, or a
 * change in one of those fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then snapshots and clears the flags and applies only the work those bits select. The bits are
 * 0x1 for userCode, 0x2 for userPhone, 0x4 for the click handler, 0x8 for the view model and 0x10
 * for full invalidation, and only 0x10 reattaches listeners and text watchers.
 */
package com.cytedex.tenderpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytedex.tenderpro.R;

/**
 * Click dispatch: each BindingClickListener holds a source id from 1 to 4 and calls back into
 * onViewClick with it.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.cytedex.tenderpro.generated.callback.BindingClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 7 to 15 are found by these ids. Slots 1 to 6, absent here, are the views whose
        // tags the constructor clears, and slot 0 is the root.
        sViewsWithIds.put(R.id.login_rl, 7);
        sViewsWithIds.put(R.id.userImg, 8);
        sViewsWithIds.put(R.id.userName, 9);
        sViewsWithIds.put(R.id.change_info, 10);
        sViewsWithIds.put(R.id.check_box, 11);
        sViewsWithIds.put(R.id.sp_tx, 12);
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.other, 14);
        sViewsWithIds.put(R.id.line2, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: index 0 is the root NestedScrollView, and 1 to 15 are the views handed to
        // the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves registration slots 0 and 1, which executeBindings
        // fills with the userCode and userPhone fields.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (com.cytedex.tenderpro.weight.SpanTextView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the tags that mapBindings read to locate these views.
        this.clickImage.setTag(null);
        this.phoneEdit.setTag(null);
        this.actionText.setTag(null);
        this.whoText.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.codeEdit.setTag(null);
        this.backImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 2);
        mCallback4 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 4);
        mCallback3 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 3);
        mCallback1 = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 still passes the 0x19 and 0x1a tests, so the first pass
                // attaches listeners and watchers and reads both fields.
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
        // 23 routes to setClickHandler and 22 routes to setViewModel. Any other id changes nothing
        // and returns false.
        if (23 == variableId) {
            setClickHandler((com.cytedex.tenderpro.ui.activity.LoginActivity.LoginClickHandler) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.cytedex.tenderpro.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.cytedex.tenderpro.ui.activity.LoginActivity.LoginClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 triggers no view update in executeBindings, because the handler is read only
            // when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cytedex.tenderpro.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass reread both fields from the new model and move the two
            // registrations to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slot 0 holds viewModel.userCode
        // and marks 0x1; slot 1 holds viewModel.userPhone and marks 0x2.
        switch (localFieldId) {
            case 0 :
                return onPhoneFieldChange((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onCodeFieldChange((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onPhoneFieldChange(me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelUserCode, int fieldId) {
        // Only fieldId 0, the whole-object change an observable field reports when set, marks the
        // bit. Other property ids are ignored and reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCodeFieldChange(me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelUserPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means changes that arrive during this pass
        // set fresh bits and schedule another pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserCodeGet = null;
        com.cytedex.tenderpro.viewmodel.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelUserPhoneGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelUserCode = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelUserPhone = null;

        // 0x1b combines 0x1, 0x2, 0x8 and 0x10, which covers every reason to read a field value.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: setViewModel alone leaves 0x8, which passes both this test and the 0x1a
            // test. Both fields are reread, but 0x10 is clear, so the listeners stay as they are.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userCode
                        viewModelUserCode = viewModel.getUserCode();
                    }
                    // This runs even when the field is null. That drops slot 0's observation of
                    // any previous field, so its changes stop marking 0x1.
                    updateRegistration(0, viewModelUserCode);


                if (viewModelUserCode != null) {
                    // read viewModel.userCode.get()
                    viewModelUserCodeGet = viewModelUserCode.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPhone
                        viewModelUserPhone = viewModel.getUserPhone();
                    }
                    updateRegistration(1, viewModelUserPhone);


                if (viewModelUserPhone != null) {
                    // read viewModel.userPhone.get()
                    viewModelUserPhoneGet = viewModelUserPhone.get();
                }
            }
        }
        // Only a full invalidation attaches the click listeners and text watchers; later passes
        // leave them in place.
        if ((dirtyFlags & 0x10L) != 0) {

            this.clickImage.setOnClickListener(mCallback1);
            // The last argument is the inverse listener, which the watcher calls on each text
            // change of phoneEdit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEdit_android_text_attrChanged);
            this.actionText.setOnClickListener(mCallback2);
            this.whoText.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEdit_android_text_attrChanged);
            this.backImage.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // phoneEdit shows viewModel.userCode, and gets null when the model or the field is
            // null. TextViewBindingAdapter.setText skips unchanged text, so writing back a value
            // the user just typed leaves the text alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelUserCodeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // codeEdit shows viewModel.userPhone, the same pairing the inverse listeners use.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, viewModelUserPhoneGet);
        }
    }
    private androidx.databinding.InverseBindingListener phoneEdit_android_text_attrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userCode.get()
            //         is viewModel.userCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userCode != null
            boolean viewModelUserCodeJavaLangObjectNull = false;
            // viewModel
            com.cytedex.tenderpro.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.userCode
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelUserCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no model, or no field, the typed text is dropped rather than stored.
            if (viewModelJavaLangObjectNull) {


                viewModelUserCode = viewModel.getUserCode();

                viewModelUserCodeJavaLangObjectNull = (viewModelUserCode) != (null);
                if (viewModelUserCodeJavaLangObjectNull) {




                    // Trace: typing into phoneEdit sets userCode, the field notifies with id 0,
                    // and onFieldChange marks 0x1. The next pass then writes the same string back,
                    // which setText skips.
                    viewModelUserCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener codeEdit_android_text_attrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userPhone.get()
            //         is viewModel.userPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userPhone != null
            boolean viewModelUserPhoneJavaLangObjectNull = false;
            // viewModel
            com.cytedex.tenderpro.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.userPhone
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelUserPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserPhone = viewModel.getUserPhone();

                viewModelUserPhoneJavaLangObjectNull = (viewModelUserPhone) != (null);
                if (viewModelUserPhoneJavaLangObjectNull) {




                    // Stores the text from codeEdit in userPhone, which then marks 0x2 through
                    // slot 1.
                    viewModelUserPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.cytedex.tenderpro.ui.activity.LoginActivity.LoginClickHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull_1 = false;



        // mClickHandler is read once on entry, so a handler set after binding works on the next
        // click without a rebind. A null handler or an unknown source id does nothing.
        switch(sourceId) {
            case 1: {

                clickHandlerJavaLangObjectNull_1 = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull_1) {

                    clickHandler.onImageClick();
                }
                break;
            }
            case 2: {

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onActionClick();
                }
                break;
            }
            case 3: {

                clickHandlerJavaLangObjectNull_1 = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull_1) {

                    clickHandler.onWhoClick();
                }
                break;
            }
            case 4: {

                clickHandlerJavaLangObjectNull_1 = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull_1) {

                    clickHandler.onBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
