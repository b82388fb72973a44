/*
 * Runs the onboarding step where the user picks one segment from a list supplied by the view
 * model, or skips the step. UserSegmentationScreen observes the view model's uiState, userSegments
 * and paginationCount LiveData and requests the segment list once when it first enters
 * composition. It renders UserSegmentButtons, which writes the chosen id and a selected flag into
 * two MutableState holders owned by the screen. Continue sends the chosen id and Skip sends null
 * through sendUserSegmentationSelection. When the view model reports Success for
 * USER_SEGMENTATION, the screen resets the state to Init, then moves to the next route in
 * onboardingScreens, or starts the content activity if no route follows.
 */
package com.alretec.android.v4.ui.authentication.components

import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.alretec.android.R
import com.alretec.android.services.AnalyticsService
import com.alretec.android.v4.models.Segmentation
import com.alretec.android.v4.navigationcompose.AuthenticationScreen
import com.alretec.android.v4.services.analytics.OnboardingAnalyticsActionEvent
import com.alretec.android.v4.services.brimelio.BrimeLioServices
import com.alretec.android.v4.ui.authentication.AuthenticationApiCallType
import com.alretec.android.v4.ui.authentication.AuthenticationBaseFragment
import com.alretec.android.v4.ui.authentication.AuthenticationUIState
import com.alretec.android.v4.ui.authentication.AuthenticationViewModel
import com.alretec.android.v4.ui.components.CustomTopBar
import com.alretec.android.v4.ui.components.LoadingScreen
import com.alretec.android.v4.ui.components.PageIndicators
import com.alretec.android.v4.ui.components.buttons.FullWidthRoundedButton
import com.alretec.android.v4.ui.theme.AppFonts

@Composable
fun UserSegmentationScreen(
    controller: NavController? = null,
    model: AuthenticationViewModel? = null,
    fragment: AuthenticationBaseFragment? = null,
    onboardingStep: Int,
    onboardingScreens: List<String>
) {
    // With no model, as in the preview, every observed value here is null, so the when block below
    // falls to its else branch, whose call is then a no-op.
    val uiState = model?.outputs?.uiState?.observeAsState()?.value
    val userSegment = model?.outputs?.userSegments?.observeAsState()?.value
    val scrollState = rememberScrollState()
    // These two states are written together by UserSegmentButtons. The flag enables Continue and
    // the id is what Continue sends. Both live here so they survive recomposition of the button
    // list.
    val isAnyOptionSelected = remember { mutableStateOf(false) }
    val selectedSegmentId = remember { mutableStateOf<Int?>(null) }
    val context = LocalContext.current
    // getOrNull gives null past the end of the list. For example, step 3 of 4 screens looks up
    // index 4, gets null, and success then starts the content activity instead of navigating.
    val next = onboardingScreens.getOrNull(onboardingStep + 1)
    // This offset shifts the page indicator. A missing value counts as 0, so the indicator then
    // matches onboardingScreens alone.
    val topEdgeCount = model?.outputs?.paginationCount?.observeAsState()?.value ?: 0

    Column(
        modifier = Modifier
            .background(Color.White)
    ) {
        CustomTopBar(
            title = stringResource(R.string.v4_onboarding_create_an_account),
            onBackClicked = {
                controller?.navigate(AuthenticationScreen.ProfileDetails.route)
            }
        )
        Spacer(modifier = Modifier.height(18.dp))
        Column(
            modifier = Modifier
                .background(Color.White)
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(start = 16.dp, end = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(40.dp))
            // For example, 4 screens, step 1 and a count of 2 give total 6 and current 3.
            PageIndicators(total = onboardingScreens.size + topEdgeCount,current = onboardingStep + topEdgeCount)
            Spacer(modifier = Modifier.height(32.dp))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 48.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.v4_onboarding_user_segmentation),
                    color = colorResource(R.color.red500),
                    fontSize = 30.sp,
                    fontFamily = AppFonts.black,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.fillMaxWidth(),
                    lineHeight = 33.sp
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = stringResource(R.string.v4_onboarding_user_segmentation_subtitle),
                    color = Color.Black,
                    fontSize = 16.sp,
                    fontFamily = AppFonts.regular,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.fillMaxWidth(),
                    lineHeight = 24.sp
                )
            }

            Spacer(modifier = Modifier.height(48.dp))
            // No option buttons are drawn until the segment list has been delivered. Continue
            // stays disabled until one is chosen.
            userSegment?.let {
                UserSegmentButtons(
                    data = it,
                    isAnyOptionSelected = isAnyOptionSelected,
                    selectedSegmentId = selectedSegmentId
                )
            }
            Spacer(modifier = Modifier.height(24.dp))
            FullWidthRoundedButton(
                title = stringResource(R.string.v4_car_wash_dialog_continue),
                onClick = {
                    selectedSegmentId.value?.let {
                        model?.inputs?.sendUserSegmentationSelection(it)
                    }
                },
                modifier = Modifier
                    .padding(horizontal = 40.dp)
                    .fillMaxWidth(),
                enabled = isAnyOptionSelected.value,
                backgroundColor = Color.White
            )
            Spacer(modifier = Modifier.height(20.dp))
            // Skip sends a null selection, so a successful reply follows the same navigation path
            // as Continue. The skip event is captured on tap, whatever the outcome of the request.
            ClickableText(
                text = AnnotatedString(stringResource(R.string.v4_onboarding_skip_this_step)),
                onClick = {
                    model?.inputs?.sendUserSegmentationSelection(null)
                    BrimeLioServices.captureEvent(eventName = OnboardingAnalyticsActionEvent.ONBOARDING_SKIP_SEGMENTATION.eventName)
                },
                style = TextStyle(
                    color = colorResource(R.color.black),
                    fontSize = 14.sp,
                    fontFamily = AppFonts.bold,
                    textDecoration = TextDecoration.Underline,
                    textAlign = TextAlign.Center
                )
            )
            Spacer(modifier = Modifier.height(12.dp))
        }
    }

    // This when runs on every composition, so its branches must stay idempotent or reset the state
    // they react to.
    when (uiState) {
        is AuthenticationUIState.Loading -> {
            // Only loading for the segmentation call draws this second top bar and spinner. Its
            // back callback does nothing, and loading for other call types adds nothing.
            if (uiState.type == AuthenticationApiCallType.USER_SEGMENTATION) {
                Column(
                    modifier = Modifier
                        .background(Color.White)
                ) {
                    CustomTopBar(
                        title = stringResource(R.string.v4_onboarding_create_an_account),
                        onBackClicked = {}
                    )
                    Column(
                        modifier = Modifier
                            .background(Color.White)
                            .fillMaxSize()
                            .padding(16.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Center
                    ) {
                        LoadingScreen()
                    }
                }
            }
        }
        is AuthenticationUIState.Success -> {
            if (uiState.type == AuthenticationApiCallType.USER_SEGMENTATION) {
                // Resetting to Init before navigating keeps later recompositions from re-entering
                // this branch and navigating again. Success for other call types is left
                // untouched.
                model?.updateUIState(AuthenticationUIState.Init)
                if (next != null) {
                    controller?.navigate(next)
                } else {
                    fragment?.startContentActivity()
                }
            }
        }
        else -> {
            // Every state other than Loading and Success, including null, is replaced with Init
            // here. Other outcomes are therefore not shown on this screen.
            model?.updateUIState(AuthenticationUIState.Init)
        }
    }

    // Keyed on Unit, this runs once each time the screen enters composition, not on recomposition.
    // It fetches the segments and logs the screen view.
    LaunchedEffect(key1 = Unit) {
        model?.inputs?.getUserSegmentation()
        AnalyticsService.logScreenView(
            context,
            OnboardingAnalyticsActionEvent.ONBOARDING_USER_SEGMENTATION_SCREEN.eventName,
            OnboardingAnalyticsActionEvent.ONBOARDING_USER_SEGMENTATION_SCREEN.eventName,
        )
    }
}

/**
 * Draws one full-width toggle button per segment and allows a single selection, stored in the
 * caller's two states. An empty list draws an empty column.
 */
@Composable
fun UserSegmentButtons(
    data: List<Segmentation>,
    isAnyOptionSelected: MutableState<Boolean>,
    selectedSegmentId: MutableState<Int?>
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        data.forEach { segmentation ->
            val isSelected = selectedSegmentId.value == segmentation.id
            val shape = RoundedCornerShape(20.dp)
            // The border turns red500 for the selected option and light gray for the rest. This,
            // together with the icon tint and text color, is what marks the selection.
            val border = BorderStroke(
                1.dp,
                if (isSelected) colorResource(R.color.red500) else Color.LightGray
            )
            // The container is white. The text color and icon tint set below override the white
            // content color.
            val colors = ButtonDefaults.buttonColors(
                containerColor = colorResource(R.color.white),
                contentColor = Color.White,
                disabledContainerColor = Color.Gray,
                disabledContentColor = Color.White
            )

            // Tapping the selected option clears both states. Tapping another option replaces the
            // id, so at most one segment is ever selected.
            Button(
                onClick = {
                    if (isSelected) {
                        // Deselect the option
                        selectedSegmentId.value = null
                        isAnyOptionSelected.value = false
                    } else {
                        // Select the option
                        selectedSegmentId.value = segmentation.id
                        isAnyOptionSelected.value = true
                    }
                },
                modifier = Modifier
                    .padding(bottom = 8.dp)
                    .fillMaxWidth(),
                shape = shape,
                colors = colors,
                border = border
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.CenterVertically),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Box(
                        modifier = Modifier
                            .size(20.dp)
                            .align(Alignment.CenterVertically)
                    ) {
                        val imageUrl = segmentation.icon
                        val context = LocalContext.current
                        // The icon is fetched from the segment's icon URL with Coil's SVG decoder.
                        // It is tinted red500 when selected and black otherwise, matching the
                        // border.
                        AsyncImage(
                            model = ImageRequest.Builder(context)
                                .data(imageUrl)
                                .decoderFactory(SvgDecoder.Factory())
                                .build(),
                            contentDescription = "Icon for ${segmentation.name}",
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Fit,
                            colorFilter = ColorFilter.tint(if (isSelected) colorResource(R.color.red500) else Color.Black)
                        )
                    }

                    Spacer(modifier = Modifier.width(10.dp))

                    // The label follows the same rule as the icon: red500 when selected, dark gray
                    // otherwise.
                    Text(
                        text = segmentation.name,
                        color = if (isSelected) colorResource(R.color.red500) else Color.DarkGray,
                        modifier = Modifier
                            .align(Alignment.CenterVertically),
                        fontSize = 16.sp,
                        fontFamily = AppFonts.bold
                    )
                }
            }
        }
    }
}

/**
 * The preview passes no model and an empty screen list, so no segments appear. The indicator gets
 * total 0 and current 3.
 */
@Preview
@Composable
fun UserSegmentationScreenPreview() {
    UserSegmentationScreen(
        onboardingStep = 3,
        onboardingScreens = ArrayList()
    )
}
