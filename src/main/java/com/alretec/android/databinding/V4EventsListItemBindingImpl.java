/*
 * Binds one CTEvent to an event list card by using dirty flags. setItem stores the item, sets bit
 * 0x1, notifies id 25 and requests a rebind. invalidateAll sets bit 0x2, and the constructor calls
 * it so that a first pass runs. executeBindings copies and clears the flags under the object lock
 * and reads title, image and isOngoing from the item, which default to null, null and false when
 * there is no item. It picks a background drawable and a text color from isOngoing, then writes
 * the text, loads the image and styles the title view.
 */
package com.alretec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.models.CTEvent;

public class V4EventsListItemBindingImpl extends V4EventsListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The wrapper has no expression bound to it, so mapBindings finds it by its id and puts it
        // in slot 4.
        sViewsWithIds.put(R.id.event_text_wrapper_ll, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public V4EventsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 5: slot 0 is the root card, slots 1 to 3 are the title, description and image
        // views, and slot 4 is the wrapper found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private V4EventsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.eventListItemDescriptionTv.setTag(null);
        this.eventListItemImv.setTag(null);
        this.eventListItemTitleTv.setTag(null);
        // The root card is kept in a private field because the abstract class exposes no field for
        // it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the card is styled even with no item: isOngoing stays false,
        // which gives the gray background and lighter grey text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (25 == variableId) {
            setItem((CTEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CTEvent Item) {
        this.mItem = Item;
        synchronized(this) {
            // Uses the same lock that executeBindings holds while copying and clearing, so a set
            // from another thread lands in this pass or in the next one.
            mDirtyFlags |= 0x1L;
        }
        // Sends the same id that setVariable accepts, so listeners are told before the rebind is
        // requested.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // No observable fields are registered (the superclass was given a count of 0), so
                // no field change is ever handled.
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        boolean itemIsOngoing = false;
        com.alretec.android.v4.models.CTEvent Item = mItem;
        java.lang.String itemImage = null;
        android.graphics.drawable.Drawable itemIsOngoingTitleBackground = null;
        int itemIsOngoingTitleTextColor = 0;

        // Example: a copy of 0x1 after setItem passes the 0x3 test; if isOngoing is true, the
        // title view gets the lighter gray background and off-black text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read item.title
                    itemTitle = Item.getTitle();
                    // read item.image
                    itemImage = Item.getImage();
                    // read item.isOngoing
                    itemIsOngoing = Item.isOngoing();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsOngoing) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }
                // read item.isOngoing ? v4_submit_button_lighter_gray_background : v4_submit_button_gray_background
                itemIsOngoingTitleBackground = itemIsOngoing ? AppCompatResources.getDrawable(eventListItemTitleTv.getContext(), R.drawable.v4_submit_button_lighter_gray_background) : AppCompatResources.getDrawable(eventListItemTitleTv.getContext(), R.drawable.v4_submit_button_gray_background);
                // read item.isOngoing ? v4_off_black : v4_lighter_grey
                itemIsOngoingTitleTextColor = itemIsOngoing ? getColorFromResource(eventListItemTitleTv, R.color.v4_off_black) : getColorFromResource(eventListItemTitleTv, R.color.v4_lighter_grey);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The item's title goes into the description view; the title view gets only the
            // background and color that depend on isOngoing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventListItemDescriptionTv, itemTitle);
            com.alretec.android.v4.utils.BindingAdaptersKt.loadOfferImage(this.eventListItemImv, itemImage);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.eventListItemTitleTv, itemIsOngoingTitleBackground);
            // The color is written on every pass that passes the mask, and a null item gives
            // lighter grey because isOngoing keeps its false default.
            this.eventListItemTitleTv.setTextColor(itemIsOngoingTitleTextColor);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
