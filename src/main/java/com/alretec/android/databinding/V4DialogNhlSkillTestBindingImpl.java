/*
 * Connects the views of the v4_dialog_nhl_skill_test layout to a NhlSkillDialogListener. The
 * constructor finds eight views with mapBindings, keeps the root as mboundView0, and creates two
 * click wrappers. It then calls invalidateAll, so the first executeBindings attaches the wrappers
 * to submitButton and cancelButton. A click reaches _internalCallbackOnClick with source id 1 or
 * 2. That method calls onSubmit or onCancel on the listener held at that moment. The mDirtyFlags
 * bits, guarded by synchronized(this), record which of invalidateAll or setListener has run since
 * the last executeBindings.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

public class V4DialogNhlSkillTestBindingImpl extends V4DialogNhlSkillTestBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views reached only by layout id take slots 3 to 7. Slots 0 to 2 are the root, submit and
        // cancel views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nhl_skill_test_title, 3);
        sViewsWithIds.put(R.id.nhl_skill_test_input_cl, 4);
        sViewsWithIds.put(R.id.nhl_skill_test_input_tv, 5);
        sViewsWithIds.put(R.id.nhl_skill_test_input_til, 6);
        sViewsWithIds.put(R.id.nhl_skill_test_input_tiet, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public V4DialogNhlSkillTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, one more than the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private V4DialogNhlSkillTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow the parameter order: cancelButton is slot 2 and submitButton is
        // slot 1, while the input views take slots 4 to 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[1]
            );
        this.cancelButton.setTag(null);
        // The root layout has no public field in the parent type, so this class keeps it in its
        // own field to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.alretec.android.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first run of
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, so a pending 0x1 bit is dropped; nothing is
                // lost, because executeBindings tests only 0x2.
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
        // 26 is the listener's variable id; any other id returns false and changes nothing.
        if (26 == variableId) {
            setListener((com.alretec.android.v4.ui.games.nhl.dialog.NhlSkillDialogListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.alretec.android.v4.ui.games.nhl.dialog.NhlSkillDialogListener Listener) {
        // The 0x1 bit does not rebind any view. The wrappers read mListener at click time, so the
        // new listener applies from the next click.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed under the lock, so bits raised while views update wait
        // for the next run. For example, after construction the flags are 0x2, and 0x2 & 0x2 is
        // not 0, so both wrappers are attached; after only setListener they are 0x1, and nothing
        // is done.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alretec.android.v4.ui.games.nhl.dialog.NhlSkillDialogListener listener = mListener;
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelButton.setOnClickListener(mCallback47);
            this.submitButton.setOnClickListener(mCallback46);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alretec.android.v4.ui.games.nhl.dialog.NhlSkillDialogListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {

                // A click with no listener set does nothing instead of throwing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onSubmit();
                }
                break;
            }
            case 2: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
