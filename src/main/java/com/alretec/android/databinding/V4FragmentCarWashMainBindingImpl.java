/*
 * Connects the car wash main layout to its view model. The constructor resolves every view and
 * included layout into a 32-slot array, wires the nested bindings and invalidates everything. A
 * state change only sets bits in mDirtyFlags under the object's lock and asks for a rebind.
 * executeBindings later takes and clears those bits, reads the view model's countdown timer
 * LiveData, and passes its current value to the wash code and wash history bindings. It then runs
 * each nested binding. The timer LiveData is observed through local field slot 2, so its updates
 * return through onFieldChange and repeat that path.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class V4FragmentCarWashMainBindingImpl extends V4FragmentCarWashMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Records which layouts sit inside which parent slot. Slot 1 holds the code and categories
        // layouts at slots 5 and 9, slot 2 holds start wash and wash code at 6 and 7, and slot 3
        // holds the manage list item at 8. The size 32 matches the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(1, 
            new String[] {"v4_view_car_wash_code", "v4_view_car_wash_categories_button"},
            new int[] {5, 9},
            new int[] {com.alretec.android.R.layout.v4_view_car_wash_code,
                com.alretec.android.R.layout.v4_view_car_wash_categories_button});
        sIncludes.setIncludes(2, 
            new String[] {"v4_view_car_wash_start_wash", "v4_view_car_wash_wash_code"},
            new int[] {6, 7},
            new int[] {com.alretec.android.R.layout.v4_view_car_wash_start_wash,
                com.alretec.android.R.layout.v4_view_car_wash_wash_code});
        sIncludes.setIncludes(3, 
            new String[] {"v4_carwash_manage_list_item"},
            new int[] {8},
            new int[] {com.alretec.android.R.layout.v4_carwash_manage_list_item});
        // Maps plain view ids to slots in the bindings array, so the constructor can cast
        // bindings[n] to the right widget. Slots 0 to 3 are absent; they are reached through the
        // tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alretec.android.R.id.subscription_button, 4);
        sViewsWithIds.put(com.alretec.android.R.id.car_wash_member_invitation_bar_cl, 10);
        sViewsWithIds.put(com.alretec.android.R.id.car_wash_member_bar_title, 11);
        sViewsWithIds.put(com.alretec.android.R.id.imageView2, 12);
        sViewsWithIds.put(com.alretec.android.R.id.progressBarHorizontal, 13);
        sViewsWithIds.put(com.alretec.android.R.id.car_wash_content_pager_cl, 14);
        sViewsWithIds.put(com.alretec.android.R.id.car_wash_content_pager, 15);
        sViewsWithIds.put(com.alretec.android.R.id.car_wash_content_tabs, 16);
        sViewsWithIds.put(com.alretec.android.R.id.manage_plan_link, 17);
        sViewsWithIds.put(com.alretec.android.R.id.barrier_wash_code_subscription, 18);
        sViewsWithIds.put(com.alretec.android.R.id.barrier, 19);
        sViewsWithIds.put(com.alretec.android.R.id.car_wash_manage_plan_title_ll, 20);
        sViewsWithIds.put(com.alretec.android.R.id.car_wash_manage_plan_users_title_tv, 21);
        sViewsWithIds.put(com.alretec.android.R.id.car_wash_manage_plan_users_amount_tv, 22);
        sViewsWithIds.put(com.alretec.android.R.id.manage_plan_rv, 23);
        sViewsWithIds.put(com.alretec.android.R.id.car_wash_add_member_button, 24);
        sViewsWithIds.put(com.alretec.android.R.id.car_wash_group_member_help_and_support, 25);
        sViewsWithIds.put(com.alretec.android.R.id.marketing_recycler_view, 26);
        sViewsWithIds.put(com.alretec.android.R.id.car_wash_bottom_buttons, 27);
        sViewsWithIds.put(com.alretec.android.R.id.car_wash_receipt_button, 28);
        sViewsWithIds.put(com.alretec.android.R.id.car_wash_stores_button, 29);
        sViewsWithIds.put(com.alretec.android.R.id.fab, 30);
        sViewsWithIds.put(com.alretec.android.R.id.car_wash_progress_bar, 31);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The ConstraintLayout in slot 1 that hosts the code and categories layouts. Like the root
     * FrameLayout above, it has no public field in the base class, so this class keeps it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks root and fills a 32-slot array using the include and id tables; the
     * private constructor then works only from that array.
     */
    public V4FragmentCarWashMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private V4FragmentCarWashMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 local fields, matching the six cases of onFieldChange. Each argument casts the
        // slot named in the tables; for example, car_wash_add_member_button maps to 24 and becomes
        // the SubmitButton. Slot 4 is a plain view, so its binding comes from bind and is null
        // when the slot is empty.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (com.alretec.android.v4.ui.shared.SubmitButton) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (com.alretec.android.databinding.V4CarwashManageListItemBinding) bindings[8]
            , (android.widget.ImageView) bindings[30]
            , (com.alretec.android.databinding.V4ViewCarWashCategoriesButtonBinding) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.ProgressBar) bindings[13]
            , ((bindings[4] != null) ? com.alretec.android.databinding.V4CustomCarWashSubscriptionButtonBinding.bind((android.view.View) bindings[4]) : null)
            , (com.alretec.android.databinding.V4ViewCarWashStartWashBinding) bindings[6]
            , (com.alretec.android.databinding.V4ViewCarWashCodeBinding) bindings[5]
            , (com.alretec.android.databinding.V4ViewCarWashWashCodeBinding) bindings[7]
            );
        // Clears the tags that let mapBindings find these views; the root and slot 1 views are
        // cleared the same way below.
        this.carWashEndOfHeader.setTag(null);
        this.carWashManagePlanCl.setTag(null);
        // Links each included-layout binding to this one as its container; five are registered,
        // and subscriptionButton is not among them.
        setContainedBinding(this.carwashSubscriberInfoLayout);
        setContainedBinding(this.goToShopCategoriesButton);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.viewCarWashStartWashButton);
        setContainedBinding(this.viewWashCode);
        setContainedBinding(this.viewWashHistory);
        // Stores this binding on the root view's tag so it can be retrieved from that view later.
        setRootTag(root);
        // Leaves mDirtyFlags at 0x80 and asks for the first pass. That pass therefore reads the
        // view model even before setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x80 alone is enough, because executeBindings tests 0xc4, which
        // contains it.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        viewWashCode.invalidateAll();
        viewCarWashStartWashButton.invalidateAll();
        viewWashHistory.invalidateAll();
        carwashSubscriberInfoLayout.invalidateAll();
        goToShopCategoriesButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's bits first, then each nested binding; it returns false only when
        // none of them has work queued.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewWashCode.hasPendingBindings()) {
            return true;
        }
        if (viewCarWashStartWashButton.hasPendingBindings()) {
            return true;
        }
        if (viewWashHistory.hasPendingBindings()) {
            return true;
        }
        if (carwashSubscriberInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (goToShopCategoriesButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id leaves this false, telling the caller this layout has no variable with that
        // id.
        boolean variableSet = true;
        // 50 is the generated binding id of the "vm" variable
        if (50 == variableId) {
            setVm((com.alretec.android.v4.ui.carwash.viewmodels.CarWashMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.alretec.android.v4.ui.carwash.viewmodels.CarWashMainViewModel Vm) {
        // Stores the model before setting 0x40 under the lock. A concurrent executeBindings either
        // sees the new model or leaves the bit for the next pass. notifyPropertyChanged(50) then
        // alerts listeners on the vm property.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each included-layout binding. LiveData is only observed while an
        // owner is set, so without one the timer registration in executeBindings delivers no
        // updates.
        super.setLifecycleOwner(lifecycleOwner);
        viewWashCode.setLifecycleOwner(lifecycleOwner);
        viewCarWashStartWashButton.setLifecycleOwner(lifecycleOwner);
        viewWashHistory.setLifecycleOwner(lifecycleOwner);
        carwashSubscriberInfoLayout.setLifecycleOwner(lifecycleOwner);
        goToShopCategoriesButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under, and each case casts the
        // object and sets that slot's dirty bit. Slot 2 is registered by
        // updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeGoToShopCategoriesButton((com.alretec.android.databinding.V4ViewCarWashCategoriesButtonBinding) object, fieldId);
            case 1 :
                return onChangeViewWashHistory((com.alretec.android.databinding.V4ViewCarWashWashCodeBinding) object, fieldId);
            case 2 :
                return onChangeVmCountDownTimerItem((androidx.lifecycle.LiveData<com.alretec.android.v4.ui.shared.countdown.WashCodeCountDownTimerItem>) object, fieldId);
            case 3 :
                return onChangeCarwashSubscriberInfoLayout((com.alretec.android.databinding.V4CarwashManageListItemBinding) object, fieldId);
            case 4 :
                return onChangeViewWashCode((com.alretec.android.databinding.V4ViewCarWashCodeBinding) object, fieldId);
            case 5 :
                return onChangeViewCarWashStartWashButton((com.alretec.android.databinding.V4ViewCarWashStartWashBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed. Any other field id returns false, so no rebind
     * follows.
     */
    private boolean onChangeGoToShopCategoriesButton(com.alretec.android.databinding.V4ViewCarWashCategoriesButtonBinding ViewGoToShopCategoriesButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewWashHistory(com.alretec.android.databinding.V4ViewCarWashWashCodeBinding ViewViewWashHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which lies inside the 0xc4 mask, so the next pass re-reads getValue() and pushes
     * the new item to both code views. The other handlers' bits (0x1, 0x2, 0x8, 0x10, 0x20) lie
     * outside that mask; executeBindings still runs the nested bindings on every pass.
     */
    private boolean onChangeVmCountDownTimerItem(androidx.lifecycle.LiveData<com.alretec.android.v4.ui.shared.countdown.WashCodeCountDownTimerItem> VmCountDownTimerItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarwashSubscriberInfoLayout(com.alretec.android.databinding.V4CarwashManageListItemBinding CarwashSubscriberInfoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewWashCode(com.alretec.android.databinding.V4ViewCarWashCodeBinding ViewViewWashCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCarWashStartWashButton(com.alretec.android.databinding.V4ViewCarWashStartWashBinding ViewViewCarWashStartWashButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits in one locked step, so a change arriving while views are
        // being updated sets a fresh bit for the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.alretec.android.v4.ui.shared.countdown.WashCodeCountDownTimerItem> vmCountDownTimerItemGetValue = null;
        com.alretec.android.v4.ui.carwash.viewmodels.CarWashMainViewModel vm = mVm;
        com.alretec.android.v4.ui.shared.countdown.WashCodeCountDownTimerItem vmCountDownTimerItem = null;

        // 0xc4 combines bit 2 (timer LiveData), bit 6 (vm) and bit 7 (full invalidation). After
        // setVm only, 0x40 & 0xc4 = 0x40, so the timer is read. After a change signalled only by
        // viewWashCode, 0x10 & 0xc4 = 0, so the read is skipped.
        if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.countDownTimerItem
                        vmCountDownTimerItemGetValue = vm.getCountDownTimerItem();
                    }
                    // Called even when the value is null, since registering null drops the
                    // observer on the previous LiveData. Swapping or clearing the view model
                    // therefore stops updates from the old one.
                    updateLiveDataRegistration(2, vmCountDownTimerItemGetValue);


                    // A null LiveData and a LiveData with no value yet both leave the item null.
                    if (vmCountDownTimerItemGetValue != null) {
                        // read vm.countDownTimerItem.getValue()
                        vmCountDownTimerItem = vmCountDownTimerItemGetValue.getValue();
                    }
        }
        // Pushes the same item, possibly null, into both nested bindings; each applies it in its
        // own pass, run just below.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.viewWashCode.setItem(vmCountDownTimerItem);
            this.viewWashHistory.setItem(vmCountDownTimerItem);
        }
        // Runs on every pass, after the item is set, so the nested bindings update in the same
        // frame as this one.
        executeBindingsOn(viewWashCode);
        executeBindingsOn(viewCarWashStartWashButton);
        executeBindingsOn(viewWashHistory);
        executeBindingsOn(carwashSubscriberInfoLayout);
        executeBindingsOn(goToShopCategoriesButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goToShopCategoriesButton
        flag 1 (0x2L): viewWashHistory
        flag 2 (0x4L): vm.countDownTimerItem
        flag 3 (0x8L): carwashSubscriberInfoLayout
        flag 4 (0x10L): viewWashCode
        flag 5 (0x20L): viewCarWashStartWashButton
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
