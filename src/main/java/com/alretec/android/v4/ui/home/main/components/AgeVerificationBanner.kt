/*
 * Draws a white, rounded, bordered card with a badge icon and a prompt on the left, and on the
 * right an underlined link and a close icon. Tapping the link calls onVerifyClick and tapping the
 * icon calls onDismissClick. The banner holds no state, so hiding it after a dismiss is up to the
 * caller.
 */
package com.alretec.android.v4.ui.home.main.components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alretec.android.R
import com.alretec.android.v4.ui.theme.AppFonts

@Composable
fun AgeVerificationBanner(
    modifier: Modifier = Modifier,
    onVerifyClick: () -> Unit,
    onDismissClick: () -> Unit
) {
    // One shape is shared by the clip, the border and the Surface, so the clipped content, the 2dp
    // outline and the white background all use the same 28dp corners.
    val shape = RoundedCornerShape(28.dp)
    // The caller's modifier comes first, then the 14dp horizontal padding, and only then clip and
    // border. The card is therefore inset 14dp on each side, and the border is drawn around the
    // inset area rather than the full width.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 14.dp)
            .clip(shape)
            .border(
                width = 2.dp,
                color = colorResource(R.color.gray100),
                shape = shape
            ),
        shape = shape,
        color = colorResource(R.color.white)
    ) {
        // The left group has weight 1f, so the right group is measured first at its natural width.
        // The left group then takes whatever width is left, so a long prompt wraps instead of
        // pushing the link and close icon off the edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 14.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Left side: Icon + text
            Row(
                modifier = Modifier.weight(1f),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // A null contentDescription marks this icon as decorative, so screen readers skip
                // it.
                Icon(
                    painter = painterResource(R.drawable.ic_seal_badge),
                    contentDescription = null,
                    modifier = Modifier.size(22.dp),
                    tint = colorResource(R.color.black)
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = stringResource(R.string.home_unlock_more_items),
                    color = colorResource(R.color.black),
                    fontSize = 14.sp,
                    fontFamily = AppFonts.regular,
                    fontWeight = FontWeight.Normal
                )
            }

            // Right side: Verify Age + X
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Only the text's own bounds respond to taps; the rest of the banner ignores them.
                Text(
                    text = stringResource(R.string.home_verify_age),
                    modifier = Modifier.clickable { onVerifyClick() },
                    color = colorResource(R.color.black),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = AppFonts.medium,
                    textDecoration = TextDecoration.Underline,
                    lineHeight = 20.sp
                )
                Spacer(modifier = Modifier.width(8.dp))
                // Because clickable comes after size, the tap area is the 20dp icon box.
                Icon(
                    painter = painterResource(R.drawable.v4_ic_x),
                    contentDescription = "Dismiss",
                    modifier = Modifier
                        .size(20.dp)
                        .clickable { onDismissClick() },
                    tint = colorResource(R.color.black)
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewAgeVerificationBanner() {
    // The preview passes empty callbacks, so taps in the preview do nothing.
    AgeVerificationBanner(
        onVerifyClick = {},
        onDismissClick = {}
    )
}
