/*
 * Shows a white, scrollable screen offering a user without an account two ways forward: create an
 * account or sign in. The composable first marks the optional view model as coming from a car
 * wash. The create-account button reads that flag back and passes it to OnboardingActivity, opened
 * on the sign-up fragment. The login link hands over to AuthentificationDialog with the sign-in
 * fragment. Both parameters are nullable, so with neither supplied the layout still draws but both
 * actions do nothing.
 */
package com.alretec.android.v4.ui.carwash.registration.newregistration.notconnected

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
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
import com.alretec.android.v4.ui.activities.OnboardingActivity
import com.alretec.android.v4.ui.activities.OnboardingFragmentId
import com.alretec.android.v4.ui.carwash.registration.newregistration.viewmodel.CarWashOnboardingViewModel
import com.alretec.android.v4.ui.components.buttons.FullWidthRoundedButton
import com.alretec.android.v4.ui.shared.AuthentificationDialog
import com.alretec.android.v4.ui.theme.AppFonts

@Composable
fun CarWashNotConnectedScreen(
    model: CarWashOnboardingViewModel? = null,
    activity: Activity? = null
) {
    // This sits directly in the composable body, so it runs on every recomposition, not just once.
    // It has to happen before the button click reads the flag back for the intent extras.
    model?.updateIsComingFromCarWash(true)
    // The context is read here because LocalContext is only available during composition, not
    // inside the click lambda that builds the intent.
    val context = LocalContext.current
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .imePadding()
            .navigationBarsPadding(),
    ) {
        // Remembering the scroll state keeps the scroll position across recompositions. The
        // scrolling lets the content stay reachable when imePadding shrinks the available height.
        val scrollState = rememberScrollState()
        Column(
            modifier = Modifier
                .background(Color.White)
                .verticalScroll(scrollState)
                .padding(horizontal = 24.dp, vertical = 12.dp)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.SpaceAround,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = R.string.v4_car_wash_not_connected_title),
                modifier = Modifier
                    .padding(
                        top = 4.dp
                    ),
                style = TextStyle(
                    fontSize = 24.sp,
                    lineHeight = 32.sp,
                    fontFamily = AppFonts.bold,
                    fontWeight = FontWeight(1000),
                    color = Color(0xFF101828),
                    textAlign = TextAlign.Center,
                )
            )

            Text(
                text = stringResource(id = R.string.v4_car_wash_not_connected_subtitle),
                modifier = Modifier
                    .padding(
                        top = 24.dp,
                        start = 8.dp,
                        end = 8.dp,
                    ),
                style = TextStyle(
                    fontSize = 16.sp,
                    lineHeight = 24.sp,
                    fontFamily = AppFonts.black,
                    fontWeight = FontWeight(500),
                    color = Color(0xFF101820),
                    textAlign = TextAlign.Center,
                )
            )
            // Vertical padding on an otherwise empty Spacer adds to both its top and bottom, so
            // this leaves an 80dp gap (40 + 40) between the subtitle and the buttons.
            Spacer(
                modifier = Modifier
                    .padding(vertical = 40.dp)
            )
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                FullWidthRoundedButton(
                    title = stringResource(id = R.string.v4_car_wash_not_connected_create_account),
                    backgroundColor = Color.Black,
                ) {
                    // With no activity there is nothing to start or finish from, so the button
                    // does nothing.
                    activity?.let { activity ->
                        val intent = Intent(context, OnboardingActivity::class.java)
                        // CLEAR_TASK together with NEW_TASK clears the existing task, so
                        // OnboardingActivity becomes the root of a fresh task. Back navigation
                        // then cannot return to this screen.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        val bundle = Bundle()
                        // The string keys are the only link to the receiving activity, so renaming
                        // either changes what the receiver finds in the extras.
                        bundle.putSerializable("fragmentId", OnboardingFragmentId.SIGNUP_FRAGMENT_ID)
                        // This falls back to false when the model is null. With a model present it
                        // is true because of the update at the top of the composable.
                        bundle.putBoolean("screenType", model?.outputs?.isComingFromCarWash?.value ?: false)
                        intent.putExtras(bundle)
                        activity.startActivity(intent)
                        // The fade animation applies to the transition that was just started, so
                        // it must come after startActivity.
                        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                        // Finishing removes this activity once the onboarding activity has been
                        // launched.
                        activity.finish()
                    }
                }

                // FlowRow lets the login link wrap onto its own line, centered, when the prompt
                // and the link do not fit side by side.
                FlowRow(
                    modifier = Modifier.padding(top = 16.dp, bottom = 8.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalArrangement = Arrangement.Top
                ) {
                    Text(
                        modifier = Modifier
                            .padding(horizontal = 8.dp),
                        text = stringResource(id = R.string.v4_car_wash_not_connected_already_have_account),
                        fontSize = 14.sp,
                        fontFamily = AppFonts.regular,
                        textAlign = TextAlign.Center
                    )
                    // The click lambda ignores the character offset it receives, so any tap on the
                    // text counts as one link.
                    ClickableText(
                        text = AnnotatedString(stringResource(id = R.string.v4_car_wash_not_connected_login)),
                        style = TextStyle(
                            color = colorResource(id = R.color.red500),
                            fontSize = 14.sp,
                            fontFamily = AppFonts.regular,
                            textDecoration = TextDecoration.Underline,
                            textAlign = TextAlign.Center
                        ),
                        onClick =  {
                            activity?.let {
                                // Sign-in goes through the shared helper with only the activity
                                // and a fragment id. The car-wash flag is not passed here, and
                                // this screen does not finish itself after the call.
                                AuthentificationDialog.startOnboardingActivity(it, OnboardingFragmentId.SIGNIN_FRAGMENT_ID)
                            }
                        }
                    )
                }
            }
        }
    }
}

@Composable
@Preview
fun ShowCarWashNotConnectedScreen() {
    // The preview calls the screen with defaults, so no model is updated and neither action
    // responds to clicks.
    CarWashNotConnectedScreen()
}
