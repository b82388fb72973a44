/*
 * Draws the primary button's label as bold, white, 16 sp text. A null title is shown as empty
 * text.
 */
package com.alretec.android.v4.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.alretec.android.v4.ui.theme.AppFonts

@Composable
internal fun PrimaryButtonContent(
    primaryButtonTitle: String?
) {
    Text(
        text = primaryButtonTitle ?: "",
        modifier = Modifier.fillMaxWidth(),
        color = Color.White,
        fontSize = 16.sp,
        fontFamily = AppFonts.bold,
        textAlign = TextAlign.Center
    )
}
