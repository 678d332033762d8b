/*
 * Binds one notice record onto three text views of the notice item: the time with a fixed prefix,
 * the title as it is, and the province with null turned into empty text. setNoticeBean stores the
 * record and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the
 * bits under the instance lock, then rewrites all three views when either bit is set. No observers
 * are registered, so edits inside the record appear only after the setter runs again.
 */
package com.cytedex.tenderpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytedex.tenderpro.R;

public class NoticeItemBindingImpl extends NoticeItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 holds the view with this id, the only view found by id rather than by binding
        // tag; the constructor passes it as lineView.
        sViewsWithIds.put(R.id.v1, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NoticeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers slots 0 to 4, and the constructor below uses all of them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NoticeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // The root layout sits in slot 0 and is kept only so that its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bondView.setTag(null);
        this.delegateRefreshButtoN.setTag(null);
        this.delegateRefreshButtoNN.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass writes every view even if no record has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 17 maps to the notice record; other ids report false and change nothing.
        if (17 == variableId) {
            setNoticeBean((com.cytedex.tenderpro.data.NoticeListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoticeBean(@Nullable com.cytedex.tenderpro.data.NoticeListBean NoticeBean) {
        this.mNoticeBean = NoticeBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a setter that arrives mid-pass sets a new
        // bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytedex.tenderpro.data.NoticeListBean noticeBean = mNoticeBean;
        java.lang.String noticeBeanProvince = null;
        java.lang.String noticeBeanNoticeTitle = null;
        java.lang.String noticeBeanNoticeTime = null;
        java.lang.String noticeTimeText = null;
        java.lang.String provinceText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null record leaves all three fields null before the texts are built.
                if (noticeBean != null) {
                    noticeBeanProvince = noticeBean.getProvince();
                    noticeBeanNoticeTitle = noticeBean.getNoticeTitle();
                    noticeBeanNoticeTime = noticeBean.getNoticeTime();
                }

                noticeTimeText = ("公告时间：") + (noticeBeanNoticeTime);
                // a missing province is shown as empty text
                provinceText = (noticeBeanProvince == null) ? "" : noticeBeanProvince;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bondView, noticeTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.delegateRefreshButtoN, noticeBeanNoticeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.delegateRefreshButtoNN, provinceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NoticeBean
        flag 1 (0x2L): null
    flag mapping end*/
}
