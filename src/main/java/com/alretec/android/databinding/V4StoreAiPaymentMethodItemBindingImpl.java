/*
 * Implements the row binding by locating the row views, recording pending changes as bits under
 * the object lock and deriving view state on rebind. From the item's payment method it sets the
 * delete area's visibility and the default button's clickability. Bit 0x1 tracks item changes, 0x2
 * callback changes and 0x4 a full refresh. executeBindings recomputes view state when 0x1 or 0x4
 * is set, and reattaches the delete listener only on 0x4. Both click listeners call
 * _internalCallbackOnClick with their source id, which reads the current item and callback and
 * forwards the payment method's id to setAsDefault or deleteItem.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alretec.android.R;

public class V4StoreAiPaymentMethodItemBindingImpl extends V4StoreAiPaymentMethodItemBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.store_ai_payment_method_item_credit_card, 3);
        // These two views carry no binding tag and are found by id into slots 3 and 4. The root
        // and the two tagged buttons fill slots 0 to 2, hence the count of 5.
        sViewsWithIds.put(R.id.store_ai_payment_method_trash_icon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mDefaultButtonListener;
    @Nullable
    private final android.view.View.OnClickListener mDeleteButtonListener;

    public V4StoreAiPaymentMethodItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private V4StoreAiPaymentMethodItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.alretec.android.v4.ui.shared.CreditCardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storeAiPaymentMethodDefaultButton.setTag(null);
        // Clearing the tags drops the markers that mapBindings used to find these views.
        this.storeAiPaymentMethodDeleteButton.setTag(null);
        setRootTag(root);
        // listeners
        mDefaultButtonListener = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        // Source id 1 selects set-as-default and 2 selects delete in the click handler's switch.
        mDeleteButtonListener = new com.alretec.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting mask with only the full-refresh bit, so the
                // first pass attaches listeners and computes view state.
                mDirtyFlags = 0x4L;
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
        // Variable id 26 routes to setItem and 2 to setCallback. Any other id returns false so the
        // caller knows this binding has no such variable.
        if (26 == variableId) {
            setItem((com.alretec.android.v4.ui.store.paymentmethods.adapters.PaymentMethodItem) variable);
        }
        else if (2 == variableId) {
            setCallback((com.alretec.android.v4.ui.store.paymentmethods.adapters.PaymentMethodItemCallBack) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.alretec.android.v4.ui.store.paymentmethods.adapters.PaymentMethodItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings recompute visibility and clickability from
            // the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.alretec.android.v4.ui.store.paymentmethods.adapters.PaymentMethodItemCallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // executeBindings never tests bit 0x2. The click handler reads mCallback when a click
            // arrives, so a new callback needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset together, so changes that arrive during this pass set new bits and
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alretec.android.v4.ui.store.paymentmethods.adapters.PaymentMethodItem item = mItem;
        boolean itemPaymentMethodDefault = false;
        com.alretec.android.v4.ui.store.paymentmethods.adapters.PaymentMethodItemCallBack callback = mCallback;
        boolean itemPaymentMethodCanBeDefault = false;
        boolean hideDeleteButton = false;
        com.alretec.android.v4.models.PaymentMethod itemPaymentMethod = null;
        int viewVISIBLEViewGONE = 0;

        // Mask 0x5 matches an item change or a full refresh. A null item or null payment method
        // leaves both flags false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.paymentMethod
                    itemPaymentMethod = item.getPaymentMethod();
                }


                if (itemPaymentMethod != null) {
                    // read item.paymentMethod.default
                    itemPaymentMethodDefault = itemPaymentMethod.isDefault();
                    // read item.paymentMethod.canBeDefault
                    itemPaymentMethodCanBeDefault = itemPaymentMethod.canBeDefault();
                }
            // Records which branch of the default test applies. Only 0x10 is read below, where it
            // decides whether onlyPaymentMethod is consulted.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemPaymentMethodDefault) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Reached only for a default method, because 0x10 is set just above. Here hideDeleteButton
        // ends up holding the negation of onlyPaymentMethod.
        if ((dirtyFlags & 0x10L) != 0) {

                if (item != null) {
                    // read item.onlyPaymentMethod
                    hideDeleteButton = item.isOnlyPaymentMethod();
                }


                // read !(item.onlyPaymentMethod)
                hideDeleteButton = !(hideDeleteButton);
        }

        // Combined result: a default card that is not the only one gives true, so the delete area
        // is GONE. A default sole card or any non-default card gives false and stays VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {



                // read (itemPaymentMethodDefault) ? (!(item.onlyPaymentMethod)) : (false)
                hideDeleteButton = ((itemPaymentMethodDefault) ? (hideDeleteButton) : (false));
            if ((dirtyFlags & 0x5L) != 0) {
                if (hideDeleteButton) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read (itemPaymentMethodDefault) ? (!(item.onlyPaymentMethod)) : (false) ? View.GONE : View.VISIBLE
                viewVISIBLEViewGONE = ((hideDeleteButton) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Attaches the default listener and makes the button clickable only when canBeDefault
            // is true. With no item or no payment method the button is not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.storeAiPaymentMethodDefaultButton, mDefaultButtonListener, itemPaymentMethodCanBeDefault);
            this.storeAiPaymentMethodDeleteButton.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The delete listener never changes, so it is attached only on a full refresh, such as
            // the one the constructor requests.
            this.storeAiPaymentMethodDeleteButton.setOnClickListener(mDeleteButtonListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.alretec.android.v4.ui.store.paymentmethods.adapters.PaymentMethodItem item = mItem;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.alretec.android.v4.ui.store.paymentmethods.adapters.PaymentMethodItemCallBack callback = mCallback;
        // item.paymentMethod.id
        java.lang.String itemPaymentMethodId = null;
        // item.paymentMethod
        com.alretec.android.v4.models.PaymentMethod itemPaymentMethod = null;
        // callback != null && item != null
        boolean callbackJavaLangObjectNullItemJavaLangObjectNull = false;
        // callback != null && item != null && item.paymentMethod != null
        boolean callbackJavaLangObjectNullItemJavaLangObjectNullItemPaymentMethodJavaLangObjectNull = false;
        // item.paymentMethod != null
        boolean itemPaymentMethodJavaLangObjectNull = false;


        // Each case rereads item and callback, so the click acts on the values current now rather
        // than those of the last bind.
        switch(sourceId) {
            case 1: {
                // item
                item = mItem;
                // callback
                callback = mCallback;


                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // Set-as-default needs a callback, an item and a payment method. If any of them is
                // missing the click is dropped.
                if (callbackJavaLangObjectNull) {
                    if (itemJavaLangObjectNull) {


                        if (item != null) {
                            // read item.paymentMethod
                            itemPaymentMethod = item.getPaymentMethod();
                        }


                        // read item.paymentMethod != null
                        itemPaymentMethodJavaLangObjectNull = (itemPaymentMethod) != (null);
                        if (itemPaymentMethodJavaLangObjectNull) {


                            if (itemPaymentMethod != null) {
                                // read item.paymentMethod.id
                                itemPaymentMethodId = itemPaymentMethod.getId();
                            }


                            // Forwards the id exactly as getId returned it.
                            callback.setAsDefault(itemPaymentMethodId);
                        }
                    }
                }
                break;
            }
            case 2: {
                // item
                item = mItem;
                // callback
                callback = mCallback;


                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // item != null
                itemJavaLangObjectNull = (item) != (null);


                // Delete applies the same three null checks as case 1, folded into combined
                // conditions.
                callbackJavaLangObjectNullItemJavaLangObjectNull = (callbackJavaLangObjectNull) && (itemJavaLangObjectNull);
                if (callbackJavaLangObjectNullItemJavaLangObjectNull) {




                    if (item != null) {
                        // read item.paymentMethod
                        itemPaymentMethod = item.getPaymentMethod();
                    }


                    // read item.paymentMethod != null
                    itemPaymentMethodJavaLangObjectNull = (itemPaymentMethod) != (null);
                    // read callback != null && item != null && item.paymentMethod != null
                    callbackJavaLangObjectNullItemJavaLangObjectNullItemPaymentMethodJavaLangObjectNull = (callbackJavaLangObjectNullItemJavaLangObjectNull) && (itemPaymentMethodJavaLangObjectNull);
                    if (callbackJavaLangObjectNullItemJavaLangObjectNullItemPaymentMethodJavaLangObjectNull) {


                        if (itemPaymentMethod != null) {
                            // read item.paymentMethod.id
                            itemPaymentMethodId = itemPaymentMethod.getId();
                        }


                        // Forwards the id to the callback; this binding does not change the row's
                        // views itself.
                        callback.deleteItem(itemPaymentMethodId);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
