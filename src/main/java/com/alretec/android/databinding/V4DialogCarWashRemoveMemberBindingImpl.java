/*
 * Binds the remove-member dialog. A Boolean state picks a success or failure title and icon for
 * the status panel and shows or hides its subtitle, and five clickable views forward taps to a
 * CarWashRemoveMemberDialogListener. Each setter stores its value, sets one dirty bit and requests
 * a rebind. executeBindings takes the bits under the lock, and only the state bit (0x8) or the
 * full-invalidate bit (0x10) changes any view. Subscriber, subscription and listener feed no view;
 * the click handler reads them at tap time, and only the confirm tap passes subscriber and
 * subscription on.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

public class V4DialogCarWashRemoveMemberBindingImpl extends V4DialogCarWashRemoveMemberBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views have no binding expressions, so they are found by resource id and
        // placed in slots 9 to 12 of the bindings array instead of being found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.car_wash_remove_member_title, 9);
        sViewsWithIds.put(R.id.car_wash_remove_member_subtitle, 10);
        sViewsWithIds.put(R.id.loading_view, 11);
        sViewsWithIds.put(R.id.car_wash_remove_member_status_cl, 12);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Field suffixes do not match source ids: mCallback1 carries id 2, mCallback2 id 3, mCallback3
     * id 1, mCallback4 id 5 and mCallback5 id 4. executeBindings decides which view each one
     * serves.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public V4DialogCarWashRemoveMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots: 0 to 8 hold tagged views, with 0 as the root ConstraintLayout,
        // and 9 to 12 hold the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private V4DialogCarWashRemoveMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Only tagged views have their tag cleared; the four id-mapped views in slots 9 to 12 are
        // left as they are.
        this.carWashInviteMemberImv.setTag(null);
        this.carWashInviteMemberMainImv.setTag(null);
        this.carWashInviteMemberSubtitle.setTag(null);
        this.carWashInviteMemberTitle.setTag(null);
        this.carWashRemoveMemberCancelButton.setTag(null);
        this.carWashRemoveMemberCl.setTag(null);
        this.carWashRemoveMemberImv.setTag(null);
        this.carWashRemoveMemberStatusYesButton.setTag(null);
        this.carWashRemoveMemberYesButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.alretec.android.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.alretec.android.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.alretec.android.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.alretec.android.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        // Sets only the full-invalidate bit, so the first binding attaches every click listener
        // and applies the state views; since state is still null at that point, it shows as
        // failure.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned rather than OR-ed, which drops pending bits; 0x10 alone
                // still passes both masks used in executeBindings.
                mDirtyFlags = 0x10L;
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
        // Ids 45, 23, 26 and 42 route to the subscription, item, listener and state setters; any
        // other id returns false and changes nothing.
        if (45 == variableId) {
            setSubscription((com.alretec.android.v4.models.Subscription) variable);
        }
        else if (23 == variableId) {
            setItem((com.alretec.android.v4.models.Subscriber) variable);
        }
        else if (26 == variableId) {
            setListener((com.alretec.android.v4.ui.carwash.main.manageplan.dialogs.CarWashRemoveMemberDialogListener) variable);
        }
        else if (42 == variableId) {
            setState((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubscription(@Nullable com.alretec.android.v4.models.Subscription Subscription) {
        this.mSubscription = Subscription;
        synchronized(this) {
            // Bits 0x1 subscription, 0x2 item and 0x4 listener are never tested in
            // executeBindings, so these setters only schedule a pass that changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setItem(@Nullable com.alretec.android.v4.models.Subscriber Subscriber) {
        this.mItem = Subscriber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setListener(@Nullable com.alretec.android.v4.ui.carwash.main.manageplan.dialogs.CarWashRemoveMemberDialogListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setState(@Nullable java.lang.Boolean State) {
        this.mState = State;
        synchronized(this) {
            // 0x8 falls inside the 0x18 mask, so a new state redraws the status title, icon and
            // subtitle visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so there is never an observed field change
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock keeps any bit set during binding for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.alretec.android.v4.models.Subscription subscription = mSubscription;
        java.lang.String stateTrueCarWashRemoveMemberStatusSuccessCarWashRemoveMemberStatusFail = null;
        android.graphics.drawable.Drawable stateTrueCarWashRemoveMemberStatusSuccessCarWashRemoveMemberStatus = null;
        com.alretec.android.v4.ui.carwash.main.manageplan.dialogs.CarWashRemoveMemberDialogListener listener = mListener;
        com.alretec.android.v4.models.Subscriber item = mItem;
        int statusBooleanVisibleGoneVisible = 0;
        java.lang.Boolean state = mState;
        boolean stateBoolean = false;

        // Mask 0x18 matches a state change (0x8) or a full invalidate (0x10); the state-derived
        // values are computed only in those cases.
        if ((dirtyFlags & 0x18L) != 0) {


                // read state
                stateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(state);
            if((dirtyFlags & 0x18L) != 0) {
                if(stateBoolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            // safeUnbox turns null into false, so a null state takes the failure branch. For
            // example, true gives the success title, the success icon and subtitle GONE, while
            // null or false gives the fail title, the failure icon and subtitle VISIBLE.
            if(stateBoolean) {
                    // read state ? @androidx.annotation.StringRes(R.string.v4_car_wash_members_status_popup_title_success) : @androidx.annotation.StringRes(R.string.v4_car_wash_members_status_popup_title_fail)
                    stateTrueCarWashRemoveMemberStatusSuccessCarWashRemoveMemberStatusFail = carWashInviteMemberTitle.getResources().getString(R.string.v4_car_wash_members_status_popup_title_success);
                    // read state ? @androidx.annotation.DrawableRes(R.drawable.ic_v4_carwash_success) : @androidx.annotation.DrawableRes(R.drawable.ic_v4_carwash_failure)
                    stateTrueCarWashRemoveMemberStatusSuccessCarWashRemoveMemberStatus = androidx.appcompat.content.res.AppCompatResources.getDrawable(carWashInviteMemberMainImv.getContext(), R.drawable.ic_v4_carwash_success);
            }
            else {
                    // read state ? @androidx.annotation.StringRes(R.string.v4_car_wash_members_status_popup_title_success) : @androidx.annotation.StringRes(R.string.v4_car_wash_members_status_popup_title_fail)
                    stateTrueCarWashRemoveMemberStatusSuccessCarWashRemoveMemberStatusFail = carWashInviteMemberTitle.getResources().getString(R.string.v4_car_wash_members_status_popup_title_fail);
                    // read state ? @androidx.annotation.DrawableRes(R.drawable.ic_v4_carwash_success) : @androidx.annotation.DrawableRes(R.drawable.ic_v4_carwash_failure)
                    stateTrueCarWashRemoveMemberStatusSuccessCarWashRemoveMemberStatus = androidx.appcompat.content.res.AppCompatResources.getDrawable(carWashInviteMemberMainImv.getContext(), R.drawable.ic_v4_carwash_failure);
            }
                // read state ? View.GONE : View.VISIBLE
                statusBooleanVisibleGoneVisible = ((stateBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on a full invalidate. They look up the listener and data at
        // tap time, so later setListener, setItem or setSubscription calls need no rebinding.
        if ((dirtyFlags & 0x10L) != 0) {

            this.carWashInviteMemberImv.setOnClickListener(mCallback5);
            this.carWashRemoveMemberCancelButton.setOnClickListener(mCallback2);
            this.carWashRemoveMemberImv.setOnClickListener(mCallback3);
            this.carWashRemoveMemberStatusYesButton.setOnClickListener(mCallback4);
            this.carWashRemoveMemberYesButton.setOnClickListener(mCallback1);
        }
        // Title, icon and subtitle visibility are applied in one block from the same stateBoolean,
        // so they always agree.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.carWashInviteMemberMainImv, stateTrueCarWashRemoveMemberStatusSuccessCarWashRemoveMemberStatus);
            this.carWashInviteMemberSubtitle.setVisibility(statusBooleanVisibleGoneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carWashInviteMemberTitle, stateTrueCarWashRemoveMemberStatusSuccessCarWashRemoveMemberStatusFail);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;
        // listener != null
        boolean listenerJavaLangObjectNull2 = false;
        // listener
        com.alretec.android.v4.ui.carwash.main.manageplan.dialogs.CarWashRemoveMemberDialogListener listener = mListener;
        // item
        com.alretec.android.v4.models.Subscriber item = mItem;
        // subscription
        com.alretec.android.v4.models.Subscription subscription = mSubscription;
        // listener != null
        boolean listenerJavaLangObjectNull4 = false;
        // listener != null
        boolean listenerJavaLangObjectNull5 = false;


        // Only id 2, carWashRemoveMemberYesButton, confirms the removal. Ids 1, 3, 4 and 5 (the
        // remove-member image, cancel text, invite-member image and status yes button) all call
        // onCancelRemoveMember.
        switch(sourceId) {
            case 4: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {



                    listener.onCancelRemoveMember();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull2 = (listener) != (null);
                // item and subscription are passed as last set, possibly null; no call is made
                // when the listener is null.
                if (listenerJavaLangObjectNull2) {



                    listener.onConfirmRemoveMember(item, subscription);
                }
                break;
            }
            // The status panel's yes button uses the same cancel call as the close controls.
            case 5: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onCancelRemoveMember();
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull5 = (listener) != (null);
                if (listenerJavaLangObjectNull5) {



                    listener.onCancelRemoveMember();
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull4 = (listener) != (null);
                if (listenerJavaLangObjectNull4) {



                    listener.onCancelRemoveMember();
                }
                break;
            }
        }
    }
}
