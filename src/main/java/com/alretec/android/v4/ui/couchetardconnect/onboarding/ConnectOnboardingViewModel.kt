/*
 * Drives the onboarding pager. setup must run first: it fills the step list and selects step 0,
 * and nextButton, next and setCurrentItem all look up steps in that list by index. Each selection
 * change is mapped to a button style. Leaving by close, skip, or next past the last step emits a
 * single Back navigation event.
 */
package com.alretec.android.v4.ui.couchetardconnect.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.alretec.android.v4.ui.couchetardconnect.onboarding.adapters.ConnectOnboardingItem
import com.alretec.android.v4.utils.SingleLiveEvent
import com.alretec.android.v4.utils.StoreAINavigationDestination
import com.alretec.android.v4.utils.StoreAINavigationEvent

class ConnectOnboardingViewModel : ViewModel(),
    ConnectOnboardingViewModelType,
    ConnectOnBoardingViewModelInputs,
    ConnectOnBoardingViewModelOutputs {

    override val inputs: ConnectOnBoardingViewModelInputs
        get() = this

    override val outputs: ConnectOnBoardingViewModelOutputs
        get() = this

    private val _items = MutableLiveData<List<ConnectOnboardingItem>>()
    override val items: LiveData<List<ConnectOnboardingItem>>
        get() = _items

    private val _selectedItem = MutableLiveData<ConnectOnboardingItem?>()
    override val selectedItem: LiveData<ConnectOnboardingItem?>
        get() = _selectedItem

    /**
     * SingleLiveEvent is used so that a Back event does not fire again when an observer
     * re-attaches.
     */
    private val _navigation = SingleLiveEvent<StoreAINavigationEvent>()
    override val navigation: LiveData<StoreAINavigationEvent>
        get() = _navigation

    override val nextButton: LiveData<ConnectOnboardingNextButtonType>
        get() = selectedItem.map {
            // A step is last when its index reaches size minus one. With three steps, index 2
            // gives 2 >= 2, so the button is Go. The one-step friend list shows Go at once, since
            // 0 >= 0. A null selection is never last, so it shows Grab.
            val isLast = it != null && it.index >= ((_items.value?.size ?: 0) - 1)
            when {
                isLast -> ConnectOnboardingNextButtonType.Go
                else -> ConnectOnboardingNextButtonType.Grab
            }
        }

    private var shouldNavigateToAddPayment : Boolean = false

    override fun next() {
        // The next step is the one whose index is the current index plus one. A null selection
        // counts as index 0, so it jumps to step 1. Past the end, nothing matches and the screen
        // closes.
        val next = _items.value?.firstOrNull { it.index == (_selectedItem.value?.index ?: 0) + 1 }
        if(next != null) {
            this._selectedItem.value = next
        } else {
            skip()
        }
    }

    override fun setCurrentItem(index: Int) {
        // An index with no matching step sets the selection to null.
        _selectedItem.value = _items.value?.firstOrNull { it.index == index}
    }

    override fun skip() {
        close()
    }

    override fun close() {
        this._navigation.value = StoreAINavigationEvent(
            StoreAINavigationDestination.Back,
        )
    }

    override fun setup(shouldNavigateToAddPayment: Boolean, displayOnlyWithFriendStep: Boolean) {
        val items = if (displayOnlyWithFriendStep) connectWithFriendOnBoardingItems else connectOnboardingItems
        this._items.value = items
        // items[0] assumes a non-empty list, which holds for both predefined lists.
        this._selectedItem.value = items[0]
        this.shouldNavigateToAddPayment = shouldNavigateToAddPayment
    }
}
