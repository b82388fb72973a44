/*
 * Binds the accept-member-invitation dialog's views to three variables (a listener, a Boolean
 * state and an Invitation) and routes clicks on six views to that listener. Each setter stores its
 * variable, sets a bit in mDirtyFlags under the object lock and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views tied to them. The state bit drives
 * the status image, the title and the subtitle visibility, while the full-rebind bit 0x8 installs
 * the click listeners. Click handlers read mListener and mInvitation when the click happens, so
 * changing either one needs no view update.
 */
package com.alretec.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;

/**
 * Implements the callback Listener interface so each of the six OnClickListener instances hands
 * its click back to _internalCallbackOnClick with its own source id.
 */
public class V4DialogCarWashAcceptMemberInvitationBindingImpl extends V4DialogCarWashAcceptMemberInvitationBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps four view ids to binding slots 10 to 13 so mapBindings can find these views by id;
        // mapBindings fills the other slots, giving the 14 slots passed in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.car_wash_join_member_plan_title, 10);
        sViewsWithIds.put(R.id.car_wash_join_member_plan_subtitle, 11);
        sViewsWithIds.put(R.id.loading_view, 12);
        sViewsWithIds.put(R.id.car_wash_join_member_plan_status_cl, 13);
    }

    /**
     * Six click callbacks, each created once in the constructor with a distinct source id from 1
     * to 6; the number in a field name differs from its source id, e.g. mCallback67 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public V4DialogCarWashAcceptMemberInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a 14-slot array, matching the indices 0 to 13 read by
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private V4DialogCarWashAcceptMemberInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the views to the base class in its parameter order; each cast must match the view
        // type at that slot, or construction fails with a ClassCastException. The 0 means no
        // observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clears the tags of the bound views; setRootTag then ties the root view to this binding.
        this.carWashJoinMemberPlanCancelButton.setTag(null);
        this.carWashJoinMemberPlanCl.setTag(null);
        this.carWashJoinMemberPlanDeclineButton.setTag(null);
        this.carWashJoinMemberPlanImv.setTag(null);
        this.carWashJoinMemberPlanStatusImv.setTag(null);
        this.carWashJoinMemberPlanStatusMainImv.setTag(null);
        this.carWashJoinMemberPlanStatusSubtitle.setTag(null);
        this.carWashJoinMemberPlanStatusTitle.setTag(null);
        this.carWashJoinMemberPlanStatusYesButton.setTag(null);
        this.carWashJoinMemberPlanYesButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.alretec.android.generated.callback.OnClickListener(this, 3);
        // Source ids pair with the switch cases in _internalCallbackOnClick, as wired in
        // executeBindings: 1 is the plan image, 2 the yes button, 3 cancel, 4 decline, 5 the
        // status image and 6 the status yes button.
        mCallback67 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        mCallback72 = new com.alretec.android.generated.callback.OnClickListener(this, 6);
        mCallback70 = new com.alretec.android.generated.callback.OnClickListener(this, 4);
        mCallback68 = new com.alretec.android.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.alretec.android.generated.callback.OnClickListener(this, 5);
        // Schedules the first full bind, so the listeners and status views are set even if no
        // variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only bit 0x8 instead of OR-ing it in; executeBindings
                // matches this bit through both the 0x8 and 0xa masks, so every view is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones initial value, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its numeric id to the matching typed setter; a value of the wrong
        // type throws ClassCastException at the cast, and an unknown id returns false and changes
        // nothing.
        if (26 == variableId) {
            setListener((com.alretec.android.v4.ui.carwash.main.manageplan.dialogs.CarWashAcceptMembersInvitationDialogListener) variable);
        }
        else if (42 == variableId) {
            setState((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setInvitation((com.alretec.android.v4.models.Invitation) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.alretec.android.v4.ui.carwash.main.manageplan.dialogs.CarWashAcceptMembersInvitationDialogListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is recorded, but no view depends on it in executeBindings; the click
            // handlers read mListener directly at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setState(@Nullable java.lang.Boolean State) {
        this.mState = State;
        synchronized(this) {
            // A null or false State both unbox to false and select the failure status; bit 0x2
            // lies inside the 0xa mask that recomputes the status views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setInvitation(@Nullable com.alretec.android.v4.models.Invitation Invitation) {
        this.mInvitation = Invitation;
        synchronized(this) {
            // Bit 0x4 changes no view; the Invitation is read at click time and passed, possibly
            // null, to the decline and confirm callbacks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter running during binding sets
        // fresh bits that trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alretec.android.v4.ui.carwash.main.manageplan.dialogs.CarWashAcceptMembersInvitationDialogListener listener = mListener;
        java.lang.Boolean state = mState;
        com.alretec.android.v4.models.Invitation invitation = mInvitation;

        // Defaults used only when the 0xa mask is clear; in that case the status views are not
        // touched at all.
        int carWashJoinMemberPlanStatusSubtitleVisibility = 0;
        boolean stateSafeUnboxed = false;
        Drawable carWashJoinMemberPlanStatusMainImvAndroidDrawableCarWashSuccessCarWashJoinMemberPlanStatusMainImvAndroidDrawableIcV4CarwashFailure = null;
        java.lang.String carWashJoinMemberPlanStatusTitleAndroidStringV4CarWashMembersStatusPopupTitleSuccessCarWashJoinMemberPlanStatusTitleAndroidStringV4CarWashMembersStatusPopupTitleFail = null;

        // Mask 0xa is state (0x2) or full rebind (0x8); the status values are computed only then.
        if ((dirtyFlags & 0xaL) != 0) {



                // safeUnbox turns a null Boolean into false, so a missing state selects the
                // failure drawable and title and keeps the subtitle visible.
                if (state != null) {
                    // read state.safeUnbox()
                    stateSafeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(state);
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(stateSafeUnboxed) {
                        dirtyFlags |= 0x2a0L;
                }
                else {
                        dirtyFlags |= 0x150L;
                }
            }


                // read state.safeUnbox() ? 8 : 0
                carWashJoinMemberPlanStatusSubtitleVisibility = ((stateSafeUnboxed) ? (8) : (0));


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(carWashJoinMemberPlanStatusMainImv.getContext(), state.safeUnbox() ? R.drawable.ic_v4_carwash_success : R.drawable.ic_v4_carwash_failure)
                carWashJoinMemberPlanStatusMainImvAndroidDrawableCarWashSuccessCarWashJoinMemberPlanStatusMainImvAndroidDrawableIcV4CarwashFailure = androidx.appcompat.content.res.AppCompatResources.getDrawable(carWashJoinMemberPlanStatusMainImv.getContext(), (stateSafeUnboxed) ? (R.drawable.ic_v4_carwash_success) : (R.drawable.ic_v4_carwash_failure));


                // read state.safeUnbox() ? @string/v4_car_wash_members_status_popup_title_success : @string/v4_car_wash_members_status_popup_title_fail
                carWashJoinMemberPlanStatusTitleAndroidStringV4CarWashMembersStatusPopupTitleSuccessCarWashJoinMemberPlanStatusTitleAndroidStringV4CarWashMembersStatusPopupTitleFail = ((stateSafeUnboxed) ? (carWashJoinMemberPlanStatusTitle.getResources().getString(R.string.v4_car_wash_members_status_popup_title_success)) : (carWashJoinMemberPlanStatusTitle.getResources().getString(R.string.v4_car_wash_members_status_popup_title_fail)));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full rebind, so the six listeners are attached once; later listener
            // or invitation changes need no reattachment because the callbacks read the fields
            // when clicked.
            this.carWashJoinMemberPlanCancelButton.setOnClickListener(mCallback69);
            this.carWashJoinMemberPlanDeclineButton.setOnClickListener(mCallback70);
            this.carWashJoinMemberPlanImv.setOnClickListener(mCallback67);
            this.carWashJoinMemberPlanStatusImv.setOnClickListener(mCallback71);
            this.carWashJoinMemberPlanStatusYesButton.setOnClickListener(mCallback72);
            this.carWashJoinMemberPlanYesButton.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Worked example: state true gives the success drawable, the success title and
            // visibility 8 (View.GONE) for the subtitle; false or null gives the failure drawable,
            // the fail title and visibility 0 (View.VISIBLE).
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.carWashJoinMemberPlanStatusMainImv, carWashJoinMemberPlanStatusMainImvAndroidDrawableCarWashSuccessCarWashJoinMemberPlanStatusMainImvAndroidDrawableIcV4CarwashFailure);
            this.carWashJoinMemberPlanStatusSubtitle.setVisibility(carWashJoinMemberPlanStatusSubtitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carWashJoinMemberPlanStatusTitle, carWashJoinMemberPlanStatusTitleAndroidStringV4CarWashMembersStatusPopupTitleSuccessCarWashJoinMemberPlanStatusTitleAndroidStringV4CarWashMembersStatusPopupTitleFail);
        }
    }
    // listener impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id of the OnClickListener that fired; the clicked view argument is not
        // used, and an id with no case does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // listener
                com.alretec.android.v4.ui.carwash.main.manageplan.dialogs.CarWashAcceptMembersInvitationDialogListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Each case copies the field to a local first, so the null check and the call use
                // the same listener even if setListener runs meanwhile; with no listener the click
                // is ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onCancelAcceptMemberInvitation();
                }
                break;
            }
            // Source id 1, the plan image, also calls onCancelAcceptMemberInvitation, as ids 3, 5
            // and 6 do.
            case 1: {
                // localize variables for thread safety
                // listener
                com.alretec.android.v4.ui.carwash.main.manageplan.dialogs.CarWashAcceptMembersInvitationDialogListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onCancelAcceptMemberInvitation();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // listener
                com.alretec.android.v4.ui.carwash.main.manageplan.dialogs.CarWashAcceptMembersInvitationDialogListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onCancelAcceptMemberInvitation();
                }
                break;
            }
            // Source id 4, the decline button, passes the current invitation, which is null if
            // setInvitation was never called.
            case 4: {
                // localize variables for thread safety
                // invitation
                com.alretec.android.v4.models.Invitation invitation = mInvitation;
                // listener
                com.alretec.android.v4.ui.carwash.main.manageplan.dialogs.CarWashAcceptMembersInvitationDialogListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onDeclineMemberInvitation(invitation);
                }
                break;
            }
            // Source id 2, the yes button, confirms with the invitation read into a local before
            // the listener check.
            case 2: {
                // localize variables for thread safety
                // invitation
                com.alretec.android.v4.models.Invitation invitation = mInvitation;
                // listener
                com.alretec.android.v4.ui.carwash.main.manageplan.dialogs.CarWashAcceptMembersInvitationDialogListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onConfirmAcceptMemberInvitation(invitation);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener
                com.alretec.android.v4.ui.carwash.main.manageplan.dialogs.CarWashAcceptMembersInvitationDialogListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onCancelAcceptMemberInvitation();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): state
        flag 2 (0x4L): invitation
        flag 3 (0x8L): null
    flag mapping end*/
}
