/*
 * Renders a section header row with a bold 16sp title. Only when enabled, it also shows an
 * underlined 16sp tappable label that passes taps to the caller's onClick, which does nothing by
 * default.
 */
package com.alretec.android.v4.ui.home.main.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import com.alretec.android.R
import com.alretec.android.v4.ui.theme.AppFonts

@Composable
fun SectionHomeHeader(
    modifier: Modifier,
    sectionText: String,
    clickableText: String? = null,
    shouldShowClickableText: Boolean = false,
    onClick: () -> Unit = {}
) {
    // SpaceBetween puts the title at the start and the label at the end; with no label, the title
    // sits alone at the start.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = sectionText,
            modifier = Modifier,
            fontSize = 16.sp,
            fontFamily = AppFonts.bold
        )

        // Only the flag decides whether the label shows; if the flag is set and clickableText is
        // null, orEmpty turns it into an empty label.
        if (shouldShowClickableText) {
            val annotatedVal = AnnotatedString(clickableText.orEmpty())
            // The character offset that ClickableText passes in is ignored, so a tap anywhere on
            // the label fires onClick.
            ClickableText(
                text = annotatedVal,
                style = TextStyle(
                    color = colorResource(R.color.black),
                    fontSize = 16.sp,
                    fontFamily = AppFonts.regular,
                    textDecoration = TextDecoration.Underline,
                    textAlign = TextAlign.Center
                ),
                onClick = { onClick() }
            )
        }
    }
}
