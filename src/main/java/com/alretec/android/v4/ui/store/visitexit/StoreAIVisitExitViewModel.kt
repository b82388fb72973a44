/*
 * Holds the visit-exit screen's state and returns itself as both its inputs and its outputs. setup
 * copies the repository client's email into billingEmail. updateBillingEmail emits a navigation
 * event that asks for the profile email destination.
 */
package com.alretec.android.v4.ui.store.visitexit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.utils.SingleLiveEvent
import com.alretec.android.v4.utils.StoreAINavigationDestination
import com.alretec.android.v4.utils.StoreAINavigationEvent

class StoreAIVisitExitViewModel(private val environment: Environment) :
    ViewModel(), StoreAIVisitExitViewModelType, StoreAIVisitExitViewModelInputs, StoreAIVisitExitViewModelOutputs {
    override val inputs: StoreAIVisitExitViewModelInputs
        get() = this

    override val outputs: StoreAIVisitExitViewModelOutputs
        get() = this

    private val _billingEmail = MutableLiveData<String>()
    override val billingEmail: LiveData<String> get() = _billingEmail

    /**
     * The navigation event uses SingleLiveEvent instead of the plain MutableLiveData used for the
     * email.
     */
    private val _navigation = SingleLiveEvent<StoreAINavigationEvent>()
    override val navigation: LiveData<StoreAINavigationEvent> get() = _navigation

    override fun setup() {
        val client = environment.repository.client
        // A null client or a null email both become "", so observers never receive null from this
        // call.
        _billingEmail.value = client?.email.orEmpty()
    }

    override fun updateBillingEmail() {
        _navigation.value = StoreAINavigationEvent(StoreAINavigationDestination.ProfileEmail)
    }
}
