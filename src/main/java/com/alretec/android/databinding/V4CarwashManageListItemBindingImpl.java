/*
 * Concrete binding for a manage-plan list row. It shows a subscriber's formatted phone number and
 * switches the number's color, the avatar drawable and the refresh-clock visibility on whether the
 * subscriber is active. It also wires the delete icon to a click callback. Each setter ORs its own
 * bit into mDirtyFlags (subscription 0x1, item 0x2, callback 0x4) and requests a rebind; the
 * full-refresh bit is 0x8. executeBindings takes and clears the mask, recomputes item-derived
 * values only for bit 0x2 or 0x8, and attaches the click listener only on a full refresh. Clicks
 * reach _internalCallbackOnClick, which reads the fields at click time rather than at bind time.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.alretec.android.R;

public class V4CarwashManageListItemBindingImpl extends V4CarwashManageListItemBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no expressions, so they take slots 5 to 7 after the views
        // in slots 0 to 4 whose tags are cleared.
        sViewsWithIds.put(R.id.manage_plan_card, 5);
        sViewsWithIds.put(R.id.linearLayout4, 6);
        sViewsWithIds.put(R.id.manage_plan_item_name, 7);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public V4CarwashManageListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, matching indices 0 through 7 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private V4CarwashManageListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.managePlanCardMain.setTag(null);
        this.managePlanItemPhoneNumber.setTag(null);
        this.managePlanListItemDelete.setTag(null);
        this.managePlanListItemPhoto.setTag(null);
        this.managePlanListItemRefreshClock.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback61 is created, since the first bind attaches that listener to the
        // delete icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which makes executeBindings recompute item values and also attach
                // the delete listener, something no single-variable change does.
                mDirtyFlags = 0x8L;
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
        // Ids 45, 23 and 1 select the subscription, item and callback setters; any other id
        // returns false.
        if (45 == variableId) {
            setSubscription((com.alretec.android.v4.models.Subscription) variable);
        }
        else if (23 == variableId) {
            setItem((com.alretec.android.v4.models.Subscriber) variable);
        }
        else if (1 == variableId) {
            setCallBack((com.alretec.android.v4.ui.carwash.main.manageplan.ManagePlanListCallback) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSubscription(@Nullable com.alretec.android.v4.models.Subscription Subscription) {
        this.mSubscription = Subscription;
        synchronized(this) {
            // Bit 0x1 is not part of any mask executeBindings tests, so no view changes; the new
            // subscription is still read on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setItem(@Nullable com.alretec.android.v4.models.Subscriber Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setCallBack(@Nullable com.alretec.android.v4.ui.carwash.main.manageplan.ManagePlanListCallback CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // Bit 0x4 likewise changes no view; the click handler reads mCallBack directly when
            // the icon is tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so changes made during this pass mark a new
            // pending bind.
            mDirtyFlags = 0;
        }
        com.alretec.android.v4.models.Subscription subscription = mSubscription;
        com.alretec.android.v4.models.Subscriber item = mItem;
        com.alretec.android.v4.ui.carwash.main.manageplan.ManagePlanListCallback callBack = mCallBack;
        boolean itemIsActive = false;
        java.lang.String itemDisplayFormattedPhoneNumber = null;
        android.graphics.drawable.Drawable managePlanListItemPhotoAndroidDrawableV4ProfileAnonymousManagePlanListItemPhotoAndroidDrawableV4ProfileAnonymousGray = null;
        int managePlanListItemRefreshClockViewGONEViewVISIBLE = 0;
        int managePlanItemPhoneNumberAndroidColorGrayManagePlanItemPhoneNumberAndroidColorBlack = 0;

        // 0xa is the item bit 0x2 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null item the phone number stays null and itemIsActive stays false, so
                // the row renders as inactive.
                if (item != null) {
                    // read item.displayFormattedPhoneNumber
                    itemDisplayFormattedPhoneNumber = item.getDisplayFormattedPhoneNumber();
                    // read item.isActive
                    itemIsActive = item.isActive();
                }
            // The bits 0x10 to 0x200 ORed here go only into the local copy; they are not tested
            // afterwards and never reach mDirtyFlags.
            if((dirtyFlags & 0xaL) != 0) {
                if(itemIsActive) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read @color/black : @color/gray
                managePlanItemPhoneNumberAndroidColorGrayManagePlanItemPhoneNumberAndroidColorBlack = getColorFromResource(managePlanItemPhoneNumber, itemIsActive ? R.color.black : R.color.gray);
                // read View.GONE : View.VISIBLE
                managePlanListItemRefreshClockViewGONEViewVISIBLE = itemIsActive ? View.GONE : View.VISIBLE;

                // Example: an active subscriber gets black number text, a hidden refresh clock and
                // the plain anonymous avatar. An inactive one gets gray text, a visible clock and
                // the gray avatar. Drawables are loaded through AppCompatResources with the photo
                // view's own context.
                if (itemIsActive) {
                    {
                        // read @drawable/v4_profile_anonymous
                        managePlanListItemPhotoAndroidDrawableV4ProfileAnonymousManagePlanListItemPhotoAndroidDrawableV4ProfileAnonymousGray = AppCompatResources.getDrawable(managePlanListItemPhoto.getContext(), R.drawable.v4_profile_anonymous);
                    }
                } else {
                    {
                        // read @drawable/v4_profile_anonymous_gray
                        managePlanListItemPhotoAndroidDrawableV4ProfileAnonymousManagePlanListItemPhotoAndroidDrawableV4ProfileAnonymousGray = AppCompatResources.getDrawable(managePlanListItemPhoto.getContext(), R.drawable.v4_profile_anonymous_gray);
                    }
                }
        }
        // Only a full refresh attaches the listener; later setCallBack calls need no rebinding
        // because the handler reads mCallBack when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.managePlanListItemDelete.setOnClickListener(mCallback61);
        }
        // All four views update in one step, so the color, avatar and clock always match the item
        // whose number is shown.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.managePlanItemPhoneNumber, itemDisplayFormattedPhoneNumber);
            this.managePlanItemPhoneNumber.setTextColor(managePlanItemPhoneNumberAndroidColorGrayManagePlanItemPhoneNumberAndroidColorBlack);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.managePlanListItemPhoto, managePlanListItemPhotoAndroidDrawableV4ProfileAnonymousManagePlanListItemPhotoAndroidDrawableV4ProfileAnonymousGray);
            this.managePlanListItemRefreshClock.setVisibility(managePlanListItemRefreshClockViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.alretec.android.v4.models.Subscriber item = mItem;
        // subscription
        com.alretec.android.v4.models.Subscription subscription = mSubscription;
        // callBack != null
        boolean callBackJavaLangObjectNull = false;
        // callBack
        com.alretec.android.v4.ui.carwash.main.manageplan.ManagePlanListCallback callBack = mCallBack;



        // A null callback makes the tap do nothing; item and subscription may still be null and
        // are passed on as they are.
        callBackJavaLangObjectNull = (callBack) != (null);
        if (callBackJavaLangObjectNull) {



            callBack.didSelect(item, subscription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
