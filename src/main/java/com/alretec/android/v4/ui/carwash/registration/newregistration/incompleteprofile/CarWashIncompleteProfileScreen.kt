/*
 * Composes a centred column of a title, a subtitle and a black full-width button, all texts taken
 * from string resources. The only live data is the onboarding steps, observed from the shared
 * CarWashOnboardingViewModel. The button passes those steps, with the activity, to
 * AuthentificationDialog.startOnboardingActivity, which opens onboarding at the sign-up fragment.
 * Both parameters default to null so the screen can be previewed without a view model or activity;
 * the button then does nothing.
 */
package com.alretec.android.v4.ui.carwash.registration.newregistration.incompleteprofile

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alretec.android.R
import com.alretec.android.v4.ui.activities.OnboardingFragmentId
import com.alretec.android.v4.ui.carwash.registration.newregistration.viewmodel.CarWashOnboardingViewModel
import com.alretec.android.v4.ui.components.buttons.FullWidthRoundedButton
import com.alretec.android.v4.ui.shared.AuthentificationDialog
import com.alretec.android.v4.ui.theme.AppFonts

/**
 * Shown to a signed-in user whose onboarding is still in progress: the car wash needs the profile
 * finished first, so the button reopens onboarding at the steps still to do.
 */
@Composable
fun CarWashIncompleteProfileScreen(
    model: CarWashOnboardingViewModel? = null,
    activity: Activity? = null
) {
    // observeAsState subscribes to the LiveData while this composable is shown and recomposes it
    // on each new value. The result is null when there is no model or nothing has been emitted
    // yet, and the click then passes null steps.
    val onboardingSteps = model?.outputs?.onboardingSteps?.observeAsState()?.value

    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = stringResource(R.string.v4_car_wash_incomplete_profile_title),
            style = TextStyle(
                fontSize = 24.sp,
                fontFamily = AppFonts.bold,
                color = Color(0xFF101828),
                textAlign = TextAlign.Center,
            )
        )
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = stringResource(R.string.v4_car_wash_incomplete_profile_subtitle),
            style = TextStyle(
                fontSize = 16.sp,
                fontFamily = AppFonts.regular,
                color = Color(0xFF101820),
                textAlign = TextAlign.Center,
            )
        )
        Spacer(modifier = Modifier.height(40.dp))
        FullWidthRoundedButton(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(R.string.v4_car_wash_incomplete_profile_button),
            backgroundColor = Color.Black,
            onClick = {
                activity?.let {
                    // Runs only when an activity was supplied, and starts onboarding at
                    // SIGNUP_FRAGMENT_ID with whatever onboardingSteps() returns for the last
                    // observed value.
                    AuthentificationDialog.startOnboardingActivity(
                        it,
                        OnboardingFragmentId.SIGNUP_FRAGMENT_ID,
                        onboardingSteps?.onboardingSteps()
                    )
                }
            }
        )
    }
}

@Preview(showBackground = true)
@Composable
fun ShowCarWashIncompleteProfileScreen() {
    // Renders with both arguments null, so no steps are observed and the button has no effect.
    CarWashIncompleteProfileScreen()
}
