/*
 * Holds ready-built composable lambdas for the result bottom sheet in a singleton, exposed through
 * @JvmField as plain fields. Most entries call a factory and then invoke the lambda it returns.
 * ageRequirementReturnHomeSheet instead builds a FAILURE-type CTResultBottomSheetContent inline,
 * with fixed English text and two buttons.
 */
package com.alretec.android.v4.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

/**
 * ComposableSingletons for [CTResultBottomSheetKt] lambdas.
 */
object ComposableSingletonsCTResultBottomSheetKt {
    /**
     * The factory is called inside the lambda body, so a fresh inner lambda is produced and run on
     * every composition of this entry, not once when the object loads.
     */
    @JvmField
    val successSheet: @Composable () -> Unit = { CTResultBottomSheetSuccessLambda()() }

    @JvmField
    val successViewOffersSheet: @Composable () -> Unit = { CTResultBottomSheetSuccessViewOffersLambda()() }

    @JvmField
    val mismatchSheet: @Composable () -> Unit = { CTResultBottomSheetMismatchLambda()() }

    /**
     * Same call-then-invoke pattern as successSheet, here for the failure case.
     */
    @JvmField
    val failureSheet: @Composable () -> Unit = { CTResultBottomSheetFailureLambda()() }

    /**
     * Every entry but ageRequirementReturnHomeSheet aliases another instance; that one, below,
     * builds its own lambda.
     */
    @JvmField
    val ageRequirementSheet: @Composable () -> Unit = { CTResultBottomSheetAgeRequirementLambda()() }

    /**
     * Shares the sheets' pattern even though it is an icon, so it is likewise rebuilt on each
     * composition.
     */
    @JvmField
    val closeIcon: @Composable () -> Unit = { CTResultBottomSheetIconLambda()() }

    /**
     * Failure sheet shown when the age requirement is not met.
     */
    @JvmField
    val ageRequirementReturnHomeSheet: @Composable () -> Unit = {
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
