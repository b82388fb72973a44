/*
 * Draws one outlined, single-line, centred text field with a numeric keyboard, and keeps no state
 * of its own. The caller supplies the value and decides what to store from the two callbacks, as
 * the validation code screen does for each of its six boxes.
 */
package com.alretec.android.v4.ui.carwash.registration.newregistration.validationcode

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.alretec.android.v4.ui.theme.AppFonts

/**
 * One box of a verification code. Clearing the box, or pressing backspace while it is empty,
 * calls onDelete; any other edit goes to onValueChange.
 */
@Composable
fun CodeInputBoxes(
    value: String,
    onValueChange: (String) -> Unit,
    onDelete: () -> Unit,
    modifier: Modifier = Modifier
) {
    // A change to an empty string means the box content was deleted, so it goes to onDelete.
    // Anything else goes to onValueChange, possibly as several characters, for example 4 becoming
    // 45.
    OutlinedTextField(
        value = value,
        onValueChange = { newValue ->
            if (newValue.isEmpty()) onDelete() else onValueChange(newValue)
        },
        modifier = modifier.onKeyEvent { event ->
            if (event.key == Key.Backspace && value.isEmpty()) {
                // Backspace in an empty box changes no text, so onValueChange never fires and this
                // key handler is the only way to reach onDelete. Returning true consumes the
                // event.
                onDelete()
                true
            } else {
                // Other keys, and backspace over a digit, go on to the text field's own handling.
                false
            }
        },
        singleLine = true,
        textStyle = TextStyle(fontSize = 20.sp, fontFamily = AppFonts.bold, textAlign = TextAlign.Center),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        colors = OutlinedTextFieldDefaults.colors(
            cursorColor = Color.LightGray,
            focusedBorderColor = Color.DarkGray,
            unfocusedBorderColor = Color.LightGray
        )
    )
}
