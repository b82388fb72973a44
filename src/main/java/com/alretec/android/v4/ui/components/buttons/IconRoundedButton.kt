package com.alretec.android.v4.ui.components.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.alretec.android.R

/**
 * Rounded button with icon.
 * It can be customized with different colors for border and background and either it has an icon on it or not.
 *
 * @param modifier Modifier to be applied to the Button.
 * @param icon [Painter] icon on the Button.
 * @param enabled Indicates if the button is enabled or not.
 * @param backgroundColor Background color of the Button, defaults to red500.
 * @param borderColor Border color of the Button, defaults to transparent.
 * @param borderWidth Border width of the Button, defaults to 0dp.
 * @param withElevation Indicates if the button has an elevation or not, defaults to true
 * @param imageSize The size of the image.
 * @param onClick Callback invoked when the user "clicks" the button.
 */
@Composable
fun IconRoundedButton(
    modifier: Modifier = Modifier,
    icon: Painter? = null,
    enabled: Boolean = true,
    backgroundColor: Color? = null,
    borderColor: Color? = null,
    borderWidth: Int = 0,
    withElevation: Boolean = true,
    imageSize: Dp = 20.dp,
    onClick: () -> Unit,
) {
    // Only the background is set here, so content and disabled colors keep the Material defaults.
    val color = ButtonDefaults.buttonColors(
        backgroundColor = backgroundColor ?: colorResource(R.color.red500),
    )

    // borderWidth is taken as dp. At the default of 0 the stroke has no width, so a borderColor
    // alone draws nothing.
    val border = BorderStroke(borderWidth.dp, borderColor ?: Color.Transparent)

    // With withElevation false all three states stay flat at 0 dp. Otherwise the button rests at 2
    // dp, rises to 8 dp when pressed and sits at 4 dp when disabled.
    val elevation = ButtonDefaults.elevation(
        defaultElevation = if (withElevation) 2.dp else 0.dp,
        pressedElevation = if (withElevation) 8.dp else 0.dp,
        disabledElevation = if (withElevation) 4.dp else 0.dp,
    )
    Button(
        onClick = onClick,
        modifier = modifier.size(28.dp),
        enabled = enabled,
        elevation = elevation,
        shape = CircleShape,
        border = border,
        colors = color,
        contentPadding = PaddingValues(0.dp),
    ) {
        // The Column is aligned to the top start, so an icon smaller than 28 dp sits in the
        // top-left corner rather than centered.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // With a null icon the button draws only its background and border, as in the second
            // preview.
            icon?.let {
                Image(
                    modifier = Modifier.size(imageSize),
                    painter = icon,
                    contentDescription = null,
                )
            }
        }
    }
}

@Preview
@Composable
fun IconRoundedButtonPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        IconRoundedButton(
            icon = painterResource(R.drawable.v4_ic_arrow_elbow_right_up),
            onClick = {},
        )
        Spacer(modifier = Modifier.padding(8.dp))
        IconRoundedButton(
            borderColor = Color.Green,
            borderWidth = 1,
            onClick = {},
        )
    }
}
