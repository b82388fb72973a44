/*
 * Draws a gray 20 by 20 dp email drawable; it takes no parameters or modifier, so callers cannot
 * resize, recolor or reposition it.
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
internal fun CreatePasswordMetaAccountEmailIcon() {
    // A null content description marks the icon as decorative, so accessibility services skip it.
    Icon(
        painter = painterResource(id = R.drawable.ic_v4_email),
        contentDescription = null,
        modifier = Modifier
            .width(20.dp)
            .height(20.dp),
        tint = Color.Gray
    )
}
