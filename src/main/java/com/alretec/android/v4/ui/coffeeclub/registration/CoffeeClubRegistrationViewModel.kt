/*
 * Holds the coffee club registration form and sends it to the backend through the environment's
 * repository. Phone number and postal code arrive through the update methods and feed isValid,
 * which is recomputed on each change. updateUserInfo builds an update request from the client
 * given to setClient plus both fields, then stores the client the backend returns. registerUser
 * registers the user and then refreshes the client. Both coroutines post Loading, then Success or
 * Error, each tagged with their call type, to uiState.
 */
package com.alretec.android.v4.ui.coffeeclub.registration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.models.ApiCallType
import com.alretec.android.v4.models.Client
import com.alretec.android.v4.models.UIState
import com.alretec.android.v4.services.network.couchetard.requests.UpdateUserRequest
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.services.brimelio.ErrorsAnalyticsService
import com.alretec.android.v4.utils.formatPhoneNumberForBackend
import com.alretec.android.v4.utils.isValidPhoneNumber
import com.alretec.android.v4.utils.isValidPostalCode
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Locale

class CoffeeClubRegistrationViewModel(
    private val environment: Environment,
) : ViewModel(), CoffeeClubRegistrationViewModelInputs, CoffeeClubRegistrationViewModelOutputs,
    CoffeeClubRegistrationViewModelType {

    private val _client = MutableLiveData<Client>()
    private val _uiState = MutableLiveData<UIState>()
    private val _phoneNumber = MutableLiveData<String>()
    private val _postalCode = MutableLiveData<String>()

    /**
     * Starts false so observers see an invalid form before any input arrives; a change to either
     * field reruns the check on both.
     */
    override val isValid = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(_phoneNumber) { value = validateInputs() }
        addSource(_postalCode) { value = validateInputs() }
    }

    override val inputs: CoffeeClubRegistrationViewModelInputs
        get() = this
    override val outputs: CoffeeClubRegistrationViewModelOutputs
        get() = this

    override val client: LiveData<Client>
        get() = _client
    override val uiState: LiveData<UIState>
        get() = _uiState
    override val phoneNumber: LiveData<String>
        get() = _phoneNumber
    override val postalCode: LiveData<String>
        get() = _postalCode

    override fun updateUserInfo() = viewModelScope.launch {
        try {
            _uiState.postValue(UIState.Loading(ApiCallType.UPDATE_USER_INFO))

            val updateUserRequest = UpdateUserRequest()

            // If no client has been set, none of these fields are copied and the request is sent
            // as constructed.
            client.value?.let {
                updateUserRequest.birthday = it.birthday
                updateUserRequest.gender =
                    if (it.gender == "") null else it.gender?.lowercase(Locale.ROOT)
                updateUserRequest.phoneNumber = phoneNumber.value?.formatPhoneNumberForBackend()
                updateUserRequest.postalCode = postalCode.value
            }

            val updatedClient = environment.repository.updateClient(updateUserRequest)
            _client.postValue(updatedClient)
            _uiState.postValue(UIState.Success(ApiCallType.UPDATE_USER_INFO))
        } catch (exception: ApiException) {
            _uiState.postValue(UIState.Error(ApiCallType.UPDATE_USER_INFO, exception))
            ErrorsAnalyticsService.logGenericError(exception, "CoffeeClubRegistrationViewModel.updateUserInfo")
        }
    }

    override fun updatePhoneNumber(phoneNumber: String?) {
        // postValue applies the value later on the main thread, so reading phoneNumber.value right
        // after this call can still return the old value.
        _phoneNumber.postValue(phoneNumber)
    }

    override fun updatePostalCode(postalCode: String?) {
        _postalCode.postValue(postalCode)
    }

    override fun setClient(client: Client) {
        _client.postValue(client)
    }

    override fun registerUser() = viewModelScope.launch {
        try {
            _uiState.postValue(UIState.Loading(ApiCallType.REGISTER_COFFEE_CLUB))

            environment.repository.registerCoffeeClubUser()
            // The refreshed client is not written to _client here.
            environment.repository.refreshClient()

            _uiState.postValue(UIState.Success(ApiCallType.REGISTER_COFFEE_CLUB))
        } catch (exception: ApiException) {
            ErrorsAnalyticsService.logGenericError(exception, "CoffeeClubRegistrationViewModel.registerUser")
            _uiState.postValue(UIState.Error(ApiCallType.REGISTER_COFFEE_CLUB, exception))
        }
    }

    /**
     * A null or blank field fails at once without calling its format check; both fields must pass
     * for the form to be valid.
     */
    private fun validateInputs() =
        !_phoneNumber.value.isNullOrBlank()
                && _phoneNumber.value?.isValidPhoneNumber() == true
                && !_postalCode.value.isNullOrBlank()
                && _postalCode.value?.isValidPostalCode() == true
}
