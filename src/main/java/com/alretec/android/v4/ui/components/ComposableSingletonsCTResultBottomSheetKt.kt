package com.alretec.android.v4.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

/**
 * ComposableSingletons for [CTResultBottomSheetKt] lambdas.
 */
object ComposableSingletonsCTResultBottomSheetKt {
    @JvmField
    val `lambda-1` = ComposableSingletonsCTResultBottomSheetKt1

    @JvmField
    val `lambda-2` = ComposableSingletonsCTResultBottomSheetKt2

    @JvmField
    val `lambda-3` = ComposableSingletonsCTResultBottomSheetKt3

    @JvmField
    val `lambda-4` = ComposableSingletonsCTResultBottomSheetKt4

    /**
     * Entries one to six alias other instances, while lambda-7 below builds its own lambda.
     */
    @JvmField
    val `lambda-5` = ComposableSingletonsCTResultBottomSheetKt5

    @JvmField
    val `lambda-6` = ComposableSingletonsCTResultBottomSheetKt6

    /**
     * Failure sheet shown when the age requirement is not met.
     */
    @JvmField
    val `lambda-7`: @Composable () -> Unit = {
        CTResultBottomSheetContent(
            icon = CTResultIconType.FAILURE,
            title = "Age requirement not met",
            description = AnnotatedString(
                "You must meet the legal age in your province to successfully verify your age. " +
                        "Please try again when eligible."
            ),
            primaryButton = CTResultButtonConfig(
                text = "Return to home page",
                onClick = {},
            ),
            secondaryButton = CTResultButtonConfig(
                text = "Try again",
                onClick = {},
            ),
            null,
            onTextSpanClick = {},
        )
    }
}
