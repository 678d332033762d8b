/*
 * Concrete binding for fragment_sk_achieve: it finds every view once by walking the inflated tree,
 * hands them cast to the parent constructor, and then starts one rebind cycle. The layout binds no
 * variables or observable fields, so invalidateAll, hasPendingBindings and executeBindings only
 * set, test and clear a dirty flag, each under the instance lock.
 */
package com.cytedex.tenderpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytedex.tenderpro.R;

public class FragmentSkAchieveBindingImpl extends FragmentSkAchieveBinding {

  /**
   * Null tells mapBindings there are no included layouts that need their own binding.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, which
   * mapBindings finds by its layout tag rather than an id, so the ids start at 1.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.topView, 1);
    sViewsWithIds.put(R.id.local_ll, 2);
    sViewsWithIds.put(R.id.searchRegion, 3);
    sViewsWithIds.put(R.id.skSelect_type_ll, 4);
    sViewsWithIds.put(R.id.sikuTypeTitle, 5);
    sViewsWithIds.put(R.id.company_select_ll, 6);
    sViewsWithIds.put(R.id.startTime, 7);
    sViewsWithIds.put(R.id.endTime, 8);
    sViewsWithIds.put(R.id.peopleType, 9);
    sViewsWithIds.put(R.id.people_select_ll, 10);
    sViewsWithIds.put(R.id.tabTitle, 11);
    sViewsWithIds.put(R.id.people_ll, 12);
    sViewsWithIds.put(R.id.projectMoney, 13);
    sViewsWithIds.put(R.id.keyword_select_ll, 14);
    sViewsWithIds.put(R.id.keyword_ll, 15);
    sViewsWithIds.put(R.id.companyKey, 16);
    sViewsWithIds.put(R.id.cleanText, 17);
    sViewsWithIds.put(R.id.querySub, 18);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FragmentSkAchieveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the array size: the root plus the 18 id slots above; mapBindings walks the tree once
    // and stores each view at its mapped slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FragmentSkAchieveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument is taken from its slot and cast, in the parent's parameter order; for example
    // cleanText is R.id.cleanText, mapped to 17, so bindings[17] goes first, while 0 means no
    // observable local fields.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[17]
        , (android.widget.EditText) bindings[16]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.EditText) bindings[13]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[1]
        );
    // The root has no id, so it gets no public field and is held only here, from slot 0.
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Removes the marker tag mapBindings relied on to find the root, leaving its tag unset.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so DataBindingUtil.getBinding can return it later.
    setRootTag(root);
    // Marks the binding dirty and schedules a first pass, even though executeBindings has nothing
    // to apply.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag bit means a full rebind is pending; it replaces any previous value.
        mDirtyFlags = 0x1L;
    }
    // Schedules executePendingBindings for later rather than running the bindings now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the initial all-ones value, counts as pending, so this is
      // true until the first executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so nothing is stored and true is returned for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clearing the flags is needed, since there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
