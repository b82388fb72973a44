package com.alretec.android.v4.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

/**
 * ComposableSingletons for [CTResultBottomSheetKt] lambdas.
 */
object ComposableSingletonsCTResultBottomSheetKt {
    @JvmField
    val `lambda-1`: @Composable () -> Unit = { CTResultBottomSheetSuccessLambda()() }

    @JvmField
    val `lambda-2`: @Composable () -> Unit = { CTResultBottomSheetSuccessViewOffersLambda()() }

    @JvmField
    val `lambda-3`: @Composable () -> Unit = { CTResultBottomSheetMismatchLambda()() }

    @JvmField
    val `lambda-4`: @Composable () -> Unit = { CTResultBottomSheetFailureLambda()() }

    /**
     * Entries one to six alias other instances, while lambda-7 below builds its own lambda.
     */
    @JvmField
    val `lambda-5`: @Composable () -> Unit = { CTResultBottomSheetAgeRequirementLambda()() }

    @JvmField
    val `lambda-6`: @Composable () -> Unit = { CTResultBottomSheetIconLambda()() }

    /**
     * Failure sheet shown when the age requirement is not met.
     */
    @JvmField
    val `lambda-7`: @Composable () -> Unit = {
        CTResultBottomSheetContent(
            iconType = CTResultIconType.FAILURE,
            title = "Age requirement not met",
            description = AnnotatedString(
                "You must meet the legal age in your province to successfully verify your age. " +
                        "Please try again when eligible."
            ),
            primaryButton = CTResultButtonConfig(
                title = "Return to home page",
                onClick = {},
            ),
            secondaryButton = CTResultButtonConfig(
                title = "Try again",
                onClick = {},
            ),
            null,
            onDismiss = {},
        )
    }
}
