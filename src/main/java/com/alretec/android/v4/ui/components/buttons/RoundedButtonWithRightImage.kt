/*
 * Draws a pill-shaped Material button with a one-line bold title and an optional image after it.
 * Any visual argument left null falls back to a fixed default: a red background from resources,
 * white text and a transparent border. Shape, border, padding, colors and elevation are built
 * first and passed to Button, which holds a centered Row with the title and image. A preview
 * stacks two variants in a column.
 */
package com.alretec.android.v4.ui.components.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alretec.android.v4.ui.theme.AppFonts
import com.alretec.android.R

@Composable
fun RoundedButtonWithRightIcon(
    modifier: Modifier = Modifier,
    title: String,
    icon: Painter? = null,
    enabled: Boolean = true,
    backgroundColor: Color? = null,
    textColor: Color? = null,
    textSize: TextUnit = 12.sp,
    borderColor: Color? = null,
    borderWidth: Int = 0,
    withElevation: Boolean = true,
    onClick: () -> Unit
) {
    val shape = RoundedCornerShape(20.dp)
    // borderWidth is read as dp, so 1 gives a 1.dp stroke. With the default width of 0 there is no
    // visible stroke, so a null borderColor only matters once a width is set.
    val border = BorderStroke(borderWidth.dp, borderColor ?: Color.Transparent)
    val padding = PaddingValues(horizontal = 14.dp, vertical = 0.dp)
    // textColor is used twice, here as the button's content color and again directly on the Text.
    // When it is null, both resolve to white.
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = backgroundColor ?: colorResource(id = R.color.red500),
        contentColor = textColor ?: Color.White
    )

    // When withElevation is false, all three elevations are zero. When it is true, they are 2, 8
    // and 4 dp for resting, pressed and disabled.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        elevation = ButtonDefaults.elevation(
            defaultElevation = if (withElevation) 2.dp else 0.dp,
            pressedElevation = if (withElevation) 8.dp else 0.dp,
            disabledElevation = if (withElevation) 4.dp else 0.dp
        ),
        shape = shape,
        border = border,
        colors = colors,
        contentPadding = padding,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            Text(
                maxLines = 1,
                text = title,
                fontSize = textSize,
                color = textColor ?: Color.White,
                style = TextStyle(
                    fontFamily = AppFonts.bold,
                    textAlign = TextAlign.Center
                )
            )
            // The Image is added only for a non-null icon, with 4.dp start padding to separate it
            // from the title. A null contentDescription leaves it without an accessibility label.
            icon?.let {
                Image(
                    modifier = Modifier.padding(start = 4.dp),
                    painter = it,
                    contentDescription = null
                )
            }
        }
    }
}

@Preview
@Composable
fun RoundedButtonWithRightImagePreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        RoundedButtonWithRightIcon(
            title = "With Icon",
            icon = painterResource(id = R.drawable.v4_ic_arrow_elbow_right_up),
            onClick = {},
        )
        // The 8.dp padding applies on every side of an empty Spacer, which leaves 16.dp of
        // vertical space between the buttons.
        Spacer(modifier = Modifier.padding(8.dp))
        // This variant shows the border path: a 1.dp green stroke and no trailing image.
        RoundedButtonWithRightIcon(
            title = "No Icon",
            icon = null,
            onClick = {},
            borderWidth = 1,
            borderColor = Color.Green,
        )
    }
}
