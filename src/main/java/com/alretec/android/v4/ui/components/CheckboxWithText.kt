/*
 * Draws a checkbox next to a line of text in which one substring can be underlined and made
 * tappable. CheckboxWithText builds an annotated string from fullText and termsText and tags the
 * matched substring with a "TERMS" annotation. When the text is tapped, ClickableText looks up
 * that tag at the tap offset to decide whether to call onTermsClicked. The checked state is held
 * inside the composable and passed out only through onCheckedChange; the preview renders one
 * sample setup on a white background.
 */
package com.alretec.android.v4.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alretec.android.R

@Composable
fun CheckboxWithText(
    fullText: String? = null, // Full text containing the clickable part
    termsText: String? = null, // Part of the text to make clickable
    onTermsClicked: () -> Unit = {}, // Callback for when terms are clicked
    onCheckedChange: (Boolean) -> Unit = {} // Callback for when checkbox state changes
) {
    // Starts unchecked and is kept across recompositions by remember, so callers cannot preset or
    // reset it; it is lost if the composable leaves the composition.
    var isChecked by remember { mutableStateOf(false) }

    val annotatedString = buildAnnotatedString {
        if (!fullText.isNullOrEmpty() && !termsText.isNullOrEmpty()) {
            val startIndex = fullText.indexOf(termsText)
            if (startIndex >= 0) {
                val endIndex = startIndex + termsText.length

                append(fullText.substring(0, startIndex))
                // The annotation is pushed before the styled append and popped after it, so its
                // range covers exactly termsText; the click handler finds it by this tag.
                pushStringAnnotation(tag = "TERMS", annotation = termsText)
                withStyle(style = SpanStyle(color = Color.Black, fontSize = 14.sp, fontFamily = FontFamily(Font(R.font.app_font_regular)), textDecoration = TextDecoration.Underline)) {
                    append(termsText)
                }
                pop()
                append(fullText.substring(endIndex))
            } else {
                // When termsText does not occur in fullText, the text gets no annotation, so taps
                // never reach onTermsClicked.
                append(fullText)
            }
        } else if (!fullText.isNullOrEmpty()) {
            // termsText is null or empty here, so the whole text is plain and not clickable.
            append(fullText)
        } else {
            // Used when fullText is null or empty.
            append("Default text goes here.")
        }
    }

    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Checkbox(
            checked = isChecked,
            onCheckedChange = {
                isChecked = it
                onCheckedChange(it)
            },
            modifier = Modifier.align(Alignment.Top).size(20.dp),
            colors = CheckboxDefaults.colors(
                checkedColor = Color.Black,
                uncheckedColor = Color.Black,
                checkmarkColor = Color.White
            )
        )
        ClickableText(
            text = annotatedString,
            modifier = Modifier.padding(start = 8.dp),
            onClick = { offset ->
                annotatedString.getStringAnnotations(tag = "TERMS", start = offset, end = offset)
                    .firstOrNull()?.let {
                        onTermsClicked()
                    }
            }
        )
    }
}

@Preview(showBackground = true)
@Composable
fun CheckboxWithTextPreview() {
    Column(
        modifier = Modifier.background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Uses the same sample sentence as the index example above, with callbacks that only
        // print.
        CheckboxWithText(
            fullText = "I agree to the Terms & Conditions.",
            termsText = "Terms & Conditions",
            onTermsClicked = { println("Terms & Conditions clicked") },
            onCheckedChange = { println("Checkbox is now: $it") }
        )
    }
}
