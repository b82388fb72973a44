/*
 * Declares the observable state the authentication screens read from the view model. This includes
 * validity flags, the current uiState, popup visibility, profile and credential fields, onboarding
 * lists, consent agreements, and one-shot navigation or settings signals. Most members are
 * read-only LiveData. Several are typed as MutableLiveData or MediatorLiveData, so code that holds
 * only the outputs can also write to them or add sources to them.
 */
package com.alretec.android.v4.ui.authentication

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.alretec.android.v4.models.ConsentAgreement
import com.alretec.android.v4.models.Segmentation

import java.util.Date

interface AuthenticationViewModelOutputs {
    val isSignIn: LiveData<Boolean>
    /**
     * Exposed as MediatorLiveData, so its value can be derived from other LiveData sources added
     * to it.
     */
    val isSigninValid: MediatorLiveData<Boolean>
    val isSignUpValid: LiveData<Boolean>
    val uiState: LiveData<AuthenticationUIState>
    val appContext: LiveData<Context?>
    /**
     * Writable from outside, like the four fields below it, and nullable, so an unset value stays
     * distinct from false.
     */
    val isComingFromCarWash: MutableLiveData<Boolean?>
    val isComingFromMenuPlus: MutableLiveData<Boolean?>
    val isStandaloneAgeVerificationFlow: MutableLiveData<Boolean?>
    val paginationCount: MutableLiveData<Int?>
    val hasSkippedAStep: MutableLiveData<Boolean?>
    val displayScreenFacebookUserEmailAndPassword: LiveData<Boolean?>
    val navigateToContactUs: LiveData<Unit>
    val isCrossBrandAccountPopupDisplayed: LiveData<Boolean>
    val isTermAndConditionsAccepted: LiveData<Boolean>
    val isResetPasswordPopupDisplayed: LiveData<Boolean>
    val isErrorPopupDisplayed: LiveData<Boolean>
    val isNotificationActivated: LiveData<Boolean>
    val isLocationActivated: LiveData<Boolean>

    /**
     * Pairs a string with a Date that may be null.
     */
    val dob: LiveData<Pair<String, Date?>>
    val dbGender: LiveData<String?>
    val dbProvince: LiveData<String?>
    val interacAuthUrl: LiveData<String?>
    val interacResultState: LiveData<InteracResultDisplayState?>

    val isFbSignupButtonVisible: LiveData<Boolean>
    val isFbAlternateFlowActive: LiveData<Boolean>
    val email: LiveData<String?>
    val password: LiveData<String?>
    val firstName: LiveData<String?>
    val lastName: LiveData<String?>
    val phoneNumber: LiveData<String?>
    val userSegments: LiveData<List<Segmentation>?>
    val onboardingStepsList: LiveData<List<String>?>
    val privacyAndPolicy: LiveData<ConsentAgreement>
    val termsAndConditions: LiveData<ConsentAgreement>
    val openLocationSettings: LiveData<Unit?>
    val openNotificationSettings: LiveData<Unit?>
    val navigateToCompleteProfile: LiveData<ArrayList<String>?>
    val isProfileMissingName: LiveData<Boolean>
    val lastKnownRoute: LiveData<String?>
}
