/*
 * Draws a horizontal row of up to two red rounded buttons, one for clubs and one for the card,
 * each shown only when its flag is true. Each button's label, icon, visibility and click callback
 * go into a BeverageButtonConfig. The list is filtered by visibility, and every remaining entry
 * becomes a RoundedButtonWithImage with a shared style, colors, icon size and padding. Clicks go
 * straight to the caller's lambdas.
 */
package com.alretec.android.v4.ui.home.main.components.beverageclub

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alretec.android.R
import com.alretec.android.v4.ui.components.buttons.RoundedButtonWithImage
import com.alretec.android.v4.ui.theme.AppFonts

@Composable
fun BeverageClubButtons(
    modifier: Modifier = Modifier,
    showMyClubs: Boolean,
    showMyCard: Boolean,
    onMyClubsClick: () -> Unit,
    onMyCardClick: () -> Unit
) {
    // List order sets the left-to-right order. For example, showMyClubs = false and showMyCard =
    // true leaves only the card button.
    val buttons = listOf(
        BeverageButtonConfig(
            titleRes = R.string.my_clubs_title,
            iconRes = R.drawable.v4_ic_six12_gift,
            visible = showMyClubs,
            onClick = onMyClubsClick
        ),
        BeverageButtonConfig(
            titleRes = R.string.my_card_title,
            iconRes = R.drawable.v4_ic_nhl_barcode,
            visible = showMyCard,
            onClick = onMyCardClick
        )
    )

    // This style and the padding below are rebuilt on every recomposition and shared by all
    // visible buttons.
    val ButtonTextStyle = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight(700),
        fontFamily = AppFonts.bold,
        textAlign = TextAlign.Center,
        lineHeight = 16.sp
    )
    val IconButtonPadding = PaddingValues(horizontal = 12.dp, vertical = 0.dp)

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Filtering before drawing means a hidden button takes no slot and adds no 12dp gap. With
        // both flags false, the Row draws nothing.
        buttons
            .filter { it.visible }
            .forEach { config ->
                RoundedButtonWithImage(
                    title = stringResource(config.titleRes),
                    textStyles = ButtonTextStyle,
                    backgroundColor = colorResource(R.color.red500),
                    textColor = colorResource(R.color.red100),
                    iconSize = 22.dp,
                    enabled = true,
                    image = painterResource(config.iconRes),
                    contentPadding = IconButtonPadding,
                    onClick = config.onClick
                )
            }
    }
}

/**
 * Renders both buttons with callbacks that do nothing.
 */
@Composable
fun BeverageClubButtonsPreview() {
    BeverageClubButtons(
        showMyClubs = true,
        showMyCard = true,
        onMyClubsClick = {},
        onMyCardClick = {}
    )
}
