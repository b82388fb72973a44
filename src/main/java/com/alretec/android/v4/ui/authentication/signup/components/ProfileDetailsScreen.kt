/*
 * Collects the profile fields for the sign-up step, submits them through the authentication view
 * model, then reacts to the shared UI state it observes. Field values start from the view model's
 * saved values, else from the connected client, and stay in local remembered state until Continue
 * sends them. When the next onboarding screen is phone validation, the phone field is shown and
 * required, and a saved profile is followed by a phone claim whose success navigates there. Errors
 * from either call reset the state to Init, then open the existing-account screen or show the
 * error through the fragment. On first composition the consent flag is cleared and the consent
 * agreement is requested, which makes the terms checkbox appear.
 */
package com.alretec.android.v4.ui.authentication.signup.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.alretec.android.R
import com.alretec.android.utils.Helper
import com.alretec.android.v4.navigationcompose.AuthenticationScreen
import com.alretec.android.v4.ui.authentication.AuthenticationApiCallType
import com.alretec.android.v4.ui.authentication.AuthenticationBaseFragment
import com.alretec.android.v4.ui.authentication.AuthenticationUIState
import com.alretec.android.v4.ui.authentication.AuthenticationViewModel
import com.alretec.android.v4.ui.authentication.components.AuthenticationLoadingScreen
import com.alretec.android.v4.ui.authentication.components.navigateToNextStep
import com.alretec.android.v4.ui.components.CheckboxWithText
import com.alretec.android.v4.ui.components.CustomTopBar
import com.alretec.android.v4.ui.components.DatePickerTextField
import com.alretec.android.v4.ui.components.GenderDropDownField
import com.alretec.android.v4.ui.components.InputTextField
import com.alretec.android.v4.ui.components.PageIndicators
import com.alretec.android.v4.ui.components.ProvinceDropDownField
import com.alretec.android.v4.ui.components.buttons.FullWidthRoundedButton
import com.alretec.android.v4.ui.theme.AppFonts
import com.alretec.android.v4.utils.formatPhoneNumberToDisplay
import com.alretec.android.v4.utils.isValidPhoneNumber

/**
 * Profile step of the onboarding. When the phone validation comes next, the number is asked here
 * and claimed once the profile is saved; a number used by another account leads to the existing
 * account screen.
 */
@Composable
fun ProfileDetailsScreen(
    controller: NavController? = null,
    model: AuthenticationViewModel? = null,
    fragment: AuthenticationBaseFragment? = null,
    onboardingStep: Int,
    onboardingScreens: List<String>
) {
    // Captured here because the error branch below needs a Context to turn the exception into a
    // message.
    val context = LocalContext.current
    // Fallback source for each initial field value when the view model holds none.
    val client = Helper.getConnectedClient()
    val uiState = model?.outputs?.uiState?.observeAsState()?.value
    val termsAndConditions = model?.outputs?.termsAndConditions?.observeAsState()?.value
    // Compared with true so a missing model or an unset value counts as not accepted.
    val isTermsAccepted = model?.outputs?.isTermAndConditionsAccepted?.observeAsState()?.value == true
    // Extra steps counted before this flow's screens; 0 without a model, see the page indicators
    // below.
    val topEdgeCount = model?.outputs?.paginationCount?.observeAsState()?.value ?: 0
    // Null when this is the last onboarding screen; then the phone is not asked and
    // navigateToNextStep receives null.
    val next = onboardingScreens.getOrNull(onboardingStep + 1)
    val asksPhoneNumber = next == AuthenticationScreen.PhoneValidation.route
    // remember keeps the first value while the screen stays composed, so later changes to the
    // model or client do not overwrite what the user typed. The model's value wins even when
    // empty, since only null falls back to the client.
    var firstName by remember { mutableStateOf(model?.outputs?.firstName?.value ?: client?.firstName.orEmpty()) }
    var lastName by remember { mutableStateOf(model?.outputs?.lastName?.value ?: client?.lastName.orEmpty()) }
    var phoneNumber by remember { mutableStateOf(model?.outputs?.phoneNumber?.value ?: client?.phoneNumber.formatPhoneNumberToDisplay()) }
    // The model keeps the date of birth as a pair; only its first element is shown and edited
    // here.
    var dob by remember { mutableStateOf(model?.outputs?.dob?.value?.first ?: client?.birthday.orEmpty()) }
    var gender by remember { mutableStateOf(model?.outputs?.dbGender?.value ?: client?.gender.orEmpty()) }
    var province by remember { mutableStateOf(model?.outputs?.dbProvince?.value ?: client?.province.orEmpty()) }
    var isFirstNameValid by remember { mutableStateOf(true) }
    var isLastNameValid by remember { mutableStateOf(true) }
    // Recomputed on every recomposition. Gender and province are never required, the phone only
    // when asked, and the terms only once they have loaded. Example: names and date filled, phone
    // not asked, terms still null gives true.
    val isFormValid = firstName.isNotBlank() && lastName.isNotBlank() && dob.isNotBlank() &&
        (!asksPhoneNumber || phoneNumber.isValidPhoneNumber()) && (termsAndConditions == null || isTermsAccepted)
    val title = stringResource(R.string.v4_onboarding_create_an_account)

    Column(
        modifier = Modifier
            .background(Color.White)
            .fillMaxSize()
    ) {
        CustomTopBar(title = title, showBackArrow = false)
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(24.dp))
            // The dots cover this flow's screens plus the offset: with 4 screens, step 1 and an
            // offset of 2, six dots are drawn and index 3 is current.
            PageIndicators(total = onboardingScreens.size + topEdgeCount, current = onboardingStep + topEdgeCount)
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = stringResource(R.string.v4_onboarding_profile_details_title),
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(R.color.red500),
                fontSize = 30.sp,
                fontFamily = AppFonts.black,
                textAlign = TextAlign.Center,
                lineHeight = 33.sp
            )
            Spacer(modifier = Modifier.height(16.dp))
            InputTextField(
                label = stringResource(R.string.profile_first_name),
                value = firstName,
                onValueChange = { firstName = it },
                isValid = isFirstNameValid,
                onValidationChange = { isFirstNameValid = it },
                errorMessage = stringResource(R.string.error_profile_generic_message)
            )
            InputTextField(
                label = stringResource(R.string.profile_last_name),
                value = lastName,
                onValueChange = { lastName = it },
                isValid = isLastNameValid,
                onValidationChange = { isLastNameValid = it },
                errorMessage = stringResource(R.string.error_profile_generic_message)
            )
            if (asksPhoneNumber) {
                // Empty counts as valid so no error shows before typing, while isFormValid still
                // keeps Continue disabled; validity is derived from the text, so the validation
                // callback is ignored.
                InputTextField(
                    label = stringResource(R.string.profile_phone),
                    value = phoneNumber,
                    onValueChange = { phoneNumber = it },
                    isValid = phoneNumber.isEmpty() || phoneNumber.isValidPhoneNumber(),
                    onValidationChange = {},
                    keyboardType = KeyboardType.Phone,
                    errorMessage = stringResource(R.string.v4_error_phone_number)
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            DatePickerTextField(dateOfBirth = dob, onDateChange = { dob = it })
            Spacer(modifier = Modifier.height(16.dp))
            GenderDropDownField(gender = gender, onGenderChange = { gender = it })
            Spacer(modifier = Modifier.height(16.dp))
            ProvinceDropDownField(selectedProvinceCode = province, onProvinceChange = { province = it })
            // Shown only after the consent agreement has loaded; the same link text serves as the
            // full text and as the linked part.
            termsAndConditions?.let { terms ->
                Spacer(modifier = Modifier.height(16.dp))
                // The link tap reaches the fragment only when it implements
                // ProfileDetailsScreenListener; ticking updates the shared flag read back as
                // isTermsAccepted.
                CheckboxWithText(
                    fullText = terms.linkText,
                    termsText = terms.linkText,
                    onTermsClicked = { (fragment as? ProfileDetailsScreenListener)?.onTermsOrPrivacyAndPolicyClicked(terms.url) },
                    onCheckedChange = { model?.updateTermsAndConditionsAccepted(it) }
                )
            }
            Spacer(modifier = Modifier.height(24.dp))
            // The phone goes out as an empty string when the field is hidden, so the phone state
            // held here is not submitted then.
            FullWidthRoundedButton(
                title = stringResource(R.string.v4_car_wash_dialog_continue),
                enabled = isFormValid,
                onClick = {
                    model?.inputs?.updateProfileDetails(firstName, lastName, if (asksPhoneNumber) phoneNumber else "", dob, gender, province)
                }
            )
            Spacer(modifier = Modifier.height(24.dp))
        }
    }

    // Only the profile and phone-claim calls are handled; states of other call types leave this
    // screen unchanged.
    when (uiState) {
        is AuthenticationUIState.Loading -> {
            if (uiState.type == AuthenticationApiCallType.PROFILE_DETAILS || uiState.type == AuthenticationApiCallType.CLAIM_PHONE_NUMBER) {
                AuthenticationLoadingScreen(title)
            }
        }
        is AuthenticationUIState.Success -> {
            if (uiState.type == AuthenticationApiCallType.PROFILE_DETAILS) {
                // Reset to Init before acting so the same Success is not handled again on a later
                // recomposition.
                model?.updateUIState(AuthenticationUIState.Init)
                // Profile saved: either start the phone claim, whose own Success is handled below,
                // or move straight to the next screen.
                if (asksPhoneNumber) model?.inputs?.claimPhoneNumber() else navigateToNextStep(controller, fragment, next)
            } else if (uiState.type == AuthenticationApiCallType.CLAIM_PHONE_NUMBER) {
                model?.updateUIState(AuthenticationUIState.Init)
                controller?.navigate(AuthenticationScreen.PhoneValidation.route)
            }
        }
        is AuthenticationUIState.Error -> {
            if (uiState.type == AuthenticationApiCallType.PROFILE_DETAILS || uiState.type == AuthenticationApiCallType.CLAIM_PHONE_NUMBER) {
                model?.updateUIState(AuthenticationUIState.Init)
                // A possible_duplicate_account code opens the existing-account screen; any other
                // error, or a null exception, goes to the fragment as a message.
                if (uiState.exception?.code == "possible_duplicate_account") {
                    controller?.navigate(AuthenticationScreen.ExistingAccount.route)
                } else {
                    fragment?.showErrorMessage(uiState.exception?.message(context))
                }
            }
        }
        else -> {}
    }

    // Keyed on Unit, so it runs once when the screen enters composition rather than on each
    // recomposition.
    LaunchedEffect(Unit) {
        // The checkbox starts unticked, so a consent given on an earlier visit is not kept.
        model?.updateTermsAndConditionsAccepted(false)
        // Its result fills termsAndConditions, which shows the checkbox and makes acceptance
        // required.
        model?.inputs?.getOnboardingConsentAgreement()
    }
}
