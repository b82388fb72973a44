/*
 * Copies a FormField model's label and hint onto a password form field. setFormField marks dirty
 * bit 0x1 and invalidateAll marks 0x2, and executeBindings reads and clears the flags under the
 * lock before writing the views. No input type is applied, so the edit text keeps whatever type
 * its layout declares. The constructor fills four slots, clears binding tags and forces an initial
 * pass.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

public class V4ViewFormFieldPasswordBindingImpl extends V4ViewFormFieldPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the TextInputLayout, in slot 3, is found by id. The other three slots are the
        // tagged views cleared in the constructor.
        sViewsWithIds.put(R.id.form_field_til, 3);
    }

    public V4ViewFormFieldPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V4ViewFormFieldPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, so onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.formFieldCl.setTag(null);
        this.formFieldLabel.setTag(null);
        this.formFieldTiet.setTag(null);
        setRootTag(root);
        // Without this call the label and hint would keep their layout values until the first
        // setFormField.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards a pending 0x1 bit, but 0x2 is still inside the 0x3 test, so
                // both views are refreshed.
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
        // Id 7 is the only one accepted; for any other id the method returns false and leaves the
        // state unchanged.
        if (7 == variableId) {
            setFormField((com.alretec.android.v4.models.FormField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFormField(@Nullable com.alretec.android.v4.models.FormField FormField) {
        this.mFormField = FormField;
        synchronized(this) {
            // OR preserves any 0x2 bit. For example, 0x2 combined with 0x1 gives 0x3, and the next
            // pass still runs once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // Clearing inside the same lock that setters use means a concurrent setFormField is
            // never overwritten by this reset.
            mDirtyFlags = 0;
        }
        com.alretec.android.v4.models.FormField formField = mFormField;
        java.lang.String formFieldLabel = null;
        java.lang.String formFieldHint = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null both strings stay null, which blanks the label and the
                // hint.
                if (formField != null) {
                    // read formField.label
                    formFieldLabel = formField.getLabel();
                    // read formField.hint
                    formFieldHint = formField.getHint();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The label uses the library's TextView adapter, while the hint is set directly on the
            // edit text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formFieldLabel, formFieldLabel);
            this.formFieldTiet.setHint(formFieldHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): formField
        flag 1 (0x2L): null
    flag mapping end*/
}
