/*
 * Drives the onboarding pager. setup picks one of two fixed item lists, selects the first item and
 * stores whether finishing should lead to add payment. next and setCurrentItem then move the
 * selection, and nextButton is derived from it. When no item follows the current one, next falls
 * through to skip, which emits the navigation event. setup must run first, because until then
 * items is empty and next finds nothing.
 */
package com.alretec.android.v4.ui.store.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.services.preferences.CTSharedPreferencesKey
import com.alretec.android.v4.ui.store.onboarding.adapters.StoreAIOnBoardingItem
import com.alretec.android.v4.utils.SingleLiveEvent
import com.alretec.android.v4.utils.StoreAINavigationDestination
import com.alretec.android.v4.utils.StoreAINavigationEvent

class StoreAIOnBoardingViewModel(
    private val environment: Environment
) : ViewModel(), StoreAIOnBoardingViewModelType, StoreAIOnBoardingViewModelInputs,
    StoreAIOnBoardingViewModelOutputs {

    // Inputs
    override val inputs: StoreAIOnBoardingViewModelInputs
        get() = this

    // Outputs
    override val outputs: StoreAIOnBoardingViewModelOutputs
        get() = this

    override val selectedItem: LiveData<StoreAIOnBoardingItem>
        get() = _selectedItem
    private val _selectedItem = MutableLiveData<StoreAIOnBoardingItem>()

    override val items: LiveData<List<StoreAIOnBoardingItem>>
        get() = _items
    private val _items = MutableLiveData<List<StoreAIOnBoardingItem>>()

    override val navigation: LiveData<StoreAINavigationEvent>
        get() = _navigation
    private val _navigation = SingleLiveEvent<StoreAINavigationEvent>()

    /**
     * Each read of this getter builds a new mapped LiveData. In the five-item list, index 4 >= 5 -
     * 1 marks the last item, so the button shows Start or GotIt; indexes 0 to 3 show Next. In the
     * single-item list, index 0 >= 0, so the first item is already last.
     */
    override val nextButton: LiveData<OnBoardingNextButtonType>
        get() = selectedItem.map { selectedItem ->
            val isLast = selectedItem != null && selectedItem.index >=
                    (_items.value?.size ?: 0) - 1
            return@map if (isLast) {
                if(shouldNavigateToAddPayment) {
                    OnBoardingNextButtonType.Start
                } else {
                    OnBoardingNextButtonType.GotIt
                }
            } else {
                OnBoardingNextButtonType.Next
            }
        }

    private var shouldNavigateToAddPayment = false

    override fun next() {
        // Matches on the item's index field rather than its list position. With nothing selected,
        // the current index is taken as 0, so the target is 1; from index 2 the target is 3.
        val nextItem = _items.value?.find { it.index == (_selectedItem.value?.index ?: 0) + 1 }
        if (nextItem != null) {
            _selectedItem.value = nextItem
        } else {
            // Moving past the final item ends the onboarding the same way the skip button does.
            skip()
        }
    }

    override fun setCurrentItem(index: Int) {
        // An index with no matching item sets the selection to null.
        _selectedItem.value = _items.value?.find { it.index == index }
    }

    override fun skip() {
        // The destination depends on the flag stored by setup: AddPayment when it is true, Back
        // otherwise.
        _navigation.value = if (shouldNavigateToAddPayment) {
            StoreAINavigationEvent(StoreAINavigationDestination.AddPayment)
        } else {
            StoreAINavigationEvent(StoreAINavigationDestination.Back)
        }
    }

    override fun setup(shouldNavigateToAddPayment: Boolean, displayOnlyWithFriendStep: Boolean) {
        val onBoardingItems: List<StoreAIOnBoardingItem> = if (displayOnlyWithFriendStep) {
            storeAIWithFriendOnBoardingItems
        } else {
            storeAIOnBoardingItems
        }

        _items.value = onBoardingItems
        // Index 0 is always present, because both lists are non-empty.
        _selectedItem.value = onBoardingItems[0]
        this.shouldNavigateToAddPayment = shouldNavigateToAddPayment

        // The shown flag is written on every setup call, even before any item has been viewed.
        environment.preferences.setBooleanPref(
            CTSharedPreferencesKey.StoreOnBoardingShown, true
        )
    }
}
