package com.alretec.android.v4.ui.coffeeclub.registration

import com.alretec.android.v4.models.Client
import kotlinx.coroutines.Job

/**
 * Actions the screen drives; the launching methods return their Job so callers can await or cancel
 * the request.
 */
interface CoffeeClubRegistrationViewModelInputs {

    /**
     * Updates the User Info in the backend
     */
    fun updateUserInfo(): Job

    /**
     * Updates the local version of the Phone Number
     * @param phoneNumber String containing the phone number that'll be updated
     */
    fun updatePhoneNumber(phoneNumber: String?)

    /**
     * Updates the local version of the Postal Code
     * @param postalCode String containing the postal code that'll be updated
     */
    fun updatePostalCode(postalCode: String?)

    /**
     * Registers a new Coffee Club User
     */
    fun registerUser(): Job

    /**
     * Sets the local client value
     * @param client Client that'll be added to the observable
     */
    fun setClient(client: Client)
}
