package com.alretec.android.v4.ui.authentication.phonevalidation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.alretec.android.R
import com.alretec.android.v4.ui.authentication.AuthenticationApiCallType
import com.alretec.android.v4.ui.authentication.AuthenticationBaseFragment
import com.alretec.android.v4.ui.authentication.AuthenticationUIState
import com.alretec.android.v4.ui.authentication.AuthenticationViewModel
import com.alretec.android.v4.ui.authentication.components.AuthenticationLoadingScreen
import com.alretec.android.v4.ui.authentication.components.navigateToNextStep
import com.alretec.android.v4.ui.components.CustomTopBar
import com.alretec.android.v4.ui.components.PageIndicators
import com.alretec.android.v4.ui.components.buttons.FullWidthRoundedButton
import com.alretec.android.v4.ui.theme.AppFonts
import com.alretec.android.v4.utils.formatPhoneNumberToDisplay

private const val CODE_LENGTH = 6

/**
 * Asks for the code sent by SMS to the number claimed on the profile step. The index given is the
 * profile step's, the one just before this screen.
 */
@Composable
fun PhoneValidationScreen(
    controller: NavController? = null,
    model: AuthenticationViewModel? = null,
    fragment: AuthenticationBaseFragment? = null,
    onboardingStep: Int,
    onboardingScreens: List<String>
) {
    val context = LocalContext.current
    val uiState = model?.outputs?.uiState?.observeAsState()?.value
    val phoneNumber = model?.outputs?.phoneNumber?.observeAsState()?.value
    val isComingFromCarWash = model?.outputs?.isComingFromCarWash?.observeAsState()?.value == true
    val topEdgeCount = model?.outputs?.paginationCount?.observeAsState()?.value ?: 0
    val next = onboardingScreens.getOrNull(onboardingStep + 2)
    var code by remember { mutableStateOf("") }
    val title = stringResource(R.string.v4_onboarding_create_an_account)

    Column(
        modifier = Modifier
            .background(Color.White)
            .fillMaxSize()
    ) {
        CustomTopBar(title = title, onBackClicked = { controller?.popBackStack() })
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(24.dp))
            PageIndicators(total = onboardingScreens.size + topEdgeCount, current = onboardingStep + 1 + topEdgeCount)
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = stringResource(R.string.v4_onboarding_verify_number_title),
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(R.color.red500),
                fontSize = 30.sp,
                fontFamily = AppFonts.black,
                textAlign = TextAlign.Center,
                lineHeight = 33.sp
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.v4_onboarding_verify_number_subtitle, phoneNumber.formatPhoneNumberToDisplay()),
                modifier = Modifier.fillMaxWidth(),
                fontSize = 16.sp,
                fontFamily = AppFonts.regular,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(24.dp))
            OutlinedTextField(
                value = code,
                onValueChange = { value -> code = value.filter { it.isDigit() }.take(CODE_LENGTH) },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text(stringResource(R.string.v4_onboarding_verify_number_code)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                singleLine = true
            )
            Spacer(modifier = Modifier.height(24.dp))
            FullWidthRoundedButton(
                title = stringResource(R.string.v4_onboarding_verify_number_button_title),
                enabled = code.length == CODE_LENGTH,
                onClick = {
                    if (isComingFromCarWash) model?.inputs?.registerCarWash(code) else model?.inputs?.confirmPhoneNumber(code)
                }
            )
            Spacer(modifier = Modifier.height(20.dp))
            Text(
                text = stringResource(R.string.v4_onboarding_verify_number_did_not_recived_code),
                modifier = Modifier.clickable { model?.inputs?.resendPhoneNumber() },
                fontSize = 14.sp,
                fontFamily = AppFonts.bold,
                textDecoration = TextDecoration.Underline
            )
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = stringResource(R.string.v4_onboarding_verify_number_change_phone),
                modifier = Modifier.clickable { controller?.popBackStack() },
                fontSize = 14.sp,
                fontFamily = AppFonts.bold,
                textDecoration = TextDecoration.Underline
            )
        }
    }

    val isPhoneCall = { type: AuthenticationApiCallType ->
        type == AuthenticationApiCallType.CONFIRM_PHONE_NUMBER || type == AuthenticationApiCallType.CLAIM_PHONE_NUMBER
    }
    when (uiState) {
        is AuthenticationUIState.Loading -> if (isPhoneCall(uiState.type)) AuthenticationLoadingScreen(title)
        is AuthenticationUIState.Success -> {
            if (isPhoneCall(uiState.type)) {
                model?.updateUIState(AuthenticationUIState.Init)
                // A new code was sent when the claim is the call that succeeded.
                if (uiState.type == AuthenticationApiCallType.CONFIRM_PHONE_NUMBER) navigateToNextStep(controller, fragment, next)
            }
        }
        is AuthenticationUIState.Error -> {
            if (isPhoneCall(uiState.type)) {
                model?.updateUIState(AuthenticationUIState.Init)
                fragment?.showErrorMessage(uiState.exception?.message(context))
            }
        }
        else -> {}
    }
}
