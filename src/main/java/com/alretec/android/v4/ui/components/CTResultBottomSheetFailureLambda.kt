/*
 * Builds the generic failure sheet. It has the same layout as the age-requirement sheet but
 * different title and body text, and its own handler factories, so that changing one sheet's
 * actions leaves the other untouched.
 */
package com.alretec.android.v4.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

@Composable
@Suppress("FunctionName")
internal fun CTResultBottomSheetFailureLambda() = @Composable {
    // The title matches the mismatch sheet's title, but the body is unstyled and no edit-profile
    // path is named.
    CTResultBottomSheetContent(
        iconType = CTResultIconType.FAILURE,
        title = "Information mismatch",
        description = AnnotatedString(
            "We couldn't confirm your age with the information provided. Please try again later."
        ),
        primaryButton = CTResultButtonConfig(
            title = "Continue",
            onClick = CTResultBottomSheetFailureContinueAction()
        ),
        secondaryButton = CTResultButtonConfig(
            title = "Try again",
            onClick = CTResultBottomSheetFailureTryAgainAction()
        ),
        onDescriptionLinkClick = null,
        onDismiss = CTResultBottomSheetFailureDismissAction()
    )
}
