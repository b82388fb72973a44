/*
 * Draws one row of a permission list in a full-width Row: an icon on the left, a text column in
 * the middle and a status circle on the right. The caller owns the checked state. The row only
 * reads isChecked to choose the status drawable and to decide whether a tap reaches onCheckChange.
 * isMandatory only controls whether the optional label appears under the description.
 */
package com.alretec.android.v4.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alretec.android.R
import com.alretec.android.v4.ui.theme.AppFonts

@Composable
fun PermissionRow(
    @DrawableRes iconId: Int,
    title: String,
    description: String,
    isChecked: Boolean,
    isMandatory: Boolean,
    onCheckChange: (isChecked: Boolean) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // Only reports a change while the row is not checked
                if (!isChecked) onCheckChange(false)
            }
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top
    ) {

        // The tint forces the icon to black whatever colors the drawable has. The icon is centered
        // vertically even though the Row aligns its children to the top.
        Image(
            painter = painterResource(iconId),
            contentDescription = "Image description for $iconId",
            modifier = Modifier
                .align(alignment = Alignment.CenterVertically)
                .size(42.dp),
            colorFilter = ColorFilter.tint(Color.Black)
        )

        // Fills 0.8 of the width it is offered, which leaves room at the end for the 30 dp status
        // circle. SpaceEvenly spreads any width that is left over.
        Column(
            modifier = Modifier
                .fillMaxWidth(0.8f)
                .padding(horizontal = 10.dp)
        ) {
            Text(
                text = title,
                color = colorResource(id = R.color.black),
                fontSize = 16.sp,
                fontFamily = AppFonts.bold,
                textAlign = TextAlign.Start,
                lineHeight = 24.sp
            )
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = description,
                color = Color.DarkGray,
                fontSize = 14.sp,
                fontFamily = AppFonts.regular,
                lineHeight = 18.sp
            )
            // This spacer is drawn even when the optional label below is hidden, so mandatory rows
            // still end with 10 dp of empty space.
            Spacer(modifier = Modifier.height(10.dp))
            if (!isMandatory){
                Text(
                    text = stringResource(id = R.string.v4_onboarding_user_permissions_optional),
                    color = Color.DarkGray,
                    fontSize = 14.sp,
                    fontFamily = AppFonts.regular
                )
            }
        }

        // The status circle depends only on isChecked, so it changes only when the caller
        // recomposes the row with a new value.
        val iconResId = if (isChecked)
            R.drawable.v4_ic_check_green_circle else R.drawable.v4_ic_gray_circle

        // The content description uses iconId, not iconResId, so it names the row rather than its
        // current checked state.
        Image(
            painter = painterResource(iconResId),
            contentDescription = "Check status for $iconId",
            modifier = Modifier
                .clip(CircleShape)
                .align(Alignment.CenterVertically)
                .size(30.dp)

        )
    }
}
