/*
 * Binds a FormField model to a labelled text input. setFormField stores the model and sets a dirty
 * bit, requestRebind schedules executeBindings, and executeBindings copies the label, hint and
 * input type onto the views. The constructor fills four view slots, clears their binding tags and
 * calls invalidateAll, so the first binding pass runs even before any model is set. mDirtyFlags is
 * the state shared between setters and the binding pass, and every read or write of it happens
 * inside synchronized(this).
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

public class V4ViewFormFieldBindingImpl extends V4ViewFormFieldBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slot 3, the TextInputLayout, is found by id. Slots 0 to 2 are the views whose tags
        // the constructor clears below, which is why mapBindings is asked for 4 slots, enough to
        // reach index 3.
        sViewsWithIds.put(R.id.form_field_til, 3);
    }

    public V4ViewFormFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V4ViewFormFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, so onFieldChange never has a change to
        // react to. Each cast relies on the slot index that mapBindings assigned to that view.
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
        // Without this call the views would keep their layout defaults until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit. The 0x2 bit alone still passes the
                // 0x3 mask in executeBindings, so all views are rewritten from whatever mFormField
                // currently holds.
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
        // Any other id returns false, which tells the caller this binding has no such variable. Id
        // 7 is the same id that setFormField announces through notifyPropertyChanged.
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
            // OR keeps any pending 0x2 bit. For example, after the constructor sets 0x2, a
            // setFormField call before the next pass leaves 0x3.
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
            // Copying and clearing under one lock means a setFormField that races with this pass
            // sets a fresh bit and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formFieldLabel = null;
        int formFieldInputType = 0;
        com.alretec.android.v4.models.FormField formField = mFormField;
        java.lang.String formFieldHint = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the label and hint stay null and the input type stays 0, so
                // the views are blanked rather than left showing an old model's values.
                if (formField != null) {
                    // read formField.label
                    formFieldLabel = formField.getLabel();
                    // read formField.inputType
                    formFieldInputType = formField.getInputType();
                    // read formField.hint
                    formFieldHint = formField.getHint();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formFieldLabel, formFieldLabel);
            this.formFieldTiet.setHint(formFieldHint);
            // setInputType is applied only when the reported build SDK level is 3 or above.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 3) {
                this.formFieldTiet.setInputType(formFieldInputType);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): formField
        flag 1 (0x2L): null
    flag mapping end*/
}
