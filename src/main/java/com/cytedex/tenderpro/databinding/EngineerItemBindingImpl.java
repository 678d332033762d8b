/*
 * Fills an engineer list row from one EngineerList. setEngineerList stores the object, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings takes and clears
 * the bits under the lock, reads six fields, prefixes four of them with fixed labels and writes
 * all six to text views. The image and divider views are only located here, never written.
 */
package com.cytedex.tenderpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.data.EngineerList;

public class EngineerItemBindingImpl extends EngineerItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Views without binding expressions are found by id: v1 goes to slot 7 and img to slot 8.
    sViewsWithIds.put(R.id.v1, 7);
    sViewsWithIds.put(R.id.img, 8);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public EngineerItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: 0 is the root, 1 to 6 the tagged text views, 7 and 8 the id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private EngineerItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Traced against the parent's parameter order: slot 8 (img) is image and 7 (v1) is divider,
    // while 1 is name, 2 card, 3 registerType, 4 registrationNumber, 5 major and 6 company.
    super(bindingComponent, root, 0
        , (ImageView) bindings[8]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (View) bindings[7]
        , (TextView) bindings[4]
        );
    // Tags are cleared only on the six bound text views and the root.
    this.major.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.company.setTag(null);
    this.registerType.setTag(null);
    this.card.setTag(null);
    this.name.setTag(null);
    this.registrationNumber.setTag(null);
    setRootTag(root);
    // Replaces the -1 starting value with 0x2, so the first pass fills every text view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Full-refresh bit; both executeBindings masks are 0x3, so it acts like 0x1.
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
    // Only id 6 belongs to this layout; any other id returns false, and an object of the wrong
    // type fails at the cast.
    if (6 == variableId) {
      setEngineerList((EngineerList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEngineerList(@Nullable EngineerList EngineerList) {
    this.mEngineerList = EngineerList;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing to observe: the local field count passed to the parent is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy-and-clear under the lock keeps a setter call made during binding for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.cytedex.tenderpro.data.EngineerList engineerList = mEngineerList;
    java.lang.String engineerListCompanyName = null;
    java.lang.String engineerListName = null;
    java.lang.String engineerListMajor = null;
    java.lang.String engineerListRegistrationNumber = null;
    java.lang.String engineerListRegisterType = null;
    java.lang.String engineerListCard = null;
    java.lang.String stringEngineerListRegistrationNumberEngineerListRegistrationNumber = null;
    java.lang.String stringEngineerListMajorEngineerListMajor = null;
    java.lang.String stringEngineerListRegisterTypeEngineerListRegisterType = null;
    java.lang.String stringCompanyNameCompanyNameEngineerListCompanyName = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null engineerList all six fields stay null.
      if (engineerList != null) {
        // read engineerList.companyName
        engineerListCompanyName = engineerList.getCompanyName();
        // read engineerList.name
        engineerListName = engineerList.getName();
        // read engineerList.major
        engineerListMajor = engineerList.getMajor();
        // read engineerList.registrationNumber
        engineerListRegistrationNumber = engineerList.getRegistrationNumber();
        // read engineerList.registerType
        engineerListRegisterType = engineerList.getRegisterType();
        // read engineerList.card
        engineerListCard = engineerList.getCard();
      }


      // The four prefixed strings are built even when the fields are null, and Java then appends
      // the word null. A company name X shows as the label, a colon, a space, then X.
      stringCompanyNameCompanyNameEngineerListCompanyName = "\u6ce8\u518c\u5355\u4f4d: "
          + (engineerListCompanyName);
      stringEngineerListMajorEngineerListMajor = "\u6ce8\u518c\u4e13\u4e1a: "
          + (engineerListMajor);
      stringEngineerListRegistrationNumberEngineerListRegistrationNumber = "\u6267\u4e1a\u5370\u7ae0\u53f7: "
          + (engineerListRegistrationNumber);
      stringEngineerListRegisterTypeEngineerListRegisterType = "\u6ce8\u518c\u7c7b\u578b: "
          + (engineerListRegisterType);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Name and card go to their views raw, so a null value there becomes null text with no
      // label, while the other four views get the prefixed strings.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.card, engineerListCard);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.company, stringCompanyNameCompanyNameEngineerListCompanyName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.major, stringEngineerListMajorEngineerListMajor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, engineerListName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerType, stringEngineerListRegisterTypeEngineerListRegisterType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationNumber, stringEngineerListRegistrationNumberEngineerListRegistrationNumber);
    }
  }
  /* flag mapping
      flag 0 (0x1L): engineerList
      flag 1 (0x2L): null
    flag mapping end*/
}
