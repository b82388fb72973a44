/*
 * Two composables draw text and shrink its font until the layout stops overflowing. Each keeps the
 * current size in remembered state, starting at the style's font size. When a layout pass reports
 * visual overflow, the size drops by stepSize, which recomposes and lays the text out again. This
 * repeats until the text fits or the size is no longer above minTextSize.
 */
package com.alretec.android.v4.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

// Auto-resize text that decreases font size to fit within available space
@Composable
fun AutoResizeText(
    text: String,
    modifier: Modifier = Modifier,
    maxLines: Int,
    style: TextStyle,
    minTextSize: TextUnit = 12.sp,
    stepSize: Float = 1.0f,
    overflow: TextOverflow = TextOverflow.Ellipsis
) {
    // Keying on text and style.fontSize restores the starting size when either changes, so new
    // text does not keep an earlier shrunken size.
    var textSize by remember(text, style.fontSize) { mutableStateOf(style.fontSize) }
    val adjustedStyle = style.copy(fontSize = textSize)
    
    Text(
        text = text,
        modifier = modifier,
        style = adjustedStyle,
        maxLines = maxLines,
        overflow = overflow,
        onTextLayout = { textLayoutResult ->
            if (textLayoutResult.hasVisualOverflow && textSize > minTextSize) {
                // Example with 14.sp, minTextSize 12.sp and stepSize 1: the size goes 14 to 13 to
                // 12, then stops because 12 is not above 12.
                textSize = (textSize.value - stepSize).sp
            }
        }
    )
}

// Overloaded version for AnnotatedString
@Composable
fun AutoResizeText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    maxLines: Int,
    style: TextStyle,
    minTextSize: TextUnit = 12.sp,
    stepSize: Float = 1.0f,
    overflow: TextOverflow = TextOverflow.Ellipsis
) {
    // The key is the whole AnnotatedString, so a change to its spans alone also resets the size.
    var textSize by remember(text, style.fontSize) { mutableStateOf(style.fontSize) }
    val adjustedStyle = style.copy(fontSize = textSize)
    
    Text(
        text = text,
        modifier = modifier,
        style = adjustedStyle,
        maxLines = maxLines,
        overflow = overflow,
        onTextLayout = { textLayoutResult ->
            if (textLayoutResult.hasVisualOverflow && textSize > minTextSize) {
                textSize = (textSize.value - stepSize).sp
            }
        }
    )
}
