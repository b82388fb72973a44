/*
 * Shows the loyalty prompt asking the user to complete their profile, as a title, a description
 * and a button inside BeverageLayout. The screen does no navigation itself: the back arrow sends
 * BackClicked and the button sends CompleteProfileClicked through onEvent, and the caller decides
 * what happens next. It also logs one analytics screen view when it enters composition.
 */
package com.alretec.android.v4.ui.beverageclub.completeprofile

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alretec.android.R
import com.alretec.android.services.AnalyticsService
import com.alretec.android.v4.services.analytics.LoyaltyAnalyticsScreenEvent
import com.alretec.android.v4.ui.beverageclub.components.BeverageLayout
import com.alretec.android.v4.ui.components.buttons.FullWidthRoundedButton
import com.alretec.android.v4.ui.theme.AppFonts

/**
 * When titleId is null the layout title falls back to the loyalty card string. onEvent defaults to
 * a no-op, so the preview can call this with no arguments.
 */
@Composable
fun BeverageClubCompleteProfileScreen(
    @StringRes titleId: Int? = null,
    onEvent: (BeverageClubCompleteProfileEvent) -> Unit = { }
) {
    // Read here because LocalContext can only be read in composable scope, and the LaunchedEffect
    // block below is not composable.
    val context = LocalContext.current
    BeverageLayout(
        modifier = Modifier,
        titleId = titleId ?: R.string.v4_loyalty_my_loyalty_card,
        onBackClicked = { onEvent(BeverageClubCompleteProfileEvent.BackClicked) },
        showBackArrow = true
    ) {
        Spacer(modifier = Modifier.height(32.dp))
        Text(
            text = stringResource(id = R.string.v4_loyalty_not_connected_title),
            style = TextStyle(
                color = colorResource(id = R.color.red500),
                fontSize = 30.sp,
                fontWeight = FontWeight(1000),
                fontFamily = AppFonts.black,
                textAlign = TextAlign.Center,
                lineHeight = 33.sp,
            )
        )
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = stringResource(id = R.string.v4_loyalty_complete_profile_description),
            style = TextStyle(
                color = colorResource(id = R.color.black),
                fontSize = 16.sp,
                fontWeight = FontWeight(400),
                fontFamily = AppFonts.regular,
                textAlign = TextAlign.Center,
                lineHeight = 24.sp
            )
        )
        Spacer(modifier = Modifier.height(32.dp))
        // Red text on a white background, the reverse of the red title above.
        FullWidthRoundedButton(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            title = stringResource(id = R.string.promotions_dialog_finish_profile_title),
            textColor = colorResource(id = R.color.red500),
            backgroundColor = colorResource(id = R.color.white),
            onClick = {
                onEvent(BeverageClubCompleteProfileEvent.CompleteProfileClicked)
            }
        )
    }
    // The Unit key never changes, so the log runs once per entry into composition and not on
    // recomposition; leaving and re-entering the screen logs again.
    LaunchedEffect(Unit) {
        AnalyticsService.logScreenView(
            context,
            LoyaltyAnalyticsScreenEvent.LOYALTY_COMPLETE_PROFILE.screenName,
            "BeverageClubCompleteProfileFragment"
        )
    }
}

/**
 * Renders the screen with its default title and a no-op event handler.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun BeverageClubCompleteProfileScreenPreview() {
    BeverageClubCompleteProfileScreen()
}
