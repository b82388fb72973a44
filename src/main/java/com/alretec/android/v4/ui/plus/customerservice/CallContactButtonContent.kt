/*
 * Supplies the inside of the call button as a RowScope lambda, so it must be placed in a Row,
 * whose align lets it centre itself vertically. The label comes from string resources, so it
 * follows the app language.
 */
package com.alretec.android.v4.ui.plus.customerservice

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alretec.android.R
import com.alretec.android.v4.ui.theme.AppFonts

/**
 * Row content for the call button: a phone icon tinted black and black text, unlike the white
 * email row.
 */
internal val callContactButtonContent: @Composable() (RowScope.() -> Unit) = {
    Row(modifier = Modifier.align(Alignment.CenterVertically), horizontalArrangement = Arrangement.SpaceAround, verticalAlignment = Alignment.Top) {
        // The tint forces the drawable to black so it matches the text, whatever colours the
        // drawable has. The icon is 26dp, not the 24dp used by the email icon.
        Image(painter = painterResource(id = R.drawable.ic_v4_phone), contentDescription = "image description", modifier = Modifier.size(26.dp), colorFilter = ColorFilter.tint(color = Color.Black))
        // Same 10dp gap as the email row, so icon and text sit the same way on both buttons.
        Spacer(Modifier.width(10.dp))
        // Centred on its own because the inner row aligns its children to the top; the taller icon
        // would otherwise leave the text sitting high.
        Text(text = stringResource(R.string.plus_call), modifier = Modifier.align(Alignment.CenterVertically), fontSize = 18.sp, color = Color.Black, fontFamily = AppFonts.bold)
    }
}
