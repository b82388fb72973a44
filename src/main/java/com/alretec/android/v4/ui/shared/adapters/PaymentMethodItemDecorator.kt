/*
 * Maps a payment method's state to the text resource, typeface and colour of its default-status
 * button. Each function checks the flags in a fixed order, so the first matching case wins.
 */
package com.alretec.android.v4.ui.shared.adapters

import android.content.Context
import android.graphics.Typeface

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.alretec.android.R
import com.alretec.android.v4.models.PaymentMethod

data class PaymentMethodItemDecorator(
    private val context: Context,
    private val paymentMethod: PaymentMethod
) {

    fun defaultButtonText(): Int {
        return when {
            // isDefault is checked before isInvalid, so a default method that is also invalid
            // still shows the default label.
            paymentMethod.isDefault -> R.string.v4_payments_is_default
            paymentMethod.isInvalid -> R.string.v4_payments_invalid
            paymentMethod.canBeDefault() -> R.string.v4_payments_actions_set_default
            else -> R.string.emptyfield
        }
    }

    fun defaultButtonFont(): Typeface? {
        return when {
            // Unlike defaultButtonText, isDefault is not checked here, so a default method gets
            // the bold font and dark colour only if canBeDefault() also returns true for it.
            paymentMethod.isInvalid -> ResourcesCompat.getFont(
                context,
                R.font.app_font_regular
            )
            paymentMethod.canBeDefault() -> ResourcesCompat.getFont(
                context,
                R.font.app_font_bold
            )
            else -> ResourcesCompat.getFont(
                context,
                R.font.app_font_regular
            )
        }
    }

    fun defaultButtonColor(): Int {
        return when {
            paymentMethod.isInvalid -> ContextCompat.getColor(
                context, R.color.colorAccent
            )
            paymentMethod.canBeDefault() -> ContextCompat.getColor(
                context, R.color.v4_brownDark
            )
            else -> ContextCompat.getColor(context, R.color.v4_brown_grey)
        }
    }
}
