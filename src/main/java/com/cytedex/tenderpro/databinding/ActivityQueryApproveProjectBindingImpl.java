/*
 * Binds the approve-project query form to a QueryApproveProjectPresenter by wiring taps on seven
 * views to seven presenter methods. The constructor maps the layout into a 29-slot array, hands 26
 * views to the base class and keeps the root and two option TextViews itself. It also creates one
 * listener for each clickable view, numbered 1 to 7 to match that view's slot. executeBindings
 * attaches the listeners only on a full rebind (flag 0x2). Each tap lands in onViewClick, which
 * reads the current presenter and calls the method for that number. setPresenter just stores the
 * presenter and marks flag 0x1; no view state depends on it.
 */
package com.cytedex.tenderpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytedex.tenderpro.R;

public class ActivityQueryApproveProjectBindingImpl extends ActivityQueryApproveProjectBinding implements com.cytedex.tenderpro.generated.callback.BindingClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 28 come from these view IDs. Slots 0 to 7 are not in this table: they hold
        // the root at 0 and the seven clickable views at 1 to 7, which mapBindings fills through
        // the views' tags and whose tags the constructor then clears.
        sViewsWithIds.put(R.id.query_bar, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.topView, 10);
        sViewsWithIds.put(R.id.ttx1, 11);
        sViewsWithIds.put(R.id.projectType, 12);
        sViewsWithIds.put(R.id.tx2, 13);
        sViewsWithIds.put(R.id.startTimeTxt, 14);
        sViewsWithIds.put(R.id.ttx4, 15);
        sViewsWithIds.put(R.id.endTimeTxt, 16);
        sViewsWithIds.put(R.id.trx1, 17);
        sViewsWithIds.put(R.id.resultData, 18);
        sViewsWithIds.put(R.id.ttx2, 19);
        sViewsWithIds.put(R.id.rangeEdit, 20);
        sViewsWithIds.put(R.id.hideCl, 21);
        sViewsWithIds.put(R.id.zb4, 22);
        sViewsWithIds.put(R.id.tenderEdit, 23);
        sViewsWithIds.put(R.id.zbdl, 24);
        sViewsWithIds.put(R.id.tenderDlEdit, 25);
        sViewsWithIds.put(R.id.spwh, 26);
        sViewsWithIds.put(R.id.spwhEdit, 27);
        sViewsWithIds.put(R.id.ll, 28);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView firstOptionText;
    @NonNull
    private final android.widget.TextView secondOptionText;

    public ActivityQueryApproveProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots cover indices 0 to 28; the highest, 28, is R.id.ll.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityQueryApproveProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // queryLayout, the first argument, is slot 3, and typeLayout, the 24th argument, is slot
        // 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[8]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[27]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[23]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            );
        // The root and the seven clickable views have their tags cleared once mapping has found
        // them.
        this.queryLayout.setTag(null);
        this.resetText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstOptionText = (android.widget.TextView) bindings[6];
        this.firstOptionText.setTag(null);
        this.secondOptionText = (android.widget.TextView) bindings[7];
        this.secondOptionText.setTag(null);
        this.backLayout.setTag(null);
        this.dateLayout.setTag(null);
        this.typeLayout.setTag(null);
        // Records this binding on the root view so that DataBindingUtil.getBinding can return it
        // for that root.
        setRootTag(root);
        // listeners
        mBackLayoutClick = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 4);
        mDateLayoutClick = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 2);
        mSecondOptionClick = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 7);
        mResetTextClick = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 5);
        mQueryLayoutClick = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 3);
        mTypeLayoutClick = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 1);
        mFirstOptionClick = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 6);
        // Sets flag 0x2 so that the first binding pass attaches all seven listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. The presenter bit 0x1 drives no binding work,
                // so only 0x2 matters here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; with sIncludes null there are no child
            // bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 is the presenter variable, the same id that setPresenter reports through
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        if (20 == variableId) {
            setPresenter((com.cytedex.tenderpro.ui.activity.query.QueryApproveProjectActivity.QueryApproveProjectPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.cytedex.tenderpro.ui.activity.query.QueryApproveProjectActivity.QueryApproveProjectPresenter Presenter) {
        // The field is written before the flag is set and observers are notified, so both they and
        // the scheduled pass see the new presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 20 are told of the change. The rebind that follows finds only flag
        // 0x1 and attaches nothing.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the base class was given a
        // local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a bit that is set concurrently for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // listeners are attached only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
        // The listeners are fixed objects created in the constructor, so attaching them on a full
        // rebind is enough. Later presenter changes are picked up at tap time.
        this.queryLayout.setOnClickListener(mQueryLayoutClick);
        this.resetText.setOnClickListener(mResetTextClick);
        this.firstOptionText.setOnClickListener(mFirstOptionClick);
        this.secondOptionText.setOnClickListener(mSecondOptionClick);
        this.backLayout.setOnClickListener(mBackLayoutClick);
        this.dateLayout.setOnClickListener(mDateLayoutClick);
        this.typeLayout.setOnClickListener(mTypeLayoutClick);
        }
    }

    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is the listener number from the constructor: 1 type, 2 date, 3 query, 4
        // back, 5 reset, 6 first option, 7 second option. Any other value matches no case.
        final int methodSelector = sourceId;

        switch(methodSelector) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // presenter
                com.cytedex.tenderpro.ui.activity.query.QueryApproveProjectActivity.QueryApproveProjectPresenter presenter = mPresenter;

                // The presenter is read when the tap happens. A tap before setPresenter, or while
                // the presenter is null, is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onTypeClick();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // presenter
                com.cytedex.tenderpro.ui.activity.query.QueryApproveProjectActivity.QueryApproveProjectPresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onDateClick();
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // presenter
                com.cytedex.tenderpro.ui.activity.query.QueryApproveProjectActivity.QueryApproveProjectPresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onQueryClick();
                }
                break;
            }
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // presenter
                com.cytedex.tenderpro.ui.activity.query.QueryApproveProjectActivity.QueryApproveProjectPresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // A tap on backLayout, slot 4, arrives here.
                    presenter.onBackClick();
                }
                break;
            }
            case 5: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // presenter
                com.cytedex.tenderpro.ui.activity.query.QueryApproveProjectActivity.QueryApproveProjectPresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onResetClick();
                }
                break;
            }
            case 6: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // presenter
                com.cytedex.tenderpro.ui.activity.query.QueryApproveProjectActivity.QueryApproveProjectPresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // firstOptionText and secondOptionText are held only by this class, and these
                    // two cases are their only route to the presenter.
                    presenter.onFirstOptionClick();
                }
                break;
            }
            case 7: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // presenter
                com.cytedex.tenderpro.ui.activity.query.QueryApproveProjectActivity.QueryApproveProjectPresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onSecondOptionClick();
                }
                break;
            }
        }
    }
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mBackLayoutClick;
    /**
     * All seven listener fields are final and assigned in the constructor before invalidateAll, so
     * executeBindings never attaches a null listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mDateLayoutClick;
    @Nullable
    private final android.view.View.OnClickListener mSecondOptionClick;
    @Nullable
    private final android.view.View.OnClickListener mResetTextClick;
    @Nullable
    private final android.view.View.OnClickListener mQueryLayoutClick;
    @Nullable
    private final android.view.View.OnClickListener mTypeLayoutClick;
    @Nullable
    private final android.view.View.OnClickListener mFirstOptionClick;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
