/*
 * Draws a Material 3 button with an optional leading image and a centered text label, and previews
 * three setups of it. Each styling argument is nullable or defaulted, and a null falls back to a
 * fixed value: a color resource for the container, white for content, a 20 dp icon, 8 dp of text
 * padding and a 16 sp bold style. Callers therefore set only what they change. Clicks go straight
 * to onClick, and no state is kept.
 */
package com.alretec.android.v4.ui.components.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alretec.android.R
import com.alretec.android.v4.ui.theme.AppFonts

/**
 * borderWidth is in whole dp. With the default 0 and no borderColor, a zero-width transparent
 * border is still passed, so no border shows. The image has a null contentDescription, so
 * accessibility services get only the title text.
 */
@Composable
fun RoundedButtonWithImage(modifier: Modifier = Modifier,
                           title: String,
                           textStyles: TextStyle? = null,
                           image: Painter? = null,
                           iconTint: Color? = null,
                           iconSize: Dp? = null,
                           enabled: Boolean = true,
                           backgroundColor: Color? = null,
                           textColor: Color? = null,
                           borderColor: Color? = null,
                           borderWidth: Int = 0,
                           contentPadding: PaddingValues? = null,
                           textVerticalPadding: Dp? = null,
                           minHeight: Dp? = null,
                           onClick: () -> Unit) {
    // Unless textStyles sets a color, the Text below takes its color from contentColor here. When
    // enabled is false, the disabled colors come from ButtonDefaults instead.
    val colors = ButtonDefaults.buttonColors(
        containerColor = backgroundColor ?: colorResource(id = R.color.red500),
        contentColor = textColor ?: Color.White
    )

    // height() asks for that exact height rather than a minimum, so the third preview's button is
    // 32 dp tall. When minHeight is null, only the caller's modifier decides the size.
    val buttonModifier = if (minHeight != null) modifier.height(minHeight) else modifier
    // The third preview replaces this with 12 dp horizontal and 0 dp vertical padding, and also
    // sets textVerticalPadding to 0, so the label fits in the 32 dp height.
    val buttonPadding = contentPadding ?: ButtonDefaults.ContentPadding

    Button(
        onClick = onClick,
        modifier = buttonModifier,
        enabled = enabled,
        colors = colors,
        border = BorderStroke(borderWidth.dp, borderColor ?: Color.Transparent),
        contentPadding = buttonPadding
    ) {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Icon
            image?.let {
                // The end padding comes after size, so it is taken from inside the icon's box. A
                // 20 dp icon draws its image 16 dp wide and leaves a 4 dp gap before the text. A
                // null iconTint leaves the painter's own colors.
                Image(
                    painter = it,
                    contentDescription = null,
                    modifier = Modifier
                        .size(iconSize ?: 20.dp)
                        .padding(end = 4.dp),
                    colorFilter = iconTint?.let { color -> ColorFilter.tint(color) }
                )
            }

            // Text
            Text(
                text = title,
                modifier = Modifier.padding(vertical = textVerticalPadding ?: 8.dp),
                style = textStyles ?: TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = AppFonts.bold,
                    textAlign = TextAlign.Center,
                    lineHeight = 16.sp
                )
            )
        }
    }
}

/**
 * Shows a button with an icon and all defaults, a text-only button with a 1 dp green border, and a
 * compact tinted button.
 */
@Preview
@Composable
fun RoundedButtonWithImagePreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        RoundedButtonWithImage(
            title = "With Icon",
            image = painterResource(R.drawable.v4_promotion_img_placeholder),
            onClick = { }
        )

        // The Spacer has no size of its own, so 8 dp of padding on every side makes it 16 dp tall.
        Spacer(modifier = Modifier.padding(8.dp))

        RoundedButtonWithImage(
            title = "No Icon",
            onClick = {},
            borderWidth = 1,
            borderColor = Color.Green
        )

        Spacer(modifier = Modifier.padding(8.dp))

        // textStyles replaces the whole default style, so the font, weight and alignment are given
        // again here. The style's white color takes precedence over the content color from
        // textColor.
        RoundedButtonWithImage(
            title = "Redeem",
            textStyles = TextStyle(
                color = colorResource(id = R.color.white),
                fontSize = 12.sp,
                fontWeight = FontWeight(700),
                fontFamily = AppFonts.bold,
                textAlign = TextAlign.Center,
                lineHeight = 18.sp,
            ),
            image = painterResource(id = R.drawable.v4_ic_six12_gift),
            iconTint = colorResource(id = R.color.white), // Pass null if you don't want to tint
            contentPadding = PaddingValues(horizontal = 12.dp, vertical = 0.dp),
            textVerticalPadding = 0.dp,
            minHeight = 32.dp,
            onClick = { }
        )
    }
}
