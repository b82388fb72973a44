/*
 * Drives email confirmation from three view model outputs: whether the confirmation was sent,
 * whether the email is confirmed, and the request state. Before the confirmation is sent, one
 * button submits the typed address. After it is sent, the screen offers confirm, which refreshes
 * the client, and resend, which submits again. When the email-validation request has succeeded and
 * the email is confirmed, the screen resets the popup and pops back.
 */
package com.alretec.android.v4.ui.carwash.newshop.emailvalidation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.alretec.android.R
import com.alretec.android.utils.Helper
import com.alretec.android.v4.ui.carwash.newshop.CarWashShopFragment
import com.alretec.android.v4.ui.carwash.newshop.viewmodel.CarWashShopApiCallType
import com.alretec.android.v4.ui.carwash.newshop.viewmodel.CarWashShopUIState
import com.alretec.android.v4.ui.carwash.newshop.viewmodel.CarWashShopViewModel
import com.alretec.android.v4.ui.components.buttons.FullWidthRoundedButton
import com.alretec.android.v4.ui.theme.AppFonts

/**
 * A purchase needs a confirmed email. The user sends the confirmation email to the address shown
 * (or to a new one), can send it again, and comes back to the offer once the client, refreshed,
 * has its email confirmed.
 */
@Composable
fun CarWashShopEmailValidationScreen(
    navController: NavController,
    viewModel: CarWashShopViewModel,
    fragment: CarWashShopFragment
) {
    // Starts from the connected client's email, or empty without one; remember keeps the typed
    // text across recompositions, but not after the screen leaves composition.
    val email = remember { mutableStateOf(Helper.getConnectedClient()?.email.orEmpty()) }
    // A null value, before the view model posts anything, counts as false, so the send button
    // shows first.
    val isConfirmationSent = viewModel.outputs.isDisplayConfirmationPopup.observeAsState().value == true
    val isEmailConfirmed = viewModel.outputs.isEmailConfirmed.observeAsState().value == true
    val uiState = viewModel.outputs.uiState.observeAsState().value

    // The effect restarts only when uiState changes. If isEmailConfirmed turns true while uiState
    // stays the same, nothing happens until the next state change.
    LaunchedEffect(uiState) {
        if (uiState == CarWashShopUIState.Success(CarWashShopApiCallType.EMAIL_VALIDATION) && isEmailConfirmed) {
            // Resets the confirmation popup flag in the view model before leaving.
            viewModel.inputs.displayConfirmationPopup(false)
            navController.popBackStack()
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.v4_email_validation_title),
            style = TextStyle(fontSize = 24.sp, fontFamily = AppFonts.bold, textAlign = TextAlign.Center)
        )
        Spacer(modifier = Modifier.height(24.dp))
        // Every edit is trimmed, so leading and trailing spaces never enter the address; a field
        // of only spaces becomes empty and disables send.
        OutlinedTextField(
            value = email.value,
            onValueChange = { email.value = it.trim() },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.profile_email)) },
            singleLine = true
        )
        Spacer(modifier = Modifier.height(24.dp))
        // Once the confirmation is sent, confirm and resend take the place of send.
        if (isConfirmationSent) {
            Text(
                text = stringResource(R.string.v4_email_validation_sent),
                style = TextStyle(fontSize = 16.sp, fontFamily = AppFonts.regular, textAlign = TextAlign.Center)
            )
            Spacer(modifier = Modifier.height(24.dp))
            // Confirm only asks for a client refresh; the effect above decides when to leave.
            FullWidthRoundedButton(
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(R.string.confirm),
                backgroundColor = Color.Black,
                onClick = { viewModel.inputs.refreshClient() }
            )
            Spacer(modifier = Modifier.height(12.dp))
            // Resend submits the current field, so an address edited after the first send is used.
            Button(
                onClick = { viewModel.inputs.submitEmail(email.value) },
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(containerColor = Color.Black),
                content = resendButtonLabel
            )
        } else {
            // Disabled while the trimmed field is empty.
            FullWidthRoundedButton(
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(R.string.v4_email_validation_send),
                enabled = email.value.isNotEmpty(),
                backgroundColor = Color.Black,
                onClick = { viewModel.inputs.submitEmail(email.value) }
            )
        }
    }
}
