/*
 * Declares the profile fields, coffee club points and validity flag that a screen can observe.
 * isValid is typed as MediatorLiveData, so observers get the mutable type rather than plain
 * LiveData.
 */
package com.alretec.android.v4.ui.plus.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import java.util.Date
import kotlin.Pair

interface ProfileViewModelOutputs {
    val firstName: LiveData<String>
    val lastName: LiveData<String>
    val dob: LiveData<Pair<String?, Date?>>
    val dbGender: LiveData<String>
    val dbProvince: LiveData<String>
    val email: LiveData<String>
    val phoneNumber: LiveData<String>
    val postalCode: LiveData<String>
    val coffeeClubPoint: LiveData<Int>

    fun isValid(): MediatorLiveData<Boolean>
}
