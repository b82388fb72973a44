/*
 * Shows one payment method as a card with icon, masked number and expiry, with an active border
 * when the method is the default. The starting border comes from an XML attribute read in init,
 * and each later setPaymentMethod call overrides it with isDefault. The colors of both the number
 * and the date follow the date's isInvalid flag.
 */
package com.alretec.android.v4.ui.shared

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.alretec.android.R
import com.alretec.android.databinding.V4CreditCardViewBinding
import com.alretec.android.v4.models.CardExpirationDate
import com.alretec.android.v4.models.PaymentMethod
import com.alretec.android.v4.models.PaymentMethodType

class CreditCardView(context: Context, attributes: AttributeSet) : ConstraintLayout(context, attributes) {
    private val binding = V4CreditCardViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Index 0 is the first attribute declared in the CreditCardView styleable; when the XML
        // leaves it out, the card starts without the active border.
        val styledAttributes = context.theme.obtainStyledAttributes(
            attributes,
            R.styleable.CreditCardView,
            0, 0
        )

        setBorder(styledAttributes.getBoolean(0, false))
    }

    fun setPaymentMethod(paymentMethod: PaymentMethod) {
        paymentMethod.cardType
            ?.run { this@CreditCardView.setCreditCardType(this) }

        paymentMethod.expDate
            ?.run { this@CreditCardView.setExpiryDate(this) }

        // The number is written only when an expiry date exists, because its color is taken from
        // that date.
        paymentMethod.expDate
            ?.run { this@CreditCardView.setCreditCardNumber(paymentMethod.cardMask, this) }

        this@CreditCardView.setBorder(paymentMethod.isDefault)
    }

    private fun setCreditCardType(paymentMethodType: PaymentMethodType) {
        binding.storeAiPaymentMethodCardTypeImageView.setImageResource(paymentMethodType.icon)
    }

    private fun setCreditCardNumber(cardNumber: String?, expDate: CardExpirationDate) {
        binding.storeAiPaymentMethodCardNumber.text = cardNumber


        // An invalid date dims the number to brown grey and, in setExpiryDate, turns the date to
        // the accent color. A valid date gives primary for the number and brownish grey for the
        // date.
        binding.storeAiPaymentMethodCardNumber.setTextColor(
            if (expDate.isInvalid) {
                ContextCompat.getColor(context, R.color.v4_brown_grey)
            } else {
                ContextCompat.getColor(context, R.color.colorPrimary)
            }
        )
    }

    private fun setExpiryDate(expDate: CardExpirationDate) {
        binding.storeAiPaymentMethodCardExpDate.text = expDate.value
        binding.storeAiPaymentMethodCardExpDate.setTextColor(
            if (expDate.isInvalid) {
                ContextCompat.getColor(context, R.color.colorAccent)
            } else {
                ContextCompat.getColor(context, R.color.v4_brownish_grey)
            }
        )
    }

    /**
     * Replaces the whole background drawable; true selects the active variant.
     */
    private fun setBorder(isShown: Boolean) {
        background = context.getDrawable(
            if (isShown) R.drawable.v4_store_ai_payment_method_card_info_bg_active else R.drawable.v4_store_ai_payment_method_card_info_bg
        )
    }
}
