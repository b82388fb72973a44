/*
 * Connects a HomeMainViewModel to the home screen's views. The model's LiveData outputs decide
 * which groups are visible, the error text and the coffee club progress, and four click listeners
 * send taps back to the model's inputs or to the model itself. A change arrives through
 * onFieldChange or setVm, which sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and recomputes only the values whose bits are set. The five
 * included layout bindings are kept in step with this one: invalidation, pending checks, the
 * lifecycle owner and execution are all passed on to them.
 */
package com.alretec.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

    /**
     * Passes itself as the Listener to each callback OnClickListener built in the constructor,
     * together with an id from 1 to 4 that _internalCallbackOnClick switches on.
     */
    public class V4FragmentHomeMainBindingImpl extends V4FragmentHomeMainBinding implements com.alretec.android.generated.callback.OnClickListener.Listener {

    /**
     * The 30 slots match the 30 that the constructor passes to mapBindings. Slot 4, a
     * LinearLayout, holds three included layouts placed in slots 11 to 13. Slot 6, a
     * ConstraintLayout, holds two placed in slots 14 and 15. The private constructor casts those
     * slots to the matching binding classes, so the slot numbers here and there must stay in step.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(4, 
            new String[] {"v4_home_toolbar", "v4_coffee_club_banner", "v4_finish_profile_banner"},
            new int[] {11, 12, 13},
            new int[] {com.alretec.android.R.layout.v4_home_toolbar,
                        com.alretec.android.R.layout.v4_coffee_club_banner,
                        com.alretec.android.R.layout.v4_finish_profile_banner});
        sIncludes.setIncludes(6, 
            new String[] {"v4_recharge_card_view", "v4_career_card_view"},
            new int[] {14, 15},
            new int[] {com.alretec.android.R.layout.v4_recharge_card_view,
                        com.alretec.android.R.layout.v4_career_card_view});
        // Views found only by resource id take slots 16 to 29, in the order listed. The private
        // constructor reads them from those same slots, so adding or moving an entry means
        // changing the casts there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alretec.android.R.id.home_featured_cl, 16);
        sViewsWithIds.put(com.alretec.android.R.id.home_featured_placeholder, 17);
        sViewsWithIds.put(com.alretec.android.R.id.home_featured_pager, 18);
        sViewsWithIds.put(com.alretec.android.R.id.featured_tab_layout, 19);
        sViewsWithIds.put(com.alretec.android.R.id.home_promotions_group, 20);
        sViewsWithIds.put(com.alretec.android.R.id.home_promotions_tabs, 21);
        sViewsWithIds.put(com.alretec.android.R.id.home_promotions_pager, 22);
        sViewsWithIds.put(com.alretec.android.R.id.home_games_group, 23);
        sViewsWithIds.put(com.alretec.android.R.id.home_games_header, 24);
        sViewsWithIds.put(com.alretec.android.R.id.home_featured_game_ll, 25);
        sViewsWithIds.put(com.alretec.android.R.id.home_games_list, 26);
        sViewsWithIds.put(com.alretec.android.R.id.ct_event_card_title, 27);
        sViewsWithIds.put(com.alretec.android.R.id.home_event_list, 28);
        sViewsWithIds.put(com.alretec.android.R.id.home_view_progress_bar, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * The four listener objects are built once in the constructor with ids 1 to 4. The number in a
     * field's name does not follow its id: mCallback97 carries id 3 and mCallback98 carries id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    /**
     * Maps the inflated view tree into a 30-slot array, using sIncludes for the included layouts
     * and sViewsWithIds for the id-only views, then hands that array to the private constructor.
     */
    public V4FragmentHomeMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The slot array comes from mapBindings. Slot 0 is the CoordinatorLayout root, slots 11 to 15
     * hold the included bindings, and slot 6 is read separately below.
     */
    private V4FragmentHomeMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local fields observed through onFieldChange, ids 0 to 10: six
        // LiveData outputs and five included bindings. Each later argument is a view cast from its
        // slot, so a cast that does not match the layout fails here at construction.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[27]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.viewpager2.widget.ViewPager2) bindings[22]
            , (com.google.android.material.tabs.TabLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[29]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.alretec.android.databinding.V4CareerCardViewBinding) bindings[15]
            , (com.alretec.android.databinding.V4CoffeeClubBannerBinding) bindings[12]
            , (com.alretec.android.databinding.V4FinishProfileBannerBinding) bindings[13]
            , (com.alretec.android.databinding.V4HomeToolbarBinding) bindings[11]
            , (com.alretec.android.databinding.V4RechargeCardViewBinding) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        this.homeCtCareerGroup.setTag(null);
        this.homeCtEventGroup.setTag(null);
        this.homeCtRechargeGroup.setTag(null);
        this.homeErrorContainer.setTag(null);
        this.homeErrorTextView.setTag(null);
        this.homeMainContent.setTag(null);
        this.homeToolbar.setTag(null);
        // Slot 6 is not among the superclass arguments, so this class keeps it in a field of its
        // own.
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rootLayout.setTag(null);
        this.storeAiStartErrorMessageButton.setTag(null);
        setContainedBinding(this.v4CareerCardLayout);
        setContainedBinding(this.v4CoffeeClubBanner);
        setContainedBinding(this.v4FinishProfileBanner);
        setContainedBinding(this.v4GreetingsBanner);
        setContainedBinding(this.v4RechargeCardLayout);
        this.viewAllLink.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new com.alretec.android.generated.callback.OnClickListener(this, 1);
        mCallback96 = new com.alretec.android.generated.callback.OnClickListener(this, 2);
        mCallback98 = new com.alretec.android.generated.callback.OnClickListener(this, 4);
        mCallback97 = new com.alretec.android.generated.callback.OnClickListener(this, 3);
        // Leaves only the invalidate-all bit set. Bit 0x1000 is part of every view-update mask in
        // executeBindings, so the first pass computes and applies every value.
        invalidateAll();
    }

    /**
     * Assigns 0x1000 instead of ORing it in, which drops any single-change bits. They need no
     * separate mark, because 0x1000 alone reruns every update. Each included binding is
     * invalidated too before the one rebind request for this binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        v4GreetingsBanner.invalidateAll();
        v4CoffeeClubBanner.invalidateAll();
        v4FinishProfileBanner.invalidateAll();
        v4RechargeCardLayout.invalidateAll();
        v4CareerCardLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own bits under the lock, then each included binding in turn, and
     * returns at the first one with pending work. It returns false only when all six are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (v4GreetingsBanner.hasPendingBindings()) {
            return true;
        }
        if (v4CoffeeClubBanner.hasPendingBindings()) {
            return true;
        }
        if (v4FinishProfileBanner.hasPendingBindings()) {
            return true;
        }
        if (v4RechargeCardLayout.hasPendingBindings()) {
            return true;
        }
        if (v4CareerCardLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 52, which goes to setVm. Any other id stores nothing and returns
     * false, even if the value is null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            setVm((com.alretec.android.v4.ui.home.main.HomeMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking bit 0x800, so the pass it triggers reads the new mVm. Bit
     * 0x800 is in every mask that reads vm, so every output is read again and its LiveData
     * registration is updated to the new model's objects. A null model leaves every output null:
     * all four groups and the main content become GONE, and the error text and the coffee club
     * progress are set to null.
     */
    public void setVm(@Nullable com.alretec.android.v4.ui.home.main.HomeMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * The owner is passed on to each of the five included bindings as well as to this one, so
     * every binding in the screen uses the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        v4GreetingsBanner.setLifecycleOwner(lifecycleOwner);
        v4CoffeeClubBanner.setLifecycleOwner(lifecycleOwner);
        v4FinishProfileBanner.setLifecycleOwner(lifecycleOwner);
        v4RechargeCardLayout.setLifecycleOwner(lifecycleOwner);
        v4CareerCardLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each local field id to the dirty bit of the object it watches. Ids 0, 1, 5, 7, 8 and 9
     * are the LiveData outputs registered in executeBindings, and ids 2, 3, 4, 6 and 10 are the
     * included bindings. True is returned only when a bit was set, which happens only for fieldId
     * 0. Any other fieldId, or a local id outside 0 to 10, returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmOutputsIsRechargeCardVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmOutputsIsCareerEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeV4CoffeeClubBanner((com.alretec.android.databinding.V4CoffeeClubBannerBinding) object, fieldId);
            case 3 :
                return onChangeV4CareerCardLayout((com.alretec.android.databinding.V4CareerCardViewBinding) object, fieldId);
            case 4 :
                return onChangeV4RechargeCardLayout((com.alretec.android.databinding.V4RechargeCardViewBinding) object, fieldId);
            case 5 :
                return onChangeVmOutputsEvents((androidx.lifecycle.LiveData<java.util.List<com.alretec.android.v4.models.CTEvent>>) object, fieldId);
            case 6 :
                return onChangeV4FinishProfileBanner((com.alretec.android.databinding.V4FinishProfileBannerBinding) object, fieldId);
            case 7 :
                return onChangeVmOutputsCareerCards((androidx.lifecycle.LiveData<com.alretec.android.v4.services.network.couchetard.responses.CareerCard>) object, fieldId);
            case 8 :
                return onChangeVmOutputsLoadingState((androidx.lifecycle.LiveData<com.alretec.android.v4.models.LoadingState>) object, fieldId);
            case 9 :
                return onChangeVmOutputsCoffeeClubPoint((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeV4GreetingsBanner((com.alretec.android.databinding.V4HomeToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit 1 << localFieldId. For example, id 0 sets 0x1, id 5 sets 0x20, id
     * 9 sets 0x200 and id 10 sets 0x400. This matches the flag mapping at the end of the class.
     */
    private boolean onChangeVmOutputsIsRechargeCardVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmOutputsIsRechargeCardVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOutputsIsCareerEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmOutputsIsCareerEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeV4CoffeeClubBanner(com.alretec.android.databinding.V4CoffeeClubBannerBinding V4CoffeeClubBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeV4CareerCardLayout(com.alretec.android.databinding.V4CareerCardViewBinding V4CareerCardLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeV4RechargeCardLayout(com.alretec.android.databinding.V4RechargeCardViewBinding V4RechargeCardLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOutputsEvents(androidx.lifecycle.LiveData<java.util.List<com.alretec.android.v4.models.CTEvent>> VmOutputsEvents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeV4FinishProfileBanner(com.alretec.android.databinding.V4FinishProfileBannerBinding V4FinishProfileBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOutputsCareerCards(androidx.lifecycle.LiveData<com.alretec.android.v4.services.network.couchetard.responses.CareerCard> VmOutputsCareerCards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOutputsLoadingState(androidx.lifecycle.LiveData<com.alretec.android.v4.models.LoadingState> VmOutputsLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOutputsCoffeeClubPoint(androidx.lifecycle.LiveData<java.lang.Integer> VmOutputsCoffeeClubPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeV4GreetingsBanner(com.alretec.android.databinding.V4HomeToolbarBinding V4GreetingsBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in four stages. It takes and clears the dirty bits, reads the outputs whose bits are
     * set and registers their LiveData, turns the results into visibility values, then pushes them
     * to the views and runs the included bindings. Which branch was taken is recorded in bits 13
     * and up of the local copy only. Two of those bits, 0x20000 and 0x200000, decide whether
     * events.isEmpty() and isCareerEnabled are read at all.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock. A change that arrives while this pass runs then sets
        // fresh bits in mDirtyFlags for a later pass, instead of being wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alretec.android.v4.ui.home.main.HomeMainViewModel vm = mVm;
        int vmOutputsIsRechargeCardVisibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmOutputsIsRechargeCardVisibleGetValue = null;
        boolean vmOutputsIsRechargeCardVisibleSafeUnbox = false;
        androidx.lifecycle.LiveData<java.util.List<com.alretec.android.v4.models.CTEvent>> vmOutputsEvents = null;
        java.util.List<com.alretec.android.v4.models.CTEvent> vmOutputsEventsGetValue = null;
        boolean vmOutputsEventsGetValueNull = false;
        boolean vmOutputsEventsIsEmpty = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmOutputsIsCareerEnabled = null;
        boolean vmOutputsIsCareerEnabledInvFalse = false;
        int homeCtEventGroupVmOutputsEventsIsEmpty4ViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<com.alretec.android.v4.models.LoadingState> vmOutputsLoadingState = null;
        int homeErrorContainerLoadingStateIsErrorViewVISIBLEViewGONE = 0;
        com.alretec.android.v4.ui.home.main.HomeMainViewModelOutputs vmOutputs = null;
        java.lang.String isCareerEnabledGetValueLoadingStateGetMessage = null;
        androidx.lifecycle.LiveData<com.alretec.android.v4.services.network.couchetard.responses.CareerCard> vmOutputsCareerCards = null;
        int homeMainContentLoadingStateIsSuccessViewVISIBLEViewGONE = 0;
        com.alretec.android.v4.services.network.couchetard.responses.CareerCard vmOutputsCareerCardsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmOutputsIsRechargeCardVisible = null;
        int homeCtCareerGroupVmOutputsCareerCardsNullViewGONEViewVISIBLE = 0;
        boolean homeCtCareerGroupHidden = false;
        boolean loadingStateIsError = false;
        java.lang.Integer vmOutputsCoffeeClubPointGetValue = null;
        boolean loadingStateIsSuccess = false;
        boolean homeCtEventGroupVmOutputsEventsIsEmpty4Null = false;
        com.alretec.android.v4.models.LoadingState loadingStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmOutputsCoffeeClubPoint = null;

        boolean vmOutputsCareerCardsGetValueNull = false;
        java.lang.Boolean vmOutputsIsCareerEnabledGetValue = null;

        // 0x1ba3 combines the bits of every output read below (0x1, 0x2, 0x20, 0x80, 0x100, 0x200)
        // with vm (0x800) and invalidate-all (0x1000). vm.getOutputs() is read only when at least
        // one of them is set.
        if ((dirtyFlags & 0x1ba3L) != 0) {

                    if (vm != null) {
                        // read vm.outputs
                        vmOutputs = vm.getOutputs();
                    }
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (vmOutputs != null) {
                        // read vm.outputs.isRechargeCardVisible
                        vmOutputsIsRechargeCardVisible = vmOutputs.isRechargeCardVisible();
                    }
                    // Registered under local id 0, which onFieldChange maps back to bit 0x1.
                    updateLiveDataRegistration(0, vmOutputsIsRechargeCardVisible);


                    // A null LiveData and a null value both unbox to false, so the recharge group
                    // becomes GONE in both cases. Only Boolean.TRUE makes it VISIBLE.
                    if (vmOutputsIsRechargeCardVisible != null) {
                        // read vm.outputs.isRechargeCardVisible.getValue()
                        vmOutputsIsRechargeCardVisibleGetValue = vmOutputsIsRechargeCardVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.outputs.isRechargeCardVisible.getValue())
                    vmOutputsIsRechargeCardVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmOutputsIsRechargeCardVisibleGetValue);
                if((dirtyFlags & 0x1801L) != 0) {
                    if(vmOutputsIsRechargeCardVisibleSafeUnbox) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.outputs.isRechargeCardVisible.getValue()) ? View.VISIBLE : View.GONE
                    vmOutputsIsRechargeCardVisibleViewVISIBLEViewGONE = ((vmOutputsIsRechargeCardVisibleSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Local id 5 maps back to bit 0x20. The list is only tested for null here; emptiness
            // is checked later, and only under bit 0x20000.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (vmOutputs != null) {
                        // read vm.outputs.events
                        vmOutputsEvents = vmOutputs.getEvents();
                    }
                    updateLiveDataRegistration(5, vmOutputsEvents);


                    if (vmOutputsEvents != null) {
                        // read vm.outputs.events.getValue()
                        vmOutputsEventsGetValue = vmOutputsEvents.getValue();
                    }


                    // read (vm.outputs.events.getValue()) == (null)
                    vmOutputsEventsGetValueNull = vmOutputsEventsGetValue == null;
                // Bit 0x20000 (the list is not null) later allows isEmpty() to be called. Bit
                // 0x40000 skips that call.
                if((dirtyFlags & 0x1820L) != 0) {
                    if(vmOutputsEventsGetValueNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // Local id 9 maps back to bit 0x200. The Integer is kept as read, null included, for
            // the coffee club banner's setProgress.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (vmOutputs != null) {
                        // read vm.outputs.coffeeClubPoint
                        vmOutputsCoffeeClubPoint = vmOutputs.getCoffeeClubPoint();
                    }
                    updateLiveDataRegistration(9, vmOutputsCoffeeClubPoint);


                    if (vmOutputsCoffeeClubPoint != null) {
                        // read vm.outputs.coffeeClubPoint.getValue()
                        vmOutputsCoffeeClubPointGetValue = vmOutputsCoffeeClubPoint.getValue();
                    }
            }
            // Local id 8 maps back to bit 0x100. All three values below come from one LoadingState
            // read, so the error container, its text and the main content always change together.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (vmOutputs != null) {
                        // read vm.outputs.loadingState
                        vmOutputsLoadingState = vmOutputs.getLoadingState();
                    }
                    updateLiveDataRegistration(8, vmOutputsLoadingState);


                    if (vmOutputsLoadingState != null) {
                        // read vm.outputs.loadingState.getValue()
                        loadingStateGetValue = vmOutputsLoadingState.getValue();
                    }


                    // With no LoadingState value, isError and isSuccess both stay false and the
                    // message stays null. The error container and the main content are then both
                    // GONE, and the error text is set to null.
                    if (loadingStateGetValue != null) {
                        // read vm.outputs.loadingState.getValue().isError()
                        loadingStateIsError = loadingStateGetValue.isError();
                        // read vm.outputs.loadingState.getValue().isSuccess()
                        loadingStateIsSuccess = loadingStateGetValue.isSuccess();
                        // read vm.outputs.loadingState.getValue().getMessage()
                        isCareerEnabledGetValueLoadingStateGetMessage = loadingStateGetValue.getMessage();
                    }
                // Branch bits are recorded in the local copy: 0x4000000 or 0x2000000 for isError,
                // and 0x10000 or 0x8000 for isSuccess.
                if((dirtyFlags & 0x1900L) != 0) {
                    if(loadingStateIsError) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x1900L) != 0) {
                    if(loadingStateIsSuccess) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read vm.outputs.loadingState.getValue().isError() ? View.VISIBLE : View.GONE
                    homeErrorContainerLoadingStateIsErrorViewVISIBLEViewGONE = ((loadingStateIsError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.outputs.loadingState.getValue().isSuccess() ? View.VISIBLE : View.GONE
                    homeMainContentLoadingStateIsSuccessViewVISIBLEViewGONE = ((loadingStateIsSuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mask includes 0x2, so a change in isCareerEnabled also reruns this block. The
            // card's null test is then recomputed before isCareerEnabled is read again below.
            // Local id 7 maps back to bit 0x80.
            if ((dirtyFlags & 0x1882L) != 0) {

                    if (vmOutputs != null) {
                        // read vm.outputs.careerCards
                        vmOutputsCareerCards = vmOutputs.getCareerCards();
                    }
                    updateLiveDataRegistration(7, vmOutputsCareerCards);


                    if (vmOutputsCareerCards != null) {
                        // read vm.outputs.careerCards.getValue()
                        vmOutputsCareerCardsGetValue = vmOutputsCareerCards.getValue();
                    }


                    // read (vm.outputs.careerCards.getValue()) == (null)
                    vmOutputsCareerCardsGetValueNull = (vmOutputsCareerCardsGetValue) == (null);
                // Bit 0x200000 (a card is present) is the only path that reads isCareerEnabled
                // below.
                if((dirtyFlags & 0x1882L) != 0) {
                    if(vmOutputsCareerCardsGetValueNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
        }
        // isCareerEnabled is read and registered under local id 1 only when a career card value
        // exists. Without a card, the group is hidden without consulting it. A null enabled value
        // unboxes to false, which makes InvFalse true and hides the group.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (vmOutputs != null) {
                    // read vm.outputs.isCareerEnabled
                    vmOutputsIsCareerEnabled = vmOutputs.isCareerEnabled();
                }
                updateLiveDataRegistration(1, vmOutputsIsCareerEnabled);


                if (vmOutputsIsCareerEnabled != null) {
                    // read vm.outputs.isCareerEnabled.getValue()
                    vmOutputsIsCareerEnabledGetValue = vmOutputsIsCareerEnabled.getValue();
                }


                // read !(androidx.databinding.ViewDataBinding.safeUnbox(vm.outputs.isCareerEnabled.getValue()))
                vmOutputsIsCareerEnabledInvFalse = !(androidx.databinding.ViewDataBinding.safeUnbox(vmOutputsIsCareerEnabledGetValue));
        }

        // Runs only when the list is known to be non-null (bit 0x20000), so isEmpty() is never
        // called on null.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (vmOutputsEventsGetValue != null) {
                    // read vm.outputs.events.getValue().isEmpty()
                    vmOutputsEventsIsEmpty = vmOutputsEventsGetValue.isEmpty();
                }
        }

        // Example: a null list gives true, an empty list gives true, and a list with one event
        // gives false. True makes the event group GONE, false makes it VISIBLE.
        if ((dirtyFlags & 0x1820L) != 0) {

                // events missing or empty
                homeCtEventGroupVmOutputsEventsIsEmpty4Null = ((vmOutputsEventsGetValueNull) ? (true) : (vmOutputsEventsIsEmpty));
            if((dirtyFlags & 0x1820L) != 0) {
                if(homeCtEventGroupVmOutputsEventsIsEmpty4Null) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                homeCtEventGroupVmOutputsEventsIsEmpty4ViewGONEViewVISIBLE = ((homeCtEventGroupVmOutputsEventsIsEmpty4Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Example: no card gives hidden. A card with isCareerEnabled TRUE gives shown. A card with
        // FALSE or a null value gives hidden. With no card, InvFalse keeps its default false but
        // is never consulted.
        if ((dirtyFlags & 0x1882L) != 0) {

                // hide the career group when there is no card or careers are disabled
                homeCtCareerGroupHidden = ((vmOutputsCareerCardsGetValueNull) ? (true) : (vmOutputsIsCareerEnabledInvFalse));
            if((dirtyFlags & 0x1882L) != 0) {
                if(homeCtCareerGroupHidden) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                homeCtCareerGroupVmOutputsCareerCardsNullViewGONEViewVISIBLE = ((homeCtCareerGroupHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs when vm changes or everything is invalidated. Only three of the five included
        // bindings receive the model here; the coffee club banner gets its progress further down
        // instead.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.v4CareerCardLayout.setVm(vm);
            this.v4GreetingsBanner.setVm(vm);
            this.v4RechargeCardLayout.setVm(vm);
        }
        // Career visibility is applied again when the card, the enabled flag, vm or everything has
        // changed.
        if ((dirtyFlags & 0x1882L) != 0) {

            this.homeCtCareerGroup.setVisibility(homeCtCareerGroupVmOutputsCareerCardsNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.homeCtEventGroup.setVisibility(homeCtEventGroupVmOutputsEventsIsEmpty4ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.homeCtRechargeGroup.setVisibility(vmOutputsIsRechargeCardVisibleViewVISIBLEViewGONE);
        }
        // The error container, its message and the main content share the loading-state bit, so
        // they are always updated as one step.
        if ((dirtyFlags & 0x1900L) != 0) {

            this.homeErrorContainer.setVisibility(homeErrorContainerLoadingStateIsErrorViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeErrorTextView, isCareerEnabledGetValueLoadingStateGetMessage);
            this.homeMainContent.setVisibility(homeMainContentLoadingStateIsSuccessViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full invalidation, because the listener objects never
        // change. A later setVm needs no reattachment, since each click reads mVm at the moment it
        // is handled.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Id 1 is on the error-message button, ids 2 and 3 on the roots of the coffee club and
            // finish profile banners, and id 4 on viewAllLink.
            this.storeAiStartErrorMessageButton.setOnClickListener(mCallback95);
            this.v4CoffeeClubBanner.getRoot().setOnClickListener(mCallback96);
            this.v4FinishProfileBanner.getRoot().setOnClickListener(mCallback97);
            this.viewAllLink.setOnClickListener(mCallback98);
        }
        // setProgress receives the Integer exactly as read, null included, when the point value,
        // vm or everything has changed.
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.v4CoffeeClubBanner.setProgress(vmOutputsCoffeeClubPointGetValue);
        }
        // The included bindings run after this binding's own updates, so the model and progress
        // values set on them above are already in place.
        executeBindingsOn(v4GreetingsBanner);
        executeBindingsOn(v4CoffeeClubBanner);
        executeBindingsOn(v4FinishProfileBanner);
        executeBindingsOn(v4RechargeCardLayout);
        executeBindingsOn(v4CareerCardLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id given to each listener in the constructor. Each case reads mVm once
        // into a local and checks it for null. Cases 1 to 3 also check getInputs() and call
        // onRefreshClick, onCoffeeClubClick or onFinishProfileClick on the inputs. If the model or
        // its inputs is null, the click does nothing. Case 4 calls onViewAllClick on the model
        // itself, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.alretec.android.v4.ui.home.main.HomeMainViewModel vm = mVm;
                // vm.inputs
                com.alretec.android.v4.ui.home.main.HomeMainViewModelInputs vmInputs = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.inputs != null
                boolean vmInputsJavaLangObjectNull1 = false;
                // read vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // read vm.inputs
                    vmInputs = vm.getInputs();

                    // read vm.inputs != null
                    vmInputsJavaLangObjectNull1 = (vmInputs) != (null);
                    if (vmInputsJavaLangObjectNull1) {


                        // read vm.inputs.onRefreshClick()
                        vmInputs.onRefreshClick();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.alretec.android.v4.ui.home.main.HomeMainViewModel vm = mVm;
                // vm.inputs
                com.alretec.android.v4.ui.home.main.HomeMainViewModelInputs vmInputs = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.inputs != null
                boolean vmInputsJavaLangObjectNull1 = false;
                // read vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // read vm.inputs
                    vmInputs = vm.getInputs();

                    // read vm.inputs != null
                    vmInputsJavaLangObjectNull1 = (vmInputs) != (null);
                    if (vmInputsJavaLangObjectNull1) {


                        // read vm.inputs.onCoffeeClubClick()
                        vmInputs.onCoffeeClubClick();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.alretec.android.v4.ui.home.main.HomeMainViewModel vm = mVm;
                // vm.inputs
                com.alretec.android.v4.ui.home.main.HomeMainViewModelInputs vmInputs = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.inputs != null
                boolean vmInputsJavaLangObjectNull1 = false;
                // read vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // read vm.inputs
                    vmInputs = vm.getInputs();

                    // read vm.inputs != null
                    vmInputsJavaLangObjectNull1 = (vmInputs) != (null);
                    if (vmInputsJavaLangObjectNull1) {


                        // read vm.inputs.onFinishProfileClick()
                        vmInputs.onFinishProfileClick();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.alretec.android.v4.ui.home.main.HomeMainViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // read vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onViewAllClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.outputs.isRechargeCardVisible
        flag 1 (0x2L): vm.outputs.isCareerEnabled
        flag 2 (0x4L): v4CoffeeClubBanner
        flag 3 (0x8L): v4CareerCardLayout
        flag 4 (0x10L): v4RechargeCardLayout
        flag 5 (0x20L): vm.outputs.events
        flag 6 (0x40L): v4FinishProfileBanner
        flag 7 (0x80L): vm.outputs.careerCards
        flag 8 (0x100L): vm.outputs.loadingState
        flag 9 (0x200L): vm.outputs.coffeeClubPoint
        flag 10 (0x400L): v4GreetingsBanner
        flag 11 (0x800L): vm
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): career group shown
        flag 14 (0x4000L): career group hidden
        flag 15 (0x8000L): !loadingState.isSuccess()
        flag 16 (0x10000L): loadingState.isSuccess()
        flag 17 (0x20000L): (events.getValue()) != (null)
        flag 18 (0x40000L): (events.getValue()) == (null)
        flag 19 (0x80000L): !isRechargeCardVisible
        flag 20 (0x100000L): isRechargeCardVisible
        flag 21 (0x200000L): (careerCards.getValue()) != (null)
        flag 22 (0x400000L): (careerCards.getValue()) == (null)
        flag 23 (0x800000L): events present and not empty
        flag 24 (0x1000000L): events missing or empty
        flag 25 (0x2000000L): !loadingState.isError()
        flag 26 (0x4000000L): loadingState.isError()
    flag mapping end*/
}
