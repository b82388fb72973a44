/*
 * Concrete footer binding that owns two included sub-row bindings and keeps them in step with
 * itself. Invalidation, pending-work checks, the lifecycle owner and binding passes are all
 * forwarded to the language and logout children. The footer's own views carry no data expressions.
 * Child changes arrive through onFieldChange and set dirty bits that the next pass clears.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

@SuppressWarnings("unchecked")
public class V4ViewPlusFooterBindingImpl extends V4ViewPlusFooterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: the root at 0, the two sub-row includes at 1 (language) and 2
        // (logout), the delete button at 3 and the version text at 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"v4_view_plus_sub_row", "v4_view_plus_sub_row"},
            new int[] {1, 2},
            new int[] {R.layout.v4_view_plus_sub_row,
                R.layout.v4_view_plus_sub_row});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_plus_delete, 3);
        sViewsWithIds.put(R.id.plus_footer_app_version_tv, 4);
    }

    public V4ViewPlusFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private V4ViewPlusFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two child ids handled in onFieldChange; the slot
        // order must line up with the superclass parameters.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.alretec.android.databinding.V4ViewPlusSubRowBinding) bindings[1]
            , (com.alretec.android.databinding.V4ViewPlusSubRowBinding) bindings[2]
            );
        // Clears the root's lookup tag before setting the root tag.
        this.plusFooterCl.setTag(null);
        // Makes this binding the container of each sub-row so their changes reach onFieldChange.
        setContainedBinding(this.viewPlusLanguage);
        setContainedBinding(this.viewPlusLogout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; the children are invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        viewPlusLanguage.invalidateAll();
        viewPlusLogout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either sub-row has unprocessed changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewPlusLanguage.hasPendingBindings()) {
            return true;
        }
        if (viewPlusLogout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables here, and any id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so that both sub-rows observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        viewPlusLanguage.setLifecycleOwner(lifecycleOwner);
        viewPlusLogout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the logout row and 1 is the language row, the reverse of their slot
        // order.
        switch (localFieldId) {
            case 0 :
                return onChangeViewPlusLogout((com.alretec.android.databinding.V4ViewPlusSubRowBinding) object, fieldId);
            case 1 :
                return onChangeViewPlusLanguage((com.alretec.android.databinding.V4ViewPlusSubRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewPlusLogout(com.alretec.android.databinding.V4ViewPlusSubRowBinding ViewPlusLogout, int fieldId) {
        // Only child field id 0 sets bit 0x1; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewPlusLanguage(com.alretec.android.databinding.V4ViewPlusSubRowBinding ViewPlusLanguage, int fieldId) {
        // Follows the same rule for the language row, but with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read because no footer view depends on them; the
        // children then run to apply their own changes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewPlusLanguage);
        executeBindingsOn(viewPlusLogout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewPlusLogout
        flag 1 (0x2L): viewPlusLanguage
        flag 2 (0x4L): null
    flag mapping end*/
}
