/*
 * Builds a success sheet with the same icon, title and body as the Continue variant. The only
 * differences are the View offers title and handler on its primary button.
 */
package com.alretec.android.v4.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

import com.alretec.android.v4.ui.theme.AppFonts

@Composable
@Suppress("FunctionName")
internal fun CTResultBottomSheetSuccessViewOffersLambda() = @Composable {
    CTResultBottomSheetContent(
        iconType = CTResultIconType.SUCCESS,
        title = "Congratulations!",
        description = buildAnnotatedString {
            append("Your age was verified! You can update your age-restricted product preferences anytime in ")
            // Only the menu path inside this block gets the bold font family; the text on either
            // side stays unstyled.
            withStyle(SpanStyle(fontFamily = AppFonts.bold)) {
                append("More > Age verification")
            }
            // The closing period is appended after the span ends, so it keeps the default style.
            append(".")
        },
        primaryButton = CTResultButtonConfig(
            title = "View offers",
            onClick = CTResultBottomSheetViewOffersAction()
        ),
        secondaryButton = null,
        onDescriptionLinkClick = null,
        onDismiss = null
    )
}
