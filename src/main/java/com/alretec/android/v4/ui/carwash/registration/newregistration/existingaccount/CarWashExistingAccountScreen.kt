/*
 * Renders a car wash onboarding step as a white, scrollable column with a title, a description and
 * three actions, all wired to CarWashOnboardingViewModel. The screen keeps no state of its own,
 * and every click goes to the optional model through safe calls, so with no model, as in the
 * preview, clicks do nothing. One button calls sendMagicLink, the other sets the phone number
 * error override and then calls confirmPhoneNumber, and the underlined text puts the UI state into
 * Content with the PHONE_INPUT type.
 */
package com.alretec.android.v4.ui.carwash.registration.newregistration.existingaccount

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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
import com.alretec.android.v4.ui.carwash.registration.newregistration.viewmodel.CarWashOnboardingApiCallType
import com.alretec.android.v4.ui.carwash.registration.newregistration.viewmodel.CarWashOnboardingUIState
import com.alretec.android.v4.ui.carwash.registration.newregistration.viewmodel.CarWashOnboardingViewModel
import com.alretec.android.v4.ui.components.buttons.FullWidthRoundedButton
import com.alretec.android.v4.ui.theme.AppFonts

/**
 * The model defaults to null so the screen can be built without a view model, as the preview below
 * does.
 */
@Composable
fun CarWashExistingAccountScreen(
    model: CarWashOnboardingViewModel? = null
) {


    // imePadding and navigationBarsPadding shrink the box so its content stays above the soft
    // keyboard and the navigation bar.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .imePadding()
            .navigationBarsPadding()
    ) {

        // The background comes before verticalScroll and the padding comes after it, so the
        // padding sits inside the scrolling content and scrolls along with the texts and buttons.
        Column(
            modifier = Modifier
                .background(color = Color.White)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp, vertical = 12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // FontWeight(1000) is the top of the range that FontWeight accepts, which runs from 1
            // to 1000.
            Text(
                text = stringResource(R.string.v4_onboarding_existing_account),
                style = TextStyle(
                    fontSize = 24.sp,
                    lineHeight = 32.sp,
                    fontFamily = AppFonts.black,
                    fontWeight = FontWeight(1000),
                    color = Color(0xFF101828),
                    textAlign = TextAlign.Center,
                ),
            )

            Text(
                text = stringResource(R.string.v4_onboarding_existing_account_description),
                modifier = Modifier.padding(start = 8.dp, top = 20.dp, end = 8.dp, bottom = 0.dp),
                style = TextStyle(
                    fontSize = 16.sp,
                    lineHeight = 24.sp,
                    fontFamily = AppFonts.bold,
                    fontWeight = FontWeight(500),
                    color = Color(0xFF101820),
                    textAlign = TextAlign.Center,
                )
            )
            Spacer(modifier = Modifier.height(12.dp))

            Column (
                horizontalAlignment = Alignment.CenterHorizontally,
            ){
                // This is the only element in the inner column, and its fillMaxWidth fills the
                // width that the outer padding leaves.
                FullWidthRoundedButton(
                    modifier = Modifier.fillMaxWidth(),
                    title = stringResource(R.string.v4_onboarding_authentication_send_link),
                    backgroundColor = Color.Black,
                    onClick = {
                        model?.inputs?.sendMagicLink()
                    }
                )
            }

            Spacer(modifier = Modifier.height(12.dp))
            // This is a secondary, outlined button: a white fill, dark gray text and a 1-wide
            // light gray border, next to the black primary button above.
            FullWidthRoundedButton(
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(R.string.v4_onboarding_existing_account_claim_number),
                backgroundColor = Color.White,
                textColor = Color.DarkGray,
                borderColor = Color.LightGray,
                borderWidth = 1,
                onClick = {
                    model?.inputs?.updateOverridePhoneNumberError(true)
                    model?.inputs?.confirmPhoneNumber()
                }
            )


            Spacer(modifier = Modifier.height(12.dp))


            // ClickableText passes a character offset to onClick, and the handler ignores it, so a
            // tap anywhere on the text has the same effect.
            ClickableText(
                text = AnnotatedString(text = stringResource(R.string.v4_onboarding_verify_number_change_phone)),
                style = TextStyle(
                    fontSize = 16.sp,
                    fontFamily = AppFonts.bold,
                    color = colorResource(R.color.black),
                    textDecoration = TextDecoration.Underline,
                    textAlign = TextAlign.Center,
                ),
                onClick = {
                    model?.updateUIState(CarWashOnboardingUIState.Content(type = CarWashOnboardingApiCallType.PHONE_INPUT))
                }
            )
        }
    }
}


/**
 * The preview calls the screen with no model, so only its layout shows and none of its clicks
 * reach a view model.
 */
@Composable
@Preview(showSystemUi = true, showBackground = true)
fun ShowCarWashExistingAccountScreen() {
    CarWashExistingAccountScreen()
}
