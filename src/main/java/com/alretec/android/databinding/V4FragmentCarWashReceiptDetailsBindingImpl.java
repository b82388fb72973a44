/*
 * Shows an InnerReceipt on the car-wash receipt details layout: date, time, description, subtotal,
 * total and two tax lines go into text views, and the receipt's footer wrapper supplies the store
 * name, address and greeting and is also handed to an included additional-information binding.
 * Changes are tracked as bits in mDirtyFlags, guarded by the object's lock. invalidateAll,
 * setReceipt and the child-change callback set bits. executeBindings takes a snapshot of the bits,
 * clears them, and writes views only when the receipt bit or the full-refresh bit is set. The
 * included binding is invalidated, checked for pending work, executed and given a lifecycle owner
 * together with this one.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class V4FragmentCarWashReceiptDetailsBindingImpl extends V4FragmentCarWashReceiptDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 25 to match the 25-slot array that mapBindings fills. Slot 1 (the
        // ConstraintLayout) hosts the include, and the include's binding lands in slot 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // Declares one included layout inside the view at index 1, identified by that name, whose
        // binding object is stored in bindings[15] and built from the additional-information
        // layout.
        sIncludes.setIncludes(1, 
            new String[] {"v4_view_receipts_additional_information"},
            new int[] {15},
            new int[] {com.alretec.android.R.layout.v4_view_receipts_additional_information});
        // Views that have an id but no bound expression get fixed slots 16 to 24 so mapBindings
        // can find them by id; slots 0 to 14 are located through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alretec.android.R.id.left_guideline, 16);
        sViewsWithIds.put(com.alretec.android.R.id.right_guideline, 17);
        sViewsWithIds.put(com.alretec.android.R.id.middle_guideline, 18);
        sViewsWithIds.put(com.alretec.android.R.id.top_space, 19);
        sViewsWithIds.put(com.alretec.android.R.id.price_label, 20);
        sViewsWithIds.put(com.alretec.android.R.id.count, 21);
        sViewsWithIds.put(com.alretec.android.R.id.sub_total_label, 22);
        sViewsWithIds.put(com.alretec.android.R.id.total_label, 23);
        sViewsWithIds.put(com.alretec.android.R.id.bottom_space, 24);
    }

    public V4FragmentCarWashReceiptDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an Object[25] indexed by the slot
        // numbers above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private V4FragmentCarWashReceiptDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the included binding, which is the
        // single case in onFieldChange. The casts must follow the superclass constructor's
        // parameter order; a slot holding a different view type fails with ClassCastException
        // here.
        super(bindingComponent, root, 1
            , (android.widget.Space) bindings[24]
            , (com.alretec.android.databinding.V4ViewReceiptsAdditionalInformationBinding) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Space) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Registers the include as a child so that its changes come back through onFieldChange
        // with localFieldId 0.
        setContainedBinding(this.carWashReceiptAdditionalInformation);
        // Clears the tag that mapBindings used to locate each bound view, now that the view is
        // held in a field.
        this.carWashReceiptDetailsCl.setTag(null);
        this.carWashReceiptDetailsSv.setTag(null);
        this.carWashReceiptGreeting.setTag(null);
        this.carWashReceiptStoreAddress.setTag(null);
        this.carWashReceiptStoreName.setTag(null);
        this.date.setTag(null);
        this.description.setTag(null);
        this.productAmount.setTag(null);
        this.subTotal.setTag(null);
        this.time.setTag(null);
        this.total.setTag(null);
        this.tps.setTag(null);
        this.tpsLabel.setTag(null);
        this.tvq.setTag(null);
        this.tvqLabel.setTag(null);
        // Links the root view to this binding object so it can be found again from the root.
        setRootTag(root);
        // Forces a first full bind, so every text view is written even if setReceipt is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier pending bits are replaced by 0x4 alone.
                // Because executeBindings tests the mask 0x6, and 0x4 & 0x6 = 0x4, this is enough
                // to rewrite every view even with a null receipt.
                mDirtyFlags = 0x4L;
        }
        // Propagates the invalidation so the include also rebinds from scratch.
        carWashReceiptAdditionalInformation.invalidateAll();
        // Only schedules executeBindings; the views are not written during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the included one counts, so the method returns
        // false only when both are idle.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (carWashReceiptAdditionalInformation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the only variable id accepted here. Any other id returns false and leaves mReceipt
        // unchanged.
        if (40 == variableId) {
            setReceipt((com.alretec.android.v4.models.liquidbarcode.InnerReceipt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReceipt(@Nullable com.alretec.android.v4.models.liquidbarcode.InnerReceipt Receipt) {
        // The field is assigned before bit 0x2 is set, so the bind triggered below always reads
        // the new receipt. A null receipt is allowed and clears the displayed values.
        this.mReceipt = Receipt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so that its own observations follow this fragment's
        // lifecycle.
        carWashReceiptAdditionalInformation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the included binding, the only field registered by the constructor's
        // count of 1.
        switch (localFieldId) {
            case 0 :
                return onChangeCarWashReceiptAdditionalInformation((com.alretec.android.databinding.V4ViewReceiptsAdditionalInformationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarWashReceiptAdditionalInformation(com.alretec.android.databinding.V4ViewReceiptsAdditionalInformationBinding CarWashReceiptAdditionalInformation, int fieldId) {
        // Only fieldId 0 marks bit 0x1; other ids return false. Bit 0x1 is outside the 0x6 mask,
        // so it alone does not rewrite any text view here, and the child still runs through
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the bits under the lock. A setReceipt that arrives during
        // the bind sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String receiptDate = null;
        java.lang.String displayedStoreName = null;
        java.lang.String receiptSubTotalFormatted = null;
        com.alretec.android.v4.models.liquidbarcode.InnerReceipt receipt = mReceipt;
        java.lang.String receiptDescription = null;
        java.lang.String receiptTime = null;
        java.lang.String displayedGreeting = null;
        java.lang.String receiptTotalToPayFormatted = null;
        java.lang.String receiptGstString = null;
        java.lang.String receiptFederalTaxAmount = null;
        int isDisplayedgreetingEmptyJavaLangStringEmptyString = 0;
        int isDisplayedStoreLocationEmptyAndroidxDatabindingReactiveCompatEmptyString = 0;
        java.lang.String receiptProvincialTaxAmount = null;
        com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItemFooterWrapper orderDetailItemWrapper = null;
        java.lang.String receiptQstString = null;
        java.lang.String displayedStoreLocation = null;
        int isDisplayedStoreNameEmptyAndroidxDatabindingReactiveCompatEmptyString = 0;

        // 0x6 means either a new receipt (0x2) or a full invalidate (0x4). When only 0x1 is set,
        // all reads and view writes below are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                receiptDate = null;
                receiptDescription = null;
                receiptTime = null;
                receiptTotalToPayFormatted = null;
                receiptGstString = null;
                receiptFederalTaxAmount = null;
                receiptProvincialTaxAmount = null;
                orderDetailItemWrapper = null;
                receiptQstString = null;
                receiptSubTotalFormatted = null;


            // With a null receipt every string and the wrapper stay null, so each receipt text
            // view is given null.
            if (receipt != null) {
                // read receipt.date
                receiptDate = receipt.getDate();
                // read receipt.description
                receiptDescription = receipt.getDescription();
                // read receipt.totalToPayFormatted
                receiptTotalToPayFormatted = receipt.getTotalToPayFormatted();
                // read receipt.qstString
                receiptQstString = receipt.getQstString();
                // read receipt.time
                receiptTime = receipt.getTime();
                // read receipt.provincialTaxAmount
                receiptProvincialTaxAmount = receipt.getProvincialTaxAmount();
                // read receipt.orderDetailItemWrapper
                orderDetailItemWrapper = receipt.getOrderDetailItemWrapper();
                // read receipt.gstString
                receiptGstString = receipt.getGstString();
                // read receipt.subTotalFormatted
                receiptSubTotalFormatted = receipt.getSubTotalFormatted();
                // read receipt.federalTaxAmount
                receiptFederalTaxAmount = receipt.getFederalTaxAmount();
            }


            // Store name, location and greeting come from the footer wrapper, not from the receipt
            // itself. A null wrapper leaves all three null, and the empty-string substitution
            // below then applies.
            if (orderDetailItemWrapper != null) {
                // read orderDetailItemWrapper.displayedStoreName
                displayedStoreName = orderDetailItemWrapper.getDisplayedStoreName();
                // read orderDetailItemWrapper.displayedStoreLocation
                displayedStoreLocation = orderDetailItemWrapper.getDisplayedStoreLocation();
                // read orderDetailItemWrapper.displayedGreeting
                displayedGreeting = orderDetailItemWrapper.getDisplayedGreeting();
            }
            // Each null check yields 1 or 0 for the ternaries below. For example, a wrapper with a
            // null store name gives 1 here, and the store-name view then receives "" rather than
            // null.
            if(displayedStoreName == null) {
                isDisplayedStoreNameEmptyAndroidxDatabindingReactiveCompatEmptyString = 1;
            } else {
                isDisplayedStoreNameEmptyAndroidxDatabindingReactiveCompatEmptyString = 0;
            }
            if(displayedStoreLocation == null) {
                isDisplayedStoreLocationEmptyAndroidxDatabindingReactiveCompatEmptyString = 1;
            } else {
                isDisplayedStoreLocationEmptyAndroidxDatabindingReactiveCompatEmptyString = 0;
            }
            if(displayedGreeting == null) {
                isDisplayedgreetingEmptyJavaLangStringEmptyString = 1;
            } else {
                isDisplayedgreetingEmptyJavaLangStringEmptyString = 0;
            }
            // Records which branch was taken as extra bits in the local snapshot: 0x40 or 0x20 for
            // the store name, 0x100 or 0x80 for the location, and 0x10 or 0x8 for the greeting,
            // following the flag mapping.
            if((dirtyFlags & 0x6L) != 0) {
                if(isDisplayedStoreNameEmptyAndroidxDatabindingReactiveCompatEmptyString != 0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(isDisplayedStoreLocationEmptyAndroidxDatabindingReactiveCompatEmptyString != 0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(isDisplayedgreetingEmptyJavaLangStringEmptyString != 0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // These stay null when the 0x6 mask is clear, but they are read only inside blocks guarded
        // by that same mask.
        java.lang.String displayedGreetingJavaLangStringEmptyString = null;
        java.lang.String displayedStoreNameAndroidxDatabindingReactiveCompatEmptyString = null;
        java.lang.String displayedStoreLocationAndroidxDatabindingReactiveCompatEmptyString = null;
        if ((dirtyFlags & 0x6L) != 0) {
            // read isDisplayedgreetingEmptyJavaLangStringEmptyString ? "" : displayedGreeting
            displayedGreetingJavaLangStringEmptyString = isDisplayedgreetingEmptyJavaLangStringEmptyString != 0 ? "" : displayedGreeting;
            // read isDisplayedStoreLocationEmptyAndroidxDatabindingReactiveCompatEmptyString ? "" : displayedStoreLocation
            displayedStoreLocationAndroidxDatabindingReactiveCompatEmptyString = isDisplayedStoreLocationEmptyAndroidxDatabindingReactiveCompatEmptyString != 0 ? "" : displayedStoreLocation;
            // read isDisplayedStoreNameEmptyAndroidxDatabindingReactiveCompatEmptyString ? "" : displayedStoreName
            displayedStoreNameAndroidxDatabindingReactiveCompatEmptyString = isDisplayedStoreNameEmptyAndroidxDatabindingReactiveCompatEmptyString != 0 ? "" : displayedStoreName;
        }
        // Every view is written under one mask, so any receipt change or full invalidate rewrites
        // all fields together.
        if ((dirtyFlags & 0x6L) != 0) {

            // The wrapper is passed even when it is null, so the include is cleared along with
            // this layout.
            this.carWashReceiptAdditionalInformation.setItem(orderDetailItemWrapper);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carWashReceiptGreeting, displayedGreetingJavaLangStringEmptyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carWashReceiptStoreAddress, displayedStoreLocationAndroidxDatabindingReactiveCompatEmptyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carWashReceiptStoreName, displayedStoreNameAndroidxDatabindingReactiveCompatEmptyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, receiptDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, receiptDescription);
            // productAmount and subTotal both show the formatted subtotal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productAmount, receiptSubTotalFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTotal, receiptSubTotalFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, receiptTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.total, receiptTotalToPayFormatted);
            // tps shows the federal tax amount with the GST string as its label, and tvq shows the
            // provincial amount with the QST string as its label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tps, receiptFederalTaxAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tpsLabel, receiptGstString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvq, receiptProvincialTaxAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvqLabel, receiptQstString);
        }
        // Runs the include's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(carWashReceiptAdditionalInformation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carWashReceiptAdditionalInformation
        flag 1 (0x2L): receipt
        flag 2 (0x4L): null
        flag 3 (0x8L): orderDetailItemWrapper.displayedGreeting != null
        flag 4 (0x10L): orderDetailItemWrapper.displayedGreeting == null
        flag 5 (0x20L): orderDetailItemWrapper.displayedStoreName != null
        flag 6 (0x40L): orderDetailItemWrapper.displayedStoreName == null
        flag 7 (0x80L): orderDetailItemWrapper.displayedStoreLocation != null
        flag 8 (0x100L): orderDetailItemWrapper.displayedStoreLocation == null
    flag mapping end*/
}
