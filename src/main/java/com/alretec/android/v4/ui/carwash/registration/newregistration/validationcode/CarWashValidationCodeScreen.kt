/*
 * Builds the SMS code step of car wash onboarding as six single-digit CodeInputBoxes whose
 * contents live in one remembered list of strings. Each edit replaces that list and moves focus
 * forward or back through a matching list of FocusRequesters. The submit button is enabled only
 * once every box holds one digit. Submitting, resending and changing the number all go to the
 * CarWashOnboardingViewModel inputs; with no model, as in the preview, they do nothing.
 */
package com.alretec.android.v4.ui.carwash.registration.newregistration.validationcode

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alretec.android.R
import com.alretec.android.v4.ui.carwash.registration.newregistration.viewmodel.CarWashOnboardingApiCallType
import com.alretec.android.v4.ui.carwash.registration.newregistration.viewmodel.CarWashOnboardingUIState
import com.alretec.android.v4.ui.carwash.registration.newregistration.viewmodel.CarWashOnboardingViewModel
import com.alretec.android.v4.ui.components.buttons.FullWidthRoundedButton
import com.alretec.android.v4.ui.theme.AppFonts
import com.alretec.android.v4.utils.formatPhoneNumberToDisplay

/**
 * Sets the size of both remembered lists, the row cap and the range of the box loop; these must
 * agree, since the loop indexes both lists.
 */
private const val CODE_LENGTH = 6

/**
 * Asks for the six-digit code sent by SMS to the number entered on the phone step, and registers
 * the car wash with it. The code can be sent again, or the number changed.
 */
@Composable
fun CarWashValidationCodeScreen(model: CarWashOnboardingViewModel? = null) {
    val phoneNumber = model?.outputs?.phoneNumber?.observeAsState()?.value
    // Holds an immutable list, and every edit assigns a modified copy. Changing an element in
    // place would not notify the state, so the boxes would not recompose. The list starts as six
    // empty strings.
    val code = remember { mutableStateOf(List(CODE_LENGTH) { "" }) }
    // Remembered so each box keeps the same requester across recompositions. Requester i is
    // attached to box i below, which lets the callbacks move focus by index.
    val focusRequesters = remember { List(CODE_LENGTH) { FocusRequester() } }
    // Recomputed on each recomposition and true only when every entry is exactly one digit
    // character. For example, 1, 2, 3, 4, 5 and an empty last box give false, which keeps the
    // button disabled.
    val isCodeComplete = code.value.all { it.length == 1 && it[0].isDigit() }

    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = stringResource(R.string.v4_onboarding_verify_number_title),
            style = TextStyle(
                fontSize = 24.sp,
                fontFamily = AppFonts.bold,
                color = Color(0xFF101828),
                textAlign = TextAlign.Center,
            )
        )
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = stringResource(R.string.v4_onboarding_verify_number_subtitle, phoneNumber.formatPhoneNumberToDisplay()),
            style = TextStyle(
                fontSize = 16.sp,
                fontFamily = AppFonts.regular,
                color = Color(0xFF101820),
                textAlign = TextAlign.Center,
            )
        )
        Spacer(modifier = Modifier.height(24.dp))
        // Each box is 50 dp plus 1 dp of padding on each side, so six boxes need 312 dp. At most
        // six fit in a row, and a narrower screen wraps them onto more rows.
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            maxItemsInEachRow = CODE_LENGTH,
            horizontalArrangement = Arrangement.Center
        ) {
            for (index in 0 until CODE_LENGTH) {
                // onValueChange keeps only the last character: typing 5 into a box showing 4
                // yields 45 and stores 5, and pasting 123 stores 3. Focus then moves to the next
                // box, except from index 5. onDelete clears the box and moves focus back, except
                // from index 0.
                CodeInputBoxes(
                    value = code.value[index],
                    onValueChange = { newValue ->
                        val newDigit = newValue.takeLast(1)
                        code.value = code.value.toMutableList().apply { this[index] = newDigit }
                        if (index < CODE_LENGTH - 1) focusRequesters[index + 1].requestFocus()
                    },
                    onDelete = {
                        code.value = code.value.toMutableList().apply { this[index] = "" }
                        if (index > 0) focusRequesters[index - 1].requestFocus()
                    },
                    modifier = Modifier
                        .padding(1.dp)
                        .size(50.dp)
                        .focusRequester(focusRequesters[index])
                )
            }
        }
        Spacer(modifier = Modifier.height(24.dp))
        // Enabled only while the code is complete. The click joins the six entries with no
        // separator, for example 1 to 6 into 123456, and sends the result to registerCarWash.
        FullWidthRoundedButton(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(R.string.v4_onboarding_verify_number_button_title),
            enabled = isCodeComplete,
            backgroundColor = Color.Black,
            onClick = {
                model?.inputs?.registerCarWash(code.value.joinToString(separator = ""))
            }
        )
        Spacer(modifier = Modifier.height(16.dp))
        FlowRow(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
            Text(
                modifier = Modifier.padding(horizontal = 4.dp),
                text = stringResource(R.string.v4_onboarding_verify_number_did_not_recived_code),
                fontFamily = AppFonts.regular,
                fontSize = 14.sp
            )
            // Asks the view model to send the code again; the boxes keep whatever was already
            // typed.
            ClickableText(
                text = AnnotatedString(stringResource(R.string.v4_car_wash_resend)),
                style = TextStyle(
                    fontSize = 14.sp,
                    fontFamily = AppFonts.bold,
                    color = colorResource(R.color.red500),
                    textDecoration = TextDecoration.Underline,
                ),
                onClick = { model?.inputs?.resendPhoneNumber() }
            )
        }
        Spacer(modifier = Modifier.height(12.dp))
        // Moves the view model to the Content state for PHONE_INPUT; the typed code is not passed
        // along.
        ClickableText(
            text = AnnotatedString(stringResource(R.string.v4_onboarding_verify_number_change_phone)),
            style = TextStyle(
                fontSize = 16.sp,
                fontFamily = AppFonts.bold,
                color = colorResource(R.color.black),
                textDecoration = TextDecoration.Underline,
                textAlign = TextAlign.Center,
            ),
            onClick = {
                model?.inputs?.updateUIState(CarWashOnboardingUIState.Content(CarWashOnboardingApiCallType.PHONE_INPUT))
            }
        )
    }
}

@Preview(showBackground = true)
@Composable
fun ShowCarWashValidationCodeScreen() {
    CarWashValidationCodeScreen()
}
