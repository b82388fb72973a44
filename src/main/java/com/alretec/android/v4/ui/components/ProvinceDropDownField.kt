/*
 * Shows the selected province as a read-only outlined text field and opens a dropdown menu of
 * provinces when the field is released after a press or its trailing button is clicked. A single
 * remembered `expanded` flag is shared by the press collector, the trailing button and the menu,
 * which each set or clear it. Picking an item hands the province code to the caller and closes the
 * menu.
 */
package com.alretec.android.v4.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import com.alretec.android.v4.ui.theme.AppFonts
import com.alretec.android.v4.utils.LocationUtils

/**
 * The field keeps no selection of its own, so the caller must pass the chosen code back in as
 * `selectedProvinceCode` for the text to change.
 */
@Composable
fun ProvinceDropDownField(
    modifier: Modifier = Modifier,
    selectedProvinceCode: String,
    onProvinceChange: (String) -> Unit,
    provinceCodes: List<String> = LocationUtils.getProvinceCodes(),
    enabled: Boolean = true
) {
    val context = LocalContext.current
    var expanded by remember { mutableStateOf(false) }

    // An empty code yields empty text, so the "Province" placeholder shows instead of a looked-up
    // name.
    val displayText = if (selectedProvinceCode.isNotEmpty()) {
        LocationUtils.getProvinceDisplayName(context, selectedProvinceCode)
    } else {
        ""
    }

    // Remembered so the same source survives recomposition; the `LaunchedEffect` below is keyed on
    // it and would restart its collector if a new one were created each time.
    val interactionSource = remember { MutableInteractionSource() }

    // Open the menu when the read-only field is tapped
    LaunchedEffect(interactionSource) {
        // Reacts to `Release` rather than `Press`, so the menu opens when the finger lifts, not
        // when it first touches.
        interactionSource.interactions.collect { interaction ->
            if (interaction is PressInteraction.Release) {
                expanded = true
            }
        }
    }

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        OutlinedTextField(
            value = displayText,
            onValueChange = { /* No-op */ },
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            readOnly = true,
            textStyle = TextStyle(fontFamily = AppFonts.regular),
            placeholder = { Text("Province") },
            trailingIcon = {
                if (enabled) {
                    // Toggles rather than only opening, so a second click on the trailing button
                    // closes an open menu.
                    IconButton(onClick = { expanded = !expanded }) {
                        // You can add a ChevronDown icon here if you want
                    }
                }
            },
            interactionSource = interactionSource,
            colors = OutlinedTextFieldDefaults.colors(
                focusedBorderColor = Color.LightGray,
                unfocusedBorderColor = Color.LightGray,
                focusedLabelColor = Color.LightGray,
                unfocusedLabelColor = Color.LightGray,
                cursorColor = Color.LightGray
            )
        )

        // Placed inside the same `Box` as the field, so the menu is anchored to the field.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier.background(Color.White)
        ) {
            // Each item is labelled with the display name looked up for its code, while the raw
            // code is what `onProvinceChange` receives.
            provinceCodes.forEach { code ->
                DropdownMenuItem(
                    text = { Text(LocationUtils.getProvinceDisplayName(context, code)) },
                    onClick = {
                        onProvinceChange(code)
                        expanded = false
                    }
                )
            }
        }
    }
}
