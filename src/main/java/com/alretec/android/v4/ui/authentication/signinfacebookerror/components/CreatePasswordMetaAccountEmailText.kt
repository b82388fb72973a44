/*
 * Shows a gray prompt in the app's regular font, with text from a string resource so that it
 * follows the device locale.
 */
package com.alretec.android.v4.ui.authentication.signinfacebookerror.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.alretec.android.R
import com.alretec.android.v4.ui.theme.AppFonts

@Composable
internal fun CreatePasswordMetaAccountEmailText() {
    // Font size comes from the surrounding text style.
    Text(
        text = stringResource(id = R.string.facebook_error_login_enter_email),
        color = Color.Gray,
        fontFamily = AppFonts.regular
    )
}
