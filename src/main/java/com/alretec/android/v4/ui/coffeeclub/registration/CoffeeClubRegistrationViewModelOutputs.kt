package com.alretec.android.v4.ui.coffeeclub.registration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.alretec.android.v4.models.Client
import com.alretec.android.v4.models.UIState

/**
 * Read-only state for the screen; isValid is false until both text fields hold valid values.
 */
interface CoffeeClubRegistrationViewModelOutputs {

    /**
     * Returns the observable for the Client
     */
    val client: LiveData<Client>

    /**
     * Returns the observable for UI
     */
    val uiState: LiveData<UIState>

    /**
     * Returns the observable for the phone number text field
     */
    val phoneNumber: LiveData<String>

    /**
     * Returns the observable for the postal code text field
     */
    val postalCode: LiveData<String>

    /**
     * Returns the observable for a valid state form
     */
    val isValid: MediatorLiveData<Boolean>
}
