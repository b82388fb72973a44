/*
 * Draws the app's top header: a full-width red column holding one 56dp row with the logo, a
 * one-line greeting and, when enabled, the beverage club buttons. The caller supplies the user
 * name, the club flag and both click callbacks, and the buttons' clicks are passed straight
 * through to those callbacks. A wide preview renders the header with the buttons shown.
 */
package com.alretec.android.v4.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alretec.android.R
import com.alretec.android.v4.ui.home.main.components.beverageclub.BeverageClubButtons
import com.alretec.android.v4.ui.theme.AppFonts

/**
 * isBevClubEnabled is nullable with no default, so callers must pass it; both null and false hide
 * the club buttons.
 */
@Composable
fun Header(
    userName: String? = null,
    isBevClubEnabled: Boolean?,
    onMyClubsClick: () -> Unit,
    onMyCardClick: () -> Unit
) {
    // The column and the row both paint red500, so the whole header stays red whatever height the
    // column ends up with.
    Column (
        modifier = Modifier
            .fillMaxWidth()
            .background(color = colorResource(id = R.color.red500)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Row (
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .background(color = colorResource(id = R.color.red500))
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // contentDescription is null, so accessibility services treat the logo as decorative.
            Image(
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .size(36.dp, 36.dp),
                painter = painterResource(id = R.drawable.v4_ic_alretec_logo),
                contentDescription = null
            )

            // The text is the home_hi string followed by a second string chosen on userName.
            val greeting = stringResource(id = R.string.home_hi)
            // Only null picks exclamation_greeting; any non-null value, even "", is formatted into
            // user_greeting.
            val name = when (userName) {
                null -> stringResource(id = R.string.exclamation_greeting)
                else -> stringResource(id = R.string.user_greeting, userName)
            }
            // weight(1f) gives the text whatever width the logo and buttons leave, and one-line
            // ellipsis cuts long names instead of pushing the buttons off the row.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 4.dp),
                text = greeting + name,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    fontFamily = AppFonts.bold,
                    fontWeight = FontWeight(700),
                    color = colorResource(id = R.color.white),
                    fontSize = 16.sp,
                    lineHeight = 22.4.sp
                )
            )

            // The explicit == true check is needed because the flag is a Boolean?, so null counts
            // as disabled.
            if (isBevClubEnabled == true) {
                // The 8dp gap is added only when the buttons are, so the text gets no trailing
                // space otherwise.
                Spacer(modifier = Modifier.size(8.dp))
                // My Clubs is always shown and My Card always hidden here, whatever the user's
                // actual state.
                BeverageClubButtons(
                    modifier = Modifier.height(36.dp),
                    showMyClubs = true,
                    showMyCard = false,
                    onMyClubsClick = { onMyClubsClick() },
                    onMyCardClick = { onMyCardClick() }
                )
            }
        }
    }
}

/**
 * The preview passes an empty name, which takes the user_greeting branch, and turns the club
 * buttons on.
 */
@WidePreview
@Composable
fun HeaderPreview() {
    Header(
        userName = "",
        isBevClubEnabled = true,
        onMyCardClick = {},
        onMyClubsClick = {}
    )
}
