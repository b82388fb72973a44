/*
 * Renders a bold heading over an outlined text field, plus a small red message beneath it when the
 * caller marks the value invalid. The caller holds both the text and its validity. Each keystroke
 * passes the new text out through onValueChange, then passes a non-empty check out through
 * onValidationChange. The field changes its error look only when the caller feeds the updated
 * isValid back in.
 */
package com.alretec.android.v4.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alretec.android.v4.ui.theme.AppFonts

/**
 * The caller must keep value and isValid as state and update both from the two callbacks.
 * Otherwise typed text never appears and the error look never changes.
 */
@Composable
fun InputTextField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    isValid: Boolean,
    onValidationChange: (Boolean) -> Unit,
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Next,
    errorMessage: String? = null,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = label, modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 10.dp), fontSize = 16.sp, fontFamily = AppFonts.bold
        )
        // For example, deleting the last character sends "" and then false. Once the caller stores
        // false, the border switches to its error state and the message below appears. Typing one
        // character sends true and clears both.
        OutlinedTextField(
            value = value,
            onValueChange = {
                onValueChange(it)
                // Any non-empty input counts as valid
                onValidationChange(it.isNotEmpty())
            },
            modifier = Modifier.fillMaxWidth(),
            textStyle = TextStyle(fontFamily = AppFonts.regular),
            placeholder = {
                Text(
                    text = label,
                    color = Color.Gray,
                    fontFamily = AppFonts.regular,
                )
            },
            isError = !isValid,
            keyboardOptions = KeyboardOptions(
                keyboardType = keyboardType,
                imeAction = imeAction,
            ),
            colors = OutlinedTextFieldDefaults.colors(
                cursorColor = Color.LightGray,
                focusedBorderColor = Color.LightGray,
                unfocusedBorderColor = Color.LightGray,
                focusedLabelColor = Color.LightGray,
                unfocusedLabelColor = Color.LightGray,
            ),
        )

        // With a null errorMessage, an empty Text is still added here while the field is invalid.
        if (!isValid) {
            Text(
                text = errorMessage ?: "",
                modifier = Modifier.align(Alignment.Start),
                color = Color.Red,
                style = TextStyle(fontSize = 12.sp)
            )
        }
    }
}
