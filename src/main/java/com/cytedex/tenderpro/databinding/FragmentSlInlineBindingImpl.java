/*
 * Concrete binding for fragment_sl_inline: one walk of the tree puts the root and the two id views
 * into three slots, the two views go to the parent constructor, and a first rebind is scheduled.
 * No variables are bound, so the rebind methods just manage a dirty flag under the instance lock.
 */
package com.cytedex.tenderpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytedex.tenderpro.R;

public class FragmentSlInlineBindingImpl extends FragmentSlInlineBinding {

  /**
   * Null: there are no included layouts for mapBindings to bind.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The tab layout takes slot 1 and the pager slot 2; slot 0 is the root.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.innerAchieveTabLayout, 1);
    sViewsWithIds.put(R.id.innerAchieveViewPage, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentSlInlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root plus the two ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentSlInlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.flyco.tablayout.SlidingTabLayout) bindings[1]
        , (com.cytedex.tenderpro.weight.NoScrollViewPage) bindings[2]
        );
    // The ConstraintLayout root has no id, so only this private field keeps it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the marker tag used to find the root during mapping.
    this.mboundView0.setTag(null);
    // Stores the binding on the root for DataBindingUtil.getBinding.
    setRootTag(root);
    // Schedules one rebind pass that will only clear the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks a full rebind pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * True while any flag bit is set, including the initial all-ones value.
   */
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
    // Accepts any id without storing anything, as no variables are declared.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No watched fields, so never a rebind.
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
