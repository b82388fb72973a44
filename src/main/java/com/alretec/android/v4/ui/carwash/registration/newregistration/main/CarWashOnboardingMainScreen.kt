/*
 * Renders the car wash onboarding screen as a red scrolling column with an illustration above a
 * white rounded panel, and the panel's content follows the view model's UI state. Loading shows a
 * spinner. Content picks one step screen by its call type. Success runs a one-time side effect and
 * then resets the state to Init. Error shows a toast and returns to Content with the same type.
 * The model, activity and controller are all optional so the preview can call it bare; with no
 * model the state is null and the panel stays empty.
 */
package com.alretec.android.v4.ui.carwash.registration.newregistration.main

import android.app.Activity
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.alretec.android.R
import com.alretec.android.activities.ContentActivity
import com.alretec.android.utils.Helper
import com.alretec.android.v4.ui.carwash.registration.newregistration.existingaccount.CarWashExistingAccountScreen
import com.alretec.android.v4.ui.carwash.registration.newregistration.incompleteprofile.CarWashIncompleteProfileScreen
import com.alretec.android.v4.ui.carwash.registration.newregistration.notconnected.CarWashNotConnectedScreen
import com.alretec.android.v4.ui.carwash.registration.newregistration.phoneinput.CarWashPhoneInputScreen
import com.alretec.android.v4.ui.carwash.registration.newregistration.validationcode.CarWashValidationCodeScreen
import com.alretec.android.v4.ui.carwash.registration.newregistration.viewmodel.CarWashOnboardingApiCallType
import com.alretec.android.v4.ui.carwash.registration.newregistration.viewmodel.CarWashOnboardingUIState
import com.alretec.android.v4.ui.carwash.registration.newregistration.viewmodel.CarWashOnboardingViewModel
import com.alretec.android.v4.ui.components.LoadingScreen

@Composable
fun CarWashOnboardingMainScreen(
    model: CarWashOnboardingViewModel? = null,
    activity: Activity? = null,
    controller: NavController? = null
) {
    // This is null when no model is given; observeAsState recomposes on each LiveData emission, so
    // the state switch below runs again on every change.
    val uiState = model?.outputs?.uiState?.observeAsState()?.value
    val context = LocalContext.current

    val scrollState = rememberScrollState()

    // imePadding comes before verticalScroll so the scrollable area shrinks by the keyboard height
    // instead of sliding under it.
    Column(
        modifier = Modifier
            .imePadding()
            .fillMaxSize()
            .background(colorResource(id = R.color.red500))
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(8.dp),
            contentAlignment = Alignment.Center
        ) {
            Column {
                Image(
                    painter = painterResource(id = R.drawable.v4_car_pulsing),
                    contentDescription = "Car pulsing",
                    modifier = Modifier.size(240.dp)
                )
            }
        }

        // Clip comes before background so the white fill gets the rounded top corners, and padding
        // comes after it so the 24dp inset stays inside the white area; consuming the IME insets
        // keeps nested step screens from adding keyboard padding a second time.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1.4f)
                .clip(shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                .background(Color.White)
                .consumeWindowInsets(WindowInsets.ime)
                .padding(24.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Any state not matched here, including Init and the null state when there is no
            // model, leaves the panel empty.
            when (uiState) {
                is CarWashOnboardingUIState.Loading -> {
                    LoadingScreen()
                }
                is CarWashOnboardingUIState.Content -> {
                    // Each step screen gets the same shared model, so its input goes back to this
                    // view model and may change the state seen here; types not listed draw
                    // nothing.
                    when (uiState.type) {
                        CarWashOnboardingApiCallType.EXISTING_ACCOUNT -> {
                            CarWashExistingAccountScreen(model)
                        }
                        CarWashOnboardingApiCallType.VALIDATION_CODE -> {
                            CarWashValidationCodeScreen(model)
                        }
                        CarWashOnboardingApiCallType.NOT_CONNECTED -> {
                            CarWashNotConnectedScreen(model, activity)
                        }
                        CarWashOnboardingApiCallType.INCOMPLETE_PROFILE -> {
                            CarWashIncompleteProfileScreen(model, activity)
                        }
                        CarWashOnboardingApiCallType.PHONE_INPUT -> {
                            CarWashPhoneInputScreen(model)
                        }
                        else -> {

                        }
                    }
                }
                is CarWashOnboardingUIState.Success -> {
                    // These side effects run directly during composition, in the recomposition
                    // that first sees Success; only EXISTING_ACCOUNT and VALIDATION_CODE act, and
                    // every other type just falls through to the reset.
                    when (uiState.type) {
                        CarWashOnboardingApiCallType.EXISTING_ACCOUNT -> {
                            // For an existing account, logout runs first and then the
                            // ContentActivity singleton is told to switch its content to car wash.
                            Helper.logout(true)
                            ContentActivity.getInstance().switchContentToCarWash()
                        }
                        CarWashOnboardingApiCallType.VALIDATION_CODE -> {
                            // The safe call skips navigation when no controller is passed, as in
                            // the preview.
                            controller?.navigate(R.id.action_carWashRegistrationFragment_to_carWashMainFragment)
                        }
                        else -> {

                        }
                    }

                    // Reset the state so the success action is handled only once
                    model?.updateUIState(CarWashOnboardingUIState.Init)
                }
                is CarWashOnboardingUIState.Error -> {
                    val exception = uiState?.exception
                    // The message is shown directly, so it depends on what the view model put into
                    // the exception.
                    Toast.makeText(context, exception?.message, Toast.LENGTH_LONG).show()
                    // Returning to Content with the failed step's type shows that step again for a
                    // retry, and it stops the toast from being shown again on the next
                    // recomposition.
                    model?.inputs?.updateUIState(CarWashOnboardingUIState.Content(uiState.type))
                }
                else -> {

                }
            }
        }
    }
}


/**
 * With all defaults the model is null, so the preview shows only the background, the image and an
 * empty white panel.
 */
@Preview(showBackground = true)
@Composable
fun ShowCarWashOnboardingMainScreenScreen() {
    CarWashOnboardingMainScreen()
}
