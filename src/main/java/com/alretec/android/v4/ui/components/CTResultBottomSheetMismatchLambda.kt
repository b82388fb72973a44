/*
 * Builds the profile-mismatch failure sheet. Its body names the menu path where the profile can be
 * corrected, and its primary button is a return-to-home action instead of Continue.
 */
package com.alretec.android.v4.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

import com.alretec.android.v4.ui.theme.AppFonts

@Composable
@Suppress("FunctionName")
internal fun CTResultBottomSheetMismatchLambda() = @Composable {
    CTResultBottomSheetContent(
        iconType = CTResultIconType.FAILURE,
        title = "Information mismatch",
        description = buildAnnotatedString {
            // The appends run in order: plain lead-in text, then a bold span, then plain closing
            // text, so the finished string reads as a single sentence.
            append("We couldn't confirm your age. Please go to ")
            // The SpanStyle covers only the text appended inside this block and changes only the
            // font family, so the path is bold while everything else keeps the default style.
            withStyle(SpanStyle(fontFamily = AppFonts.bold)) {
                append("More > Edit Profile")
            }
            // This text is appended after withStyle returns, so it falls outside the bold span.
            append(" to make sure your profile information is correct.")
        },
        primaryButton = CTResultButtonConfig(
            title = "Return to home page",
            onClick = CTResultBottomSheetReturnToHomeAction()
        ),
        secondaryButton = CTResultButtonConfig(
            title = "Try again",
            onClick = CTResultBottomSheetMismatchTryAgainAction()
        ),
        onDescriptionLinkClick = null,
        onDismiss = CTResultBottomSheetMismatchDismissAction()
    )
}
