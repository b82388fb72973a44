/*
 * Derives the text resource, font and color of a payment method's default button from its
 * isDefault, isInvalid and canBeDefault() state. Each method checks those conditions in a fixed
 * priority order and takes the first that holds.
 */
package com.alretec.android.v4.ui.store.paymentmethods.adapters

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
            // still reads as default. When no condition matches, the emptyfield string is used.
            paymentMethod.isDefault -> {
                R.string.connect_payment_methods_item_is_default
            }
            paymentMethod.isInvalid -> {
                R.string.connect_payment_methods_item_invalid
            }
            paymentMethod.canBeDefault() -> {
                R.string.connect_payment_methods_item_actions_set_default
            }
            else -> {
                R.string.emptyfield
            }
        }
    }

    /**
     * There is no isDefault branch here: a valid method is bold only when canBeDefault() is true,
     * and book otherwise.
     */
    fun defaultButtonFont(): Typeface? {
        return when {
            paymentMethod.isInvalid -> {
                ResourcesCompat.getFont(context, R.font.gotham_book)
            }
            paymentMethod.canBeDefault() -> {
                ResourcesCompat.getFont(context, R.font.gotham_bold)
            }

            else -> {
                ResourcesCompat.getFont(context, R.font.gotham_book)
            }
        }
    }


    fun defaultButtonColor(): Int {
        return when {
            // Same priority as the font: an invalid method takes the accent color even if
            // canBeDefault() would be true.
            paymentMethod.isInvalid -> {
                ContextCompat.getColor(context, R.color.colorAccent)
            }
            paymentMethod.canBeDefault() -> {
                ContextCompat.getColor(context, R.color.v4_brownDark)
            }
            else -> {
                ContextCompat.getColor(context, R.color.v4_brown_grey)
            }

        }
    }

}
