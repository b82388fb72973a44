/*
 * Lays out one settings row with the text on the left and a Material 3 switch on the right;
 * padding and title style come from the caller so rows can match the screen around them.
 */
package com.alretec.android.v4.ui.plus.preferences.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alretec.android.R
import com.alretec.android.v4.ui.theme.AppFonts

/**
 * One preference: a title, an optional subtitle (hidden when empty) and a switch. The caller owns
 * checked; the switch only reports the new value.
 */
@Composable
fun PreferenceItem(
    title: String,
    subtitle: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    paddingValues: PaddingValues,
    textStyle: TextStyle
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(paddingValues),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 gives the text all the width the switch leaves, and 12dp of end padding keeps
        // long text from running into it.
        Column(modifier = Modifier.weight(1f).padding(end = 12.dp)) {
            Text(text = title, style = textStyle)
            if (subtitle.isNotEmpty()) {
                Text(
                    text = subtitle,
                    color = colorResource(R.color.gray700),
                    fontSize = 14.sp,
                    fontFamily = AppFonts.regular
                )
            }
        }
        // The callback is passed straight through, so a tap changes nothing until the caller
        // recomposes with a new checked value.
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}
