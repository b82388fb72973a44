/*
 * Renders a bordered email input whose text is owned by the caller: the field shows `value`,
 * reports each edit through `onValueChange`, and shows whatever text the caller passes back. On
 * every recomposition it runs `onError` on the current text, which by default flags anything
 * `isValidEmail` rejects. When that check returns true, a red message appears under the box. The
 * preview keeps its own state to show this controlled pattern in use.
 */
package com.alretec.android.v4.ui.paymentmethods.components

import android.util.Patterns
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alretec.android.R
import com.alretec.android.v4.ui.theme.AppFonts

fun isValidEmail(email: String): Boolean {
    return Patterns.EMAIL_ADDRESS.matcher(email).matches()
}

/**
 * `onError` returns true when the text should be flagged, so passing `{ false }` hides the message
 * entirely. With the default check an empty field also counts as invalid, so the message shows
 * before anything is typed.
 */
@Composable
fun StyledEmailField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textHint: String = "",
    onError: (String) -> Boolean = { !isValidEmail(it) },
    errorMessage: String = stringResource(R.string.v4_error_email)
) {
    val textStyle = TextStyle(
        color = if (enabled) Color.Black else Color.Gray,
        fontSize = 16.sp,
        fontFamily = AppFonts.regular,
        lineHeight = 24.sp
    )

    val backgroundColor = if (enabled) Color.White else Color.LightGray

    // This is derived directly from `value.text` rather than held in state, so the error always
    // follows the caller's latest value.
    val isError = onError(value.text)

    Column(
        modifier = modifier.padding(vertical = 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(8.dp))

        Box(
            modifier = Modifier
                .background(backgroundColor, RoundedCornerShape(6.dp))
                .border(1.dp, Color.Gray, RoundedCornerShape(4.dp))
                .padding(horizontal = 4.dp, vertical = 8.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The field is given plain text, and each edit is wrapped in a new `TextFieldValue`
            // that holds only that text. Any selection or cursor position in the caller's value is
            // not passed back.
            BasicTextField(
                value = value.text,
                onValueChange = {
                    onValueChange(TextFieldValue(it))
                },
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .fillMaxWidth()
                    .height(32.dp)
                    .padding(start = 4.dp, top = 6.dp),
                enabled = enabled,
                readOnly = false,
                textStyle = textStyle.copy(color = if (enabled) Color.Black else Color.Gray),
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.None,
                    keyboardType = KeyboardType.Email
                ),
                singleLine = false,
                decorationBox = { innerTextField ->
                    // Shows the hint while the field is empty
                    if (value.text.isEmpty()) {
                        // The hint is drawn only while the text is empty, and `innerTextField` is
                        // drawn over it so the cursor stays visible.
                        Text(
                            text = textHint,
                            style = textStyle.copy(color = Color.Gray)
                        )
                    }
                    innerTextField()
                }
            )
        }

        // Placing the message below the box adds height to the column only while the check fails.
        if (isError) {
            Text(
                text = errorMessage,
                modifier = Modifier.padding(start = 8.dp, top = 4.dp),
                style = TextStyle(
                    color = Color.Red,
                    fontSize = 12.sp,
                    fontFamily = AppFonts.regular
                )
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewStyledEmailField() {
    // `remember` keeps the value across recompositions. Without it and the setter below, typed
    // text would not appear, because the field shows only what `value` supplies.
    var textEmailState by remember { mutableStateOf(TextFieldValue()) }

    StyledEmailField(
        value = textEmailState,
        onValueChange = { textEmailState = it },
        textHint = "Enter your email"
        )
}
