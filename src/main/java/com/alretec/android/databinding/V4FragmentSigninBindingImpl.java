/*
 * Binds the sign-in fragment layout. It maps the inflated view tree into a 14-slot array, hands
 * the named views and four included sub-layout bindings to the base class, and wires three click
 * listeners that route to the fragment. Pending work is kept as bits in mDirtyFlags, guarded by
 * synchronizing on this. Setters and change callbacks set bits; executeBindings snapshots and
 * clears them, applies only the work those bits select, then runs the included bindings. Clicks
 * arrive in _internalCallbackOnClick with the integer source id given to each listener, and read
 * mFragment at click time, so a fragment set after construction is still reached.
 */
package com.alretec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;
import com.alretec.android.generated.callback.OnClickListener;

public class V4FragmentSigninBindingImpl extends V4FragmentSigninBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 14 is the total number of bound view slots, the same count the public constructor
        // passes to mapBindings.
        sIncludes = new IncludedLayouts(14);
        // Includes inside slot 0, the root RelativeLayout: the skip bar goes into slot 5 and the
        // loading view into slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"skip_bar_layout", "v4_view_form_loading"},
            new int[] {5, 8},
            new int[] {R.layout.skip_bar_layout, R.layout.v4_view_form_loading});
        // Includes inside slot 1, the LinearLayout: the email field goes into slot 6 and the
        // password field into slot 7. These are the indexes the private constructor casts.
        sIncludes.setIncludes(1, 
            new String[] {"v4_view_form_field", "v4_view_form_field_password"},
            new int[] {6, 7},
            new int[] {R.layout.v4_view_form_field,
                R.layout.v4_view_form_field_password});
        // Views found by resource id rather than by binding tag, each given a fixed slot from 9 to
        // 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sign_in_scroll_view, 9);
        sViewsWithIds.put(R.id.facebook_sign_in_button_cl, 10);
        sViewsWithIds.put(R.id.facebook_sign_in_button, 11);
        sViewsWithIds.put(R.id.google_sign_in_button_cl, 12);
        sViewsWithIds.put(R.id.or, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    /**
     * mapBindings walks root once and returns an Object[] of 14 slots filled from sIncludes and
     * sViewsWithIds, which the private constructor then casts by index.
     */
    public V4FragmentSigninBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private V4FragmentSigninBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per included binding, matching
        // localFieldId 0 to 3 in onFieldChange. Each cast must match the type of view in that
        // slot, or a ClassCastException is thrown here.
        super(bindingComponent, root, 4
            , (com.google.android.gms.common.SignInButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.gms.common.SignInButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[9]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[3]
            , (com.alretec.android.databinding.SkipBarLayoutBinding) bindings[5]
            , (com.alretec.android.databinding.V4ViewFormFieldBinding) bindings[6]
            , (com.alretec.android.databinding.V4ViewFormLoadingBinding) bindings[8]
            , (com.alretec.android.databinding.V4ViewFormFieldPasswordBinding) bindings[7]
            );
        // Clearing these tags removes the binding markers that the mapper read from these views.
        this.googleSignInButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.resetPasswordTextview.setTag(null);
        this.signinFormSubmitButton.setTag(null);
        // Registers each included binding as a child of this one.
        setContainedBinding(this.skipBar);
        setContainedBinding(this.viewEmail);
        setContainedBinding(this.viewLoading);
        setContainedBinding(this.viewPassword);
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 2);
        mCallback37 = new OnClickListener(this, 3);
        mCallback35 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only bit 0x20 is left. In executeBindings, 0x20
                // attaches the click listeners and, through mask 0x30, also pushes the fragment to
                // the skip bar.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated too, so a full rebind reaches their views as well.
        skipBar.invalidateAll();
        viewEmail.invalidateAll();
        viewPassword.invalidateAll();
        viewLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or any include has pending bindings.
        // The first true answer ends the checks.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (skipBar.hasPendingBindings()) {
            return true;
        }
        if (viewEmail.hasPendingBindings()) {
            return true;
        }
        if (viewPassword.hasPendingBindings()) {
            return true;
        }
        if (viewLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted. Any other id returns false so the caller can tell
        // nothing was set. A non-null value of another type throws ClassCastException in the cast.
        if (8 == variableId) {
            setFragment((com.alretec.android.v4.ui.authentication.signin.SigninFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.alretec.android.v4.ui.authentication.signin.SigninFragment Fragment) {
        // The field is written before bit 0x10 is set, so the next executeBindings reads the new
        // fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        skipBar.setLifecycleOwner(lifecycleOwner);
        viewEmail.setLifecycleOwner(lifecycleOwner);
        viewPassword.setLifecycleOwner(lifecycleOwner);
        viewLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag mapping: 0 email, 1 loading, 2 password, 3 skip bar. An
        // unknown id returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewEmail((com.alretec.android.databinding.V4ViewFormFieldBinding) object, fieldId);
            case 1 :
                return onChangeViewLoading((com.alretec.android.databinding.V4ViewFormLoadingBinding) object, fieldId);
            case 2 :
                return onChangeViewPassword((com.alretec.android.databinding.V4ViewFormFieldPasswordBinding) object, fieldId);
            case 3 :
                return onChangeSkipBar((com.alretec.android.databinding.SkipBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the email bit 0x1 and returns true. Other property ids return false.
     * The three handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewEmail(com.alretec.android.databinding.V4ViewFormFieldBinding ViewEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewLoading(com.alretec.android.databinding.V4ViewFormLoadingBinding ViewLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewPassword(com.alretec.android.databinding.V4ViewFormFieldPasswordBinding ViewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSkipBar(com.alretec.android.databinding.SkipBarLayoutBinding SkipBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshot and cleared under the lock, so a change that arrives during this
        // pass sets new bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every use in this pass sees the same fragment.
        com.alretec.android.v4.ui.authentication.signin.SigninFragment fragment = mFragment;
        if ((dirtyFlags & 0x20L) != 0) {
            this.googleSignInButton.setOnClickListener(mCallback35);
            this.resetPasswordTextview.setOnClickListener(mCallback37);
            this.signinFormSubmitButton.setOnClickListener(mCallback36);
        }
        // Mask 0x30 covers both the fragment bit 0x10 and the full-invalidate bit 0x20. After
        // setFragment alone, dirtyFlags is 0x10, and 0x10 & 0x30 is non-zero, so the skip bar gets
        // the fragment. Since 0x10 & 0x20 is 0, the listeners are not reattached.
        if ((dirtyFlags & 0x30L) != 0) {
            this.skipBar.setFragment(fragment);
        }
        // The includes run after this binding's own work, so the skip bar already holds the
        // fragment set above.
        executeBindingsOn(skipBar);
        executeBindingsOn(viewEmail);
        executeBindingsOn(viewPassword);
        executeBindingsOn(viewLoading);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.alretec.android.v4.ui.authentication.signin.SigninFragment fragment = mFragment;

        switch(sourceId) {
            // Submit: both the fragment and its view model are null-checked, so the click does
            // nothing if either is null.
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    com.alretec.android.v4.ui.authentication.AuthenticationViewModel fragmentViewModel = fragment.getViewModel();

                    if (fragmentViewModel != null) {
                        fragmentViewModel.submitSignin();
                    }
                }
                break;
            }
            // Reset password: forwarded to the fragment only when one is set.
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onResetPasswordClick();
                }
                break;
            }
            // Google sign-in button: forwarded to the fragment only when one is set.
            case 1: {
                // fragment != null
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
        flag 0 (0x1L): viewEmail
        flag 1 (0x2L): viewLoading
        flag 2 (0x4L): viewPassword
        flag 3 (0x8L): skipBar
        flag 4 (0x10L): fragment
        flag 5 (0x20L): null
    flag mapping end*/
}
