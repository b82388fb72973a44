/*
 * Draws a tappable row of four coffee-cup icons followed by a star to show progress through four
 * steps. The caller's progress is clamped to 0..4; that many leading cups use the filled drawable
 * and the rest use the outline one. The star switches to filled only when all four cups are
 * filled. A preview stacks the card at every progress value plus one out-of-range value.
 */
package com.alretec.android.v4.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.alretec.android.R

@Composable
fun CoffeeProgressRowCard(
    progress: Int,                 // 0..4
    modifier: Modifier = Modifier,
    cupSize: Dp = 20.dp,
    gap: Dp = 4.dp,
    onClick: () -> Unit
) {
    // Clamping keeps the cup loop and the star test consistent with bad input, e.g. 5 becomes 4
    // (all filled, star filled) and -1 becomes 0 (all outline).
    val filled = progress.coerceIn(0, 4) // clamp to the four cups
    val rowComplete = filled == 4

    // The click handler sits on the outer Box after the caller's modifier, so taps anywhere in the
    // card, including its vertical padding, call onClick.
    Box(
        modifier = modifier.clickable{ onClick() },
        contentAlignment = Alignment.TopStart,
    ) {
        // A transparent container with zero elevation means the Card draws no visible surface, so
        // the icons appear directly over the parent background.
        Card(
            modifier = Modifier,
            colors = CardDefaults.cardColors(containerColor = Color.Transparent),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
        ) {
            // The gap goes between all five icons. The star is sized at cupSize times 1.1, which
            // is 22dp at the default 20dp.
            Row(
                modifier = Modifier.padding(horizontal = 0.dp, vertical = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(gap),
            ) {
                // Draw four cup icons; first 'filled' are filled
                repeat(4) { index ->
                    val resId = if (index < filled) R.drawable.ic_coffee_filled else R.drawable.ic_coffee_outline
                    // A null content description marks each cup as decorative, so accessibility
                    // services get no text for it.
                    Image(
                        painter = painterResource(resId),
                        contentDescription = null,
                        modifier = Modifier.size(cupSize)
                    )
                }
                // Trailing star, filled when the row is complete
                Image(
                    painter = painterResource(if (rowComplete) R.drawable.ic_star_filled else R.drawable.ic_star_outline),
                    contentDescription = null,
                    modifier = Modifier.size(cupSize * 1.1f)
                )
            }
        }
    }
}

@Preview
@Composable
fun PreviewCoffeeCard() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start){
        CoffeeProgressRowCard(progress = 0){}
        CoffeeProgressRowCard(progress = 1){}
        CoffeeProgressRowCard(progress = 2){}
        CoffeeProgressRowCard(progress = 3){}
        CoffeeProgressRowCard(progress = 4){}
        // This value is out of range and clamps to 4, so this row renders the same as the row
        // above it.
        CoffeeProgressRowCard(progress = 5){}
    }
}
