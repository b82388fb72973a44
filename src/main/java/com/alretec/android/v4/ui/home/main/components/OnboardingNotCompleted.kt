/*
 * Draws a full-width, fixed-height red bar holding a two-line message and a bold underlined action
 * label side by side. The caller passes onFinalizeClick, and it runs only when the label is
 * tapped. The bar keeps no state of its own, and the preview renders it with an empty handler.
 */
package com.alretec.android.v4.ui.home.main.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alretec.android.R
import com.alretec.android.v4.ui.theme.AppFonts

@Composable
fun OnboardingNotCompleted(onFinalizeClick: () -> Unit) {
    // The bar is 56dp tall with no vertical padding. At font scale 1.0, two lines at 19.6sp line
    // height take 39.2dp, so maxLines = 2 fits inside the bar.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(color = colorResource(id = R.color.red500))
            .padding(horizontal = 16.dp, vertical = 0.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) makes Row measure this text last, so it gets only the width the label leaves.
        // A long message then ends in an ellipsis instead of pushing the label off screen.
        Text(
            text = stringResource(R.string.finish_profile_text),
            modifier = Modifier.weight(1f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = TextStyle(
                color = colorResource(id = R.color.white),
                fontSize = 14.sp,
                fontWeight = FontWeight(500),
                fontFamily = AppFonts.regular,
                lineHeight = 19.6.sp
            )
        )
        // Padding comes before clickable, so the 8dp start gap sits outside the tap area. Only the
        // label's own bounds trigger onFinalizeClick.
        Text(
            modifier = Modifier
                .padding(start = 8.dp)
                .clickable { onFinalizeClick() },
            text = stringResource(R.string.finish_profile_button),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = TextStyle(
                color = colorResource(id = R.color.white),
                fontSize = 14.sp,
                fontWeight = FontWeight(700),
                fontFamily = AppFonts.regular,
                textDecoration = TextDecoration.Underline,
                lineHeight = 19.6.sp
            )
        )
    }

}


@Preview
@Composable
fun PreviewOnboardingNotCompleted() {
    OnboardingNotCompleted(onFinalizeClick = {})
}
