/*
 * Provides the inside of the email contact button as a RowScope lambda, the same shape as the call
 * content, so either fits a button's Row; only this one adds 4dp of vertical padding.
 */
package com.alretec.android.v4.ui.plus.customerservice

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alretec.android.R
import com.alretec.android.v4.ui.theme.AppFonts

/**
 * Row content for the email contact button: an email icon, a 10dp gap, then bold white text at
 * 18sp.
 */
internal val emailContactButtonContent: @Composable() (RowScope.() -> Unit) = {
    Row(modifier = Modifier.padding(vertical = 4.dp).align(Alignment.CenterVertically), horizontalArrangement = Arrangement.SpaceAround, verticalAlignment = Alignment.Top) {
        // No colour filter here, so the drawable keeps its own colours, unlike the tinted call
        // icon.
        Image(painter = painterResource(id = R.drawable.ic_v4_email), contentDescription = "image description", modifier = Modifier.size(24.dp))
        Spacer(Modifier.width(10.dp))
        // Aligned by itself because the row's children default to the top; the label comes from
        // string resources, so it changes with the app language.
        Text(text = stringResource(R.string.plus_email), modifier = Modifier.align(Alignment.CenterVertically), fontSize = 18.sp, color = Color.White, fontFamily = AppFonts.bold)
    }
}
