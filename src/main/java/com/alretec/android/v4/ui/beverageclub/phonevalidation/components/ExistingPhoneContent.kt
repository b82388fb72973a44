/*
 * Renders the prompt shown for an existing account tied to the entered phone number, with three
 * choices: send a magic link, claim the number, or change the phone. Each choice first logs its
 * own analytics event with the Context captured during composition, then hands one event to the
 * caller's onEvent handler. Navigation and state changes are left to that handler. The preview
 * builds a sample Client inside a state object and renders the content with a handler that does
 * nothing.
 */
package com.alretec.android.v4.ui.beverageclub.phonevalidation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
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
import com.alretec.android.v4.ui.components.buttons.FullWidthRoundedButton
import com.alretec.android.v4.ui.theme.AppFonts

@Composable
fun ExistingPhoneContent(
    state: BeverageClubPhoneValidationState,
    onEvent: (BeverageClubPhoneValidationEvent) -> Unit
) {
    // The Context is read here, in composable scope, because LocalContext.current cannot be read
    // inside the onClick lambdas below. Those lambdas close over this value.
    val context = LocalContext.current

    // This Spacer, the Column and the last Spacer are emitted as siblings into the caller's
    // layout. Their vertical stacking therefore depends on the caller placing this content in a
    // column-like parent.
    Spacer(modifier = Modifier.height(32.dp))
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // FontWeight(1000) is the heaviest weight the FontWeight constructor accepts, which is the
        // range 1 to 1000.
        Text(
            text = stringResource(R.string.v4_onboarding_existing_account),
            style = TextStyle(
                fontSize = 30.sp,
                lineHeight = 33.sp,
                fontFamily = AppFonts.black,
                fontWeight = FontWeight(1000),
                color = colorResource(R.color.red500),
                textAlign = TextAlign.Center,
            )
        )
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = stringResource(R.string.v4_onboarding_existing_account_description),
            style = TextStyle(
                fontSize = 16.sp,
                lineHeight = 24.sp,
                fontFamily = AppFonts.regular,
                fontWeight = FontWeight(400),
                color = colorResource(R.color.black),
                textAlign = TextAlign.Center,
            )
        )
        Spacer(modifier = Modifier.height(32.dp))
        // Primary action. The analytics event is logged before onEvent, so it is recorded even if
        // the handler moves away from this screen.
        FullWidthRoundedButton(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(R.string.v4_onboarding_authentication_send_link),
            backgroundColor = colorResource(R.color.red500),
            textColor = colorResource(R.color.white),
            onClick = {
                AnalyticsService.logEvent(
                    context,
                    LoyaltyAnalyticsEventsName.LOYALTY_LEGACY_SEND_MAGIC_LINK_CLICK.eventName
                )
                onEvent(BeverageClubPhoneValidationEvent.SendMagicLinkClicked)
            }
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The white fill with a 1-wide black border sets this option apart from the filled primary
        // button above. The event carries the value true, and this component does not change that
        // flag.
        FullWidthRoundedButton(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(R.string.v4_onboarding_existing_account_claim_number),
            backgroundColor = Color.White,
            textColor = Color.Black,
            borderColor = Color.Black,
            borderWidth = 1,
            onClick = {
                AnalyticsService.logEvent(
                    context,
                    LoyaltyAnalyticsEventsName.LOYALTY_LEGACY_CLAIM_PHONE_NUMBER_CLICK.eventName
                )
                onEvent(BeverageClubPhoneValidationEvent.ConfirmPhoneNumberClicked(true))
            }
        )
        Spacer(modifier = Modifier.height(16.dp))
        // ClickableText passes the tapped character offset to onClick, but the lambda ignores it,
        // so a tap anywhere on the text does the same thing. The change-phone action is reported
        // to the caller as BackClicked.
        ClickableText(
            text = AnnotatedString(stringResource(R.string.v4_onboarding_verify_number_change_phone)),
            style = TextStyle(
                textAlign = TextAlign.Center,
                fontSize = 16.sp,
                fontFamily = AppFonts.bold,
                color = colorResource(R.color.black),
                textDecoration = TextDecoration.Underline
            ),
            onClick = {
                AnalyticsService.logEvent(
                    context,
                    LoyaltyAnalyticsEventsName.LOYALTY_LEGACY_CHANGE_PHONE_NUMBER_CLICK.eventName
                )
                onEvent(BeverageClubPhoneValidationEvent.BackClicked)
            }
        )
    }
    // The trailing Spacer balances the 32 dp gap above the Column.
    Spacer(modifier = Modifier.height(32.dp))
}

@Preview(showBackground = true)
@Composable
fun ExistingPhoneContentPreview() {
    // Client is built with its default constructor and then filled through mutable properties. The
    // long first name exercises the layout with a long value.
    val client = Client()
    client.firstName = "JamieJamieJamie"
    client.phoneNumber = "+15145550199"

    // The trailing lambda is the onEvent handler. It is left empty, so the preview dispatches
    // nothing to any state holder.
    ExistingPhoneContent(
        BeverageClubPhoneValidationState(
            client = client
        )
    ) { }
}
