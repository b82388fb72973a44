/*
 * Renders a gray email drawable at a fixed 20 dp square; with no parameters or modifier, its size,
 * tint and placement cannot be changed by callers.
 */
package com.alretec.android.v4.ui.authentication.signinfacebookerror.components

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.alretec.android.R

@Composable
internal fun LoginMetaAccountEmailIcon() {
    // With a null content description, the icon is treated as decorative and is not announced by
    // accessibility services.
    Icon(
        painter = painterResource(id = R.drawable.ic_v4_email),
        contentDescription = null,
        modifier = Modifier
            .width(20.dp)
            .height(20.dp),
        tint = Color.Gray
    )
}
