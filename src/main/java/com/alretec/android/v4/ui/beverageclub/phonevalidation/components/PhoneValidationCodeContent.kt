/*
 * Shows the screen step where the user types a six-digit verification code, then sends it for
 * checking or asks for a new one. The digits live in one remembered list of six strings, one per
 * input box. Each box edit replaces the list and moves focus forward or back. The verify button
 * turns on only once every slot holds one digit. Its click joins the digits and passes them to
 * onEvent as VerifyCodeClicked. The resend link sends ConfirmPhoneNumberClicked(true). Each of
 * these two actions logs an analytics event before calling onEvent.
 */
package com.alretec.android.v4.ui.beverageclub.phonevalidation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alretec.android.R
import com.alretec.android.services.AnalyticsService
import com.alretec.android.v4.models.Client
import com.alretec.android.v4.services.analytics.LoyaltyAnalyticsEventsName
import com.alretec.android.v4.ui.beverageclub.phonevalidation.BeverageClubPhoneValidationEvent
import com.alretec.android.v4.ui.beverageclub.phonevalidation.BeverageClubPhoneValidationState
import com.alretec.android.v4.ui.carwash.registration.newregistration.validationcode.CodeInputBoxes
import com.alretec.android.v4.ui.components.buttons.FullWidthRoundedButton
import com.alretec.android.v4.ui.theme.AppFonts

/**
 * FlowRow is marked experimental in Compose foundation, so this opt-in is needed for it to
 * compile.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PhoneValidationCodeContent(
    state: BeverageClubPhoneValidationState,
    onEvent: (BeverageClubPhoneValidationEvent) -> Unit
) {
    val context = LocalContext.current
    // The list is always replaced with a new copy, never changed in place, because the state
    // object only sees assignments to value; mutating the list in place would not cause a
    // recomposition.
    val code = remember { mutableStateOf(List(6) { "" }) }
    // Requester i is attached to box i, so the callbacks below can move focus by index plus or
    // minus one.
    val focusRequesters = List(6) { FocusRequester() }

    // A slot counts only if it holds exactly one digit character: ["1","2","3","4","5",""] gives
    // false, and so does a slot holding "a".
    val isCodeComplete = code.value.all { it.length == 1 && it[0].isDigit() }

    // Like the one at the end, this spacer sits outside the Column, so the caller's layout places
    // it.
    Spacer(modifier = Modifier.height(32.dp))
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            stringResource(R.string.v4_loyalty_phone_number_verification_code_title),
            style = TextStyle(
                fontSize = 30.sp,
                fontFamily = AppFonts.black,
                fontWeight = FontWeight(1000),
                color = colorResource(id = R.color.red500),
                textAlign = TextAlign.Center,
                lineHeight = 33.sp,
            ),
        )

        Spacer(modifier = Modifier.height(24.dp))
        Text(
            stringResource(R.string.v4_loyalty_phone_number_verification_code_subtitle),
            style = TextStyle(
                fontSize = 16.sp,
                fontFamily = AppFonts.regular,
                fontWeight = FontWeight(400),
                color = colorResource(id = R.color.black),
                textAlign = TextAlign.Center,
                lineHeight = 24.sp,
            ),
        )

        Spacer(modifier = Modifier.height(32.dp))
        // Six boxes, each 50dp wide with 1dp padding on every side, take 312dp; maxItemsInEachRow
        // = 6 caps a row at six boxes.
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            maxItemsInEachRow = 6,
            verticalArrangement = Arrangement.Top,
            horizontalArrangement = Arrangement.Center
        ) {
            for (index in 0 until 6) {
                // Only the last character of the new text is stored. If the box reports "37", the
                // slot becomes "7", and pasted text keeps only its final character. An empty value
                // clears the slot and leaves focus where it is.
                CodeInputBoxes(
                    value = code.value[index],
                    onValueChange = { newValue ->
                        val newDigit = newValue.takeLast(1)
                        code.value = code.value.toMutableList().apply { this[index] = newDigit }
                        if (newDigit.isNotEmpty()) {
                            // Index 5 is the last box, so it has no next requester and focus stays
                            // on it.
                            if (index < 6 - 1) {
                                focusRequesters[index + 1].requestFocus()
                            }
                        }
                    },
                    onDelete = {
                        code.value = code.value.toMutableList().apply { this[index] = "" }
                        if (index > 0) {
                            // The current slot is cleared first, then focus moves back one box. At
                            // index 0 focus stays put.
                            focusRequesters[index - 1].requestFocus()
                        }
                    },
                    modifier = Modifier.padding(1.dp).width(50.dp).height(50.dp).focusRequester(focusRequesters[index]).semantics {
                        // The index is zero-based, so the description is one-based: index 0 is
                        // announced as "Digit 1".
                        contentDescription = "Digit ${index + 1}"
                    }
                )
            }
        }
        Spacer(modifier = Modifier.height(32.dp))
        // The click joins the slots in order, for example ["1","2","3","4","5","6"] becomes
        // "123456". Because the button is disabled until isCodeComplete is true, the string always
        // has six digits.
        FullWidthRoundedButton(modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
            title = stringResource(R.string.v4_onboarding_verify_number_button_title),
            enabled = isCodeComplete,
            backgroundColor = colorResource(id = R.color.red500),
            textColor = colorResource(id = R.color.white),
            onClick = {
                AnalyticsService.logEvent(context, LoyaltyAnalyticsEventsName.LOYALTY_LEGACY_VERIFY_OTP_CLICK.eventName)
                val codeString = code.value.joinToString(separator = "")
                onEvent(BeverageClubPhoneValidationEvent.VerifyCodeClicked(codeString))
            }
        )
        Spacer(modifier = Modifier.height(16.dp))
        FlowRow(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
            Text(
                text = stringResource(R.string.v4_onboarding_verify_number_did_not_recived_code),
                fontFamily = AppFonts.regular,
                fontSize = 14.sp
            )
            Spacer(modifier = Modifier.width(8.dp))

            // Resend does not clear the entered digits here. It only logs the event and sends
            // ConfirmPhoneNumberClicked(true).
            ClickableText(
                text = AnnotatedString(stringResource(R.string.v4_car_wash_resend)),
                style = TextStyle(
                    color = colorResource(id = R.color.red500),
                    fontSize = 14.sp,
                    fontFamily = AppFonts.regular,
                    textDecoration = TextDecoration.Underline
                ),
                onClick = {
                    AnalyticsService.logEvent(context, LoyaltyAnalyticsEventsName.LOYALTY_LEGACY_RESEND_OTP_CLICK.eventName)
                    onEvent(BeverageClubPhoneValidationEvent.ConfirmPhoneNumberClicked(true))
                }
            )
        }
    }
    // This trailing spacer is also emitted outside the Column, into the caller's layout.
    Spacer(modifier = Modifier.height(16.dp))
}

/**
 * Shows the content with a sample Client. onEvent does nothing, so taps in the preview have no
 * effect beyond local state.
 */
@Preview(showBackground = true, device = "id:pixel_XL")
@Composable
fun PhoneValidationCodeContentPreview() {
    val client = Client()
    client.firstName = "AlexAlexAlex"
    client.phoneNumber = "+15550100123"
    
    PhoneValidationCodeContent(
        state = BeverageClubPhoneValidationState(client = client),
        onEvent = {}
    )
}
