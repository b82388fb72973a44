/*
 * Renders the loyalty screen shown when no card is linked: a red headline, a description and two
 * buttons inside BeverageLayout. Clicks are not handled here. Each button and the back action
 * becomes a BeverageClubNotConnectedEvent passed to onEvent, so the caller decides what happens. A
 * screen-view analytics event is logged when the screen enters composition.
 */
package com.alretec.android.v4.ui.beverageclub.notconnected

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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
 * A null titleId falls back to the "my loyalty card" string. onEvent defaults to a no-op so the
 * preview can render without a handler.
 */
@Composable
fun BeverageClubNotConnectedScreen(
    @StringRes titleId: Int? = null,
    onEvent: (BeverageClubNotConnectedEvent) -> Unit = {}
) {
    // The context is read here because LaunchedEffect's block is a suspend lambda, not a
    // composable, so it cannot read LocalContext itself.
    val context = LocalContext.current
    BeverageLayout(
        modifier = Modifier,
        titleId = titleId ?: R.string.v4_loyalty_my_loyalty_card,
        onBackClicked = { onEvent(BeverageClubNotConnectedEvent.BackClicked) },
        true
    ) {
        // The spacers set fixed vertical gaps: 32dp above the headline, 24dp before the
        // description, 32dp before the first button and 16dp between the buttons.
        Spacer(modifier = Modifier.height(32.dp))
        Text(
            text = stringResource(id = R.string.v4_loyalty_not_connected_title),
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
            text = stringResource(id = R.string.v4_loyalty_not_connected_description),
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
        // Padding comes before fillMaxWidth, so the button fills the available width minus 16dp on
        // each side, 32dp in total.
        FullWidthRoundedButton(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            title = stringResource(R.string.v4_onboarding_authentication_log_in),
            backgroundColor = colorResource(id = R.color.red500),
            textColor = colorResource(id = R.color.white),
            onClick = { onEvent(BeverageClubNotConnectedEvent.LoginClicked) }
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The outlined variant, with a white fill, black text and a black border of width 1, sets
        // the join action apart from the filled login button.
        FullWidthRoundedButton(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            title = stringResource(R.string.v4_onboarding_join_now),
            backgroundColor = Color.White,
            textColor = Color.Black,
            borderColor = Color.Black,
            borderWidth = 1,
            onClick = { onEvent(BeverageClubNotConnectedEvent.JoinNowClicked) }
        )
    }
    // Keyed on Unit, so it runs once per entry into composition and not on recomposition. Leaving
    // the screen and coming back logs again.
    LaunchedEffect(key1 = Unit) {
        AnalyticsService.logScreenView(
            context,
            LoyaltyAnalyticsScreenEvent.LOYALTY_LOGIN_SIGN_UP.screenName,
            "BeverageClubNotConnectedFragment"
        )
    }
}

@Preview
@Composable
fun BeverageClubNotConnectedScreenPreview() {
    BeverageClubNotConnectedScreen()
}
