/*
 * Builds the age-requirement result sheet by passing fixed text, the failure icon type and two
 * buttons to CTResultBottomSheetContent. The function returns a composable lambda instead of
 * drawing directly, so nothing appears until a caller invokes that lambda inside composition.
 */
package com.alretec.android.v4.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

@Composable
@Suppress("FunctionName")
internal fun CTResultBottomSheetAgeRequirementLambda() = @Composable {
    // The click and dismiss handlers come from factory calls made each time this lambda composes.
    // The description is a plain AnnotatedString with no styled spans, and no link-click callback
    // is given.
    CTResultBottomSheetContent(
        iconType = CTResultIconType.FAILURE,
        title = "Age requirement not met",
        description = AnnotatedString(
            "You must meet the legal age in your province to successfully verify your age. Please try again when eligible."
        ),
        primaryButton = CTResultButtonConfig(
            title = "Continue",
            onClick = CTResultBottomSheetAgeRequirementContinueAction()
        ),
        secondaryButton = CTResultButtonConfig(
            title = "Try again",
            onClick = CTResultBottomSheetAgeRequirementTryAgainAction()
        ),
        onDescriptionLinkClick = null,
        onDismiss = CTResultBottomSheetAgeRequirementDismissAction()
    )
}
