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
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.alretec.android.R
import com.alretec.android.v4.navigationcompose.AuthenticationScreen
import com.alretec.android.v4.ui.authentication.AuthenticationApiCallType
import com.alretec.android.v4.ui.authentication.AuthenticationBaseFragment
import com.alretec.android.v4.ui.authentication.AuthenticationUIState
import com.alretec.android.v4.ui.authentication.AuthenticationViewModel
import com.alretec.android.v4.ui.authentication.components.AuthenticationLoadingScreen
import com.alretec.android.v4.ui.components.CustomDialogConfirmation
import com.alretec.android.v4.ui.components.CustomTopBar
import com.alretec.android.v4.ui.components.buttons.FullWidthRoundedButton
import com.alretec.android.v4.ui.theme.AppFonts

/**
 * Shown when the number entered belongs to another account: a sign-in link can be sent to it, or
 * the number claimed for this account.
 */
@Composable
fun ExistingAccountScreen(
    controller: NavController? = null,
    model: AuthenticationViewModel? = null,
    fragment: AuthenticationBaseFragment? = null
) {
    val context = LocalContext.current
    val uiState = model?.outputs?.uiState?.observeAsState()?.value
    val isLinkSentDialogDisplayed = remember { mutableStateOf(false) }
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
                .padding(horizontal = 24.dp, vertical = 12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.v4_onboarding_existing_account),
                modifier = Modifier.fillMaxWidth(),
                fontSize = 24.sp,
                fontFamily = AppFonts.black,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(20.dp))
            Text(
                text = stringResource(R.string.v4_onboarding_existing_account_description),
                modifier = Modifier.fillMaxWidth(),
                fontSize = 16.sp,
                fontFamily = AppFonts.bold,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(24.dp))
            FullWidthRoundedButton(
                title = stringResource(R.string.v4_onboarding_authentication_send_link),
                backgroundColor = Color.Black,
                onClick = { model?.inputs?.sendMagicLink() }
            )
            Spacer(modifier = Modifier.height(12.dp))
            FullWidthRoundedButton(
                title = stringResource(R.string.v4_onboarding_existing_account_claim_number),
                backgroundColor = Color.White,
                textColor = Color.DarkGray,
                borderColor = Color.LightGray,
                borderWidth = 1,
                onClick = { model?.inputs?.resendPhoneNumber() }
            )
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = stringResource(R.string.v4_onboarding_verify_number_change_phone),
                modifier = Modifier.clickable { controller?.popBackStack() },
                fontSize = 16.sp,
                fontFamily = AppFonts.bold,
                textDecoration = TextDecoration.Underline
            )
        }
    }

    if (isLinkSentDialogDisplayed.value) {
        CustomDialogConfirmation(
            subtitle = stringResource(R.string.v4_onboarding_magic_link_sent),
            primaryButtonTitle = stringResource(R.string.v4_car_wash_dialog_code_success_button),
            imageResource = R.drawable.v4_ic_green_checkmark,
            openDialogCustom = isLinkSentDialogDisplayed,
            onPrimaryActionClick = {
                isLinkSentDialogDisplayed.value = false
                controller?.popBackStack()
            }
        )
    }

    val isExistingAccountCall = { type: AuthenticationApiCallType ->
        type == AuthenticationApiCallType.MAGIC_LINK || type == AuthenticationApiCallType.CLAIM_PHONE_NUMBER
    }
    when (uiState) {
        is AuthenticationUIState.Loading -> if (isExistingAccountCall(uiState.type)) AuthenticationLoadingScreen(title)
        is AuthenticationUIState.Success -> {
            if (uiState.type == AuthenticationApiCallType.MAGIC_LINK) {
                model?.updateUIState(AuthenticationUIState.Init)
                isLinkSentDialogDisplayed.value = true
            } else if (uiState.type == AuthenticationApiCallType.CLAIM_PHONE_NUMBER) {
                // The number now belongs to this account; its code is asked next.
                model?.updateUIState(AuthenticationUIState.Init)
                controller?.navigate(AuthenticationScreen.PhoneValidation.route) {
                    popUpTo(AuthenticationScreen.ExistingAccount.route) { inclusive = true }
                }
            }
        }
        is AuthenticationUIState.Error -> {
            if (isExistingAccountCall(uiState.type)) {
                model?.updateUIState(AuthenticationUIState.Init)
                fragment?.showErrorMessage(uiState.exception?.message(context))
            }
        }
        else -> {}
    }
}
