/*
 * Holds a profile form's fields as LiveData and derives one validity flag from them. Callers set
 * fields one at a time through the update methods, or all at once from a Client through
 * updateInformation. Every field change re-runs validateInputs to refresh isValid. Coffee club
 * points load separately through fetchCoffeeClub.
 */
package com.alretec.android.v4.ui.plus.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.models.Client
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.utils.LocationUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Date
import kotlin.Pair
import com.alretec.android.v4.utils.isValidEmail
import com.alretec.android.v4.utils.isValidPhoneNumber
import com.alretec.android.v4.utils.isValidPostalCode

class ProfileViewModel(private val environment: Environment) : ViewModel(),
    ProfileViewModelInputs,
    ProfileViewModelOutputs,
    ProfileViewModelType {
    private val _firstName = MutableLiveData<String>()
    private val _lastName = MutableLiveData<String>()
    /**
     * Pairs the birthday's text with its parsed Date, and either may be null. It has no sources of
     * its own and only changes through posted values.
     */
    private val _dob = MediatorLiveData<Pair<String?, Date?>>()
    private val _dbGender = MutableLiveData<String>()
    private val _dbProvince = MutableLiveData<String>()
    private val _email = MutableLiveData<String>()
    private val _phoneNumber = MutableLiveData<String>()
    private val _postalCode = MutableLiveData<String>()
    private val _coffeeClubPoint = MutableLiveData<Int>()

    /**
     * MediatorLiveData only listens to its sources while it has an active observer, so without one
     * this value can be stale.
     */
    private val isValid = MediatorLiveData<Boolean>()

    init {
        isValid.value = false

        // A change to any field triggers revalidation, but validateInputs only reads email, phone,
        // postal code and province.
        this.isValid.addSource(_firstName ) { this.isValid.value = this.validateInputs() }
        this.isValid.addSource(_lastName )  { this.isValid.value = this.validateInputs() }
        this.isValid.addSource(_dob )       { this.isValid.value = this.validateInputs() }
        this.isValid.addSource(_dbGender )  { this.isValid.value = this.validateInputs() }
        this.isValid.addSource(_dbProvince ){ this.isValid.value = this.validateInputs() }
        this.isValid.addSource(_email )     { this.isValid.value = this.validateInputs() }
        this.isValid.addSource(_phoneNumber ){this.isValid.value = this.validateInputs() }
        this.isValid.addSource(_postalCode ){ this.isValid.value = this.validateInputs() }
    }

    /**
     * Both views return this same instance, so inputs and outputs share one state.
     */
    override val inputs: ProfileViewModelInputs
        get() = this

    override val outputs: ProfileViewModelOutputs
        get() = this

    override val firstName: LiveData<String>
        get() = _firstName

    override val lastName: LiveData<String>
        get() = _lastName

    override val dob: LiveData<Pair<String?, Date?>>
        get() = _dob

    override val dbGender: LiveData<String>
        get() = _dbGender

    override val dbProvince: LiveData<String>
        get() = _dbProvince

    override val email: LiveData<String>
        get() = _email

    override val phoneNumber: LiveData<String>
        get() = _phoneNumber

    override val postalCode: LiveData<String>
        get() = _postalCode

    override val coffeeClubPoint: LiveData<Int>
        get() = _coffeeClubPoint

    override fun isValid(): MediatorLiveData<Boolean> {
        return isValid
    }

    /**
     * A null argument returns before posting and keeps the old value, as in updateLastName and
     * updateEmail. The gender, phone and postal code updates post null instead.
     */
    fun updateFirstName(firstName: String?) {
        this._firstName.postValue(firstName ?: return)
    }

    fun updateLastName(lastName: String?) {
        this._lastName.postValue(lastName ?: return)
    }

    fun updateDob(dob: Pair<String?, Date?>) {
        this._dob.postValue(dob)
    }

    fun updateDbGender(gender: String?) {
        this._dbGender.postValue(gender)
    }

    /**
     * The stored province is the result of enforceProvinceForTarget, which can differ from the
     * argument.
     */
    fun updateProvince(province: String?) {
        this._dbProvince.postValue(LocationUtils.enforceProvinceForTarget(province))
    }

    fun updateEmail(email: String?) {
        this._email.postValue(email ?: return)
    }

    fun updatePhoneNumber(phoneNumber: String?) {
        this._phoneNumber.postValue(phoneNumber)
    }

    fun updatePostalCode(postalCode: String?) {
        this._postalCode.postValue(postalCode)
    }

    /**
     * Each postValue is delivered later on the main thread, and observers get the last value
     * posted. An empty English gender is stored as null. Unlike updateProvince, the province is
     * stored as given.
     */
    fun updateInformation(client: Client) {
        this._firstName.postValue(client.firstName)
        this._lastName.postValue(client.lastName)
        this._dob.postValue(Pair(client.clientBirthdayString, client.clientBirthdayDate))
        this._dbGender.postValue(client.englishGender?.takeIf { it.isNotEmpty() })
        this._dbProvince.postValue(client.province)
        this._email.postValue(client.email)
        this._phoneNumber.postValue(client.phoneNumber)
        this._postalCode.postValue(client.postalCode)
    }

    /**
     * The job runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
     */
    override fun fetchCoffeeClub(): Job {
        return viewModelScope.launch {
            try {
                val coffeeClubResponse = this@ProfileViewModel.environment.repository.getCoffeeClubPoint()
                _coffeeClubPoint.postValue(coffeeClubResponse.points)
            } catch (_: ApiException) {
                _coffeeClubPoint.postValue(0)
            }
        }
    }

    // Private

    // Phone number and postal code are optional: blank values count as valid.
    private fun validateInputs(): Boolean {
        // A null email fails, so the form stays invalid until an email is set.
        val isValidEmail = this._email.value?.let { it.isValidEmail() } ?: false
        val isValidPhoneNumber = this._phoneNumber.value.let { it.isNullOrBlank() || it.isValidPhoneNumber() }
        val isValidPostalCode = this._postalCode.value.let { it.isNullOrBlank() || it.isValidPostalCode() }
        // A null province is passed on as well, so LocationUtils decides whether a missing
        // province is allowed.
        val isValidProvince = LocationUtils.isProvinceAllowedForTarget(this._dbProvince.value)

        return isValidEmail && isValidPhoneNumber && isValidPostalCode && isValidProvince
    }

}
