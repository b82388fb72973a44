/*
 * Connects the store bottom sheet layout to a StoresViewModel, so the address text, phone text and
 * car wash button follow the observed selected store. setVm stores the model and marks it dirty.
 * executeBindings then re-registers the LiveData in local slot 0, reads its current Store and
 * pushes title, phone number and car wash flag into the views. When the LiveData emits,
 * onFieldChange flags the change and the next executeBindings repeats the read; every pending flag
 * leads to the same full refresh.
 */
package com.alretec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.alretec.android.R;
import com.alretec.android.v4.models.Store;
import com.alretec.android.v4.ui.stores.StoresViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Flags: 0x1 selected store changed, 0x2 new view model, 0x4 full rebind. The store's title, phone
 * number and car-wash button follow vm.selectedStore; the fragment sets the rest.
 */
public class V4ViewStoreBottomSheetBindingImpl extends V4ViewStoreBottomSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids to slots 4 to 24; together with slots 0 to 3 this fills an array of 25.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 0 to 3 are the root, the address, the phone number and the car wash button.
    sViewsWithIds.put(R.id.left_guideline, 4);
    sViewsWithIds.put(R.id.right_guideline, 5);
    sViewsWithIds.put(R.id.store_bottom_sheet_handle, 6);
    sViewsWithIds.put(R.id.store_bottom_sheet_down, 7);
    sViewsWithIds.put(R.id.store_city, 8);
    sViewsWithIds.put(R.id.car_wash_opening, 9);
    sViewsWithIds.put(R.id.store_directions_button, 10);
    sViewsWithIds.put(R.id.store_call_button, 11);
    sViewsWithIds.put(R.id.first_divider, 12);
    sViewsWithIds.put(R.id.store_opening_hours_clock, 13);
    sViewsWithIds.put(R.id.store_opening_hours_text_view_container, 14);
    sViewsWithIds.put(R.id.store_opening_hours_title_text_view, 15);
    sViewsWithIds.put(R.id.store_opening, 16);
    sViewsWithIds.put(R.id.store_opening_hours_arrow, 17);
    sViewsWithIds.put(R.id.store_opening_hours_linear_layout, 18);
    sViewsWithIds.put(R.id.store_opening_hours_list, 19);
    sViewsWithIds.put(R.id.second_divider, 20);
    sViewsWithIds.put(R.id.phone_number_icon, 21);
    sViewsWithIds.put(R.id.third_divider, 22);
    sViewsWithIds.put(R.id.store_services_rv, 23);
    sViewsWithIds.put(R.id.fourth_divider, 24);
  }

  /**
   * Starts with all bits set so the first executeBindings always runs.
   */
  private long mDirtyFlags = -1L;

  public V4ViewStoreBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private V4ViewStoreBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot, index 0, is kept for the observed selected store LiveData.
    super(bindingComponent, root, 1
        , (TextView) bindings[9]
        , (View) bindings[12]
        , (View) bindings[24]
        , (Guideline) bindings[4]
        , (TextView) bindings[2]
        , (ImageView) bindings[21]
        , (Guideline) bindings[5]
        , (View) bindings[20]
        , (TextView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[7]
        , (View) bindings[6]
        , (MaterialButton) bindings[11]
        , (Button) bindings[3]
        , (TextView) bindings[8]
        , (MaterialButton) bindings[10]
        , (TextView) bindings[16]
        , (ImageView) bindings[17]
        , (ImageView) bindings[13]
        , (LinearLayout) bindings[18]
        , (ListView) bindings[19]
        , (LinearLayout) bindings[14]
        , (TextView) bindings[15]
        , (RecyclerView) bindings[23]
        , (View) bindings[22]
        );
    // These four views carried marker tags used during mapping; clearing them, then letting
    // setRootTag store this binding on the root, lets a later bind call on the root return this
    // instance.
    this.phoneNumber.setTag(null);
    this.storeAddress.setTag(null);
    this.storeBottomSheet.setTag(null);
    this.storeCarWashButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full rebind bit, replacing any pending bits; any bit within 0x7 makes
        // executeBindings refresh all three views.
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
    // Only id 50 routes to setVm, the same id setVm reports through notifyPropertyChanged; any
    // other id returns false.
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
    // ORs in 0x2 instead of overwriting, so a pending 0x1 from a LiveData change is kept.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(50);
    // Schedules executeBindings; the flag stays set until that run clears it.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmSelectedStore((LiveData<Store>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmSelectedStore(LiveData<Store> VmSelectedStore, int fieldId) {
    // A LiveData emission arrives with field id 0; returning true after setting 0x1 asks the
    // library for a rebind.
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
    // Copies and clears the flags in one locked step, so a change flagged while the views are
    // being updated sets a new bit and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<Store> vmSelectedStore = null;
    Store vmSelectedStoreValue = null;
    java.lang.String vmSelectedStoreValueTitle = null;
    java.lang.String vmSelectedStoreValuePhoneNumber = null;
    boolean vmSelectedStoreValueIsCarWashProgramStore = false;
    StoresViewModel vm = mVm;

    // Any of the three bits 0x1, 0x2 or 0x4 gives a nonzero result; for example a new view model,
    // 0x2, yields 0x2 & 0x7 = 0x2 and the whole read runs.
    if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.selectedStore
                    vmSelectedStore = vm.getSelectedStore();
                }
                // Runs even when vm is null so that a previously observed LiveData is released;
                // the library delivers LiveData changes only while a lifecycle owner is set on the
                // binding.
                updateLiveDataRegistration(0, vmSelectedStore);


                if (vmSelectedStore != null) {
                    // read vm.selectedStore.value
                    vmSelectedStoreValue = vmSelectedStore.getValue();
                }


                // With no store, title and phone stay null and the flag stays false, so the texts
                // are cleared and the car wash button is hidden.
                if (vmSelectedStoreValue != null) {
                    // read vm.selectedStore.value.title
                    vmSelectedStoreValueTitle = vmSelectedStoreValue.getTitle();
                    // read vm.selectedStore.value.phoneNumber
                    vmSelectedStoreValuePhoneNumber = vmSelectedStoreValue.getPhoneNumber();
                    // read vm.selectedStore.value.isCarWashProgramStore()
                    vmSelectedStoreValueIsCarWashProgramStore = vmSelectedStoreValue.isCarWashProgramStore();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, avoiding
      // needless relayout.
      TextViewBindingAdapter.setText(this.phoneNumber, vmSelectedStoreValuePhoneNumber);
      TextViewBindingAdapter.setText(this.storeAddress, vmSelectedStoreValueTitle);
      // read vm.selectedStore.value.isCarWashProgramStore() ? View.VISIBLE : View.GONE
      this.storeCarWashButton.setVisibility((vmSelectedStoreValueIsCarWashProgramStore) ? (View.VISIBLE) : (View.GONE));
    }
  }
}
