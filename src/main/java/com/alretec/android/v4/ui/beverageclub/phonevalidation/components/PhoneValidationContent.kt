/*
 * Renders a phone confirmation screen with a title, a subtitle, a phone input field and a confirm
 * button. The field keeps its own local TextFieldValue, seeded from the state's number formatted
 * for display. Each edit updates that local value and sends only the digits to the caller as
 * PhoneNumberChanged. Validity is computed from state.phoneNumber, so the field's error display
 * and the button's enabled flag follow the caller's state rather than the local text. Pressing
 * confirm logs an analytics event, then sends ConfirmPhoneNumberClicked.
 */
package com.alretec.android.v4.ui.beverageclub.phonevalidation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alretec.android.R
import com.alretec.android.services.AnalyticsService
import com.alretec.android.v4.models.Client
import com.alretec.android.v4.services.analytics.LoyaltyAnalyticsEventsName
import com.alretec.android.v4.ui.beverageclub.phonevalidation.BeverageClubPhoneValidationEvent
import com.alretec.android.v4.ui.beverageclub.phonevalidation.BeverageClubPhoneValidationState
import com.alretec.android.v4.ui.carwash.registration.newregistration.phoneinput.PhoneNumberInputField
import com.alretec.android.v4.ui.components.buttons.FullWidthRoundedButton
import com.alretec.android.v4.ui.theme.AppFonts
import com.alretec.android.v4.utils.formatPhoneNumberToDisplay
import com.alretec.android.v4.utils.isValidPhoneNumber

@Composable
fun PhoneValidationContent(
    state: BeverageClubPhoneValidationState,
    onEvent: (BeverageClubPhoneValidationEvent) -> Unit
) {

    val context = LocalContext.current

    // Starts false and is set true only inside onPhoneChanged, so the input field is told the
    // number is untouched until the user's first edit.
    var isPhoneNumberTouched by remember { mutableStateOf(false) }

    val formattedPhone = state.phoneNumber.formatPhoneNumberToDisplay()
    // Recomputed on every recomposition from state, so it reflects an edit only after the caller
    // applies the PhoneNumberChanged event and the state comes back changed.
    val isValidPhone = state.phoneNumber.isValidPhoneNumber()

    // Remembered without keys, so the formatted text is read only on first composition. Later
    // changes to state.phoneNumber never rewrite the field.
    var phoneFieldValue by remember {
        mutableStateOf(TextFieldValue(text = formattedPhone))
    }

    // Pushes the initial field digits to the state once, on first composition
    LaunchedEffect(Unit) {
        // The digit filter strips any display formatting. For example, a field text of "(514)
        // 555-0199" would be sent as "5145550199".
        onEvent(BeverageClubPhoneValidationEvent.PhoneNumberChanged(phoneFieldValue.text.filter { it.isDigit() }))
    }

    // This spacer and the one at the bottom sit outside the Column, so where they land depends on
    // the layout the caller puts this content in.
    Spacer(modifier = Modifier.height(32.dp))

    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Text(
            text = stringResource(R.string.v4_loyalty_phone_number_validation_title),
            style = TextStyle(
                color = colorResource(R.color.red500),
                fontSize = 30.sp,
                fontWeight = FontWeight(1000),
                fontFamily = AppFonts.black,
                textAlign = TextAlign.Center,
                lineHeight = 33.sp,
            )
        )

        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = stringResource(R.string.v4_loyalty_phone_number_validation_subtitle),
            style = TextStyle(
                color = colorResource(R.color.black),
                fontSize = 16.sp,
                fontWeight = FontWeight.W400,
                fontFamily = AppFonts.regular,
                textAlign = TextAlign.Center,
                lineHeight = 24.sp,
            ),
        )

        Spacer(modifier = Modifier.height(32.dp))

        // Keyed on onEvent, so the callback keeps the same instance across recompositions unless
        // the caller passes a new handler. The delegated state variables it writes are read at
        // call time, so the lambda does not go stale.
        val onPhoneChanged = remember(onEvent) {
            { newValue: TextFieldValue ->
                val input = newValue.text.filter { it.isDigit() }
                // The whole TextFieldValue is kept, including cursor and selection, while only its
                // digits go to onEvent.
                phoneFieldValue = newValue
                isPhoneNumberTouched = true
                onEvent(BeverageClubPhoneValidationEvent.PhoneNumberChanged(input))
            }
        }

        PhoneNumberInputField(
            phoneFieldValue = phoneFieldValue,
            onPhoneNumberChange = onPhoneChanged,
            isPhoneNumberValid = isValidPhone,
            isPhoneNumberTouched = isPhoneNumberTouched,
        )

        Spacer(modifier = Modifier.height(32.dp))

        // The button follows the same state-derived validity as the field, so it stays disabled
        // until the caller's state holds a valid number.
        FullWidthRoundedButton(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(R.string.confirm),
            enabled = isValidPhone,
            backgroundColor = colorResource(R.color.red500),
            onClick = {
                AnalyticsService.logEvent(
                    context,
                    LoyaltyAnalyticsEventsName.LOYALTY_LEGACY_CONFIRM_PHONE_NUMBER_CLICK.eventName,
                )
                onEvent(BeverageClubPhoneValidationEvent.ConfirmPhoneNumberClicked(false))
            },
            textColor = colorResource(R.color.white)
        )
    }
    Spacer(modifier = Modifier.height(16.dp))
}

@Preview(showBackground = true, device = Devices.NEXUS_5, locale = "en")
@Composable
fun PhoneValidationContentPreview() {
    // The no-op onEvent means edits in the preview never reach the state, so validity stays at
    // whatever the sample state yields.
    PhoneValidationContent(
        state = BeverageClubPhoneValidationState(
            client = Client().apply {
                firstName = "SamanthaSamanthaSamantha"
                phoneNumber = "+15145550199"
            }
        ),
        onEvent = { }
    )
}
