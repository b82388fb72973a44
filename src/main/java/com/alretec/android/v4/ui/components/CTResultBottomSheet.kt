/*
 * Renders a result sheet with a success or failure icon, a title, a description whose
 * "link"-tagged text can be tapped, up to two actions and an optional close button.
 * CTResultBottomSheet owns the Material 3 sheet and its state and passes every argument unchanged
 * to CTResultBottomSheetContent. CTResultBottomSheetContent draws the layout and routes each tap
 * to the matching callback. The sheet never closes itself, so the caller closes it by no longer
 * composing it, for example from one of those callbacks. The previews call the content composable
 * inside PreviewWrapper, which imitates the scrim and rounded white surface without a sheet state.
 */
package com.alretec.android.v4.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.AnnotatedString

import com.alretec.android.R
import com.alretec.android.v4.ui.theme.AppFonts

/**
 * Wraps the content in a modal sheet that cannot be dragged or tapped away. Only callbacks the
 * caller supplies can end it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CTResultBottomSheet(
    iconType: CTResultIconType,
    title: String,
    description: AnnotatedString,
    primaryButton: CTResultButtonConfig?,
    secondaryButton: CTResultButtonConfig?,
    onDescriptionLinkClick: (() -> Unit)?,
    onDismiss: (() -> Unit)?
) {
    // skipPartiallyExpanded opens the sheet at full height with no half-expanded stop.
    // confirmValueChange returns false for every target value, so a drag toward a hidden state is
    // rejected and the sheet springs back.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { false }
    )

    // onDismissRequest is empty, so taps on the scrim and back presses change nothing. With
    // dragHandle null there is no handle, and the 32dp top corners match the ones PreviewWrapper
    // draws.
    ModalBottomSheet(
        onDismissRequest = {},
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp),
        containerColor = Color.White,
        scrimColor = Color.Black.copy(alpha = 0.5f),
        dragHandle = null
    ) {
        // Every argument is forwarded as is. Any change to the content's parameter list must be
        // repeated in both signatures.
        CTResultBottomSheetContent(
            iconType = iconType,
            title = title,
            description = description,
            primaryButton = primaryButton,
            secondaryButton = secondaryButton,
            onDescriptionLinkClick = onDescriptionLinkClick,
            onDismiss = onDismiss
        )
    }
}

/**
 * Draws the sheet body with no sheet around it, which lets previews and other hosts reuse it. A
 * null button config leaves that control and its spacer out. A null onDismiss hides the close
 * button. A null onDescriptionLinkClick makes link taps do nothing.
 */
@Composable
internal fun CTResultBottomSheetContent(
    iconType: CTResultIconType,
    title: String,
    description: AnnotatedString,
    primaryButton: CTResultButtonConfig?,
    secondaryButton: CTResultButtonConfig?,
    onDescriptionLinkClick: (() -> Unit)?,
    onDismiss: (() -> Unit)?
) {
    // A Box is used so the close button can sit over the column's top-right corner without taking
    // any space in the column's vertical flow.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // The two padding calls add up to 24dp on each side, 32dp at the top and 72dp at the
        // bottom. Children are start-aligned except the icon, which centres itself.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .padding(top = 32.dp, bottom = 72.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Icon
            Icon(
                painter = painterResource(
                    id = if (iconType == CTResultIconType.SUCCESS) {
                        // Any iconType other than SUCCESS falls through to the failure drawable.
                        // Color.Unspecified as tint draws the drawable in its own colours instead
                        // of the content colour.
                        R.drawable.ic_result_sheet_success
                    } else {
                        R.drawable.ic_result_sheet_failure
                    }
                ),
                contentDescription = null,
                modifier = Modifier
                    .size(96.dp)
                    .align(Alignment.CenterHorizontally),
                tint = Color.Unspecified
            )

            // Fixed 32dp gap between the 96dp icon and the title, which is start-aligned even
            // though the icon is centred.
            Spacer(modifier = Modifier.height(32.dp))

            // Title
            Text(
                text = title,
                style = TextStyle(
                    fontFamily = AppFonts.black,
                    fontSize = 20.sp,
                    color = Color.Black,
                    textAlign = TextAlign.Start
                )
            )

            // Only 8dp separates title from description, so the two read as one block.
            Spacer(modifier = Modifier.height(8.dp))

            // Description
            ClickableText(
                text = description,
                style = TextStyle(
                    fontFamily = AppFonts.regular,
                    fontSize = 16.sp,
                    lineHeight = 22.sp,
                    color = Color.Black,
                    textAlign = TextAlign.Start
                ),
                modifier = Modifier.fillMaxWidth(),
                onClick = { offset ->
                    description.getStringAnnotations("link", offset, offset)
                        .firstOrNull()?.let {
                            // getStringAnnotations with start and end both equal to the tapped
                            // offset returns only "link" annotations covering that character. For
                            // example, in the success preview a tap inside "`offers" fires the
                            // callback, while a tap on "and check them out!" finds nothing, and
                            // firstOrNull stops there. The annotation's value is not read, so
                            // every link span in a description triggers the same callback.
                            onDescriptionLinkClick?.invoke()
                        }
                }
            )

            // Primary Button
            if (primaryButton != null) {
                // The spacer sits inside the null check so an absent primary button leaves no
                // empty gap.
                Spacer(modifier = Modifier.height(32.dp))
                // RoundedCornerShape(50) is percent-based, which gives fully rounded ends at any
                // height. heightIn sets only a 56dp minimum, so a long title that wraps can make
                // the button taller.
                Button(
                    onClick = primaryButton.onClick,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorResource(R.color.red500)
                    ),
                    shape = RoundedCornerShape(50),
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 56.dp)
                ) {
                    // The label fills the button's width so that TextAlign.Center can centre it
                    // even when it wraps onto several lines.
                    Text(
                        text = primaryButton.title,
                        modifier = Modifier.fillMaxWidth(),
                        fontFamily = AppFonts.bold,
                        fontSize = 16.sp,
                        color = Color.White,
                        textAlign = TextAlign.Center
                    )
                }
            }

            // Secondary Button
            if (secondaryButton != null) {
                // 24dp above the secondary action, less than the 32dp used above the primary one.
                Spacer(modifier = Modifier.height(24.dp))
                // The interaction source is remembered so the same instance is kept across
                // recompositions of the clickable text.
                val interactionSource = remember { MutableInteractionSource() }
                // The secondary action is plain bold text, not a button. With indication null the
                // press shows no ripple, and the clickable area spans the full row width.
                Text(
                    text = secondaryButton.title,
                    fontFamily = AppFonts.bold,
                    fontSize = 14.sp,
                    color = Color.Black,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = secondaryButton.onClick
                        )
                )
            }
        }

        // Close button top-right
        if (onDismiss != null) {
            // It is declared after the Column, so it is drawn on top of it. It is aligned to the
            // Box's top end, offset 20dp down and 16dp in.
            IconButton(
                onClick = onDismiss,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 20.dp, end = 16.dp)
            ) {
                // "Close" is the accessibility label. The untinted drawable keeps its own colours,
                // as the result icon does.
                Icon(
                    painter = painterResource(id = R.drawable.close),
                    contentDescription = "Close",
                    tint = Color.Unspecified
                )
            }
        }
    }
}

/**
 * The success layout where part of the description is a tappable link.
 */
@Composable
@Preview
fun CTResultBottomSheetSuccessPreview() {
    PreviewWrapper {
        CTResultBottomSheetContent(
            iconType = CTResultIconType.SUCCESS,
            title = "Success!",
            description = buildAnnotatedString {
                append("Thanks for being fast and for being of age.\n\nThere are many fabulous promotions and offers just for you. Go now to ")
                // The "link" tag must match the tag looked up in the click handler. Only the text
                // appended before pop() is inside the annotated range.
                pushStringAnnotation("link", "offers")
                withStyle(SpanStyle(color = Color.Black, textDecoration = TextDecoration.Underline, fontFamily = AppFonts.bold)) {
                    append("`offers")
                }
                // After pop(), text appended later carries no annotation, so tapping the closing
                // words does nothing.
                pop()
                append("` and check them out!")
            },
            primaryButton = CTResultButtonConfig("Continue") {},
            secondaryButton = null,
            onDescriptionLinkClick = {},
            onDismiss = {}
        )
    }
}

/**
 * The success layout with plain text, so no part of the description reacts to taps.
 */
@Composable
@Preview
fun CTResultBottomSheetSuccessStandalonePreview() {
    PreviewWrapper {
        CTResultBottomSheetContent(
            iconType = CTResultIconType.SUCCESS,
            title = "Success!",
            description = buildAnnotatedString { append("Thanks for being fast and for being of age.") },
            primaryButton = CTResultButtonConfig("Continue") {},
            secondaryButton = null,
            onDescriptionLinkClick = {},
            onDismiss = {}
        )
    }
}

/**
 * The failure layout with a support link and both actions present.
 */
@Composable
@Preview
fun CTResultBottomSheetMismatchPreview() {
    PreviewWrapper {
        CTResultBottomSheetContent(
            iconType = CTResultIconType.FAILURE,
            title = "Registration failed",
            description = buildAnnotatedString {
                append("Your age couldn't be successfully verified. Try again or contact ")
                // The "contact_support" value is not read by the click handler. Only the "link"
                // tag decides whether a tap counts.
                pushStringAnnotation("link", "contact_support")
                withStyle(SpanStyle(color = Color.Black, textDecoration = TextDecoration.Underline, fontFamily = AppFonts.bold)) {
                    append("customer support")
                }
                pop()
                append(".")
            },
            primaryButton = CTResultButtonConfig("Continue") {},
            secondaryButton = CTResultButtonConfig("Return to home page") {},
            onDescriptionLinkClick = {},
            onDismiss = {}
        )
    }
}

/**
 * The failure layout without a link and with a single action.
 */
@Composable
@Preview
fun CTResultBottomSheetMismatchStandalonePreview() {
    PreviewWrapper {
        CTResultBottomSheetContent(
            iconType = CTResultIconType.FAILURE,
            title = "Registration failed",
            description = buildAnnotatedString {
                append("We couldnâ€™t verify your details. We hope you can try again in the future.")
            },
            primaryButton = CTResultButtonConfig("Return to home page") {},
            secondaryButton = null,
            onDescriptionLinkClick = {},
            onDismiss = {}
        )
    }
}

/**
 * The age-not-met failure with a link and two actions.
 */
@Composable
@Preview
fun CTResultBottomSheetAgeNotMetPreview() {
    PreviewWrapper {
        CTResultBottomSheetContent(
            iconType = CTResultIconType.FAILURE,
            title = "Registration failed",
            description = buildAnnotatedString {
                append("Your age couldn't be successfully verified. Try again or contact ")
                pushStringAnnotation("link", "contact_support")
                withStyle(SpanStyle(color = Color.Black, textDecoration = TextDecoration.Underline, fontFamily = AppFonts.bold)) {
                    append("customer support")
                }
                pop()
                append(".")
            },
            primaryButton = CTResultButtonConfig("Continue") {},
            secondaryButton = CTResultButtonConfig("Return to home page") {},
            onDescriptionLinkClick = {},
            onDismiss = {}
        )
    }
}

/**
 * The age-not-met failure with plain text and one action.
 */
@Composable
@Preview
fun CTResultBottomSheetAgeNotMetStandalonePreview() {
    PreviewWrapper {
        CTResultBottomSheetContent(
            iconType = CTResultIconType.FAILURE,
            title = "Registration failed",
            description = buildAnnotatedString {
                append("We hope you can try again in the future.")
            },
            primaryButton = CTResultButtonConfig("Return to home page") {},
            secondaryButton = null,
            onDescriptionLinkClick = {},
            onDismiss = {}
        )
    }
}

/**
 * The registration-failed case with both actions. Here the description is built before the wrapper
 * is called.
 */
@Composable
@Preview
fun CTResultBottomSheetRegistrationFailedPreview() {
    // Built fresh on each composition. The preview renders once, so this is harmless there.
    val description = buildAnnotatedString {
        append("Your age couldn't be successfully verified. Try again or contact ")
        pushStringAnnotation("link", "contact_support")
        withStyle(SpanStyle(color = Color.Black, textDecoration = TextDecoration.Underline, fontFamily = AppFonts.bold)) {
            append("customer support")
        }
        pop()
        append(".")
    }
    PreviewWrapper {
        CTResultBottomSheetContent(
            iconType = CTResultIconType.FAILURE,
            title = "Registration failed",
            description = description,
            primaryButton = CTResultButtonConfig("Try again") {},
            secondaryButton = CTResultButtonConfig("Continue") {},
            onDescriptionLinkClick = {},
            onDismiss = {}
        )
    }
}

/**
 * The same text as the previous preview, but the secondary label returns home instead of
 * continuing.
 */
@Composable
@Preview
fun CTResultBottomSheetRegistrationFailedStandalonePreview() {
    val description = buildAnnotatedString {
        append("Your age couldn't be successfully verified. Try again or contact ")
        pushStringAnnotation("link", "contact_support")
        withStyle(SpanStyle(color = Color.Black, textDecoration = TextDecoration.Underline, fontFamily = AppFonts.bold)) {
            append("customer support")
        }
        pop()
        append(".")
    }
    PreviewWrapper {
        CTResultBottomSheetContent(
            iconType = CTResultIconType.FAILURE,
            title = "Registration failed",
            description = description,
            primaryButton = CTResultButtonConfig("Try again") {},
            secondaryButton = CTResultButtonConfig("Return to home page") {},
            onDescriptionLinkClick = {},
            onDismiss = {}
        )
    }
}

/**
 * Imitates the sheet for previews: a full-size 50% black scrim with a white, top-rounded surface
 * anchored to the bottom.
 */
@Composable
private fun PreviewWrapper(content: @Composable () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.5f)),
        contentAlignment = Alignment.BottomCenter
    ) {
        // clip comes before background so the white fill follows the rounded corners. With the
        // order reversed, the fill would draw square corners.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp))
                .background(Color.White),
            contentAlignment = Alignment.TopStart
        ) {
            // The content is laid out at the surface's top start, as the real sheet's content Box
            // does.
            content()
        }
    }
}
