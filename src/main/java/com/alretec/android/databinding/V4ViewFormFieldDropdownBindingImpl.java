/*
 * Pushes a FormField model's hint and label onto a dropdown form field. setFormField stores the
 * model and sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings consumes both bits in
 * one pass under the object's lock. Unlike the plain text field binding, no input type is applied
 * here. The constructor maps four slots, clears binding tags and forces an initial pass, so the
 * views start out reflecting a null model.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

public class V4ViewFormFieldDropdownBindingImpl extends V4ViewFormFieldDropdownBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3, the TextInputLayout, is looked up by id. Slots 0 to 2 are the tagged views that
        // the constructor clears.
        sViewsWithIds.put(R.id.form_field_dropdown_til, 3);
    }

    public V4ViewFormFieldDropdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V4ViewFormFieldDropdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is the AutoCompleteTextView at 2, the ConstraintLayout at 0, the label at
        // 1 and the layout at 3. The casts follow the superclass parameter order, not ascending
        // slot order.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.formFieldDropdownActv.setTag(null);
        this.formFieldDropdownCl.setTag(null);
        this.formFieldDropdownLabel.setTag(null);
        setRootTag(root);
        // Forces a first binding pass so the hint and label are set even if setFormField is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, but bit 0x2 is inside the 0x3 mask, so the next pass
                // rewrites both views.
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
        // Only id 7 is recognised; any other id returns false and nothing is changed.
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
            // If invalidateAll already set 0x2, this gives 0x3. Either bit alone is enough to
            // trigger the view writes.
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
            // Snapshot and reset under the lock, so a model set during this pass marks a new bit
            // and is picked up by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alretec.android.v4.models.FormField formField = mFormField;
        java.lang.String formFieldHint = null;
        java.lang.String formFieldLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, which clears the hint and the label.
                if (formField != null) {
                    // read formField.hint
                    formFieldHint = formField.getHint();
                    // read formField.label
                    formFieldLabel = formField.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The hint goes on the AutoCompleteTextView itself, while the label text goes through
            // the library's TextView adapter.
            this.formFieldDropdownActv.setHint(formFieldHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formFieldDropdownLabel, formFieldLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): formField
        flag 1 (0x2L): null
    flag mapping end*/
}
