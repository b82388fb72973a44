/*
 * Concrete binding for the event bottom sheet that shows a StoresViewModel's selected event: its
 * title goes to eventTitle, and its ongoing state sets the background and text colour of
 * eventStatus. The view model's selectedEvent LiveData is registered as local field 0, so a change
 * of its value reaches onFieldChange, sets bit 0x1 and requests a rebind; setVm sets 0x2 and
 * invalidateAll sets 0x4. executeBindings takes and clears these bits under the lock. When any of
 * the three was set, it re-reads vm.selectedEvent, re-registers on it and writes the three view
 * properties.
 */
package com.alretec.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.alretec.android.R;
import com.alretec.android.v4.models.CTEvent;
import com.alretec.android.v4.ui.stores.StoresViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class V4ViewEventBottomSheetBindingImpl extends V4ViewEventBottomSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps view ids to slots 3 to 10. Slots 0 to 2 (the root layout, status and title) are filled
    // from the other bound views, and those are the views whose tags the constructor clears.
    sViewsWithIds.put(R.id.left_guideline, 3);
    sViewsWithIds.put(R.id.middle_guideline, 4);
    sViewsWithIds.put(R.id.right_guideline, 5);
    sViewsWithIds.put(R.id.event_bottom_sheet_handle, 6);
    sViewsWithIds.put(R.id.event_image_card, 7);
    sViewsWithIds.put(R.id.event_image, 8);
    sViewsWithIds.put(R.id.event_directions_button, 9);
    sViewsWithIds.put(R.id.event_details_button, 10);
  }

  /**
   * Bit 0x1 means the selected-event value changed, 0x2 a new view model and 0x4 a full refresh.
   * The initial -1 keeps all bits set until the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public V4ViewEventBottomSheetBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The bindings array has 11 slots, 0 to 10, which covers the highest id-mapped slot, 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private V4ViewEventBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // localFieldCount 1 reserves the single observed field, slot 0, which holds vm.selectedEvent.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[0]
        , (View) bindings[6]
        , (MaterialButton) bindings[10]
        , (MaterialButton) bindings[9]
        , (ImageView) bindings[8]
        , (MaterialCardView) bindings[7]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (Guideline) bindings[3]
        , (Guideline) bindings[4]
        , (Guideline) bindings[5]
        );
    this.eventBottomSheet.setTag(null);
    this.eventStatus.setTag(null);
    this.eventTitle.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the status and title are set before any view model arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 50 is the only variable id accepted; any other id returns false.
    if (50 == variableId) {
      setVm((StoresViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setVm(@Nullable StoresViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the selectedEvent LiveData registered in executeBindings, which is why
        // the cast holds for that id.
        return onChangeVmSelectedEvent((LiveData<CTEvent>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmSelectedEvent(LiveData<CTEvent> VmSelectedEvent, int fieldId) {
    // Only fieldId 0 marks the binding dirty; any other id returns false and leaves the flags
    // unchanged.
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
    synchronized(this) {
      // Reading and clearing the flags under the lock lets a change that arrives mid-pass set a
      // bit again, so a later pass handles it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<CTEvent> vmSelectedEvent = null;
    CTEvent vmSelectedEventValueIsOngoingEvent = null;
    java.lang.String vmSelectedEventValueTitle = null;
    boolean vmSelectedEventValueIsOngoing = false;
    StoresViewModel vm = mVm;
    Drawable eventStatusAndroidDrawableEventStatusEventStatusVmSelectedEventValueIsOngoingV4SubmitButtonLighterGrayBackgroundV4SubmitButtonGrayBackground = null;
    int eventStatusAndroidColorColorEventStatusVmSelectedEventValueIsOngoingV4OffBlackV4LighterGrey = 0;

    if ((dirtyFlags & 0x7L) != 0) {


                // A null vm leaves vmSelectedEvent null, and that null is what the registration
                // below receives for slot 0.
                if (vm != null) {
                    // read vm.selectedEvent
                    vmSelectedEvent = vm.getSelectedEvent();
                }
                // Registering on every pass moves the observation to the current LiveData when
                // setVm supplies a model with a different selectedEvent.
                updateLiveDataRegistration(0, vmSelectedEvent);


                if (vmSelectedEvent != null) {
                    // read vm.selectedEvent.value
                    vmSelectedEventValueIsOngoingEvent = vmSelectedEvent.getValue();
                }


                // With no event value, the title is set to null and isOngoing stays false, so the
                // status takes the not-ongoing look.
                if (vmSelectedEventValueIsOngoingEvent != null) {
                    // read vm.selectedEvent.value.isOngoing
                    vmSelectedEventValueIsOngoing = vmSelectedEventValueIsOngoingEvent.isOngoing();
                    // read vm.selectedEvent.value.title
                    vmSelectedEventValueTitle = vmSelectedEventValueIsOngoingEvent.getTitle();
                }
        if((dirtyFlags & 0x7L) != 0) {
            // Example: an ongoing event gives eventStatus the lighter-gray background with
            // off-black text. A not-ongoing or missing event gives the gray background with
            // lighter-grey text.
            if(vmSelectedEventValueIsOngoing) {
                    dirtyFlags |= 0x50L;
            }
            else {
                    dirtyFlags |= 0x28L;
            }
        }


                // read vm.selectedEvent.value.isOngoing ? v4_submit_button_lighter_gray_background : v4_submit_button_gray_background
                eventStatusAndroidDrawableEventStatusEventStatusVmSelectedEventValueIsOngoingV4SubmitButtonLighterGrayBackgroundV4SubmitButtonGrayBackground = AppCompatResources.getDrawable(eventStatus.getContext(), (vmSelectedEventValueIsOngoing) ? R.drawable.v4_submit_button_lighter_gray_background : R.drawable.v4_submit_button_gray_background);
                // read vm.selectedEvent.value.isOngoing ? v4_off_black : v4_lighter_grey
                eventStatusAndroidColorColorEventStatusVmSelectedEventValueIsOngoingV4OffBlackV4LighterGrey = ((vmSelectedEventValueIsOngoing) ? (getColorFromResource(eventStatus, R.color.v4_off_black)) : (getColorFromResource(eventStatus, R.color.v4_lighter_grey)));
    }
    // Any of the three bits causes all three view properties to be written, since each depends on
    // the same event value.
    if ((dirtyFlags & 0x7L) != 0) {

      // The drawable and colour applied here were both resolved from eventStatus's own context.
      ViewBindingAdapter.setBackground(this.eventStatus, eventStatusAndroidDrawableEventStatusEventStatusVmSelectedEventValueIsOngoingV4SubmitButtonLighterGrayBackgroundV4SubmitButtonGrayBackground);
      this.eventStatus.setTextColor(eventStatusAndroidColorColorEventStatusVmSelectedEventValueIsOngoingV4OffBlackV4LighterGrey);
      TextViewBindingAdapter.setText(this.eventTitle, vmSelectedEventValueTitle);
    }
  }
}
