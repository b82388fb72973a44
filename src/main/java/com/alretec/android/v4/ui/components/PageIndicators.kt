/*
 * Draws a centered row of small round dots, one per page, with the dot at index current filled
 * black and every other dot light gray.
 */
package com.alretec.android.v4.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun PageIndicators(total: Int, current: Int, modifier: Modifier = Modifier) {
    // With zero or one page, or a negative total, nothing is drawn.
    if (total <= 1) return
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // Each dot gets a 6dp spacer before it, so the row starts with a gap; a current outside 0
        // until total leaves all dots gray.
        repeat(total) { i ->
            Spacer(Modifier.width(6.dp))
            Box(
                modifier = Modifier
                    .height(10.dp)
                    .width(10.dp)
                    .clip(CircleShape)
                    .background(if (i == current) Color.Black else Color.LightGray)
                    .padding(horizontal = 10.dp, vertical = 4.dp)
            )
        }
    }
}
