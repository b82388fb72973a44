/*
 * Renders the localized password label in gray using the app's regular font, with nothing
 * overridable by callers.
 */
package com.alretec.android.v4.ui.authentication.signinfacebookerror.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.alretec.android.R
import com.alretec.android.v4.ui.theme.AppFonts

@Composable
internal fun LoginMetaAccountPasswordText() {
    // Font size falls back to the surrounding text style.
    Text(
        text = stringResource(id = R.string.password),
        color = Color.Gray,
        fontFamily = AppFonts.regular
    )
}
