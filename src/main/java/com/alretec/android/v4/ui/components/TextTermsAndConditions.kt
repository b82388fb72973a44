/*
 * Builds a sentence in which the terms phrase and the privacy phrase are bold, underlined and
 * tagged, and sends a tap on either one to its own callback. Both phrases are found in the full
 * text, and the text is rebuilt from the pieces before, between and after them. The click handler
 * reads annotations at the tapped offset, so its tag names must match the ones pushed while
 * building.
 */
package com.alretec.android.v4.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alretec.android.R
import com.alretec.android.v4.ui.theme.AppFonts

@Composable
fun TextTermsAndConditions(
    fullText:String,
    termsText:String,
    privacyText:String,
    onTermsClicked: () -> Unit,
    onPrivacyClicked: () -> Unit
) {
    val annotatedString = buildAnnotatedString {
        // If termsText is not in fullText, indexOf gives -1 and substring(0, -1) below throws.
        // Only the first occurrence is used.
        val startTermsIndex = fullText.indexOf(termsText)
        val endTermsIndex = startTermsIndex + termsText.length

        // The slicing assumes the privacy phrase comes after the terms phrase. For example, terms
        // at 10..15 and privacy at 20..34 give a middle slice of 15..20.
        val startPrivacyIndex = fullText.indexOf(privacyText)
        val endPrivacyIndex = startPrivacyIndex + privacyText.length

        val textBeforeTc = fullText.substring(0, startTermsIndex)
        append(textBeforeTc)
        // The annotation covers everything appended until pop(), so only termsText carries the
        // TERMS tag.
        pushStringAnnotation("TERMS", termsText)
        withStyle(
            style = SpanStyle(
                color = Color.Black,
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.app_font_bold)),
                textDecoration = TextDecoration.Underline
            )
        ) {
            append(termsText)
        }
        pop()

        // If the phrases overlap or privacy comes first, start is greater than end here and
        // substring throws.
        val textBetweenTcAndPrivacy= fullText.substring(endTermsIndex, startPrivacyIndex)
        append(textBetweenTcAndPrivacy)
        pushStringAnnotation("PRIVACY", privacyText)
        withStyle(
            style = SpanStyle(
                color = Color.Black,
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.app_font_bold)),
                textDecoration = TextDecoration.Underline
            )
        ) {
            append(privacyText)
        }
        pop()

        // This takes the rest of the sentence, which is empty when the privacy phrase ends it.
        val textAfterPrivacy = fullText.substring(endPrivacyIndex)
        append(textAfterPrivacy)
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        ClickableText(
            text = annotatedString,
            style = TextStyle(
                fontSize = 14.sp,
                fontFamily = AppFonts.regular,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp
            ),
            modifier = Modifier.padding(start = 8.dp),
            onClick = { offset ->
                annotatedString
                    .getStringAnnotations("TERMS", offset, offset)
                    .firstOrNull()?.also {
                        onTermsClicked()
                    }

                annotatedString
                    .getStringAnnotations("PRIVACY", offset, offset)
                    .firstOrNull()?.also {
                        onPrivacyClicked()
                    }
            }
        )
    }
}

@Preview
@Composable
fun TextTermsAndConditionsPreview() {
    // The full sentence is formatted from the same two strings passed as phrases, so indexOf is
    // able to find them.
    TextTermsAndConditions(
        fullText = stringResource(
            R.string.v4_terms_validation_tc_and_privacy_policy,
            stringResource(R.string.v4_terms_validation_tc),
            stringResource(R.string.v4_terms_validation_privacy_and_policy)
        ),
        termsText = stringResource(R.string.v4_terms_validation_tc),
        privacyText = stringResource(R.string.v4_terms_validation_privacy_and_policy),
        onTermsClicked = { },
        onPrivacyClicked = { },
    )
}
