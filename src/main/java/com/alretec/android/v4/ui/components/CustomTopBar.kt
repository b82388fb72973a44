package com.alretec.android.v4.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alretec.android.R
import com.alretec.android.v4.ui.theme.AppFonts

/**
 * Draws a full-width header bar: a row with a back icon, a title and a right icon, then a divider
 * line beneath it. Each nullable color or resource parameter falls back to a fixed default when
 * null, and each click callback may be null, in which case tapping that icon does nothing.
 */
@Composable
fun CustomTopBar(
    title: String,
    onBackClicked: (() -> Unit)? = null,
    showBackArrow: Boolean = true,
    backIconResourceId: Int? = null, // Optional custom drawable for back arrow
    rightIconResourceId: Int? = null, // Optional drawable for the right icon
    onRightIconClicked: (() -> Unit)? = null,
    showRightIcon: Boolean = true,
    backgroundColorId: Int? = R.color.white,
    dividerColor: Color? = null,
    titleColor: Color? = null,
    backIconColor: Color? = null
) {

    // A null backgroundColorId falls back to R.color.white, so passing null looks the same as
    // leaving the default.
    Column(

        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = backgroundColorId ?: R.color.white))
    )
    {
        // SpaceBetween needs all three slots filled to keep the title in the middle slot, which is
        // why every branch below that hides an icon emits a Spacer instead.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(14.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // Back Arrow Icon
            if (showBackArrow) {
                // A null backIconResourceId uses the bundled left arrow; the tint defaults to
                // black. Setting indication to null removes the press ripple while keeping the tap
                // handler.
                Icon(
                    painter = backIconResourceId?.let { painterResource(id = it) }
                        ?: painterResource(id = R.drawable.v4_ic_arrow_left),
                    contentDescription = "Back",
                    modifier = Modifier
                        .size(20.dp)
                        .clickable (
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = { onBackClicked?.invoke() }
                        ),
                    tint = backIconColor ?: Color.Black
                )
            } else {
                // Stands in for the hidden back icon so the title keeps its middle slot.
                Spacer(modifier = Modifier.size(24.dp)) // Placeholder for alignment
            }

            // Title Text
            Text(
                text = title,
                style = TextStyle(
                    color = titleColor ?: colorResource(id = R.color.black),
                    fontSize = 24.sp,
                    fontFamily = AppFonts.black,
                    lineHeight = 24.sp
                )
            )

            // Right Icon
            if (showRightIcon) {
                // The icon appears only when showRightIcon is true and an id is given. Because let
                // returns Unit here, which is non-null, the Spacer after the Elvis operator runs
                // only when rightIconResourceId is null.
                rightIconResourceId?.let {
                    // No tint is passed, so Material3 tints the drawable with the current content
                    // color rather than drawing its own colors.
                    Icon(
                        painter = painterResource(id = it),
                        contentDescription = "Right Icon",
                        modifier = Modifier
                            .size(20.dp)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = { onRightIconClicked?.invoke() }
                            )
                    )
                } ?: Spacer(modifier = Modifier.size(24.dp)) // Placeholder for alignment
            } else {
                // Fills the right slot when showRightIcon is false, whatever rightIconResourceId
                // holds.
                Spacer(modifier = Modifier.size(24.dp)) // Placeholder for alignment
            }
        }
        // Draws a 1 dp line under the row, light gray unless dividerColor is given.
        Divider(
            thickness = 1.dp,
            color = dividerColor ?: Color.LightGray
        )
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewCustomTopBar() {
    // Leaves showBackArrow and showRightIcon at true, so the preview shows the default back arrow,
    // the title and the right icon.
    CustomTopBar(
        title = "Promotion",
        onBackClicked = { /* Handle back navigation */ },
        onRightIconClicked = { /* Handle right icon click */ },
        rightIconResourceId = R.drawable.arrow_right_white_circle
    )
}
