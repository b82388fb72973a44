package com.alretec.android.v4.ui.paymentmethods.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.alretec.android.R
import com.alretec.android.v4.ui.theme.AppFonts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alretec.android.utils.Helper
import com.alretec.android.v4.ui.paymentmethods.main.PaymentMethodsViewModel

// Button content for resending the email validation
val emailNotValidatedResendText: @Composable RowScope.() -> Unit =
      {
        Text(
          text = stringResource(id = R.string.profile_email_not_validated_resend),
          color = Color.White,
          fontSize = 16.sp,
          fontFamily = AppFonts.bold
        )
      }

/**
 * A view that displays an email validation screen, allowing users to enter their email address.
 *
 * This composable demonstrates a simple UI for email validation, including a text field for the email input
 * and a button to submit the email for validation. The button's enabled state is dynamically controlled based
 * on the validity of the entered email address. If provided, the function `submitEmail` from the `model`
 * is called with the validated email address when the button is clicked.
 *
 * The view uses a vertical column layout to arrange the email input field and the submit button, ensuring
 * a clean and user-friendly interface.
 *
 * @param model Optional [PaymentMethodsViewModel] for handling business logic such as form submission.
 * If null, form submission logic will not execute.
 */
@Composable
fun EmailValidationScreenView(model: PaymentMethodsViewModel? = null) {

    // Read once per composition lifetime; a later change to the connected client is not picked up
    // here, only through the refresh action below.
    val user = remember { Helper.getConnectedClient() }
    // The field starts from the connected client's email, or empty when no client is returned, so
    // an already valid stored address enables the button immediately.
    val state = remember { mutableStateOf(TextFieldValue(user?.email ?: "")) }
    // derivedStateOf recomputes only when state.value changes, so the button's enabled flag is
    // re-evaluated per edit without a separate state write; wrapping it in remember keeps one
    // derived instance across recompositions.
    val isValidEmail = remember {
        derivedStateOf {
            isValidEmail(state.value.text)
        }
    }

    Column(
        Modifier
            .fillMaxSize()
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The inner column fills the outer one and centers its content vertically, while the outer
        // column's Top arrangement has only this single child.
        Column(
            Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp)
                .background(Color.White),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.v4_email_validation_title),
                color = Color.Black,
                fontSize = 18.sp,
                fontFamily = AppFonts.bold,
                textAlign = TextAlign.Center
            )

            Spacer(Modifier.height(8.dp))

            // The subtitle always uses the invalid variant, whatever the current email validity.
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.v4_email_validation_subtitle_invalid),
                color = Color.Black,
                fontSize = 14.sp,
                fontFamily = AppFonts.regular,
                textAlign = TextAlign.Center,
                lineHeight = 16.sp
            )

            Spacer(Modifier.height(16.dp))

            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp, bottom = 6.dp),
                text = stringResource(R.string.profile_email),
                color = Color.Black,
                fontSize = 14.sp,
                fontFamily = AppFonts.bold,
                textAlign = TextAlign.Left,
            )

            // The field owns no state of its own: every edit is written back into state, which in
            // turn drives the derived validity.
            StyledEmailField(state.value, { state.value = it }, textHint = "")

            Spacer(Modifier.height(16.dp))

            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                enabled = isValidEmail.value,
                shape = RoundedCornerShape(24.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(R.color.red500)
                ),
                onClick = {
                    model?.inputs?.submitEmail(state.value.text)
                },
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 0.dp)
            ) {
                Text(
                    text = stringResource(R.string.valider).uppercase(),
                    color = colorResource(R.color.black),
                    fontFamily = AppFonts.bold,
                    fontSize = 16.sp
                )
            }

            Spacer(Modifier.height(16.dp))

            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp, bottom = 10.dp)
                    .clickable(
                        interactionSource = MutableInteractionSource(),
                        indication = null
                    ) {
                        // Refresh delegates to the model and leaves the local field text
                        // untouched, so any edits already typed stay in place.
                        model?.inputs?.loadUserInfo()
                    },
                text = stringResource(R.string.refresh),
                color = colorResource(id = R.color.black),
                fontSize = 16.sp,
                fontFamily = AppFonts.bold,
                textAlign = TextAlign.Center,
                style = TextStyle(textDecoration = TextDecoration.Underline),
            )

        }
    }
}

@Preview
@Composable
fun EmailValidationScreenViewPreview() {
    // Called without a model, so both the submit and refresh actions are no-ops in the preview.
    EmailValidationScreenView()
}
