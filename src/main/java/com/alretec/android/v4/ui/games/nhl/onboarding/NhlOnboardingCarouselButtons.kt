/*
 * Defines the content lambda of the onboarding next button: a centered row holding the label and a
 * white right arrow. It is internal to the module and is passed as the Button's content, which
 * runs it inside the button's RowScope. The row fills the button's width, so its centering spans
 * the whole button.
 */
package com.alretec.android.v4.ui.games.nhl.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alretec.android.R
import com.alretec.android.v4.ui.theme.AppFonts

/**
 * Keeps one shared lambda instance so every caller reuses the same button content instead of
 * building a new one on each composition.
 */
object NhlOnboardingCarouselButtons {
    // Content of the "next" button: label followed by a right arrow
    internal val nextButtonContent: @Composable RowScope.() -> Unit = {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // With the row centered and its children aligned by their top edges, the 16sp label
            // comes first and the 20dp arrow sits to its right.
            Text(
                text = stringResource(R.string.action_next),
                modifier = Modifier,
                color = Color.White,
                fontSize = 16.sp,
                fontFamily = AppFonts.bold
            )
            // The arrow is tinted white to match the label, and its 6dp start padding spaces it
            // off the text.
            Image(
                painter = painterResource(R.drawable.v4_ic_arrow_right),
                contentDescription = "Close",
                modifier = Modifier.padding(start = 6.dp).size(20.dp),
                colorFilter = ColorFilter.tint(Color.White)
            )
        }
    }
}
