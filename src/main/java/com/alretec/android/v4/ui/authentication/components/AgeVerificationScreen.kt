/*
 * Draws the age verification step: a province picker, a button that starts the verification
 * redirect or, when the profile lacks a name or birthday, a button to complete the profile, and
 * skip and contact links. It observes the model's uiState, redirect URL and result state. An
 * AGE_VERIFICATION Loading shows a loading screen, a Success or Error navigates or shows a
 * message, and the result sheet's buttons call back into the model. A lifecycle observer reads the
 * pending callback on resume and either submits the verification with the chosen province's legal
 * age or shows the failure sheet.
 */
package com.alretec.android.v4.ui.authentication.components

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import com.alretec.android.R
import com.alretec.android.utils.Helper
import com.alretec.android.utils.SharedPreferencesHelper
import com.alretec.android.v4.navigationcompose.AuthenticationScreen
import com.alretec.android.v4.ui.authentication.AuthenticationApiCallType
import com.alretec.android.v4.ui.authentication.AuthenticationBaseFragment
import com.alretec.android.v4.ui.authentication.AuthenticationUIState
import com.alretec.android.v4.ui.authentication.AuthenticationViewModel
import com.alretec.android.v4.ui.authentication.signup.SignupFragment
import com.alretec.android.v4.ui.components.CTResultBottomSheet
import com.alretec.android.v4.ui.components.CTResultButtonConfig
import com.alretec.android.v4.ui.components.CustomTopBar
import com.alretec.android.v4.ui.components.PageIndicators
import com.alretec.android.v4.ui.components.ProvinceDropDownField
import com.alretec.android.v4.ui.components.buttons.FullWidthRoundedButton
import com.alretec.android.v4.ui.theme.AppFonts
import com.alretec.android.v4.utils.LocationUtils

/**
 * Legal age in the province; these three provinces allow 18, the others 19.
 */
private fun legalAge(province: String) = if (province in listOf("QC", "AB", "MB")) 18 else 19

/**
 * Age verification step, also opened alone from the app. The identity check runs in the browser;
 * its result comes back through a deep link that leaves a pending callback, read here when the
 * screen resumes.
 */
@Composable
fun AgeVerificationScreen(
    controller: NavController? = null,
    model: AuthenticationViewModel? = null,
    fragment: AuthenticationBaseFragment? = null,
    onboardingStep: Int,
    onboardingScreens: List<String>
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Each value is null when no model is passed; the flags below then fall back to false and the
    // count to 0.
    val uiState = model?.outputs?.uiState?.observeAsState()?.value
    val authUrl = model?.outputs?.interacAuthUrl?.observeAsState()?.value
    val resultState = model?.outputs?.interacResultState?.observeAsState()?.value
    val isProfileMissingName = model?.outputs?.isProfileMissingName?.observeAsState()?.value == true
    val isStandalone = model?.outputs?.isStandaloneAgeVerificationFlow?.observeAsState()?.value == true
    val topEdgeCount = model?.outputs?.paginationCount?.observeAsState()?.value ?: 0
    // The route after this step, or null on the last step; for example, step 2 of 3 screens asks
    // for index 3 and gets null.
    val next = onboardingScreens.getOrNull(onboardingStep + 1)
    // Chosen once: the connected client's province, else the one found from the device location,
    // else empty, which keeps the verify button disabled.
    var province by remember {
        mutableStateOf(Helper.getConnectedClient()?.province ?: LocationUtils.getCurrentProvince(context).orEmpty())
    }
    // The lifecycle observer is created only once, so it reads the province through this to get
    // the latest choice.
    val currentProvince by rememberUpdatedState(province)
    val title = stringResource(R.string.home_verify_age)

    Column(
        modifier = Modifier
            .background(Color.White)
            .fillMaxSize()
    ) {
        // The back arrow, which leaves to the content activity, is shown only in the standalone
        // flow.
        CustomTopBar(title = title, onBackClicked = { fragment?.startContentActivity() }, showBackArrow = isStandalone)
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(24.dp))
            if (!isStandalone) {
                // Adds topEdgeCount to both values; for example, 4 screens, a count of 2 and step
                // 1 give total 6 and current 3.
                PageIndicators(total = onboardingScreens.size + topEdgeCount, current = onboardingStep + topEdgeCount)
                Spacer(modifier = Modifier.height(24.dp))
            }
            Text(
                text = stringResource(R.string.v4_age_verification_title),
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(R.color.red500),
                fontSize = 30.sp,
                fontFamily = AppFonts.black,
                textAlign = TextAlign.Center,
                lineHeight = 33.sp
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.v4_age_verification_description),
                modifier = Modifier.fillMaxWidth(),
                fontSize = 16.sp,
                fontFamily = AppFonts.regular,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(24.dp))
            ProvinceDropDownField(selectedProvinceCode = province, onProvinceChange = { province = it })
            Spacer(modifier = Modifier.height(24.dp))
            // A missing name or birthday replaces the verify button until the profile is
            // completed.
            if (isProfileMissingName) {
                Text(
                    text = stringResource(R.string.v4_age_verification_complete_profile),
                    modifier = Modifier.fillMaxWidth(),
                    fontSize = 14.sp,
                    fontFamily = AppFonts.regular,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(12.dp))
                FullWidthRoundedButton(
                    title = stringResource(R.string.v4_age_verification_complete_profile_button),
                    onClick = { model?.inputs?.onCompleteProfileTapped() }
                )
            } else {
                // Disabled until a province is chosen.
                FullWidthRoundedButton(
                    title = title,
                    enabled = province.isNotBlank(),
                    onClick = { model?.inputs?.authorizeInteracVerification() }
                )
            }
            Spacer(modifier = Modifier.height(20.dp))
            // Skipping is offered only inside onboarding.
            if (!isStandalone) {
                Text(
                    text = stringResource(R.string.v4_onboarding_skip_this_step),
                    modifier = Modifier.clickable { model?.inputs?.skipAgeVerification() },
                    fontSize = 14.sp,
                    fontFamily = AppFonts.bold,
                    textDecoration = TextDecoration.Underline
                )
                Spacer(modifier = Modifier.height(12.dp))
            }
            Text(
                text = stringResource(R.string.plus_contact_us),
                modifier = Modifier.clickable { model?.inputs?.onContactUsTapped() },
                fontSize = 14.sp,
                fontFamily = AppFonts.bold,
                textDecoration = TextDecoration.Underline
            )
            Spacer(modifier = Modifier.height(24.dp))
        }
    }

    // The sheet is shown while a result state exists; a null button resource hides that button, as
    // with the secondary button after a success, and dismissing only clears the state.
    resultState?.let { result ->
        CTResultBottomSheet(
            iconType = result.iconType,
            title = stringResource(result.titleResId),
            description = AnnotatedString(stringResource(result.descriptionResId)),
            primaryButton = result.primaryButtonResId?.let {
                CTResultButtonConfig(stringResource(it)) { model?.inputs?.onInteracResultPrimaryAction() }
            },
            secondaryButton = result.secondaryButtonResId?.let {
                CTResultButtonConfig(stringResource(it)) { model?.inputs?.onInteracResultSecondaryAction() }
            },
            onDescriptionLinkClick = null,
            onDismiss = { model?.inputs?.onInteracResultDismissed() }
        )
    }

    // Only AGE_VERIFICATION states are handled; other call types on the shared model are left for
    // their own screens.
    when (uiState) {
        is AuthenticationUIState.Loading -> {
            if (uiState.type == AuthenticationApiCallType.AGE_VERIFICATION) AuthenticationLoadingScreen(title)
        }
        is AuthenticationUIState.Success -> {
            if (uiState.type == AuthenticationApiCallType.AGE_VERIFICATION) {
                // Reset to Init first so the next recomposition does not navigate again.
                model?.updateUIState(AuthenticationUIState.Init)
                // The standalone flow returns to the content activity, and onboarding goes to the
                // next step; next is null on the last step.
                if (isStandalone) fragment?.startContentActivity() else navigateToNextStep(controller, fragment, next)
            }
        }
        is AuthenticationUIState.Error -> {
            if (uiState.type == AuthenticationApiCallType.AGE_VERIFICATION) {
                model?.updateUIState(AuthenticationUIState.Init)
                // The exception may be null, so the message passed on can be null.
                fragment?.showErrorMessage(uiState.exception?.message(context))
            }
        }
        else -> {}
    }

    // The identity check is opened in the browser once per address received.
    LaunchedEffect(authUrl) {
        // A null URL opens nothing.
        authUrl?.let { fragment?.openTermsOrPrivacyPolicies(it) }
    }

    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // Runs on every resume, so returning from profile editing updates the missing-name
                // check.
                model?.inputs?.refreshProfileCompleteness()
                if (SharedPreferencesHelper.isInteracCallbackPending(context)) {
                    // Cleared before acting, so a later resume never handles the same callback
                    // twice.
                    SharedPreferencesHelper.setInteracCallbackPending(context, false)
                    if (SharedPreferencesHelper.getInteracCallbackSuccess(context)) {
                        // Uses the province shown now; for example, QC sends 18 and ON sends 19.
                        model?.inputs?.submitAgeVerification(legalAge(currentProvince), currentProvince)
                    } else {
                        // A missing stored error becomes an empty string, which gives the general
                        // failure text.
                        model?.inputs?.onInteracVerificationComplete(false, SharedPreferencesHelper.getInteracCallbackError(context).orEmpty())
                    }
                }
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        AgeVerificationLifecycleDisposable(lifecycleOwner, observer)
    }

    DisposableEffect(model) {
        // Opens a mail composer addressed to the contact address resource.
        val observer = Observer<Unit> {
            context.startActivity(
                Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + context.getString(R.string.profile_contact_email_addr)))
            )
        }
        // Tied to lifecycleOwner, so events arrive only while that owner is at least started.
        model?.outputs?.navigateToContactUs?.observe(lifecycleOwner, observer)
        AgeVerificationContactUsDisposable(model, observer)
    }

    // Completing the profile opens the profile step followed by this one.
    DisposableEffect(model) {
        val observer = Observer<ArrayList<String>?> { steps ->
            if (steps == null) return@Observer
            fragment?.run {
                // Opens the sign-up flow at the profile step with the steps list, passing the
                // fragment's dialog and car wash flags and the standalone and menu plus flags.
                replaceOldFragmentFragment(
                    SignupFragment.newInstance(
                        fromDialog,
                        steps,
                        isComingFromCarWash,
                        isStandalone,
                        viewModel.outputs.isComingFromMenuPlus.value == true,
                        AuthenticationScreen.ProfileDetails.route
                    )
                )
            }
        }
        model?.outputs?.navigateToCompleteProfile?.observe(lifecycleOwner, observer)
        AgeVerificationCompleteProfileDisposable(model, observer)
    }
}
