package com.alretec.android.v4.ui.carwash.newshop.emailvalidation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.alretec.android.R
import com.alretec.android.v4.ui.theme.AppFonts

/** Label of the resend button used by [CarWashShopEmailValidationScreen] */
@Suppress("ktlint:standard:function-naming")
internal val resendButtonLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.profile_email_not_validated_resend),
        color = Color.White,
        fontSize = 16.sp,
        fontFamily = AppFonts.bold,
    )
}
