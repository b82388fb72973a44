/*
 * Binds the order detail footer from an OrderDetailItemFooterWrapper. The store name, location,
 * greeting and duration go into four text views, the report-error button's visibility follows
 * whether errorReportedAt is set, and the same item is passed into the included
 * additional-information binding. setItem, setCallback, invalidateAll and changes reported by the
 * included binding each set their own dirty bit and request a rebind; executeBindings takes a
 * snapshot of the bits, clears them and applies only the groups the bits select. Both buttons use
 * this object as listener, with source ids 1 and 2 routed in _internalCallbackOnClick to the
 * callback read at click time. invalidateAll and setLifecycleOwner are passed on to the included
 * binding so it stays in step.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class V4StoreAiOrderDetailItemFooterBindingImpl extends V4StoreAiOrderDetailItemFooterBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the count given to mapBindings. Entry 0 records that the root includes
        // the additional-information layout, and that its binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"v4_view_receipts_additional_information"},
            new int[] {7},
            new int[] {com.alretec.android.R.layout.v4_view_receipts_additional_information});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener for the help-and-support button, built with source id 1.
     */
    private final android.view.View.OnClickListener mCallback62;
    /**
     * Listener for the report-error button, built with source id 2.
     */
    private final android.view.View.OnClickListener mCallback63;

    public V4StoreAiOrderDetailItemFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // In the mapped array, slot 0 is the root ConstraintLayout, slots 1 and 2 the buttons,
        // slots 3 to 6 the text views and slot 7 the included binding, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private V4StoreAiOrderDetailItemFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: field 0 is the included binding, whose changes arrive in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.alretec.android.databinding.V4ViewReceiptsAdditionalInformationBinding) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.ctConnectedHelpAndSupportBtn.setTag(null);
        this.ctConnectedReportErrorBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, matching the local field 0 that onFieldChange
        // handles.
        setContainedBinding(this.storeAiOrderDetailItemCardNumberContainer);
        this.storeAiOrderDetailItemDuration.setTag(null);
        this.storeAiOrderDetailItemGreeting.setTag(null);
        this.storeAiOrderDetailItemStoreAddress.setTag(null);
        this.storeAiOrderDetailItemStoreName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        // The listeners are created once here, so every invalidate-all pass of executeBindings
        // attaches the same instances.
        mCallback63 = new com.alretec.android.generated.callback.OnClickListener(this, 2);
        // Leaves the flags at 0x8, so the first pass attaches the listeners and binds the item
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both the 0x8 listener mask and the 0xa item mask, since 0x8 &
                // 0xa = 0x8.
                mDirtyFlags = 0x8L;
        }
        // The included binding also rebinds fully on the next pass.
        storeAiOrderDetailItemCardNumberContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, because executeBindings ends by running
        // it.
        if (storeAiOrderDetailItemCardNumberContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 26 sets the item and id 2 the callback; any other id returns false to show it was not
        // applied.
        if (26 == variableId) {
            setItem((com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItemFooterWrapper) variable);
        }
        else if (2 == variableId) {
            setCallback((com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItemCallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItemFooterWrapper Item) {
        this.mItem = Item;
        synchronized(this) {
            // Item changes use 0x2, which falls inside the 0xa mask and so reruns the text,
            // visibility and included-item bindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItemCallBack callback) {
        this.mCallback = callback;
        synchronized(this) {
            // No mask in executeBindings tests 0x4; the new callback takes effect because the
            // click handler reads mCallback when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down gives the included binding the same lifecycle as this one.
        storeAiOrderDetailItemCardNumberContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other id reports no change.
                return onChangeStoreAiOrderDetailItemCardNumberContainer((com.alretec.android.databinding.V4ViewReceiptsAdditionalInformationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreAiOrderDetailItemCardNumberContainer(com.alretec.android.databinding.V4ViewReceiptsAdditionalInformationBinding StoreAiOrderDetailItemCardNumberContainer, int fieldId) {
        switch (fieldId) {
            // Only the all-properties notice marks 0x1 and returns true; a specific property id
            // falls through and returns false.
            case com.alretec.android.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a concurrent setItem or
            // setCallback sets a new bit for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItemFooterWrapper item = mItem;
        com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItemCallBack callback = mCallback;
        java.lang.String itemDisplayedStoreName = null;
        int ctConnectedReportErrorBtnItemErrorReportedAtNullableV4StoreAiOrderDetailItemFooterGoneVISIBLE = 0;
        java.lang.String itemDisplayedGreeting = null;
        java.lang.String itemDisplayedStoreLocation = null;
        java.lang.String itemDisplayTimeToReceiptOrVisitDuration = null;
        java.lang.Object itemErrorReportedAt = null;

        // 0xa is 0x8 | 0x2, so either invalidate-all or a new item reruns these reads; a lone
        // setCallback leaves 0x4, and 0x4 & 0xa = 0, so nothing here is recomputed.
        if ((dirtyFlags & 0xaL) != 0) {
            // A null item leaves every string null and errorReportedAt null, so the report button
            // ends up visible.
            if (item != null) {
                // read item.errorReportedAt
                itemErrorReportedAt = item.getErrorReportedAt();
                // read item.displayTimeToReceiptOrVisitDuration
                itemDisplayTimeToReceiptOrVisitDuration = item.getDisplayTimeToReceiptOrVisitDuration();
                // read item.displayedGreeting
                itemDisplayedGreeting = item.getDisplayedGreeting();
                // read item.displayedStoreLocation
                itemDisplayedStoreLocation = item.getDisplayedStoreLocation();
                // read item.displayedStoreName
                itemDisplayedStoreName = item.getDisplayedStoreName();
            }
            // read item.errorReportedAt == null
            boolean itemErrorReportedAtNull = (itemErrorReportedAt) == (null);
        if((dirtyFlags & 0xaL) != 0) {
            // The branch bits go only into the local copy: 0x20 when errorReportedAt is null, 0x10
            // otherwise.
            if(itemErrorReportedAtNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


            // the report error button is hidden once an error has been reported
            ctConnectedReportErrorBtnItemErrorReportedAtNullableV4StoreAiOrderDetailItemFooterGoneVISIBLE = ((itemErrorReportedAtNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on invalidate-all passes; they need no reattaching after
        // setCallback because they look up the callback on each click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ctConnectedHelpAndSupportBtn.setOnClickListener(mCallback62);
            this.ctConnectedReportErrorBtn.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.ctConnectedReportErrorBtn.setVisibility(ctConnectedReportErrorBtnItemErrorReportedAtNullableV4StoreAiOrderDetailItemFooterGoneVISIBLE);
            // The included binding receives the same footer item, even when it is null.
            this.storeAiOrderDetailItemCardNumberContainer.setItem(item);
            // The four text views take the wrapper's display strings as given; no formatting
            // happens here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeAiOrderDetailItemDuration, itemDisplayTimeToReceiptOrVisitDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeAiOrderDetailItemGreeting, itemDisplayedGreeting);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeAiOrderDetailItemStoreAddress, itemDisplayedStoreLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeAiOrderDetailItemStoreName, itemDisplayedStoreName);
        }
        // Runs on every pass, so the included binding applies its own pending updates, including
        // the item set above, within this same pass.
        executeBindingsOn(storeAiOrderDetailItemCardNumberContainer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItemCallBack callback = mCallback;



        // The callback is copied into a local once before the switch, so the null check and the
        // call see the same object; source 1 is the help button and source 2 the report-error
        // button, matching the ids given when the listeners were built.
        switch(sourceId) {
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // With a null callback the click is ignored rather than failing.
                if (callbackJavaLangObjectNull) {

                    callback.onHelpAndSupport();
                }
                break;
            }
            case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // The same null guard applies to the report-error click.
                if (callbackJavaLangObjectNull) {

                    callback.onReceiptError();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: storeAiOrderDetailItemCardNumberContainer
        0x2L: item
        0x4L: callback
        0x8L: invalidate all
        0x10L: item.errorReportedAt is not null
        0x20L: item.errorReportedAt is null
    flag mapping end*/
}
