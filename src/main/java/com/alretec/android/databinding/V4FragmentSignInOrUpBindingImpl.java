/*
 * Concrete binding for the sign-in-or-up layout. It wires click listeners on signUpButton,
 * googleSignInButton and signInTextView to methods of the current SignInOrUpFragment, and passes
 * that fragment on to the included skip bar binding. setFragment and a skip bar change set bits in
 * mDirtyFlags. executeBindings consumes those bits and then runs the skip bar's own pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each also act on skipBar, so
 * parent and child stay in step.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

public class V4FragmentSignInOrUpBindingImpl extends V4FragmentSignInOrUpBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots; slot 0, the root, contains the skip_bar_layout include, whose binding is
        // stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"skip_bar_layout"},
            new int[] {4},
            new int[] {R.layout.skip_bar_layout});
        // Slots 5 to 8 are found by view id; slots 1 to 3 (signUpButton, googleSignInButton,
        // signInTextView) are found by layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.go_button_container_layout, 5);
        sViewsWithIds.put(R.id.facebook_sign_in_button_cl, 6);
        sViewsWithIds.put(R.id.facebook_sign_in_button, 7);
        sViewsWithIds.put(R.id.google_sign_in_button_cl, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public V4FragmentSignInOrUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private V4FragmentSignInOrUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field slot: slot 0, the skip bar, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.gms.common.SignInButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.gms.common.SignInButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (com.alretec.android.databinding.SkipBarLayoutBinding) bindings[4]
            );
        // Clears the tags on the views that were found by tag, since they are now held directly.
        this.googleSignInButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.signInTextView.setTag(null);
        this.signUpButton.setTag(null);
        // Registers skipBar as a child of this binding, so its rebind requests go through this
        // one.
        setContainedBinding(this.skipBar);
        setRootTag(root);
        // listeners
        mCallback3 = new com.alretec.android.generated.callback.OnClickListener(this, 3);
        // Source ids select the case in _internalCallbackOnClick: 1 is signUpButton, 2 is
        // googleSignInButton and 3 is signInTextView.
        mCallback1 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.alretec.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag and lies in both the 0x4 and 0x6 masks, so the
                // first pass sets the listeners and the skip bar's fragment.
                mDirtyFlags = 0x4L;
        }
        // Keeps the included skip bar in step with a full refresh of this layout.
        skipBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the skip bar also counts, so callers wait for the child as well.
        if (skipBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the only variable id accepted here; any other id returns false.
        if (8 == variableId) {
            setFragment((com.alretec.android.v4.ui.authentication.signinorup.SignInOrUpFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable com.alretec.android.v4.ui.authentication.signinorup.SignInOrUpFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x2 lies inside mask 0x6, so the next pass hands the new fragment to the skip bar;
            // listeners are not reset because callbacks read mFragment when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData inside the skip bar is observed with the same owner.
        skipBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSkipBar((com.alretec.android.databinding.SkipBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSkipBar(com.alretec.android.databinding.SkipBarLayoutBinding SkipBar, int fieldId) {
        // Only field id 0 marks the skip bar dirty; returning true asks the base class to rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes made during this pass set bits for the
            // next one.
            mDirtyFlags = 0;
        }
        com.alretec.android.v4.ui.authentication.signinorup.SignInOrUpFragment fragment = mFragment;

        if ((dirtyFlags & 0x4L) != 0) {

            this.googleSignInButton.setOnClickListener(mCallback2);
            this.signInTextView.setOnClickListener(mCallback3);
            this.signUpButton.setOnClickListener(mCallback1);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // Runs for 0x2 (new fragment) or 0x4 (full refresh); when no fragment is set, null is
            // passed on as is.
            this.skipBar.setFragment(fragment);
        }
        // Runs after setFragment above, so the skip bar's own pass already sees the new fragment.
        executeBindingsOn(skipBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mFragment once and does nothing if it is null; an unknown source id
        // matches no case and does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.alretec.android.v4.ui.authentication.signinorup.SignInOrUpFragment fragment = mFragment;
                // fragment.pushSigninFragment()


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.pushSigninFragment();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment
                com.alretec.android.v4.ui.authentication.signinorup.SignInOrUpFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.pushSignupFragment()


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.pushSignupFragment();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.alretec.android.v4.ui.authentication.signinorup.SignInOrUpFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment.onLoginGoogleClick()


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onLoginGoogleClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skipBar
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
