/*
 * Builds the success sheet. It uses the success icon type and a single Continue button, and it
 * passes null for both secondaryButton and onDismiss, unlike every failure sheet here.
 */
package com.alretec.android.v4.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

import com.alretec.android.v4.ui.theme.AppFonts

@Composable
@Suppress("FunctionName")
internal fun CTResultBottomSheetSuccessLambda() = @Composable {
    CTResultBottomSheetContent(
        iconType = CTResultIconType.SUCCESS,
        title = "Congratulations!",
        description = buildAnnotatedString {
            // The trailing space matters because the bold path is appended right after it; without
            // it the two words would run together.
            append("Your age was verified! You can update your age-restricted product preferences anytime in ")
            withStyle(SpanStyle(fontFamily = AppFonts.bold)) {
                append("More > Age verification")
            }
            // The period is appended outside withStyle, so it is not bold.
            append(".")
        },
        primaryButton = CTResultButtonConfig(
            title = "Continue",
            onClick = CTResultBottomSheetSuccessContinueAction()
        ),
        secondaryButton = null,
        onDescriptionLinkClick = null,
        onDismiss = null
    )
}
