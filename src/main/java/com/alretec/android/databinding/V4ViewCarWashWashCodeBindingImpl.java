/*
 * Concrete binding for the wash-code layout. It copies hours, minutes and seconds from a
 * WashCodeCountDownTimerItem into the timer text views and hides the hour digits, hour unit and
 * separator when the hours string is "00". setItem and invalidateAll set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under the object lock. If
 * the item bit (0x1) or the full-refresh bit (0x2) was set, it reads the item and writes the
 * views. No field of the item is observed, so new timer values appear only after setItem is called
 * again.
 */
package com.alretec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alretec.android.R;
import com.alretec.android.v4.ui.shared.countdown.WashCodeCountDownTimerItem;

public class V4ViewCarWashWashCodeBindingImpl extends V4ViewCarWashWashCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps layout view ids to slots 6 to 17 of the bindings array. Slots 0 to 5 are not listed
    // here; mapBindings fills them from the other bound views, which are exactly the views whose
    // tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.car_wash_wash_code_message, 6);
    sViewsWithIds.put(R.id.car_wash_wash_code_history, 7);
    sViewsWithIds.put(R.id.car_wash_wash_code_activation, 8);
    sViewsWithIds.put(R.id.car_wash_wash_code, 9);
    sViewsWithIds.put(R.id.car_wash_wash_code_activation_time, 10);
    sViewsWithIds.put(R.id.car_wash_wash_code_guideline, 11);
    sViewsWithIds.put(R.id.car_wash_wash_code_validity, 12);
    sViewsWithIds.put(R.id.car_wash_wash_code_validity_label, 13);
    sViewsWithIds.put(R.id.car_wash_wash_code_timer_minutes_unit, 14);
    sViewsWithIds.put(R.id.car_wash_wash_code_timer, 15);
    sViewsWithIds.put(R.id.car_wash_wash_code_timer_seconds_unit, 16);
    sViewsWithIds.put(R.id.car_wash_wash_code_expired, 17);
  }

  /**
   * Bit 0x1 marks a new item and 0x2 a full refresh. The initial -1 keeps every bit set until the
   * constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public V4ViewCarWashWashCodeBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 is the size of the bindings array, slots 0 to 17, which covers the highest slot, 17, in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private V4ViewCarWashWashCodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // localFieldCount is 0 because no observable field is registered. Each bindings index below
    // feeds the parent constructor parameter in declared order; for example, slot 9 becomes
    // carWashWashCode and slot 0, the root layout, becomes carWashWashCodeCl.
    super(bindingComponent, root, 0
        , (TextView) bindings[9]
        , (ConstraintLayout) bindings[8]
        , (TextView) bindings[10]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[17]
        , (Guideline) bindings[11]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[15]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[14]
        , (TextView) bindings[5]
        , (TextView) bindings[16]
        , (TextView) bindings[3]
        , (ConstraintLayout) bindings[12]
        , (TextView) bindings[13]
        );
    // Clears the tags on the views in slots 0 to 5, after mapBindings has used them.
    this.carWashWashCodeCl.setTag(null);
    this.carWashWashCodeTimerHours.setTag(null);
    this.carWashWashCodeTimerHoursUnit.setTag(null);
    this.carWashWashCodeTimerMinutes.setTag(null);
    this.carWashWashCodeTimerSeconds.setTag(null);
    this.carWashWashCodeTimerSeparator.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass, so the views get values even before setItem is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, because 0x2 alone already triggers every view update in
        // executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the initial -1, means a binding pass still has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 23 is the only variable id this binding accepts; any other id returns false and leaves the
    // binding unchanged.
    if (23 == variableId) {
      setItem((WashCodeCountDownTimerItem) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setItem(@Nullable WashCodeCountDownTimerItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because the binding registers no observable fields whose changes could mark it
    // dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a setItem that runs during this pass sets
    // its bit in the cleared field, so a later pass picks it up.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemHoursIsEmptyVISIBLEGONE = 0;
    java.lang.String itemHours = null;
    java.lang.String itemMinutes = null;
    boolean itemHoursIsEmpty = false;
    com.alretec.android.v4.ui.shared.countdown.WashCodeCountDownTimerItem item = mItem;
    java.lang.String itemSeconds = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves hours, minutes and seconds null, which clears all three
                // texts; because itemHoursIsEmpty stays false, the hour views stay visible.
                if (item != null) {
                    // read item.hours
                    itemHours = item.getHours();
                    // read item.minutes
                    itemMinutes = item.getMinutes();
                    // read item.seconds
                    itemSeconds = item.getSeconds();
                }


                // Only the exact string "00" counts as no hours; "0", "" or null all leave the
                // hours shown.
                if (itemHours != null) {
                    // read ("00").equals(item.hours)
                    itemHoursIsEmpty = ("00").equals(itemHours);
                }
        if((dirtyFlags & 0x3L) != 0) {
            // Example: hours "00" gives View.GONE for the hour digits, hour unit and separator, so
            // only minutes and seconds show. Hours "02" gives View.VISIBLE, and all three are
            // shown.
            if(itemHoursIsEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


                // read ("00").equals(item.hours) ? View.GONE : View.VISIBLE
                itemHoursIsEmptyVISIBLEGONE = ((itemHoursIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // The views are written only when the item bit or the full-refresh bit was taken; a pass with
    // neither leaves them as they are.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.carWashWashCodeTimerHours, itemHours);
      // The hour unit and separator use the same visibility value as the hour digits, so all three
      // are shown or hidden together.
      this.carWashWashCodeTimerHours.setVisibility(itemHoursIsEmptyVISIBLEGONE);
      this.carWashWashCodeTimerHoursUnit.setVisibility(itemHoursIsEmptyVISIBLEGONE);
      TextViewBindingAdapter.setText(this.carWashWashCodeTimerMinutes, itemMinutes);
      TextViewBindingAdapter.setText(this.carWashWashCodeTimerSeconds, itemSeconds);
      this.carWashWashCodeTimerSeparator.setVisibility(itemHoursIsEmptyVISIBLEGONE);
    }
  }
}
