/*
 * Concrete binding for fragment_follow_company. The constructor maps the tree once into three
 * slots, root, refresh layout and list, and hands the two views to the parent. The one variable,
 * the company query handler, can be set directly or by id through setVariable, and the setter only
 * stores it. A lock-guarded dirty word drives rebinding: invalidateAll sets it and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings tests it.
 */
package com.cytedex.tenderpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.ui.activity.query.QueryCompanyActivity;

public class FragmentFollowCompanyBindingImpl extends FragmentFollowCompanyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // Ids map to slots 1 and 2; slot 0 stays for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.searchRecycleView, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentFollowCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots in total: root plus the two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFollowCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to the refresh layout and slot 2 to the list, matching the parent's
        // parameter order.
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 1 (value 2); any nonzero word makes hasPendingBindings return true
                // until executeBindings clears it.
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
        // Starts true and drops to false only for an unrecognised id, so the caller learns whether
        // the variable existed.
        boolean variableSet = true;
        // 3 is the binding variable id of companyQuery
        if (3 == variableId) {
            setCompanyQuery((QueryCompanyActivity.CompanyQueryHandler) variable);
        }
        else {
            // Any other id leaves companyQuery unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompanyQuery(@Nullable QueryCompanyActivity.CompanyQueryHandler CompanyQuery) {
        this.companyQuery = CompanyQuery;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
