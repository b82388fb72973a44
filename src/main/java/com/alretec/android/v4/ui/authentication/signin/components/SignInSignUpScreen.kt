package com.alretec.android.v4.ui.authentication.signin.components

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.alretec.android.R
import com.alretec.android.v4.ui.theme.AppFonts

/**
 * Top-level lambdas, so every text field shares the same slot content instead of redefining it.
 */
val EnterYourEmailPlaceHolder: @Composable () -> Unit = {
    Text(stringResource(R.string.v4_onboarding_enter_your_email), color = Color.Gray, fontFamily = AppFonts.regular)
}

/**
 * A null contentDescription makes accessibility services skip the icon; the placeholder text
 * carries the meaning.
 */
val EnterYourEmailLeadingIcon: @Composable () -> Unit = {
    Icon(painter = painterResource(R.drawable.ic_mail), null, tint = Color.Gray)
}

val EnterYourPasswordPlaceHolder: @Composable () -> Unit = {
    Text(stringResource(R.string.password), color = Color.Gray, fontFamily = AppFonts.regular)
}

val EnterYourPasswordLeadingIcon: @Composable () -> Unit = {
    Icon(painter = painterResource(R.drawable.ic_lockkeyopen), null, tint = Color.Gray)
}
