/*
 * Implements the delete-account confirmation binding by wiring the cancel and continue views to
 * two click callbacks and tracking pending work in a bit set of dirty flags. The constructor maps
 * the layout's views into a five-slot array and hands them to the base class. It then creates the
 * callbacks and calls invalidateAll, which sets bit 0x4 and requests a rebind; executeBindings
 * installs the listeners when it sees that bit. A click reaches _internalCallbackOnClick, which
 * reads mFragment or mViewModel at click time, so it acts on whatever was set last.
 */
package com.alretec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;
import com.alretec.android.generated.callback.OnClickListener;

public class V4DialogConfirmDeleteAccountBindingImpl extends V4DialogConfirmDeleteAccountBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only title and bottom_space are found by id, in slots 3 and 4; slots 0 to 2 (root
        // layout, continue button, cancel button) are absent here, so mapBindings finds them
        // through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.bottom_space, 4);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * mCallback23 serves the cancel button and is built with id 2, the id handled by case 2 of
     * _internalCallbackOnClick; mCallback22 serves the continue button with id 1, matching case 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public V4DialogConfirmDeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the view array, slots 0 through 4 as indexed by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private V4DialogConfirmDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to locate these three views; title and bottom_space were
        // found by id and are left as they are.
        this.cancelButton.setTag(null);
        this.carWashActivateScene.setTag(null);
        this.continueButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 2);
        mCallback22 = new OnClickListener(this, 1);
        // The callbacks must exist before this call, because the rebind it schedules installs them
        // on the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; executeBindings acts on 0x4 alone, so dropping a
                // pending 0x1 or 0x2 here changes nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first binding pass, since invalidateAll leaves 0x4
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 maps to the fragment and 49 to the view model, the same ids the setters pass to
        // notifyPropertyChanged; a value of the wrong type throws ClassCastException, and any
        // other id stores nothing and returns false.
        if (8 == variableId) {
            setFragment((com.alretec.android.v4.ui.plus.dialogs.ConfirmAccountDeleteDialog) variable);
        }
        else if (49 == variableId) {
            setViewModel((com.alretec.android.v4.ui.plus.PlusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.alretec.android.v4.ui.plus.dialogs.ConfirmAccountDeleteDialog Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings tests only bit 0x4, so this bit alone installs nothing; the cancel
            // callback reads mFragment directly when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.alretec.android.v4.ui.plus.PlusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // As with the fragment, bit 0x2 changes no view; the continue callback reads
            // mViewModel when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 observed fields, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter running during the pass set fresh
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alretec.android.v4.ui.plus.dialogs.ConfirmAccountDeleteDialog fragment = mFragment;
        com.alretec.android.v4.ui.plus.PlusViewModel viewModel = mViewModel;
        // Set only by invalidateAll, so the listeners are installed on the first pass; passes
        // triggered by setFragment or setViewModel carry 0x1 or 0x2 and touch no views.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancelButton.setOnClickListener(mCallback23);
            this.continueButton.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // fragment
                com.alretec.android.v4.ui.plus.dialogs.ConfirmAccountDeleteDialog fragment = mFragment;

                // A click that arrives before the matching setter has run does nothing instead of
                // throwing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.dismiss();
                }
                break;
            }
            case 1: {
                // viewModel
                com.alretec.android.v4.ui.plus.PlusViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Continue hands the deletion to the view model; the dialog itself is not
                    // dismissed here.
                    viewModel.deleteAccount();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
