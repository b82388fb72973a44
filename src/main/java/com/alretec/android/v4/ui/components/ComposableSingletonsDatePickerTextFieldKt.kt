/*
 * Keeps the fixed composable slots of the date picker text field as singleton fields: two black
 * dialog button labels, a gray placeholder and a gray calendar icon. Strings and the drawable are
 * resolved from resources at composition time, so they follow the current configuration.
 */
package com.alretec.android.v4.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.alretec.android.R
import com.alretec.android.v4.ui.theme.AppFonts

/**
 * ComposableSingletons for [DatePickerTextFieldKt] lambdas.
 */
object ComposableSingletonsDatePickerTextFieldKt {
    /**
     * The RowScope receiver lets this lambda fill a button's content slot. The label reuses the
     * car-wash success button string.
     */
    @JvmField
    val confirmButtonLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.v4_car_wash_dialog_code_success_button),
            color = Color.Black
        )
    }

    @JvmField
    val cancelButtonLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.action_cancel),
            color = Color.Black
        )
    }

    @JvmField
    val placeholder: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.v4_onboarding_select_birth_day),
            color = Color.Gray,
            fontFamily = AppFonts.regular
        )
    }

    /**
     * A null contentDescription leaves the icon out of accessibility announcements.
     */
    @JvmField
    val calendarIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_calendar),
            contentDescription = null,
            tint = Color.Gray
        )
    }
}
