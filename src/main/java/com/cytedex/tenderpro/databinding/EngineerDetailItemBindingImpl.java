/*
 * Fills the five text views of an engineer detail row from one EngineerDetailList. setDetailList
 * stores the object, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2
 * instead. executeBindings takes and clears the bits under the lock, then writes certNum, major,
 * registerType, sealNo and validTime straight into their views without formatting. The label and
 * line views are only located here, never written.
 */
package com.cytedex.tenderpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.data.EngineerDetailList;

public class EngineerDetailItemBindingImpl extends EngineerDetailItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Views without binding expressions are found by id, and each entry gives their slot in the
    // bindings array: tx_1, line_1, tx_2, tx_3, line_2 and tx_4 land in slots 6 to 11.
    sViewsWithIds.put(R.id.tx_1, 6);
    sViewsWithIds.put(R.id.line_1, 7);
    sViewsWithIds.put(R.id.tx_2, 8);
    sViewsWithIds.put(R.id.tx_3, 9);
    sViewsWithIds.put(R.id.line_2, 10);
    sViewsWithIds.put(R.id.tx_4, 11);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public EngineerDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots: 0 is the root, 1 to 5 the tagged text views, 6 to 11 the id-mapped views
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private EngineerDetailItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Traced against the parent's parameter order: slot 5 becomes validTimeText, 4 majorText, 2
    // certNumText, 3 sealNoText and 1 registerTypeText. label1 to label4 come from slots 6, 8, 9
    // and 11 (tx_1 to tx_4), and line1 and line2 from slots 7 and 10.
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (View) bindings[7]
        , (View) bindings[10]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[11]
        );
    // Only the tagged views and the root have their tags cleared; the id-mapped labels and lines
    // were never found by tag.
    this.validTimeText.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.majorText.setTag(null);
    this.certNumText.setTag(null);
    this.sealNoText.setTag(null);
    this.registerTypeText.setTag(null);
    setRootTag(root);
    // Replaces the -1 starting value with 0x2, so the first pass runs the full path.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit; both masks in executeBindings are 0x3, so it and 0x1 have the
      // same effect.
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
    // Only variable id 5 belongs to this layout; any other id returns false, and an object of the
    // wrong type fails at the cast.
    if (5 == variableId) {
      setDetailList((EngineerDetailList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDetailList(@Nullable EngineerDetailList DetailList) {
    this.mDetailList = DetailList;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields were registered (local field count 0), so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset in one locked step, so a concurrent setDetailList leaves its bit for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.cytedex.tenderpro.data.EngineerDetailList detailList = mDetailList;
    java.lang.String detailListCertNum = null;
    java.lang.String detailListSealNo = null;
    java.lang.String detailListValidTime = null;
    java.lang.String detailListMajor = null;
    java.lang.String detailListRegisterType = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null detailList leaves all five strings null, so every text view is given null text
      // rather than keeping the previous values.
      if (detailList != null) {
        // read detailList.certNum
        detailListCertNum = detailList.getCertNum();
        // read detailList.sealNo
        detailListSealNo = detailList.getSealNo();
        // read detailList.validTime
        detailListValidTime = detailList.getValidTime();
        // read detailList.major
        detailListMajor = detailList.getMajor();
        // read detailList.registerType
        detailListRegisterType = detailList.getRegisterType();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Each value goes to its view as read, with no prefix or conversion.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.certNumText, detailListCertNum);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.majorText, detailListMajor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerTypeText, detailListRegisterType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sealNoText, detailListSealNo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validTimeText, detailListValidTime);
    }
  }
  /* flag mapping
      flag 0 (0x1L): detailList
      flag 1 (0x2L): null
    flag mapping end*/
}
