/*
 * Binds one project manager record onto eight text views of a list item layout. The setter stores
 * the record and marks it dirty, and a later rebind pass reads the record's fields once and writes
 * the texts. The constructor locates all views, clears their binding tags and calls invalidateAll,
 * so the first pass runs even when no record is set. Dirty bits live in one long guarded by the
 * instance lock: the setter and invalidateAll set bits, and executeBindings snapshots and clears
 * them before doing any work. No change listeners are registered, so edits inside the record show
 * only after the setter runs again.
 */
package com.cytedex.tenderpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.util.HtmlTextKt;
import com.cytedex.tenderpro.util.MoneyFormatter;

public class ManagerItemBindingImpl extends ManagerItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression are placed into the fixed slots given
        // here; the other slots, up to 8, are filled from the views tagged for binding.
        sViewsWithIds.put(R.id.v1, 9);
        sViewsWithIds.put(R.id.line, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ManagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 views, one slot for each index that the private
        // constructor reads, so this count must grow if the layout gains bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ManagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange, which never reacts to any observed
        // object.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the binding markers once the views have been mapped into
        // fields.
        this.extraText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.detailText.setTag(null);
        this.tagText.setTag(null);
        this.titleText.setTag(null);
        this.remarkText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with just 0x2, which still passes the 0x3 tests in
        // executeBindings, so the first pass writes every view even with a null record.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 bit, which does no harm because
                // 0x2 alone already makes every view be rewritten.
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
        // Only variable id 16 is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (16 == variableId) {
            setManagerInfo((com.cytedex.tenderpro.data.ProjectManagerInfo.ManagerInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManagerInfo(@Nullable com.cytedex.tenderpro.data.ProjectManagerInfo.ManagerInfo managerInfo) {
        // The field is written before the dirty bit is set, so a rebind triggered by that bit
        // always sees this record.
        this.mManagerInfo = managerInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means a setter called during binding
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytedex.tenderpro.data.ProjectManagerInfo.ManagerInfo managerInfo = mManagerInfo;
        int managerInfoZbCount = 0;
        java.lang.String managerInfoMoney = null;
        java.lang.String managerInfoProjectManagerName = null;
        java.lang.String managerInfoCompanyName = null;
        int managerInfoYjCount = 0;
        java.lang.String managerInfoProjectTime = null;
        java.lang.String managerInfoProjectName = null;
        int managerInfoQaCount = 0;
        android.text.Spanned zbCountText = null;
        android.text.Spanned yjCountText = null;
        android.text.Spanned qaCountText = null;
        android.text.Spanned moneyText = null;
        java.lang.String projectTimeText = null;

        // Example: after setManagerInfo the flags are 0x1, and 0x1 & 0x3 is nonzero, so every
        // derived text is rebuilt; after invalidateAll, 0x2 & 0x3 also passes.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null record the three counts stay 0 and the strings stay null, and the
                // labels below are still built from those defaults.
                if (managerInfo != null) {
                    managerInfoZbCount = managerInfo.getZbCount();
                    managerInfoMoney = managerInfo.getMoney();
                    managerInfoProjectManagerName = managerInfo.getProjectManagerName();
                    managerInfoCompanyName = managerInfo.getCompanyName();
                    managerInfoYjCount = managerInfo.getYjCount();
                    managerInfoProjectTime = managerInfo.getProjectTime();
                    managerInfoProjectName = managerInfo.getProjectName();
                    managerInfoQaCount = managerInfo.getQaCount();
                }

                zbCountText = HtmlTextKt.buildHighlightedCountHtml("中标: ", managerInfoZbCount, "个");
                // The money value is formatted first and then wrapped in a colored label with its
                // unit suffix.
                java.lang.String formattedMoney = MoneyFormatter.formatWan(managerInfoMoney);
                yjCountText = HtmlTextKt.buildHighlightedCountHtml("业绩: ", managerInfoYjCount, "个");
                projectTimeText = ("最近中标:") + (managerInfoProjectTime);
                qaCountText = HtmlTextKt.buildHighlightedCountHtml("证书: ", managerInfoQaCount, "个");
                moneyText = HtmlTextKt.buildColoredHtml("中标金额: ", formattedMoney, "万元");
        }
        // Same mask as the block above, so views are written only in a pass that also computed
        // their values.
        if ((dirtyFlags & 0x3L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraText, yjCountText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, managerInfoCompanyName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, moneyText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, managerInfoProjectManagerName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, qaCountText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, managerInfoProjectName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, projectTimeText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, zbCountText);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): managerInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
