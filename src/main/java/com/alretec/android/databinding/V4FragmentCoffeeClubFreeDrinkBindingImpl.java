/*
 * Shows a Client's phone number in the free drink layout and tracks when that text needs
 * refreshing. setClient stores the client, sets dirty bit 0x1, notifies id 5 and requests a
 * rebind. invalidateAll sets bit 0x2 and runs from the constructor, so the first pass always
 * happens. executeBindings copies and clears the flags under the object lock. If either bit is
 * set, it writes the phone number into the text view held in slot 1, or null when there is no
 * client.
 */
package com.alretec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.models.Client;

public class V4FragmentCoffeeClubFreeDrinkBindingImpl extends V4FragmentCoffeeClubFreeDrinkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The centre layout and the cup image have no expressions bound to them, so they are found
        // by id and placed in slots 2 and 3.
        sViewsWithIds.put(R.id.center_view_ll, 2);
        sViewsWithIds.put(R.id.coffee_club_cup_iv, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public V4FragmentCoffeeClubFreeDrinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root layout, 1 is the phone text view, and 2 and 3 are the views found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private V4FragmentCoffeeClubFreeDrinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // The root layout and the phone text view are kept in private fields because the abstract
        // class exposes no fields for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass clears the phone text to null even if
        // setClient is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones starting value; the 0x3 test still passes.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, which tells the caller that this binding has no such
        // variable.
        if (5 == variableId) {
            setClient((Client) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClient(@Nullable Client Client) {
        this.mClient = Client;
        synchronized(this) {
            // Uses the same lock that executeBindings holds while copying and clearing, so the bit
            // is seen in this pass or in the next.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // The superclass was given zero local fields, so every id returns false.
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock lets setter calls made during this pass queue another pass.
            mDirtyFlags = 0;
        }
        com.alretec.android.v4.models.Client Client = mClient;
        java.lang.String clientPhoneNumber = null;

        // Example: after setClient the copy is 0x1, and 0x1 & 0x3 is nonzero, so the number is
        // read and written; a copy of 0 writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Client != null) {
                    // read client.phoneNumber
                    clientPhoneNumber = Client.getPhoneNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The phone number goes to the text view that has no public field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, clientPhoneNumber);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): client
        flag 1 (0x2L): null
      flag mapping end*/
}
