/*
 * Supplies the gender drop-down field's gray placeholder text and gray down-arrow icon as
 * singleton composable fields, resolving both from resources when composed.
 */
package com.alretec.android.v4.ui.components

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.alretec.android.R
import com.alretec.android.v4.ui.theme.AppFonts

/**
 * ComposableSingletons for [GenderDropDownFieldKt] lambdas.
 */
object ComposableSingletonsGenderDropDownFieldKt {
    /**
     * Uses the same gray color and regular font as the date picker placeholder, so both fields
     * look alike.
     */
    @JvmField
    val placeholder: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.v4_onboarding_select_gender),
            color = Color.Gray,
            fontFamily = AppFonts.regular,
        )
    }

    /**
     * A null contentDescription keeps the decorative arrow silent for screen readers.
     */
    @JvmField
    val dropDownArrowIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.v4_ic_arrow_down),
            contentDescription = null,
            tint = Color.Gray
        )
    }
}
