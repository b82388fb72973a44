/*
 * Keeps the active-subscription views in step with a car-wash view model. setVm and the LiveData
 * observer set bits in mDirtyFlags, requestRebind schedules executeBindings, and executeBindings
 * reads vm.activeSubscription to fill three text views and the collapsing image. The included
 * content binding gets the same view model and lifecycle owner, and its pending work joins
 * invalidateAll, hasPendingBindings and every pass. The bits mean: 0x1 included binding changed,
 * 0x2 subscription LiveData changed, 0x4 view model set, and 0x8 full invalidation.
 */
package com.alretec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.alretec.android.R;
import com.alretec.android.v4.models.liquidbarcode.Content;
import com.alretec.android.v4.ui.carwash.viewmodels.CarWashMainViewModel;

public class V4FragmentCarWashActiveSubscriptionBindingImpl extends V4FragmentCarWashActiveSubscriptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots are mapped. Slot 1, the scroll view, includes the content layout whose binding
    // goes in slot 6, while slots 7 and 8 come from ids alone.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
        new String[] {"v4_fragment_car_wash_active_subscription_content"},
        new int[] {6},
        new int[] {R.layout.v4_fragment_car_wash_active_subscription_content});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.collapsingToolbarLayout, 7);
    sViewsWithIds.put(R.id.image_n_info_constraint_layout, 8);
  }

  @NonNull
  private final CoordinatorLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public V4FragmentCarWashActiveSubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private V4FragmentCarWashActiveSubscriptionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Two local fields are observed: field 0 is the included binding and field 1 is the
    // subscription LiveData, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (com.alretec.android.databinding.V4FragmentCarWashActiveSubscriptionContentBinding) bindings[6]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        );
    this.additionInfo1.setTag(null);
    this.additionInfo2.setTag(null);
    this.additionInfo3.setTag(null);
    this.imageViewCollapsing.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the included binding to this one so that its rebind requests are carried out through
    // this binding's pass.
    setContainedBinding(this.nestedContent);
    this.scrollContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, but 0x8 alone passes both masks in executeBindings, so
      // everything is rebound.
      mDirtyFlags = 0x8L;
    }
    nestedContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (nestedContent.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 50 is the id of the "vm" variable
    if (50 == variableId) {
      setVm((com.alretec.android.v4.ui.carwash.viewmodels.CarWashMainViewModel) variable);
    }
    else {
      // Other ids return false. A value of the wrong type for id 50 throws ClassCastException at
      // the cast.
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable CarWashMainViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Announces the change to listeners of the bindable vm property, then schedules a pass that
    // sees flag 0x4.
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding needs the same owner, since data binding only observes LiveData while a
    // lifecycle owner is set.
    nestedContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNestedContent((com.alretec.android.databinding.V4FragmentCarWashActiveSubscriptionContentBinding) object, fieldId);
      case 1 :
        return onChangeVmActiveSubscription((androidx.lifecycle.LiveData<com.alretec.android.v4.models.liquidbarcode.Content>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNestedContent(
      V4FragmentCarWashActiveSubscriptionContentBinding NestedContent, int fieldId) {
    // Field id 0 means the whole object changed; a narrower property change is ignored and returns
    // false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmActiveSubscription(LiveData<Content> VmActiveSubscription,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock, so a change arriving during this pass sets bits
    // for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmActiveSubscriptionAdditionalInfo1 = null;
    com.alretec.android.v4.ui.carwash.viewmodels.CarWashMainViewModel vm = mVm;
    androidx.lifecycle.LiveData<com.alretec.android.v4.models.liquidbarcode.Content> vmActiveSubscription = null;
    java.lang.String vmActiveSubscriptionAdditionalInfo3 = null;
    java.lang.String vmActiveSubscriptionAdditionalInfo2 = null;
    com.alretec.android.v4.models.liquidbarcode.Content vmActiveSubscriptionGetValue = null;
    java.lang.String vmActiveSubscriptionThumbUrl = null;

    // 0xe is 0x2|0x4|0x8: a new subscription value, a new view model or a full invalidation. For
    // example, flags of 0x2 after the LiveData emits pass this test but fail the 0xc test below,
    // so only the texts and the image are refreshed.
    if ((dirtyFlags & 0xeL) != 0) {



        if (vm != null) {
          // read vm.activeSubscription
          vmActiveSubscription = vm.getActiveSubscription();
        }
        // Re-registers field 1 on the current LiveData, dropping the observer on any previous one.
        // With a null view model the registration is simply cleared.
        updateLiveDataRegistration(1, vmActiveSubscription);


        if (vmActiveSubscription != null) {
          // read vm.activeSubscription.getValue()
          vmActiveSubscriptionGetValue = vmActiveSubscription.getValue();
        }


        // A null view model, LiveData or value leaves all four strings null, and those nulls are
        // still written to the views below.
        if (vmActiveSubscriptionGetValue != null) {
          // read vm.activeSubscription.getValue().getAdditionalInfo1()
          vmActiveSubscriptionAdditionalInfo1 = vmActiveSubscriptionGetValue.getAdditionalInfo1();
          // read vm.activeSubscription.getValue().getAdditionalInfo3()
          vmActiveSubscriptionAdditionalInfo3 = vmActiveSubscriptionGetValue.getAdditionalInfo3();
          // read vm.activeSubscription.getValue().getAdditionalInfo2()
          vmActiveSubscriptionAdditionalInfo2 = vmActiveSubscriptionGetValue.getAdditionalInfo2();
          // read vm.activeSubscription.getValue().getThumbUrl()
          vmActiveSubscriptionThumbUrl = vmActiveSubscriptionGetValue.getThumbUrl();
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionInfo1, vmActiveSubscriptionAdditionalInfo1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionInfo2, vmActiveSubscriptionAdditionalInfo2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionInfo3, vmActiveSubscriptionAdditionalInfo3);
      com.alretec.android.v4.utils.BindingAdaptersKt.loadImage(this.imageViewCollapsing, vmActiveSubscriptionThumbUrl);
    }
    // 0xc is 0x4|0x8, so the included binding only receives the view model when it is set or
    // everything is invalidated.
    if ((dirtyFlags & 0xcL) != 0) {

      this.nestedContent.setVm(vm);
    }
    // Runs the included binding's pending work on every pass, including passes triggered only by
    // flag 0x1.
    executeBindingsOn(nestedContent);
  }
}
