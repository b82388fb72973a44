/*
 * Draws a small, centered, pill-shaped white button with a gray outline, showing an icon and a
 * text label that both come from resource ids, and passes clicks straight to the caller's
 * callback.
 */
package com.alretec.android.v4.ui.components.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alretec.android.v4.ui.theme.AppFonts

@Composable
fun ButtonNearest(icon: Int, title: Int, onClick: () -> Unit) {
    // The Column spans the full width only so it can center the button, which itself sizes to its
    // content.
    Column(modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Button(
            onClick = onClick,
            modifier = Modifier.height(28.dp),
            shape = RoundedCornerShape(16.dp),
            border = BorderStroke(1.dp, color = Color.LightGray),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color.White
            )
        ) {
            Image(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier
                    .size(
                        width = 10.dp,
                        height = 10.dp
                    )
            )
            // Button content is laid out in a row, so this spacer leaves a 4dp horizontal gap
            // between icon and label.
            Spacer(modifier = Modifier.size(4.dp))
            Text(
                text = stringResource(id = title),
                modifier = Modifier,
                color = Color.Black,
                fontSize = 12.sp,
                fontFamily = AppFonts.regular
            )
        }

    }
}
