/*
 * Draws a fixed-size rounded button, filled with the caller's colour and edged in light grey, that
 * shows one drawable icon and passes taps to the caller's callback.
 */
package com.alretec.android.v4.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun SocialLoginButton(
    @DrawableRes icon: Int,
    backgroundColor: Color,
    onClick: () -> Unit,
) {
    // The size is fixed at 100 by 40 dp whatever the content, so every button built here has the
    // same footprint.
    Button(
        onClick = onClick,
        modifier = Modifier
            .size(width = 100.dp, height = 40.dp),
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = backgroundColor
        ),
        border = BorderStroke(1.dp, Color.LightGray),
    ) {
        // A null content description marks the icon as decorative, so accessibility services do
        // not announce it.
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(30.dp, 30.dp)
        )
    }
}
