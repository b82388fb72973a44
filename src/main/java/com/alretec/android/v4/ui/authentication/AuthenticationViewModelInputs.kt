/*
 * Declares every action the authentication screens can send to their view model. These actions
 * cover sign-in and sign-up validity, popup toggles, onboarding, phone claiming, age and Interac
 * verification, car wash registration and permission prompts. Methods that return Job start
 * coroutine work and hand back its handle, so a caller can wait for or cancel it. The Unit methods
 * only set flags or emit events. The flag setters here pair with the matching MutableLiveData
 * fields on the outputs side.
 */
package com.alretec.android.v4.ui.authentication

import android.content.Context

import kotlinx.coroutines.Job

/**
 * Keeps the static-analysis warning about function count from being raised for this large
 * interface.
 */
@Suppress("TooManyFunctions")
interface AuthenticationViewModelInputs {
    fun setContext(context: Context)

    fun isSignInValid(state: Boolean)

    fun isSignUpValid(state: Boolean)

    fun displayCrossBrandAccountPopup(value: Boolean)

    fun sendMagicLink(): Job

    fun displayPasswordResetPopup(value: Boolean)

    fun resetPassword(): Job

    fun displayErrorPopup(value: Boolean)

    fun onContactUsTapped()

    fun displayAlternativeSignInMetaScreen(status: Boolean)

    fun getUserSegmentation(): Job

    /**
     * selectedId defaults to null, so callers may invoke this with no argument.
     */
    fun sendUserSegmentationSelection(selectedId: Int? = null): Job

    fun updateProfileDetails(firstName: String, lastName: String, phoneNumber: String, dob: String, gender: String, province: String): Job

    fun fetchOnboardingSteps(): Job

    fun claimPhoneNumber(): Job

    fun confirmPhoneNumber(confirmationCode: String): Job

    fun resendPhoneNumber(): Job

    fun updateIsComingFromCarWash(value: Boolean)

    fun updateIsComingFromMenuPlus(value: Boolean)

    fun updateIsStandaloneAgeVerificationFlow(value: Boolean)

    fun updatePaginationCount(value: Int)

    fun updateHasSkippedAStep(value: Boolean)

    fun setLastKnownRoute(route: String)

    fun setOnboardingStepsList(list: List<String>)

    fun getOnboardingConsentAgreement(): Job

    fun authorizeInteracVerification(): Job

    fun onInteracVerificationComplete(success: Boolean, error: String)

    fun checkIfNotificationIsActivated(context: Context)

    fun checkIfLocationIsActivated(context: Context)

    fun skipAgeVerification(): Job

    fun submitAgeVerification(ageThreshold: Int, province: String): Job

    fun registerCarWash(confirmationCodeInput: String): Job

    fun sendOnboardingCongratulations(): Job

    fun refreshProfileCompleteness()

    fun openNotificationSettings()

    fun openLocationSettings()

    fun sendOnboardingSelectedPermissions(isNotificationActivated: Boolean, isLocationActivated: Boolean): Job

    fun onCompleteProfileTapped()

    fun onInteracResultPrimaryAction()

    fun onInteracResultSecondaryAction()

    fun onInteracResultDismissed()
}
