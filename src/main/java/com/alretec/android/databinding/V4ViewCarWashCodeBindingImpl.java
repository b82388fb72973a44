/*
 * Concrete binding that copies the layout's view tree into the parent's fields and refreshes the
 * hours, minutes and seconds text views from the countdown item. Changes are tracked in a bit
 * mask: setItem sets 0x1, invalidateAll sets 0x2, and both call requestRebind, which leads to
 * executeBindings. That method takes and clears the mask under the lock and writes the views only
 * if either bit is set. The hours text, the hours unit and the separator are hidden together
 * whenever the hours string equals "00".
 */
package com.alretec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alretec.android.R;
import com.alretec.android.v4.ui.shared.countdown.WashCodeCountDownTimerItem;

public class V4ViewCarWashCodeBindingImpl extends V4ViewCarWashCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.car_wash_wash_code_activation, 6);
        sViewsWithIds.put(R.id.car_wash_wash_code, 7);
        sViewsWithIds.put(R.id.car_wash_wash_code_validity, 8);
        sViewsWithIds.put(R.id.car_wash_wash_code_validity_label, 9);
        sViewsWithIds.put(R.id.car_wash_time_layout, 10);
        sViewsWithIds.put(R.id.car_wash_wash_code_activation_label, 11);
        sViewsWithIds.put(R.id.car_wash_wash_code_timer_minutes_unit, 12);
        sViewsWithIds.put(R.id.car_wash_wash_code_timer, 13);
        sViewsWithIds.put(R.id.car_wash_wash_code_timer_seconds_unit, 14);
        sViewsWithIds.put(R.id.car_wash_wash_code_expired, 15);
    }

    public V4ViewCarWashCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array: slots 0 to 5 from view tags, and slots 6 to 15
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private V4ViewCarWashCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots must match the parent constructor's parameter order, for example slot 10 is
        // the time layout and slot 1 the hours text; a wrong slot would either fail the cast or
        // wire the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Once the tagged views are mapped, their lookup tags are no longer needed and are
        // cleared.
        this.carWashWashCodeCl.setTag(null);
        this.carWashWashCodeTimerHours.setTag(null);
        this.carWashWashCodeTimerHoursUnit.setTag(null);
        this.carWashWashCodeTimerMinutes.setTag(null);
        this.carWashWashCodeTimerSeconds.setTag(null);
        this.carWashWashCodeTimerSeparator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending bits are replaced by 0x2, which still falls within the 0x3 mask, so
                // the next pass rewrites every bound view.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 23 is item; any other id is refused with false and changes nothing.
        if (23 == variableId) {
            setItem((WashCodeCountDownTimerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable WashCodeCountDownTimerItem Item) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new item; property 23 is announced to listeners first.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field callbacks never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing the mask under the lock means that a setItem arriving during
        // the view writes sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemHours00 = false;
        java.lang.String itemHours = null;
        java.lang.String itemMinutes = null;
        java.lang.String itemSeconds = null;
        int itemHours00ViewGONEViewVISIBLE = 0;
        WashCodeCountDownTimerItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null, so the text views are cleared, and
                // the hours views stay visible because null does not count as "00".
                if (item != null) {
                    // read item.hours
                    itemHours = item.getHours();
                    // read item.minutes
                    itemMinutes = item.getMinutes();
                    // read item.seconds
                    itemSeconds = item.getSeconds();
                }


                // read item.hours.equals("00")
                itemHours00 = (itemHours != null) ? itemHours.equals("00") : false;
            // Bits 0x4 and 0x8 record which visibility branch was chosen, but this method does not
            // read them again.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemHours00) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read item.hours.equals("00") ? View.GONE : View.VISIBLE
                itemHours00ViewGONEViewVISIBLE = ((itemHours00) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: hours "00", minutes "05", seconds "30" sets all three texts, but the hours
        // text, its unit and the separator become GONE; hours "01" leaves them VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carWashWashCodeTimerHours, itemHours);
            this.carWashWashCodeTimerHours.setVisibility(itemHours00ViewGONEViewVISIBLE);
            this.carWashWashCodeTimerHoursUnit.setVisibility(itemHours00ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carWashWashCodeTimerMinutes, itemMinutes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carWashWashCodeTimerSeconds, itemSeconds);
            this.carWashWashCodeTimerSeparator.setVisibility(itemHours00ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.hours.equals("00") ? View.GONE : View.VISIBLE
        flag 3 (0x8L): item.hours.equals("00") ? View.GONE : View.VISIBLE
    flag mapping end*/
}
