/*
 * Shows a caller-supplied date string in a read-only outlined text field, and opens a Material3
 * date picker dialog when the trailing calendar icon is tapped. The only local state is the flag
 * that shows or hides the dialog. While the dialog is open, the picked day is capped at the
 * present moment, turned into a UTC calendar date and reported through onDateChange as ISO text
 * such as 2001-04-15. The caller must pass that value back in as dateOfBirth for the field to
 * display it.
 */
package com.alretec.android.v4.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.alretec.android.v4.ui.theme.AppFonts
import java.time.Instant
import java.time.ZoneOffset

/**
 * 日付選択コンポーネント
 *
 * Material3のDatePickerを使用して日付を選択するテキストフィールド
 *
 * 制約:
 * - 現在日時より未来の日付が選択された場合は現在日時に置き換える
 * - 最小年齢制限は設けない
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DatePickerTextField(
    dateOfBirth: String,
    onDateChange: (String) -> Unit,
) {
    // Held in remember so it survives recomposition; while false, only the text field is composed.
    var showDatePicker by remember { mutableStateOf(false) }

    // DatePicker ダイアログ
    if (showDatePicker) {
        // Tapping outside the dialog and pressing OK both only hide it and send no value, because
        // the selection has already been reported while the picker was open.
        DatePickerDialog(
            onDismissRequest = { showDatePicker = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        showDatePicker = false
                    },
                ) {
                    Text("OK")
                }
            },
            dismissButton = {
                TextButton(
                    onClick = {
                        onDateChange("")
                        showDatePicker = false
                    },
                ) {
                    // Clear is the dismiss button: it reports an empty string before hiding the
                    // dialog, so the caller's value is blanked.
                    Text("Clear")
                }
            },
            colors = DatePickerDefaults.colors(containerColor = Color.White),
        ) {
            // Created inside the dialog content, so it is dropped when the dialog closes; each
            // reopening starts with no selection rather than with the current dateOfBirth.
            val datePickerState = rememberDatePickerState()

            DatePicker(
                state = datePickerState,
                colors =
                    DatePickerDefaults.colors(
                        containerColor = Color.White,
                        selectedDayContainerColor = Color.Red,
                        selectedDayContentColor = Color.White,
                        todayDateBorderColor = Color.Red,
                        todayContentColor = Color.Red,
                        selectedYearContentColor = Color.White,
                        selectedYearContainerColor = Color.Red,
                        yearContentColor = Color.Black,
                        currentYearContentColor = Color.Black,
                        subheadContentColor = Color.White,
                    ),
            )

            // 選択日時を更新
            datePickerState.selectedDateMillis?.let { millis ->
                // 未来の日付は現在日時に置き換える
                val clampedMillis = if (millis <= System.currentTimeMillis()) millis else System.currentTimeMillis()
                // ミリ秒からLocalDateに変換
                val date = Instant.ofEpochMilli(clampedMillis)
                    .atZone(ZoneOffset.UTC)
                    .toLocalDate()
                // Runs on every recomposition of the dialog content while a day is selected, not
                // only on OK, so the same text may be reported more than once. The picker gives
                // midnight UTC of the chosen day, and converting in UTC keeps that same day. A
                // future day's millis exceed currentTimeMillis, so the current time is used and
                // today's UTC date is reported instead.
                onDateChange(date.toString())
            }
        }
    }

    // readOnly blocks typing, so the icon button is the only way the value changes from this
    // field.
    OutlinedTextField(
        value = dateOfBirth,
        onValueChange = { onDateChange(it) },
        modifier = Modifier.fillMaxWidth(),
        readOnly = true,
        textStyle = TextStyle(fontFamily = AppFonts.regular),
        placeholder = { Text("Select your date of birth") },
        trailingIcon = {
            IconButton(onClick = { showDatePicker = true }) {
                // Tapping the button sets the flag, so the dialog branch above is composed on the
                // next recomposition.
                Icon(
                    imageVector = Icons.Default.DateRange,
                    contentDescription = "Select date",
                )
            }
        },
        keyboardOptions =
            KeyboardOptions(
                keyboardType = KeyboardType.Phone,
                imeAction = ImeAction.Next,
            ),
        colors =
            OutlinedTextFieldDefaults.colors(
                focusedBorderColor = Color.LightGray,
                unfocusedBorderColor = Color.LightGray,
                focusedLabelColor = Color.LightGray,
                unfocusedLabelColor = Color.LightGray,
                cursorColor = Color.LightGray,
            ),
    )
}
