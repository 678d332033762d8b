/*
 * Concrete binding for fragment_sl_achieve: one tree walk fills a slot array, the slots are cast
 * and handed to the parent constructor, and a first rebind is scheduled. Nothing is bound to
 * variables or observable fields, so the rebind methods only set, test and clear a dirty flag
 * under the instance lock.
 */
package com.cytedex.tenderpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytedex.tenderpro.R;

public class FragmentSlAchieveBindingImpl extends FragmentSlAchieveBinding {

  /**
   * Null means mapBindings has no included layouts to bind separately.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * View id to array slot; the ids take slots 1 to 20 because slot 0 is kept for the root, located
   * by its layout tag.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.topView, 1);
    sViewsWithIds.put(R.id.local_ll, 2);
    sViewsWithIds.put(R.id.searchRegion, 3);
    sViewsWithIds.put(R.id.slSelect_type_ll, 4);
    sViewsWithIds.put(R.id.slTypeTitle, 5);
    sViewsWithIds.put(R.id.slSelect_grade_ll, 6);
    sViewsWithIds.put(R.id.slGradeTitle, 7);
    sViewsWithIds.put(R.id.company_select_ll, 8);
    sViewsWithIds.put(R.id.startTime, 9);
    sViewsWithIds.put(R.id.endTime, 10);
    sViewsWithIds.put(R.id.people_select_ll, 11);
    sViewsWithIds.put(R.id.tabTitle, 12);
    sViewsWithIds.put(R.id.people_ll, 13);
    sViewsWithIds.put(R.id.projectMoney, 14);
    sViewsWithIds.put(R.id.keyword_select_ll, 15);
    sViewsWithIds.put(R.id.keyword_ll, 16);
    sViewsWithIds.put(R.id.companyKey, 17);
    // The id is clickLL while the public field is clickLl, so lookups by id must use this
    // spelling.
    sViewsWithIds.put(R.id.clickLL, 18);
    sViewsWithIds.put(R.id.cleanText, 19);
    sViewsWithIds.put(R.id.querySub, 20);
  }

  public FragmentSlAchieveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 slots: the root plus the 20 ids above, filled by a single walk of the view tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private FragmentSlAchieveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are cast in the parent's parameter order; e.g. clickLl is second, its id clickLL maps
    // to 18, so bindings[18] is passed there, and scrollRoot comes from slot 0.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[19]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.EditText) bindings[17]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.EditText) bindings[14]
        , (android.widget.TextView) bindings[20]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.view.View) bindings[1]
        );
    // The root has an id here, so its marker tag is cleared through the public scrollRoot field
    // instead of a private one.
    this.scrollRoot.setTag(null);
    // Lets DataBindingUtil.getBinding find this binding from the root.
    setRootTag(root);
    // Starts one rebind cycle; executeBindings has nothing to apply, so it only clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit marks the whole binding as needing a rebind.
        mDirtyFlags = 0x1L;
    }
    // Defers the work to a later executePendingBindings call.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The initial all-ones value also counts, so bindings stay pending until the first
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // With no variables, nothing is kept and any id is reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so no rebind is requested.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass, since there are no expressions.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
