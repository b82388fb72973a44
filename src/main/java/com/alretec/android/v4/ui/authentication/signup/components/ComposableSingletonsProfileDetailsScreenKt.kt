/*
 * Provides two reusable composable lambdas for a phone field: a gray label from the profile_phone
 * string and a gray phone icon with no content description.
 */
package com.alretec.android.v4.ui.authentication.signup.components

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.alretec.android.R
import com.alretec.android.v4.ui.theme.AppFonts

internal val phoneLabel: @Composable (() -> Unit) = {
    Text(
        stringResource(R.string.profile_phone), color = Color.Gray, fontFamily = AppFonts.regular
    )
}

internal val phoneIcon: @Composable (() -> Unit) = {
    Icon(
        painterResource(R.drawable.ic_phone), contentDescription = null, tint = Color.Gray
    )
}
