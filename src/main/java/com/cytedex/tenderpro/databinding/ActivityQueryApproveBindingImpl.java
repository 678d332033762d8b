/*
 * Binds the query-approve screen layout to a single ApproveInfo object and routes taps on three
 * PinwheelView views to it. The constructor collects the layout's views into a 16-slot array,
 * keeps the three clickable ones and creates one click listener for each, each carrying a number
 * from 1 to 3. executeBindings attaches those listeners only when the full-rebind flag 0x2 is set.
 * A tap then reaches onViewClick, which maps the number to an ApproveInfo method. setApproveInfo
 * only stores the object and marks flag 0x1; the listeners read the stored object at tap time, so
 * nothing needs re-attaching when it changes.
 */
package com.cytedex.tenderpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytedex.tenderpro.R;

public class ActivityQueryApproveBindingImpl extends ActivityQueryApproveBinding implements com.cytedex.tenderpro.generated.callback.BindingClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 15 are filled by finding these view IDs in the inflated layout. Slots 0 to 3
        // are not in this table: they hold the root and the three PinwheelView views cast below,
        // and mapBindings fills them through the views' tags, which is why the constructor clears
        // those tags afterwards.
        sViewsWithIds.put(R.id.secrch_ll, 4);
        sViewsWithIds.put(R.id.backimg, 5);
        sViewsWithIds.put(R.id.searchContain, 6);
        sViewsWithIds.put(R.id.cancel, 7);
        sViewsWithIds.put(R.id.deleteImg, 8);
        sViewsWithIds.put(R.id.topshow, 9);
        sViewsWithIds.put(R.id.achieveNum, 10);
        sViewsWithIds.put(R.id.jzSearch, 11);
        sViewsWithIds.put(R.id.noticeSwipe, 12);
        sViewsWithIds.put(R.id.noticeRecyclerView, 13);
        sViewsWithIds.put(R.id.footer, 14);
        sViewsWithIds.put(R.id.noticeToTop, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout6;

    public ActivityQueryApproveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 must exceed the largest slot index used, 15, so adding a view with a
        // higher slot means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityQueryApproveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (com.cytedex.tenderpro.weight.PinwheelView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.cytedex.tenderpro.weight.PinwheelView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (com.cytedex.tenderpro.weight.PinwheelView) bindings[2]
            );
        // Once mapping has located these views, their tags are no longer needed and are cleared;
        // the same is done for the root and the other two clickable views.
        this.loadingView.setTag(null);
        this.rootLayout6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout6.setTag(null);
        this.progressView.setTag(null);
        this.pinwheelView.setTag(null);
        // Records this binding on the root view, so that DataBindingUtil.getBinding on that root
        // can find it.
        setRootTag(root);
        // listeners
        mProgressViewClick = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 3);
        mLoadingViewClick = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 1);
        mPinwheelViewClick = new com.cytedex.tenderpro.generated.callback.BindingClickListener(this, 2);
        // Sets the full-rebind flag so that the first executeBindings attaches the three
        // listeners. It also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so a pending 0x1 is dropped. Only 0x2 drives any work in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that setApproveInfo and executeBindings use. Any
        // set bit means a binding pass is still due; sIncludes is null, so there are no child
        // bindings to ask.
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
        // Variable id 3 is the same id that setApproveInfo passes to notifyPropertyChanged. Any
        // other id returns false so the caller knows this layout has no such variable, and an
        // object of another type fails the cast with ClassCastException.
        if (3 == variableId) {
            setApproveInfo((com.cytedex.tenderpro.ui.activity.query.QueryApproveActivity.ApproveInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApproveInfo(@Nullable com.cytedex.tenderpro.ui.activity.query.QueryApproveActivity.ApproveInfo ApproveInfo) {
        this.mApproveInfo = ApproveInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 3 are told of the change before the rebind is scheduled. That
        // rebind sets no view state, because executeBindings acts only on flag 0x2.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so a field
        // change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a bit that another thread sets
        // during binding is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // listeners are attached only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
        this.loadingView.setOnClickListener(mLoadingViewClick);
        this.progressView.setOnClickListener(mProgressViewClick);
        this.pinwheelView.setOnClickListener(mPinwheelViewClick);
        }
    }

    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is the number each BindingClickListener was built with in the constructor.
        // An id outside 1 to 3 matches no case, and the tap is ignored.
        final int methodSelector = sourceId;

        switch(methodSelector) {
            case 1: {
                // approveInfo != null
                boolean approveInfoJavaLangObjectNull = false;

                // approveInfo
                com.cytedex.tenderpro.ui.activity.query.QueryApproveActivity.ApproveInfo approveInfo = mApproveInfo;

                // The object is read at tap time, so a setApproveInfo call takes effect on the
                // next tap. While the object is null, the tap does nothing.
                approveInfoJavaLangObjectNull = (approveInfo) != (null);
                if (approveInfoJavaLangObjectNull) {

                    approveInfo.onLoadingViewClick();
                }
                break;
            }
            case 2: {
                // approveInfo != null
                boolean approveInfoJavaLangObjectNull = false;

                // approveInfo
                com.cytedex.tenderpro.ui.activity.query.QueryApproveActivity.ApproveInfo approveInfo = mApproveInfo;

                approveInfoJavaLangObjectNull = (approveInfo) != (null);
                if (approveInfoJavaLangObjectNull) {

                    approveInfo.onPinwheelViewClick();
                }
                break;
            }
            case 3: {
                // approveInfo != null
                boolean approveInfoJavaLangObjectNull = false;

                // approveInfo
                com.cytedex.tenderpro.ui.activity.query.QueryApproveActivity.ApproveInfo approveInfo = mApproveInfo;

                approveInfoJavaLangObjectNull = (approveInfo) != (null);
                if (approveInfoJavaLangObjectNull) {

                    approveInfo.onProgressViewClick();
                }
                break;
            }
        }
    }
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mProgressViewClick;
    @Nullable
    private final android.view.View.OnClickListener mLoadingViewClick;
    @Nullable
    private final android.view.View.OnClickListener mPinwheelViewClick;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): approveInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
