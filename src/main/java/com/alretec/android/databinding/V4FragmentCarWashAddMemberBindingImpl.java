/*
 * Connects the add-member form to a ManagePlanListViewModelType: the add button is enabled and
 * fully opaque only while viewModel.outputs.isValid holds true, and faded to 0.4 alpha otherwise.
 * The included phone form field is a child binding, so invalidation, pending checks and the
 * lifecycle owner are passed on to it, and each pass ends by running its bindings. setViewModel
 * and the LiveData callbacks set bits in mDirtyFlags under synchronized(this). executeBindings
 * takes and clears those bits, then reads and re-registers the isValid LiveData only when one of
 * its bits is set.
 */
package com.alretec.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alretec.android.BR;
import com.alretec.android.R;
import com.alretec.android.v4.ui.carwash.main.manageplan.ManagePlanListViewModelOutputs;
import com.alretec.android.v4.ui.carwash.main.manageplan.ManagePlanListViewModelType;
import com.alretec.android.v4.ui.shared.SubmitButton;

public class V4FragmentCarWashAddMemberBindingImpl extends V4FragmentCarWashAddMemberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout has eight slots in all; the view in slot 1, the inputs layout, includes
    // v4_view_form_field, whose binding goes into slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
        new String[] {"v4_view_form_field"},
        new int[] {3},
        new int[] {R.layout.v4_view_form_field});
    // Views that have ids but no expressions take slots 4 to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.car_wash_add_member_close_imv, 4);
    sViewsWithIds.put(R.id.car_wash_add_member_imv, 5);
    sViewsWithIds.put(R.id.car_wash_member_sub_title_tv, 6);
    sViewsWithIds.put(R.id.loading_view, 7);
  }

  // views
  @NonNull
  private final ScrollView mboundView0;

  public V4FragmentCarWashAddMemberBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private V4FragmentCarWashAddMemberBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 local fields: the isValid LiveData as id 0 and the included phone binding as id 1.
    super(bindingComponent, root, 2
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (SubmitButton) bindings[2]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[6]
        , (LinearLayout) bindings[7]
        , (V4ViewFormFieldBinding) bindings[3]
        );
    this.carWashMemberAddButton.setTag(null);
    this.carWashMemberInputsLl.setTag(null);
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Makes the phone binding a child of this one.
    setContainedBinding(this.viewPhone);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is in mask 0xd, so the next pass re-reads isValid; the child is invalidated too, so
      // both rebind.
      mDirtyFlags = 0x8L;
    }
    viewPhone.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending child counts as pending for this binding.
    if (viewPhone.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 49 is the generated id for viewModel, the same id sent by setViewModel.
    if (49 == variableId) {
      setViewModel((ManagePlanListViewModelType) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ManagePlanListViewModelType ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is in mask 0xd, so a new or null view model makes the next pass re-read isValid.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the child the same owner, so its LiveData observers follow the same lifecycle.
    viewPhone.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Id 0 is the isValid LiveData and id 1 is the phone child; the child's bit 0x2 triggers no
    // view update here, since the child runs its own pass.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelOutputsIsValid((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewPhone((V4ViewFormFieldBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelOutputsIsValid(
      androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelOutputsIsValid, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewPhone(V4ViewFormFieldBinding ViewPhone, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // viewModel
    ManagePlanListViewModelType viewModel = mViewModel;
    // viewModel.outputs.isValid.value
    java.lang.Boolean viewModelOutputsIsValidValue = null;
    // viewModel.outputs
    ManagePlanListViewModelOutputs viewModelOutputs = null;
    // viewModel.outputs.isValid
    androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelOutputsIsValid = null;
    // viewModel.outputs.isValid.value == true
    boolean viewModelOutputsIsValidValueTrue = false;
    // Holds the button alpha: 1.0f when isValid is true, 0.4f otherwise.
    float viewModelOutputsIsValidValueViewModelOutputsIsValidValueTrueFloat0Point4F10 = 0f;

    // 0xd is setup 0x8, view model 0x4 and isValid 0x1.
    if ((dirtyFlags & 0xdL) != 0) {



        // Each link of viewModel.outputs.isValid is null-checked, so a missing model or outputs
        // leaves the value null, which safeUnbox turns into false.
        if (viewModel != null) {
            // read viewModel.outputs
            viewModelOutputs = viewModel.getOutputs();
        }

        if (viewModelOutputs != null) {
            // read viewModel.outputs.isValid
            viewModelOutputsIsValid = viewModelOutputs.isValid();
        }
        // Registering a null LiveData drops any observer kept from an earlier model.
        updateLiveDataRegistration(0, viewModelOutputsIsValid);


        if (viewModelOutputsIsValid != null) {
            // read viewModel.outputs.isValid.value
            viewModelOutputsIsValidValue = viewModelOutputsIsValid.getValue();
        }


        // read viewModel.outputs.isValid.value == true
        viewModelOutputsIsValidValueTrue = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelOutputsIsValidValue)) == (true);
        if((dirtyFlags & 0xdL) != 0) {
            if(viewModelOutputsIsValidValueTrue) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


            // read viewModel.outputs.isValid.value == true ? 1.0f : 0.4f
            viewModelOutputsIsValidValueViewModelOutputsIsValidValueTrueFloat0Point4F10 = ((viewModelOutputsIsValidValueTrue) ? (1.0f) : (0.4f));
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // View.setAlpha exists from API 11, so older builds keep the default alpha and only lose
        // the fading.
        if(getBuildSdkInt() >= 11) {

            this.carWashMemberAddButton.setAlpha(viewModelOutputsIsValidValueViewModelOutputsIsValidValueTrueFloat0Point4F10);
        }
        // For example, isValid true gives an enabled button at alpha 1.0, while false or null
        // gives a disabled one at alpha 0.4.
        this.carWashMemberAddButton.setEnabled(viewModelOutputsIsValidValueTrue);
    }
    // Runs outside any mask, so the phone child gets its pass whenever this binding executes.
    executeBindingsOn(viewPhone);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
