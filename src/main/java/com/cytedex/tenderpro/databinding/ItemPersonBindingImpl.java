/*
 * Writes a PersonItemBean into the item_person views, putting a fixed label in front of four of
 * the six values. setPerson, or setVariable with id 2, stores the bean, sets bit 0x1 and requests
 * a rebind. executeBindings then takes and clears mDirtyFlags under the lock, reads six getters,
 * builds the labelled strings and writes all six views. When qcatalog is null, the register-type
 * view shows its label followed by "--" instead of the catalog value. Bits 0x4 and 0x8 record that
 * choice, but only in the local copy of the flags.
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
import com.cytedex.tenderpro.data.PersonItemBean;

public class ItemPersonBindingImpl extends ItemPersonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 7 is the divider, found by id because it carries no binding expression.
        sViewsWithIds.put(R.id.v1, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: 0 is the root, 1 to 6 are the bound text views and 7 is the
        // divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In the superclass's parameter order, bindings[6] becomes companyName, [5] major, [4]
        // seal, [3] registerType, [2] card, [1] fullname and [7] divider.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[7]
            );
        // Removes the lookup tags from the six bound views once mapBindings has placed them.
        this.card.setTag(null);
        this.companyName.setTag(null);
        this.fullname.setTag(null);
        this.major.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.registerType.setTag(null);
        this.seal.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only bit 0x2 set, so the labels appear even if setPerson
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs into, the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings has taken the flags, and again after each
            // setPerson.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the BR id of the bound person variable
        if (2 == variableId) {
            setPerson((PersonItemBean) variable);
        }
        else {
            // Any id other than 2 is refused and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPerson(@Nullable PersonItemBean Person) {
        this.mPerson = Person;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id 2 used by setVariable is announced to listeners before the rebind request.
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
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken under the lock, so a setPerson that lands during binding
            // leaves a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        String personCompanyName = null;
        String personQcatalog = null;
        String personMajor = null;
        PersonItemBean person = mPerson;
        String personSeal = null;
        boolean personQcatalogIsNull = false;
        String personFullname = null;
        String personCard = null;
        String companyNameText = null;
        String majorText = null;
        String sealText = null;
        String registerTypeText = null;

        // Either the person bit or the full-rebind bit rebuilds every string.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null person, every field stays null. Java string concatenation then
                // renders the four labelled fields as their label followed by the text null, while
                // the null qcatalog takes the "--" path below.
                if (person != null) {
                    // read person.companyName
                    personCompanyName = person.getCompanyName();
                    // read person.qcatalog
                    personQcatalog = person.getQcatalog();
                    // read person.major
                    personMajor = person.getMajor();
                    // read person.seal
                    personSeal = person.getSeal();
                    // read person.fullname
                    personFullname = person.getFullname();
                    // read person.card
                    personCard = person.getCard();
                }


                // read ("注册单位：") + (personCompanyName)
                companyNameText = ("注册单位：") + (personCompanyName);
                // read ("注册专业：") + (personMajor)
                majorText = ("注册专业：") + (personMajor);
                // read ("执业印章号：") + (personSeal)
                sealText = ("执业印章号：") + (personSeal);
                // read ("注册类型：") + (personQcatalog)
                registerTypeText = ("注册类型：") + (personQcatalog);
            // read person.qcatalog == null
            personQcatalogIsNull = (personQcatalog) == null;
            // Marks the chosen branch in the local flags only. Example: qcatalog null sets 0x8,
            // and the text becomes label plus "--"; qcatalog "A" sets 0x4, and the text stays
            // label plus "A".
            if((dirtyFlags & 0x3L) != 0) {
                if(personQcatalogIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        String missingRegisterTypeText = null;
        // The placeholder string is built only when the missing-qcatalog bit is set.
        if ((dirtyFlags & 0x8L) != 0) {

                // read ("注册类型：") + ("--")
                missingRegisterTypeText = ("注册类型：") + ("--");
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Overwrites the label-plus-catalog text built above with the placeholder version.
            if(personQcatalogIsNull) {
                        registerTypeText = missingRegisterTypeText;
            }
        }
        // card and fullname are written as raw values with no label, and the other four use the
        // built strings.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.card, personCard);
            TextViewBindingAdapter.setText(this.companyName, companyNameText);
            TextViewBindingAdapter.setText(this.fullname, personFullname);
            TextViewBindingAdapter.setText(this.major, majorText);
            TextViewBindingAdapter.setText(this.registerType, registerTypeText);
            TextViewBindingAdapter.setText(this.seal, sealText);
        }
    }
    // dirty flags: 0x1L person changed, 0x2L rebind everything,
    // 0x4L qcatalog present, 0x8L qcatalog missing
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
