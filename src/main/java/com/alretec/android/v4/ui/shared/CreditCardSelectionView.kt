/*
 * Renders one saved payment method as a selectable row in a stacked list. setPaymentMethod is the
 * single entry point: it pushes the card icon, expiry, masked number, background, selection
 * overlay and the expired and default labels into the inflated binding. The position picks one of
 * four background shapes, so the caller must pass TOP, MIDDLE, BOTTOM or SINGLE to match where the
 * row sits. Null fields are skipped, leaving whatever those views showed before.
 */
package com.alretec.android.v4.ui.shared

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.alretec.android.R
import com.alretec.android.databinding.V4CreditCardSelectionViewBinding
import com.alretec.android.v4.models.CardExpirationDate
import com.alretec.android.v4.models.PaymentMethod
import com.alretec.android.v4.models.PaymentMethodType
import com.alretec.android.v4.ui.carwash.shop.paymentmethod.adapter.PaymentMethodPosition

/**
 * The AttributeSet parameter is non-null, so this view is meant to be inflated from XML.
 */
class CreditCardSelectionView(context: Context, attributes: AttributeSet) :
    ConstraintLayout(context, attributes) {
    /**
     * Passing this and true attaches the row's views directly inside this ConstraintLayout.
     */
    private val binding = V4CreditCardSelectionViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setPaymentMethod(paymentMethod: PaymentMethod, position : PaymentMethodPosition) {
        // A null card type leaves the previous icon untouched, which matters when a view is reused
        // for another method.
        paymentMethod.cardType
            ?.run { this@CreditCardSelectionView.setCreditCardType(this) }

        paymentMethod.expDate
            ?.run { this@CreditCardSelectionView.setExpiryDate(this) }

        // The masked number is only written when an expiry date exists; with no date, both the
        // expiry and number views keep their earlier content.
        paymentMethod.expDate?.let {
            this@CreditCardSelectionView.setCreditCardNumber(paymentMethod)
        }

        // The outer shape comes from position alone, and the overlay adds the active border only
        // for the selected row. For example, a selected MIDDLE row gets bg_middle plus
        // bg_active_middle; an unselected one gets only bg_middle.
        this@CreditCardSelectionView.setBorder(position)
        this@CreditCardSelectionView.setSelectionBorder(paymentMethod.isSelected, position)

        this@CreditCardSelectionView.setExpiredText(paymentMethod.isExpired)
        this@CreditCardSelectionView.setDefaultText(paymentMethod.isDefault)
    }


    private fun setCreditCardType(paymentMethodType: PaymentMethodType) {
        binding.selectionPaymentMethodCardTypeImageView.setImageResource(paymentMethodType.icon)

    }

    private fun setExpiryDate(expDate: CardExpirationDate) {
        binding.selectionPaymentMethodCardExpDate.text = expDate.value
        binding.selectionPaymentMethodCardExpDate.setTextColor(
            ContextCompat.getColor(context, R.color.v4_brownish_grey)
        )

    }

    private fun setCreditCardNumber(paymentMethod: PaymentMethod) {
        binding.selectionPaymentMethodCardNumber.text = paymentMethod.cardMask

        // The number turns red when the method is flagged expired, using PaymentMethod.isExpired
        // rather than anything read from the date.
        binding.selectionPaymentMethodCardNumber.setTextColor(
            if (paymentMethod.isExpired) {
                ContextCompat.getColor(context, R.color.red500)
            } else {
                ContextCompat.getColor(context, R.color.colorPrimary)
            }
        )
    }

    private fun setBorder(position : PaymentMethodPosition) {
        // Used as an expression, this when must cover every PaymentMethodPosition constant, so
        // adding a constant to the enum stops compilation until a drawable is chosen here and in
        // setSelectionBorder.
        background = when(position){
            PaymentMethodPosition.TOP ->context.getDrawable(R.drawable.v4_select_payment_method_card_bg_top)
            PaymentMethodPosition.MIDDLE -> context.getDrawable(R.drawable.v4_select_payment_method_card_bg_middle)
            PaymentMethodPosition.BOTTOM -> context.getDrawable(R.drawable.v4_select_payment_method_card_bg_bottom)
            PaymentMethodPosition.SINGLE ->context.getDrawable(R.drawable.v4_select_payment_method_card_bg_single)
        }
    }

    private fun setSelectionBorder(isShown: Boolean,position : PaymentMethodPosition) {
        if (isShown) {
            binding.selectionPaymentMethodCardBackgroundOverlayContainer.background = when(position){
                PaymentMethodPosition.TOP ->context.getDrawable(R.drawable.v4_select_payment_method_card_bg_active_top)
                PaymentMethodPosition.MIDDLE -> context.getDrawable(R.drawable.v4_select_payment_method_card_bg_active_middle)
                PaymentMethodPosition.BOTTOM -> context.getDrawable(R.drawable.v4_select_payment_method_card_bg_active_bottom)
                PaymentMethodPosition.SINGLE ->context.getDrawable(R.drawable.v4_select_payment_method_card_bg_active_single)
            }
        } else {
            // Resource id 0 removes the overlay drawable, so an unselected row shows no active
            // border.
            binding.selectionPaymentMethodCardBackgroundOverlayContainer.setBackgroundResource(0)
        }
    }

    private fun setDefaultText(isShown: Boolean) {
        // GONE removes the label from layout instead of keeping its space.
        binding.selectionPaymentMethodDefault.visibility = if (isShown) View.VISIBLE else View.GONE
    }

    private fun setExpiredText(isShown: Boolean) {
        binding.selectionPaymentMethodExpired.visibility = if (isShown) View.VISIBLE else View.GONE
    }

}
