package com.alretec.android.v4.ui.paymentmethods.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.alretec.android.R
import com.alretec.android.v4.ui.theme.AppFonts

// Button content for resending the email validation
val emailNotValidatedResendText: @Composable RowScope.() -> Unit =
      {
        Text(
          text = stringResource(id = R.string.profile_email_not_validated_resend),
          color = Color.White,
          fontSize = 16.sp,
          fontFamily = AppFonts.bold
        )
      }
