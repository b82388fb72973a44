/*
 * Concrete binding for the invite-member status dialog: it maps the inflated views, records which
 * bindable variables changed as bits in mDirtyFlags, and in executeBindings pushes only the
 * affected values onto the views. setMessage, setState and setListener each store their value, set
 * one bit (0x1, 0x2, 0x4), notify their property id and ask for a rebind; invalidateAll sets 0x8,
 * which forces every block to run. Clicks go through two callback objects whose ids, 1 and 2, pick
 * the branch in _internalCallbackOnClick, and the listener is read at click time, so changing it
 * never needs a view update.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.alretec.android.R;

public class V4DialogCarWashInviteMemberStatusBindingImpl extends V4DialogCarWashInviteMemberStatusBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts at -1 (every bit set), so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public V4DialogCarWashInviteMemberStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 6 views into an array indexed by their binding tags;
        // both static tables are null because the layout has no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private V4DialogCarWashInviteMemberStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the ConstraintLayout root; the title sits at 3 and the subtitle at 4, the
        // reverse of their order in the constructor's parameter list.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[5]
            );
        // Clears the tag each view was located by, now that its reference is held in a field.
        this.carWashInviteMemberImv.setTag(null);
        this.carWashInviteMemberMainImv.setTag(null);
        this.carWashInviteMemberSubtitle.setTag(null);
        this.carWashInviteMemberTitle.setTag(null);
        this.carWashRemoveMemberCl.setTag(null);
        this.carWashRemoveMemberYesButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback56 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.alretec.android.generated.callback.OnClickListener(this, 2);
        // Runs after both final callbacks are assigned, so the first executeBindings can attach
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit: every mask tested in executeBindings (0xa, 0x8,
                // 0x9) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included child bindings, so pending work means only that some dirty bit
            // is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, which tells the caller the variable does not belong to this
        // layout; a value of the wrong type for a known id throws ClassCastException at the cast.
        if (28 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (42 == variableId) {
            setState((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setListener((com.alretec.android.v4.ui.carwash.main.manageplan.dialogs.CarWashInviteMemberStateDialogListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so a rebind that sees the bit also reads the new
     * value; the synchronized block guards only the flag word.
     */
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setState(@Nullable java.lang.Boolean State) {
        this.mState = State;
        synchronized(this) {
            // 0x2 falls inside the 0xa mask, so a state change refreshes the title, the main image
            // and the subtitle visibility, but not the subtitle text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setListener(@Nullable com.alretec.android.v4.ui.carwash.main.manageplan.dialogs.CarWashInviteMemberStateDialogListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 is in no mask tested by executeBindings, so a new listener changes nothing on
            // screen and is picked up at the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is never
        // anything to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = mMessage;
        java.lang.Boolean state = mState;
        com.alretec.android.v4.ui.carwash.main.manageplan.dialogs.CarWashInviteMemberStateDialogListener listener = mListener;
        java.lang.String carWashInviteMemberTitleAndroidStringV4CarWashMembersStatusPopupTitleSuccessCarWashInviteMemberTitleAndroidStringV4CarWashMembersStatusPopupTitleFail = null;
        android.graphics.drawable.Drawable carWashInviteMemberMainImvAndroidDrawableIcV4CarwashSuccessCarWashInviteMemberMainImvAndroidDrawableIcV4CarwashFailure = null;
        int carWashInviteMemberSubtitleAndroidVisibilityStateInt0Viewgone = 0;

        if ((dirtyFlags & 0xaL) != 0) {



            // read androidx.databinding.ViewDataBinding.safeUnbox(state)
            boolean stateBooleanValueViewDataBindingSafeUnboxState = androidx.databinding.ViewDataBinding.safeUnbox(state);
            if((dirtyFlags & 0xaL) != 0) {
                // Example: after setState(true) alone, dirtyFlags is 0x2; 0x2 & 0xa is non-zero,
                // so the success string and success icon are resolved from the views' own
                // resources and context and the subtitle becomes GONE, while 0x2 & 0x9 is zero, so
                // the message text is left as it was.
                if(stateBooleanValueViewDataBindingSafeUnboxState) {
                        dirtyFlags |= 0x2a0L;
                }
                else {
                        dirtyFlags |= 0x150L;
                }
            }


                // read state.booleanValue() ? @string/v4_car_wash_members_status_popup_title_success : @string/v4_car_wash_members_status_popup_title_fail
                carWashInviteMemberTitleAndroidStringV4CarWashMembersStatusPopupTitleSuccessCarWashInviteMemberTitleAndroidStringV4CarWashMembersStatusPopupTitleFail = ((stateBooleanValueViewDataBindingSafeUnboxState) ? (carWashInviteMemberTitle.getResources().getString(R.string.v4_car_wash_members_status_popup_title_success)) : (carWashInviteMemberTitle.getResources().getString(R.string.v4_car_wash_members_status_popup_title_fail)));
                // read state.booleanValue() ? @drawable/ic_v4_carwash_success : @drawable/ic_v4_carwash_failure
                carWashInviteMemberMainImvAndroidDrawableIcV4CarwashSuccessCarWashInviteMemberMainImvAndroidDrawableIcV4CarwashFailure = ((stateBooleanValueViewDataBindingSafeUnboxState) ? (AppCompatResources.getDrawable(carWashInviteMemberMainImv.getContext(), R.drawable.ic_v4_carwash_success)) : (AppCompatResources.getDrawable(carWashInviteMemberMainImv.getContext(), R.drawable.ic_v4_carwash_failure)));
                // read state.booleanValue() ? View.GONE : View.VISIBLE
                carWashInviteMemberSubtitleAndroidVisibilityStateInt0Viewgone = ((stateBooleanValueViewDataBindingSafeUnboxState) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Click listeners are attached only on a full refresh, because the callback objects never
        // change after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.carWashInviteMemberImv.setOnClickListener(mCallback56);
            this.carWashRemoveMemberYesButton.setOnClickListener(mCallback57);
        }
        // Uses the same mask as the block that computed these values, so they are never applied
        // while still at their null or 0 defaults.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.carWashInviteMemberMainImv, carWashInviteMemberMainImvAndroidDrawableIcV4CarwashSuccessCarWashInviteMemberMainImvAndroidDrawableIcV4CarwashFailure);
            this.carWashInviteMemberSubtitle.setVisibility(carWashInviteMemberSubtitleAndroidVisibilityStateInt0Viewgone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carWashInviteMemberTitle, carWashInviteMemberTitleAndroidStringV4CarWashMembersStatusPopupTitleSuccessCarWashInviteMemberTitleAndroidStringV4CarWashMembersStatusPopupTitleFail);
        }
        // Runs for a message change or a full refresh; a null message is handed to the text
        // adapter unchanged.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carWashInviteMemberSubtitle, message);
        }
    }
    /**
     * sourceId is the id given to the callback object: 1 for carWashInviteMemberImv and 2 for the
     * yes button. Each branch null-checks a local copy of mListener, so a click made before
     * setListener does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onClosePopup()
        com.alretec.android.v4.ui.carwash.main.manageplan.dialogs.CarWashInviteMemberStateDialogListener listener = mListener;
        // listener.onBackToTheApp()
        com.alretec.android.v4.ui.carwash.main.manageplan.dialogs.CarWashInviteMemberStateDialogListener listener1 = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;



        // Any sourceId other than 1 or 2 matches no case, so nothing is called.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {


                    listener.onClosePopup();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener1) != (null);
                if (listenerJavaLangObjectNull) {


                    listener1.onBackToTheApp();
                }
                break;
            }
        }
    }
}
