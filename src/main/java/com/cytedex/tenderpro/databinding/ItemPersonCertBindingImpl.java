/*
 * Copies six UserCertificate fields, unchanged and without labels, into the item_person_cert text
 * views. The constructor maps fourteen slots, passes them to the superclass and calls
 * invalidateAll so that a first pass runs. setCert, or setVariable with id 2, stores the
 * certificate, sets bit 0x1 and requests a rebind. executeBindings takes and clears mDirtyFlags
 * under the lock, then reads and writes all six values whenever either bit of mask 0x3 was set.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytedex.tenderpro.R;
import com.cytedex.tenderpro.data.UserCertificate;

public class ItemPersonCertBindingImpl extends ItemPersonCertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 13 are the id-only views (tx1, line3, tx6, tx7, line4, tx8, tx9). Slots 1 to
        // 6 are the bound text views, found by tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.tx_1, 7);
        sViewsWithIds.put(R.id.line_3, 8);
        sViewsWithIds.put(R.id.tx_6, 9);
        sViewsWithIds.put(R.id.tx_7, 10);
        sViewsWithIds.put(R.id.line_4, 11);
        sViewsWithIds.put(R.id.tx_8, 12);
        sViewsWithIds.put(R.id.tx_9, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemPersonCertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 14 must cover the highest slot used, which is 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPersonCertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In parameter order, bindings[2] becomes certNum, [8] line3, [11] line4, [4] major, [6]
        // registerCompanyName, [3] sealNo, [1] registerType, [7] tx1, [9] tx6, [10] tx7, [12] tx8,
        // [13] tx9 and [5] validTime.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (View) bindings[8]
            , (View) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            );
        // Tags are cleared only on the six bound views; the id-only views were found by id and are
        // left alone.
        this.certNum.setTag(null);
        this.major.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.registerCompanyName.setTag(null);
        this.registerType.setTag(null);
        this.sealNo.setTag(null);
        this.validTime.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and queues the first pass, so the views are written even before any
        // setCert.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment discards the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the BR id of the bound certificate variable
        if (2 == variableId) {
            setCert((UserCertificate) variable);
        }
        else {
            // Ids other than 2 are refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCert(@Nullable UserCertificate Cert) {
        this.mCert = Cert;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear id 2 before the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are taken and zeroed in one locked step, a setCert during binding
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserCertificate cert = mCert;
        String certRegisterType = null;
        String certSealNo = null;
        String certCertNum = null;
        String certValidTime = null;
        String certRegisterCompanyName = null;
        String certMajor = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null cert leaves all six strings null, so the views get null text.
                if (cert != null) {
                    // read cert.registerType
                    certRegisterType = cert.getRegisterType();
                    // read cert.sealNo
                    certSealNo = cert.getSealNo();
                    // read cert.certNum
                    certCertNum = cert.getCertNum();
                    // read cert.validTime
                    certValidTime = cert.getValidTime();
                    // read cert.registerCompanyName
                    certRegisterCompanyName = cert.getRegisterCompanyName();
                    // read cert.major
                    certMajor = cert.getMajor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Values go in exactly as the getters return them, with no prefix or placeholder.
            TextViewBindingAdapter.setText(this.certNum, certCertNum);
            TextViewBindingAdapter.setText(this.major, certMajor);
            TextViewBindingAdapter.setText(this.registerCompanyName, certRegisterCompanyName);
            TextViewBindingAdapter.setText(this.registerType, certRegisterType);
            TextViewBindingAdapter.setText(this.sealNo, certSealNo);
            TextViewBindingAdapter.setText(this.validTime, certValidTime);
        }
    }
    // dirty flags: 0x1L cert changed, 0x2L rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
