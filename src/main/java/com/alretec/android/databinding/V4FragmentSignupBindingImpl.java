/*
 * Binds the signup layout. It maps the inflated view tree into 22 slots and hands the plain views
 * and eight included layout bindings to its base class. It also routes clicks on the submit and
 * Google sign-in buttons into the current SignupFragment. Pending work is kept in mDirtyFlags, a
 * bit set guarded by synchronized(this): setFragment, invalidateAll and the child-change handlers
 * set bits, and executeBindings reads and clears them in one step before applying the work. The
 * fragment is the only variable; it is handed to the skip bar and read again on each click, while
 * invalidation, pending checks and lifecycle owner changes are forwarded to all eight child
 * bindings.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.v4.ui.authentication.AuthenticationViewModel;

@SuppressWarnings("unchecked")
public class V4FragmentSignupBindingImpl extends V4FragmentSignupBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 22 covers slots 0 to 21: slot 0 is the root RelativeLayout, 1 is the
        // LinearLayout holding the form fields, 2 and 3 are the Google and submit buttons, 4 to 11
        // are the included layouts and 12 to 21 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Includes placed directly under slot 0 put the skip bar in slot 4 and the loading view in
        // slot 11; the name, slot and layout arrays line up by position.
        sIncludes.setIncludes(0, 
            new String[] {"skip_bar_layout", "v4_view_form_loading"},
            new int[] {4, 11},
            new int[] {com.alretec.android.R.layout.skip_bar_layout, com.alretec.android.R.layout.v4_view_form_loading});
        // Includes inside slot 1 fill slots 5 to 10 in the listed order, so slot 8 is the password
        // field and slot 10 the dropdown.
        sIncludes.setIncludes(1, 
            new String[] {"v4_view_form_field", "v4_view_form_field", "v4_view_form_field", "v4_view_form_field_password", "v4_view_form_field", "v4_view_form_field_dropdown"},
            new int[] {5, 6, 7, 8, 9, 10},
            new int[] {com.alretec.android.R.layout.v4_view_form_field, com.alretec.android.R.layout.v4_view_form_field, com.alretec.android.R.layout.v4_view_form_field, com.alretec.android.R.layout.v4_view_form_field_password, com.alretec.android.R.layout.v4_view_form_field, com.alretec.android.R.layout.v4_view_form_field_dropdown});
        // These views are found by resource id, and each is mapped to the slot the constructor
        // casts it from; they carry no expressions, so the constructor does not clear their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alretec.android.R.id.sign_up_form_scroll_view, 12);
        sViewsWithIds.put(com.alretec.android.R.id.my_profile_text_view, 13);
        sViewsWithIds.put(com.alretec.android.R.id.exclusive_offers_text_view, 14);
        sViewsWithIds.put(com.alretec.android.R.id.facebook_sign_in_button_cl, 15);
        sViewsWithIds.put(com.alretec.android.R.id.facebook_sign_in_button, 16);
        sViewsWithIds.put(com.alretec.android.R.id.google_sign_in_button_cl, 17);
        sViewsWithIds.put(com.alretec.android.R.id.or, 18);
        sViewsWithIds.put(com.alretec.android.R.id.signup_checkbox_tc_ll, 19);
        sViewsWithIds.put(com.alretec.android.R.id.signup_checkbox, 20);
        sViewsWithIds.put(com.alretec.android.R.id.signup_TC_Description, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mGoogleLoginCallback;
    @Nullable
    private final android.view.View.OnClickListener mSubmitCallback;

    /**
     * mapBindings walks the root view once and fills a 22-entry array from the two tables above,
     * then the private constructor unpacks that array.
     */
    public V4FragmentSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private V4FragmentSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, one per included binding, matching cases 0
        // to 7 of onFieldChange; each cast below must agree with the slot tables or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[14]
            , (com.google.android.gms.common.SignInButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[3]
            , (com.google.android.gms.common.SignInButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (com.alretec.android.databinding.SkipBarLayoutBinding) bindings[4]
            , (com.alretec.android.databinding.V4ViewFormFieldBinding) bindings[9]
            , (com.alretec.android.databinding.V4ViewFormFieldBinding) bindings[7]
            , (com.alretec.android.databinding.V4ViewFormFieldBinding) bindings[5]
            , (com.alretec.android.databinding.V4ViewFormFieldBinding) bindings[6]
            , (com.alretec.android.databinding.V4ViewFormLoadingBinding) bindings[11]
            , (com.alretec.android.databinding.V4ViewFormFieldPasswordBinding) bindings[8]
            , (com.alretec.android.databinding.V4ViewFormFieldDropdownBinding) bindings[10]
            );
        // Views that were found through binding tags have those tags cleared once they are held in
        // fields.
        this.formSubmitButton.setTag(null);
        this.googleSignInButton.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
        // Each included binding is registered as a child of this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.skipBar);
        setContainedBinding(this.viewDateOfBirth);
        setContainedBinding(this.viewEmail);
        setContainedBinding(this.viewFirstName);
        setContainedBinding(this.viewLastName);
        setContainedBinding(this.viewLoading);
        setContainedBinding(this.viewPassword);
        setContainedBinding(this.viewSex);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mGoogleLoginCallback = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        mSubmitCallback = new com.alretec.android.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with 0x200, so the first
        // executeBindings attaches the click listeners and passes the fragment to the skip bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending child bits are dropped because every child is
                // invalidated just below.
                mDirtyFlags = 0x200L;
        }
        skipBar.invalidateAll();
        viewFirstName.invalidateAll();
        viewLastName.invalidateAll();
        viewEmail.invalidateAll();
        viewPassword.invalidateAll();
        viewDateOfBirth.invalidateAll();
        viewSex.invalidateAll();
        viewLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first, then each child in turn; the first child
        // with pending work ends the scan.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (skipBar.hasPendingBindings()) {
            return true;
        }
        if (viewFirstName.hasPendingBindings()) {
            return true;
        }
        if (viewLastName.hasPendingBindings()) {
            return true;
        }
        if (viewEmail.hasPendingBindings()) {
            return true;
        }
        if (viewPassword.hasPendingBindings()) {
            return true;
        }
        if (viewDateOfBirth.hasPendingBindings()) {
            return true;
        }
        if (viewSex.hasPendingBindings()) {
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
        // 10 is the fragment's variable id, the same id that setFragment passes to
        // notifyPropertyChanged; any other id changes nothing and returns false, and a non-null
        // value of another type throws at the cast.
        if (10 == variableId) {
            setFragment((com.alretec.android.v4.ui.authentication.signup.SignupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x100 is set, and executeBindings reads mFragment after
     * taking the flags, so it sees the new value; a null fragment is accepted and turns both
     * clicks into no-ops.
     */
    public void setFragment(@Nullable com.alretec.android.v4.ui.authentication.signup.SignupFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner so its observers follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        skipBar.setLifecycleOwner(lifecycleOwner);
        viewFirstName.setLifecycleOwner(lifecycleOwner);
        viewLastName.setLifecycleOwner(lifecycleOwner);
        viewEmail.setLifecycleOwner(lifecycleOwner);
        viewPassword.setLifecycleOwner(lifecycleOwner);
        viewDateOfBirth.setLifecycleOwner(lifecycleOwner);
        viewSex.setLifecycleOwner(lifecycleOwner);
        viewLoading.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId numbers the eight children in this order, which differs from the
        // constructor's order; any id outside 0 to 7 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDateOfBirth((com.alretec.android.databinding.V4ViewFormFieldBinding) object, fieldId);
            case 1 :
                return onChangeViewLoading((com.alretec.android.databinding.V4ViewFormLoadingBinding) object, fieldId);
            case 2 :
                return onChangeViewFirstName((com.alretec.android.databinding.V4ViewFormFieldBinding) object, fieldId);
            case 3 :
                return onChangeViewLastName((com.alretec.android.databinding.V4ViewFormFieldBinding) object, fieldId);
            case 4 :
                return onChangeViewSex((com.alretec.android.databinding.V4ViewFormFieldDropdownBinding) object, fieldId);
            case 5 :
                return onChangeViewEmail((com.alretec.android.databinding.V4ViewFormFieldBinding) object, fieldId);
            case 6 :
                return onChangeViewPassword((com.alretec.android.databinding.V4ViewFormFieldPasswordBinding) object, fieldId);
            case 7 :
                return onChangeSkipBar((com.alretec.android.databinding.SkipBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true, which asks for a rebind;
     * a change to a single property returns false and sets nothing.
     */
    private boolean onChangeViewDateOfBirth(com.alretec.android.databinding.V4ViewFormFieldBinding ViewDateOfBirth, int fieldId) {
        if (fieldId == com.alretec.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewLoading(com.alretec.android.databinding.V4ViewFormLoadingBinding ViewLoading, int fieldId) {
        if (fieldId == com.alretec.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewFirstName(com.alretec.android.databinding.V4ViewFormFieldBinding ViewFirstName, int fieldId) {
        if (fieldId == com.alretec.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewLastName(com.alretec.android.databinding.V4ViewFormFieldBinding ViewLastName, int fieldId) {
        if (fieldId == com.alretec.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewSex(com.alretec.android.databinding.V4ViewFormFieldDropdownBinding ViewSex, int fieldId) {
        if (fieldId == com.alretec.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewEmail(com.alretec.android.databinding.V4ViewFormFieldBinding ViewEmail, int fieldId) {
        if (fieldId == com.alretec.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewPassword(com.alretec.android.databinding.V4ViewFormFieldPasswordBinding ViewPassword, int fieldId) {
        if (fieldId == com.alretec.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the other handlers, using bit 0x80 for the skip bar.
     */
    private boolean onChangeSkipBar(com.alretec.android.databinding.SkipBarLayoutBinding SkipBar, int fieldId) {
        if (fieldId == com.alretec.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a bit set while this pass runs
        // schedules a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alretec.android.v4.ui.authentication.signup.SignupFragment fragment = mFragment;
        // Bit 0x200 is set only by invalidateAll, so the listeners are attached on the first pass
        // and after each full invalidation, not on every fragment change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.formSubmitButton.setOnClickListener(mSubmitCallback);
            this.googleSignInButton.setOnClickListener(mGoogleLoginCallback);
        }
        // 0x300 joins the fragment bit and the full-invalidate bit. After setFragment alone the
        // flags are 0x100: 0x100 & 0x200 is 0, so the listeners are skipped, while 0x100 & 0x300
        // is 0x100, so the skip bar gets the new fragment.
        if ((dirtyFlags & 0x300L) != 0) {

            this.skipBar.setFragment(fragment);
        }
        // Each child runs its own pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(skipBar);
        executeBindingsOn(viewFirstName);
        executeBindingsOn(viewLastName);
        executeBindingsOn(viewEmail);
        executeBindingsOn(viewPassword);
        executeBindingsOn(viewDateOfBirth);
        executeBindingsOn(viewSex);
        executeBindingsOn(viewLoading);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.alretec.android.v4.ui.authentication.signup.SignupFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment.getViewModel()
        AuthenticationViewModel fragmentViewModel = null;
        // fragment.getViewModel() != null
        boolean fragmentViewModelJavaLangObjectNull = false;



        // sourceId 1 comes from the Google button listener and 2 from the submit listener; any
        // other id does nothing, and a null fragment (or, for submit, a null view model) makes the
        // click a no-op.
        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onLoginGoogleClick();
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // The view model is fetched at click time, so the call goes to whichever model
                    // the fragment holds at that moment.
                    fragmentViewModel = fragment.getViewModel();
                    // fragment.getViewModel() != null
                    fragmentViewModelJavaLangObjectNull = (fragmentViewModel) != (null);
                    if (fragmentViewModelJavaLangObjectNull) {




                        fragmentViewModel.submitSignup();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewDateOfBirth
        flag 1 (0x2L): viewLoading
        flag 2 (0x4L): viewFirstName
        flag 3 (0x8L): viewLastName
        flag 4 (0x10L): viewSex
        flag 5 (0x20L): viewEmail
        flag 6 (0x40L): viewPassword
        flag 7 (0x80L): skipBar
        flag 8 (0x100L): fragment
        flag 9 (0x200L): null
    flag mapping end*/
}
