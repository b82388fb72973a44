/*
 * Shows a full-screen prompt asking the user to enable location, with four listed steps, an enable
 * button and a skip link. LocationPermissionScreen is the only part that touches the view model:
 * it turns two calls on viewModel.inputs into plain lambdas and hands them to a private, stateless
 * content composable. That content composable draws the layout and reports taps only through those
 * lambdas, so the preview can render it with no-op lambdas and no view model. The enable button
 * calls onAllowLocationClick, while both the top-bar lambda and the skip link call onSkipClick.
 */
package com.alretec.android.v4.ui.home.locationpermission

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alretec.android.R
import com.alretec.android.v4.ui.components.CustomTopBar
import com.alretec.android.v4.ui.components.buttons.FullWidthRoundedButton
import com.alretec.android.v4.ui.theme.AppFonts

@Composable
fun LocationPermissionScreen(viewModel: LocationPermissionViewModelType) {
    // Each lambda reads viewModel.inputs only when it is invoked, so the content composable never
    // holds the view model itself.
    val onAllowLocationClick = { viewModel.inputs.onAllowLocationClick() }
    val onSkipClick = { viewModel.inputs.onSkipClick() }

    LocationPermissionScreenContent(
        onAllowLocationClick = onAllowLocationClick,
        onSkipClick = onSkipClick
    )
}


/**
 * The default for onSkipClick is never used here, because both callers pass their own lambda.
 */
@Composable
private fun LocationPermissionScreenContent(
    onAllowLocationClick: () -> Unit,
    onSkipClick: () -> Unit = {}
) {
    // The outer column does not scroll, so the top bar stays fixed while only the inner column
    // below it scrolls.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .background(Color.White)
            .fillMaxSize()
    ) {
        // Header
        CustomTopBar(
            stringResource(R.string.location_permission_header_title),
            {
                // This is the same action as the skip link at the bottom, so both paths lead to
                // the same view model input.
                onSkipClick()
            },
            false
        )

        // Main content
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(24.dp)
        ) {

            // Onboarding illustration
            Image(
                painter = painterResource(R.drawable.location_service),
                contentDescription = null,
                modifier = Modifier.size(120.dp)
            )

            // Heading
            Spacer(modifier = Modifier.height(32.dp))
            // The parent column centres this block horizontally, and TextAlign.Center also centres
            // each wrapped line inside it.
            Text(
                text = stringResource(R.string.location_permission_title),
                style = TextStyle(
                    fontSize = 30.sp,
                    fontFamily = AppFonts.black,
                    fontWeight = FontWeight(900),
                    color = colorResource(R.color.red500),
                    textAlign = TextAlign.Center
                )
            )

            // Description
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.location_permission_description),
                style = TextStyle(
                    fontSize = 16.sp,
                    fontFamily = AppFonts.regular,
                    color = colorResource(R.color.v4_off_black),
                    textAlign = TextAlign.Center,
                    lineHeight = 24.sp
                )
            )

            // Steps
            Spacer(modifier = Modifier.height(32.dp))
            // The four steps are fixed string resources shown in order, with a 16dp gap between
            // each pair.
            LocationPermissionStep(stringResource(R.string.location_permission_step_1))
            Spacer(modifier = Modifier.height(16.dp))
            LocationPermissionStep(stringResource(R.string.location_permission_step_2))
            Spacer(modifier = Modifier.height(16.dp))
            LocationPermissionStep(stringResource(R.string.location_permission_step_3))
            Spacer(modifier = Modifier.height(16.dp))
            LocationPermissionStep(stringResource(R.string.location_permission_step_4))

            // Enable button
            Spacer(modifier = Modifier.height(40.dp))
            // The horizontal padding is applied after fillMaxWidth, so it insets the button inside
            // the full width. Added to the column's own 24dp padding, this leaves the button 48dp
            // in from each screen edge.
            FullWidthRoundedButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                title = stringResource(R.string.location_permission_enable_button),
                enabled = true,
                textColor = Color.White,
                onClick = onAllowLocationClick
            )

            // Skip button
            Spacer(modifier = Modifier.height(24.dp))
            // The character offset that ClickableText passes to onClick is ignored, so a tap
            // anywhere on the text skips the step.
            ClickableText(
                text = AnnotatedString(stringResource(R.string.v4_onboarding_skip_this_step)),
                style = TextStyle(
                    fontSize = 14.sp,
                    fontFamily = AppFonts.bold,
                    color = colorResource(R.color.black),
                    textDecoration = TextDecoration.Underline,
                    textAlign = TextAlign.Center
                ),
                onClick = { onSkipClick() }
            )
        }

    }
}

/**
 * Each step draws a 24dp red check icon, a 4dp gap, then the text in 16sp black. The row wraps its
 * content, and the parent column's CenterHorizontally centres it.
 */
@Composable
fun LocationPermissionStep(text: String) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription marks the icon as decorative, so accessibility services read
        // only the step text.
        Image(
            painter = painterResource(R.drawable.check_circle_checked_red),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = text,
            style = TextStyle(
                fontSize = 16.sp,
                fontFamily = AppFonts.regular,
                color = colorResource(R.color.black)
            )
        )
    }
}

@Preview(showBackground = true)
@Composable
fun LocationPermissionScreenPreview() {
    // The preview calls the content composable directly with empty lambdas, so it renders the
    // layout without any view model.
    LocationPermissionScreenContent(
        onAllowLocationClick = {},
        onSkipClick = {}
    )
}
