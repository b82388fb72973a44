/*
 * Holds the state of the sign-in, sign-up and onboarding screens and runs their server calls
 * through environment.repository. Screens call the inputs, which write private MutableLiveData,
 * and observe the outputs, which expose the same objects read-only. Sign-in and sign-up then load
 * the onboarding steps, whose list and first route feed navigation. Values entered earlier (email,
 * password, phone number, profile fields) are kept here and read by later calls, so they must be
 * set before the call that sends them. Age verification switches between uiState and
 * interacResultState, which drives a result sheet.
 */
package com.alretec.android.v4.ui.authentication

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alretec.android.R
import com.alretec.android.utils.Helper
import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.managers.RemoteConfigManager
import com.alretec.android.v4.models.ConsentAgreement
import com.alretec.android.v4.models.Segmentation
import com.alretec.android.v4.navigationcompose.AuthenticationScreen
import com.alretec.android.v4.services.brimelio.ErrorsAnalyticsService
import com.alretec.android.v4.services.network.couchetard.requests.AgeVerificationRequest
import com.alretec.android.v4.services.network.couchetard.requests.ConfirmPhoneNumberRequest
import com.alretec.android.v4.services.network.couchetard.requests.ConsentAgreementRequest
import com.alretec.android.v4.services.network.couchetard.requests.EmailSignInRequest
import com.alretec.android.v4.services.network.couchetard.requests.EmailSignUpRequest
import com.alretec.android.v4.services.network.couchetard.requests.FacebookSignInRequest
import com.alretec.android.v4.services.network.couchetard.requests.GoogleSignInRequest
import com.alretec.android.v4.services.network.couchetard.requests.SelectedSegmentRequest
import com.alretec.android.v4.services.network.couchetard.requests.UpdateProfileDetailsRequest
import com.alretec.android.v4.services.network.couchetard.requests.UseConfirmationCodeRequest
import com.alretec.android.v4.services.network.couchetard.responses.OnboardingStepsResponse
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.ui.components.CTResultIconType
import com.alretec.android.v4.utils.AppCheckResponse
import com.alretec.android.v4.utils.AppCheckServiceProvider
import com.alretec.android.v4.utils.SingleLiveEvent
import com.alretec.android.v4.utils.formatPhoneNumberForBackend
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Date

/**
 * Drives sign-in, sign-up and the onboarding steps. Every call runs in viewModelScope and reports
 * through uiState as Loading, then Success or Error, tagged with the call it belongs to.
 */
@Suppress("TooManyFunctions")
class AuthenticationViewModel(val environment: Environment) : ViewModel(), AuthenticationViewModelInputs,
    AuthenticationViewModelOutputs, AuthenticationViewModelType {

    /**
     * Both views point at this same instance, so inputs and outputs share every field below.
     */
    override val inputs: AuthenticationViewModelInputs = this
    override val outputs: AuthenticationViewModelOutputs = this

    /**
     * Starts at Init; the age verification screen sets it back to Init after handling a Success or
     * Error so the same result is not handled twice.
     */
    internal val _uiState = MutableLiveData<AuthenticationUIState>(AuthenticationUIState.Init)
    internal val _appContext = MutableLiveData<Context?>()
    private val _isSignIn = MutableLiveData(false)
    private val _isSignUpValid = MutableLiveData(false)
    private val _displayScreenFacebookUserEmailAndPassword = MutableLiveData<Boolean?>()
    private val _navigateToContactUs = SingleLiveEvent<Unit>()
    private val _isCrossBrandAccountPopupDisplayed = MutableLiveData(false)
    private val _isTermAndConditionsAccepted = MutableLiveData(false)
    private val _isResetPasswordPopupDisplayed = MutableLiveData(false)
    private val _isErrorPopupDisplayed = MutableLiveData(false)
    private val _isNotificationActivated = MutableLiveData(false)
    private val _isLocationActivated = MutableLiveData(false)
    /**
     * First is the date as typed or shown, second the parsed Date; updateProfileDetails replaces
     * only the first and keeps the second.
     */
    private val _dob = MutableLiveData<Pair<String, Date?>>()
    private val _dbGender = MutableLiveData<String?>()
    private val _dbProvince = MutableLiveData<String?>()
    private val _interacAuthUrl = MutableLiveData<String?>()
    private val _interacResultState = MutableLiveData<InteracResultDisplayState?>()
    private val _email = MutableLiveData<String?>()
    private val _password = MutableLiveData<String?>()
    private val _firstName = MutableLiveData<String?>()
    private val _lastName = MutableLiveData<String?>()
    private val _phoneNumber = MutableLiveData<String?>()
    private val _userSegments = MutableLiveData<List<Segmentation>?>()
    private val _onboardingStepsList = MutableLiveData<List<String>?>()
    private val _privacyAndPolicy = MutableLiveData<ConsentAgreement>()
    private val _termsAndConditions = MutableLiveData<ConsentAgreement>()
    private val _openLocationSettings = SingleLiveEvent<Unit?>()
    private val _openNotificationSettings = SingleLiveEvent<Unit?>()
    private val _navigateToCompleteProfile = SingleLiveEvent<ArrayList<String>?>()
    private val _isProfileMissingName = MutableLiveData(false)
    /**
     * Holds the first onboarding route after steps load, or whatever route a screen sets through
     * setLastKnownRoute.
     */
    private val _lastKnownRoute = MutableLiveData<String?>()

    override val isSignIn: LiveData<Boolean> = _isSignIn
    /**
     * Starts false; in this class only isSignInValid writes it.
     */
    override val isSigninValid = MediatorLiveData<Boolean>().apply { value = false }
    override val isSignUpValid: LiveData<Boolean> = _isSignUpValid
    override val uiState: LiveData<AuthenticationUIState> = _uiState
    override val appContext: LiveData<Context?> = _appContext
    /**
     * Unlike the other outputs, these five are MutableLiveData with no private copy; their update
     * methods write them directly, and they start as null.
     */
    override val isComingFromCarWash = MutableLiveData<Boolean?>()
    override val isComingFromMenuPlus = MutableLiveData<Boolean?>()
    override val isStandaloneAgeVerificationFlow = MutableLiveData<Boolean?>()
    override val paginationCount = MutableLiveData<Int?>()
    override val hasSkippedAStep = MutableLiveData<Boolean?>()
    override val displayScreenFacebookUserEmailAndPassword: LiveData<Boolean?> = _displayScreenFacebookUserEmailAndPassword
    override val navigateToContactUs: LiveData<Unit> = _navigateToContactUs
    override val isCrossBrandAccountPopupDisplayed: LiveData<Boolean> = _isCrossBrandAccountPopupDisplayed
    override val isTermAndConditionsAccepted: LiveData<Boolean> = _isTermAndConditionsAccepted
    override val isResetPasswordPopupDisplayed: LiveData<Boolean> = _isResetPasswordPopupDisplayed
    override val isErrorPopupDisplayed: LiveData<Boolean> = _isErrorPopupDisplayed
    override val isNotificationActivated: LiveData<Boolean> = _isNotificationActivated
    override val isLocationActivated: LiveData<Boolean> = _isLocationActivated
    override val dob: LiveData<Pair<String, Date?>> = _dob
    override val dbGender: LiveData<String?> = _dbGender
    override val dbProvince: LiveData<String?> = _dbProvince
    override val interacAuthUrl: LiveData<String?> = _interacAuthUrl
    override val interacResultState: LiveData<InteracResultDisplayState?> = _interacResultState
    /**
     * Read once when the model is built, so a later change to the remote value is not seen here;
     * an unloaded (null) value counts as false.
     */
    override val isFbSignupButtonVisible: LiveData<Boolean> = MutableLiveData(RemoteConfigManager.isFbSignupButtonVisible.value == true)
    override val isFbAlternateFlowActive: LiveData<Boolean> = MutableLiveData(RemoteConfigManager.isFbAlternateFlowActive.value == true)
    override val email: LiveData<String?> = _email
    override val password: LiveData<String?> = _password
    override val firstName: LiveData<String?> = _firstName
    override val lastName: LiveData<String?> = _lastName
    override val phoneNumber: LiveData<String?> = _phoneNumber
    override val userSegments: LiveData<List<Segmentation>?> = _userSegments
    override val onboardingStepsList: LiveData<List<String>?> = _onboardingStepsList
    override val privacyAndPolicy: LiveData<ConsentAgreement> = _privacyAndPolicy
    override val termsAndConditions: LiveData<ConsentAgreement> = _termsAndConditions
    override val openLocationSettings: LiveData<Unit?> = _openLocationSettings
    override val openNotificationSettings: LiveData<Unit?> = _openNotificationSettings
    override val navigateToCompleteProfile: LiveData<ArrayList<String>?> = _navigateToCompleteProfile
    override val isProfileMissingName: LiveData<Boolean> = _isProfileMissingName
    override val lastKnownRoute: LiveData<String?> = _lastKnownRoute

    // region state updates

    fun updateUIState(state: AuthenticationUIState) {
        // Screens use this to return to Init after consuming a result.
        _uiState.value = state
    }

    fun updateEmail(email: String) {
        _email.value = email
    }

    fun updatePassword(password: String) {
        _password.value = password
    }

    /**
     * A null stored date keeps the displayed date only, stored as an empty string.
     */
    fun updateDob(dob: Pair<String?, Date?>) {
        // Example: Pair(null, date) is stored as Pair("", date).
        _dob.value = Pair(dob.first ?: "", dob.second)
    }

    fun updateTermsAndConditionsAccepted(value: Boolean) {
        _isTermAndConditionsAccepted.value = value
    }

    override fun setContext(context: Context) {
        _appContext.value = context
    }

    override fun isSignInValid(state: Boolean) {
        isSigninValid.value = state
    }

    override fun isSignUpValid(state: Boolean) {
        _isSignUpValid.value = state
    }

    override fun displayCrossBrandAccountPopup(value: Boolean) {
        _isCrossBrandAccountPopupDisplayed.value = value
    }

    override fun displayPasswordResetPopup(value: Boolean) {
        _isResetPasswordPopupDisplayed.value = value
    }

    override fun displayErrorPopup(value: Boolean) {
        // Unlike the other setters here, postValue may be called off the main thread; the new
        // value is delivered on the main thread later.
        _isErrorPopupDisplayed.postValue(value)
    }

    override fun onContactUsTapped() {
        _navigateToContactUs.value = Unit
    }

    override fun displayAlternativeSignInMetaScreen(status: Boolean) {
        _displayScreenFacebookUserEmailAndPassword.value = status
    }

    override fun updateIsComingFromCarWash(value: Boolean) {
        isComingFromCarWash.value = value
    }

    override fun updateIsComingFromMenuPlus(value: Boolean) {
        isComingFromMenuPlus.value = value
    }

    override fun updateIsStandaloneAgeVerificationFlow(value: Boolean) {
        isStandaloneAgeVerificationFlow.value = value
    }

    override fun updatePaginationCount(value: Int) {
        paginationCount.value = value
    }

    override fun updateHasSkippedAStep(value: Boolean) {
        hasSkippedAStep.value = value
    }

    override fun setLastKnownRoute(route: String) {
        _lastKnownRoute.value = route
    }

    override fun setOnboardingStepsList(list: List<String>) {
        _onboardingStepsList.value = list
    }

    override fun checkIfNotificationIsActivated(context: Context) {
        // Checks the app-level notification switch, not a runtime permission.
        _isNotificationActivated.value = NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    override fun checkIfLocationIsActivated(context: Context) {
        // Only fine location counts; a grant of coarse location alone gives false.
        _isLocationActivated.value =
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    override fun openNotificationSettings() {
        _openNotificationSettings.value = Unit
    }

    override fun openLocationSettings() {
        _openLocationSettings.value = Unit
    }

    /**
     * Age verification needs the client's name and birthday to match the identity document.
     */
    override fun refreshProfileCompleteness() {
        // A null client, or a blank first name, last name or birthday, sets the flag to true; any
        // one of them missing is enough.
        val client = Helper.getConnectedClient()
        _isProfileMissingName.value =
            client == null || client.firstName.isNullOrBlank() || client.lastName.isNullOrBlank() || client.birthday.isNullOrBlank()
    }

    override fun onCompleteProfileTapped() {
        // The order matters: the profile step opens first and age verification follows it.
        _navigateToCompleteProfile.value = arrayListOf(AuthenticationScreen.ProfileDetails.route, AuthenticationScreen.AgeVerification.route)
    }

    // endregion

    // region sign in and sign up

    /**
     * The App Check token is fetched first; the handler then either reports the failure or calls
     * processSignIn.
     */
    fun submitSignin() {
        // Set before the token request, so isSignIn already shows which form is in flight when the
        // handler runs.
        _isSignIn.value = true
        AppCheckServiceProvider.initiateGetToken(SubmitSigninResponseHandler(this))
    }

    fun submitSignup() {
        _isSignIn.value = false
        AppCheckServiceProvider.initiateGetToken(SubmitSignupResponseHandler(this))
    }

    fun processSignIn(response: AppCheckResponse) = signIn {
        // Reads the email and password stored by updateEmail and updatePassword; missing values
        // are sent as empty strings.
        environment.repository.signInWithEmail(response.token, EmailSignInRequest(_email.value.orEmpty(), _password.value.orEmpty()))
    }

    /**
     * Unlike signIn, a successful sign-up loads the first-time onboarding steps, not the
     * transition steps.
     */
    fun processSignup(response: AppCheckResponse) = viewModelScope.launch {
        _uiState.value = AuthenticationUIState.Loading(AuthenticationApiCallType.SIGN_UP)
        try {
            environment.repository.signUpWithEmail(response.token, EmailSignUpRequest(_email.value.orEmpty(), _password.value.orEmpty()))
            _uiState.value = AuthenticationUIState.Success(AuthenticationApiCallType.SIGN_UP)
            // Runs in the same coroutine after Success(SIGN_UP) is set, so observers see SIGN_UP
            // first and ONBOARDING_STEPS later; a failed steps fetch never turns the sign-up into
            // Error.
            loadOnboardingSteps { environment.repository.fetchOnboardingSteps() }
        } catch (exception: ApiException) {
            _uiState.value = AuthenticationUIState.Error(AuthenticationApiCallType.SIGN_UP, exception)
            ErrorsAnalyticsService.logGenericError(exception, "AuthenticationViewModel.processSignup")
        }
    }

    fun signInWithGoogle(idToken: String) = signIn {
        environment.repository.signInWithGoogle(GoogleSignInRequest(idToken))
    }

    fun signInWithFacebook(fbToken: String) = signIn {
        environment.repository.signInWithFacebook(FacebookSignInRequest(fbToken))
    }

    fun signInWithMagicLinkToken(magicToken: String) = viewModelScope.launch {
        performSignInWithMagicLinkToken(magicToken)
    }

    fun userEmailConfirmation(magicToken: String) = viewModelScope.launch {
        performUserEmailConfirmation(magicToken)
    }

    /**
     * Shared by email, Google and Facebook sign-in, which all report as SIGN_IN; the transition
     * steps are fetched only after the request returns without throwing.
     */
    private fun signIn(request: suspend () -> Unit) = viewModelScope.launch {
        _uiState.value = AuthenticationUIState.Loading(AuthenticationApiCallType.SIGN_IN)
        try {
            request()
            _uiState.value = AuthenticationUIState.Success(AuthenticationApiCallType.SIGN_IN)
            // An ApiException from the steps fetch is caught inside loadOnboardingSteps, so it
            // never reaches the catch below.
            checkTransitionOnboarding()
        } catch (exception: ApiException) {
            _uiState.value = AuthenticationUIState.Error(AuthenticationApiCallType.SIGN_IN, exception)
            ErrorsAnalyticsService.logGenericError(exception, "AuthenticationViewModel.signIn")
        }
    }

    /**
     * After a sign-in, the steps an existing account still has to go through.
     */
    internal suspend fun checkTransitionOnboarding() =
        loadOnboardingSteps { environment.repository.fetchTransitionOnboardingSteps() }

    override fun fetchOnboardingSteps(): Job = viewModelScope.launch {
        loadOnboardingSteps { environment.repository.fetchOnboardingSteps() }
    }

    /**
     * Stores the steps and their first route, then posts Success(ONBOARDING_STEPS); a failed fetch
     * counts as no step left, so the user is not stuck.
     */
    private suspend fun loadOnboardingSteps(fetch: suspend () -> OnboardingStepsResponse) {
        val steps = try {
            // The remote flag is passed as true only when it is set to true; a null value counts
            // as false.
            fetch().onboardingSteps(RemoteConfigManager.hideAgeVerificationCT.value == true)
        } catch (exception: ApiException) {
            ErrorsAnalyticsService.logGenericError(exception, "AuthenticationViewModel.fetchOnboardingSteps")
            // Falls through with an empty list so that Success(ONBOARDING_STEPS) is still posted.
            emptyList()
        }
        // Posted rather than set, so these updates reach the main thread after any value set
        // directly before this call, such as Success(SIGN_IN).
        _onboardingStepsList.postValue(steps)
        // Example: steps [a, b] store a as the last known route; an empty list leaves the previous
        // route unchanged.
        steps.firstOrNull()?.let { _lastKnownRoute.postValue(it) }
        _uiState.postValue(AuthenticationUIState.Success(AuthenticationApiCallType.ONBOARDING_STEPS))
    }

    override fun resetPassword(): Job = request(AuthenticationApiCallType.RESET_PASSWORD) {
        // Uses the email stored in the model; if none is stored, an empty string is sent.
        environment.repository.resetPassword(_email.value.orEmpty())
    }

    fun createNewPassword(email: String): Job = request(AuthenticationApiCallType.EMAIL_SENT) {
        // Takes the email as an argument instead of the stored one, and reports as EMAIL_SENT.
        environment.repository.createNewPassword(email, null)
    }

    override fun sendMagicLink(): Job = request(AuthenticationApiCallType.MAGIC_LINK) {
        // A null car wash flag counts as false and selects no_redirection.
        val redirection = if (isComingFromCarWash.value == true) "carwash_redirection" else "no_redirection"
        // The phone number comes from updateProfileDetails and is empty if that never ran; it is
        // formatted before sending.
        environment.repository.postMagicLinkCarWash(_phoneNumber.value.orEmpty().formatPhoneNumberForBackend(), redirection)
    }

    // endregion

    // region onboarding steps

    override fun getUserSegmentation(): Job = viewModelScope.launch {
        // Leaves uiState untouched: a failure is only logged and the previous segment list stays.
        try {
            _userSegments.value = environment.repository.fetchSegmentation().sortedWith(SegmentationPositionComparator())
        } catch (exception: ApiException) {
            ErrorsAnalyticsService.logGenericError(exception, "AuthenticationViewModel.getUserSegmentation")
        }
    }

    /**
     * A null id is passed into the request unchanged.
     */
    override fun sendUserSegmentationSelection(selectedId: Int?): Job = request(AuthenticationApiCallType.USER_SEGMENTATION) {
        environment.repository.sendSegmentationSelection(SelectedSegmentRequest(selectedId))
    }

    override fun getOnboardingConsentAgreement(): Job = viewModelScope.launch {
        try {
            val agreements = environment.repository.getConsentAgreements()
            // Matching ignores case and takes the first agreement whose type contains the word; a
            // type with both words fills both fields, and a type with neither is ignored.
            agreements.firstOrNull { it.type.contains("terms", true) }?.let { _termsAndConditions.value = it }
            agreements.firstOrNull { it.type.contains("privacy", true) }?.let { _privacyAndPolicy.value = it }
        } catch (exception: ApiException) {
            // On failure both agreements keep their previous values, and updateProfileDetails then
            // sends those.
            ErrorsAnalyticsService.logGenericError(exception, "AuthenticationViewModel.getOnboardingConsentAgreement")
        }
    }

    /**
     * The entered values are kept so the screen shows them again when the user comes back; the
     * consents shown on the screen are sent as accepted.
     */
    override fun updateProfileDetails(firstName: String, lastName: String, phoneNumber: String, dob: String, gender: String, province: String): Job {
        // Stored before the request starts, so they stay even if the call fails.
        _firstName.value = firstName
        _lastName.value = lastName
        _phoneNumber.value = phoneNumber
        // Replaces the typed date and keeps the Date from the last updateDob.
        _dob.value = Pair(dob, _dob.value?.second)
        _dbGender.value = gender
        _dbProvince.value = province
        return request(AuthenticationApiCallType.PROFILE_DETAILS) {
            // A blank phone number, date, gender or province is sent as null, while the first and
            // last names go as entered, even when blank; only the agreements loaded by
            // getOnboardingConsentAgreement are sent, so the list is empty if neither loaded.
            environment.repository.updateProfileDetails(
                UpdateProfileDetailsRequest(
                    phoneNumber = phoneNumber.takeIf { it.isNotBlank() }?.formatPhoneNumberForBackend(),
                    firstName = firstName,
                    lastName = lastName,
                    birthday = dob.ifBlank { null },
                    language = environment.preferences.getLanguage()?.getValue(),
                    gender = gender.ifBlank { null },
                    province = province.ifBlank { null },
                    consentAgreements = listOfNotNull(_termsAndConditions.value, _privacyAndPolicy.value)
                        .map { ConsentAgreementRequest(it.id, CONSENT_ACCEPTED) },
                )
            )
        }
    }

    override fun claimPhoneNumber(): Job = request(AuthenticationApiCallType.CLAIM_PHONE_NUMBER) {
        // Uses the number stored by updateProfileDetails.
        environment.repository.onboardingClaimPhoneNumber(ConfirmPhoneNumberRequest(_phoneNumber.value.orEmpty().formatPhoneNumberForBackend()))
    }

    /**
     * A new code is sent to the number already claimed, so the duplicate check is not repeated.
     */
    override fun resendPhoneNumber(): Job = request(AuthenticationApiCallType.CLAIM_PHONE_NUMBER) {
        // Also reports as CLAIM_PHONE_NUMBER, so a screen handles a resend like the first send.
        environment.repository.confirmPhoneNumber(_phoneNumber.value.orEmpty().formatPhoneNumberForBackend(), true)
    }

    override fun confirmPhoneNumber(confirmationCode: String): Job = request(AuthenticationApiCallType.CONFIRM_PHONE_NUMBER) {
        // The code is trimmed, so " 1234 " is sent as "1234".
        environment.repository.onboardingConfirmPhoneNumber(UseConfirmationCodeRequest(confirmationCode.trim()))
    }

    override fun registerCarWash(confirmationCodeInput: String): Job = request(AuthenticationApiCallType.CONFIRM_PHONE_NUMBER) {
        // Shares CONFIRM_PHONE_NUMBER with confirmPhoneNumber, so one screen handles both results
        // the same way.
        environment.repository.registerCarWash(confirmationCodeInput.trim())
    }

    override fun sendOnboardingSelectedPermissions(isNotificationActivated: Boolean, isLocationActivated: Boolean): Job =
        viewModelScope.launch { performSendOnboardingSelectedPermissions(isNotificationActivated, isLocationActivated) }

    override fun sendOnboardingCongratulations(): Job = request(AuthenticationApiCallType.CONGRATULATIONS) {
        environment.repository.sendOnboardingCongratulations()
    }

    // endregion

    // region age verification

    /**
     * Where the verification flow goes on after the redirect is saved first, because the callback
     * comes back in a new onboarding activity.
     */
    override fun authorizeInteracVerification(): Job = viewModelScope.launch {
        _uiState.value = AuthenticationUIState.Loading(AuthenticationApiCallType.AGE_VERIFICATION)
        try {
            val url = environment.repository.authorizeInteracVerification()
            // Saved only after the URL comes back, so a failed request leaves the previous
            // callback settings in place.
            environment.preferences.setInteracCallbackStandalone(isStandaloneAgeVerificationFlow.value == true)
            environment.preferences.setInteracCallbackOnboardingSteps(_onboardingStepsList.value.orEmpty())
            // Init rather than Success, because the step is not over until the callback returns
            // and the screen advances only on Success.
            _uiState.value = AuthenticationUIState.Init
            // Set after Init, so the loading screen is gone when the screen opens the URL.
            _interacAuthUrl.value = url
        } catch (exception: ApiException) {
            _uiState.value = AuthenticationUIState.Error(AuthenticationApiCallType.AGE_VERIFICATION, exception)
            ErrorsAnalyticsService.logGenericError(exception, "AuthenticationViewModel.authorizeInteracVerification")
        }
    }

    override fun onInteracVerificationComplete(success: Boolean, error: String) {
        // Success shows a single continue button with no secondary button; failure shows try again
        // plus a second button whose label depends on the standalone flow.
        _interacResultState.value = if (success) {
            InteracResultDisplayState(
                CTResultIconType.SUCCESS,
                R.string.v4_age_verification_success_title,
                R.string.v4_age_verification_success_description,
                false,
                R.string.v4_car_wash_dialog_continue,
                null,
            )
        } else {
            // The age-not-met text is chosen only when error equals AGE_REQUIREMENT_NOT_MET; any
            // other value gives the general failure text.
            InteracResultDisplayState(
                CTResultIconType.FAILURE,
                R.string.v4_age_verification_failed_title,
                if (error == AGE_REQUIREMENT_NOT_MET) R.string.v4_age_verification_age_not_met_description
                else R.string.v4_age_verification_failed_description,
                false,
                R.string.v4_age_verification_try_again,
                if (isStandaloneAgeVerificationFlow.value == true) R.string.v4_age_verification_return_home
                else R.string.v4_car_wash_dialog_continue,
            )
        }
    }

    /**
     * The verification outcome is read back from the server once the submission is recorded.
     */
    override fun submitAgeVerification(ageThreshold: Int, province: String): Job = viewModelScope.launch {
        _uiState.value = AuthenticationUIState.Loading(AuthenticationApiCallType.AGE_VERIFICATION)
        try {
            environment.repository.submitAgeVerification(AgeVerificationRequest(ageThreshold, province))
            // A second call reads the status; the submit call's own response is not used.
            val isVerified = environment.repository.getAgeVerificationStatus().isVerified
            _uiState.value = AuthenticationUIState.Init
            // An unverified status passes AGE_REQUIREMENT_NOT_MET, so the sheet shows the
            // age-not-met text.
            onInteracVerificationComplete(isVerified, if (isVerified) "" else AGE_REQUIREMENT_NOT_MET)
        } catch (exception: ApiException) {
            _uiState.value = AuthenticationUIState.Error(AuthenticationApiCallType.AGE_VERIFICATION, exception)
            ErrorsAnalyticsService.logGenericError(exception, "AuthenticationViewModel.submitAgeVerification")
        }
    }

    override fun skipAgeVerification(): Job = request(AuthenticationApiCallType.AGE_VERIFICATION) {
        // Goes through request, so a success posts Success(AGE_VERIFICATION) and the screen moves
        // to the next step.
        environment.repository.skipAgeVerification()
    }

    /**
     * Continue after a success; try the redirect again after a failure.
     */
    override fun onInteracResultPrimaryAction() {
        // Read before it is cleared, and clearing hides the sheet; a null state takes the else
        // branch.
        val state = _interacResultState.value
        _interacResultState.value = null
        if (state?.iconType == CTResultIconType.FAILURE) {
            // Starts the redirect again, which sets Loading(AGE_VERIFICATION) and then a new URL.
            authorizeInteracVerification()
        } else {
            _uiState.value = AuthenticationUIState.Success(AuthenticationApiCallType.AGE_VERIFICATION)
        }
    }

    /**
     * Going on without a verification skips the step, except in the standalone flow, which only
     * leaves.
     */
    override fun onInteracResultSecondaryAction() {
        _interacResultState.value = null
        if (isStandaloneAgeVerificationFlow.value == true) {
            _uiState.value = AuthenticationUIState.Success(AuthenticationApiCallType.AGE_VERIFICATION)
        } else {
            skipAgeVerification()
        }
    }

    override fun onInteracResultDismissed() {
        _interacResultState.value = null
    }

    // endregion

    private fun request(type: AuthenticationApiCallType, call: suspend () -> Unit): Job = viewModelScope.launch {
        // Common path for calls with no result to store: Loading, then Success or Error of the
        // same type, with the type carried in the log tag.
        _uiState.value = AuthenticationUIState.Loading(type)
        try {
            call()
            _uiState.value = AuthenticationUIState.Success(type)
        } catch (exception: ApiException) {
            _uiState.value = AuthenticationUIState.Error(type, exception)
            ErrorsAnalyticsService.logGenericError(exception, "AuthenticationViewModel.$type")
        }
    }

    companion object {
        /**
         * Status sent with each consent in updateProfileDetails.
         */
        private const val CONSENT_ACCEPTED = "accepted"
        /**
         * Used both to pick the failure text and as the error that submitAgeVerification passes,
         * so both paths show the same text.
         */
        private const val AGE_REQUIREMENT_NOT_MET = "age_requirement_not_met"
    }
}
