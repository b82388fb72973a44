/*
 * Shows a full-screen white loading view: the shared LoadingScreen sits centred in a padded
 * column, and when requested a centred caption from a string resource appears beneath it.
 */
package com.alretec.android.v4.ui.beverageclub.phonevalidation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alretec.android.R
import com.alretec.android.v4.ui.components.LoadingScreen
import com.alretec.android.v4.ui.theme.AppFonts

/**
 * Holds no state; the caller's showText alone decides whether the spacer and caption are composed.
 */
@Composable
fun PhoneValidationLoading(showText: Boolean) {
    // Background comes before fillMaxSize and padding, so white covers the whole area including
    // the 16dp margin.
    Column(
        modifier = Modifier
            .background(Color.White)
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Vertical centring applies to the indicator and caption as one group, so the indicator
        // shifts upward when the caption is shown.
        LoadingScreen()
        if (showText) {
            // The 24dp gap is composed only with the caption, leaving no stray space when showText
            // is false.
            Spacer(modifier = Modifier.height(24.dp))
            // Centre alignment keeps wrapped caption lines centred; 24sp line height over 16sp
            // text gives 1.5 spacing.
            Text(
                text = stringResource(R.string.v4_loyalty_phone_validation_loading_title),
                style = TextStyle(
                    color = colorResource(R.color.black),
                    fontSize = 16.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = AppFonts.regular,
                    textAlign = TextAlign.Center,
                    lineHeight = 24.sp
                )
            )
        }
    }
}
