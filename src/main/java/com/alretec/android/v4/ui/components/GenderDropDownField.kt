/*
 * Shows the current gender string in a read-only outlined field and lets the user pick a
 * replacement from a dropdown menu anchored beneath it. Tapping the field opens the menu, and
 * choosing an item sends that item's text to onGenderChange before closing the menu. Only the
 * open/closed flag is kept here; the selected value itself belongs to the caller.
 */
package com.alretec.android.v4.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.alretec.android.R
import com.alretec.android.v4.ui.theme.AppFonts

@Composable
fun GenderDropDownField(
    modifier: Modifier = Modifier,
    gender: String,
    onGenderChange: (String) -> Unit
) {
    // Kept with remember so it survives recomposition; only this composable reads or writes it.
    var expanded by remember { mutableStateOf(false) }
    // Rebuilt on each composition from string resources, so the labels follow the current locale;
    // "-" is the third option.
    val genderOptions = listOf(
        stringResource(R.string.profile_gender_male),
        stringResource(R.string.profile_gender_female),
        "-"
    )

    // The Box lets the DropdownMenu position itself relative to the text field.
    Box(modifier = modifier) {
        // With readOnly set, typing cannot change the value, so the shown text changes only when
        // the caller passes back a new gender.
        OutlinedTextField(
            value = gender,
            onValueChange = { onGenderChange(it) },
            modifier = Modifier
                .fillMaxWidth()
                .clickable { expanded = true },
            readOnly = true,
            textStyle = TextStyle(fontFamily = AppFonts.regular),
            placeholder = { Text(stringResource(R.string.profile_gender)) },
            trailingIcon = {
                IconButton(onClick = { expanded = !expanded }) {}
            },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next
            ),
            colors = OutlinedTextFieldDefaults.colors(
                cursorColor = Color.LightGray,
                focusedBorderColor = Color.LightGray,
                unfocusedBorderColor = Color.LightGray,
                focusedLabelColor = Color.LightGray,
                unfocusedLabelColor = Color.LightGray
            )
        )

        // Dismissing, for example by tapping outside, only closes the menu and leaves the gender
        // unchanged.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier.background(Color.White)
        ) {
            // The option's display text is what gets reported, so picking "-" passes "-" to
            // onGenderChange.
            genderOptions.forEach { option ->
                DropdownMenuItem(
                    onClick = {
                        onGenderChange(option)
                        expanded = false
                    }
                ) {
                    Text(option)
                }
            }
        }
    }
}
