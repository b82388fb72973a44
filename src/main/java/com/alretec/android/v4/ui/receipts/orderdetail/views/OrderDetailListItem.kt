/*
 * A reusable open row view with four labels: a title, a discount description and two values. When
 * it is built, it reads their texts and one shared color, font and text size from XML attributes
 * and gives all four labels the same styling. The setters later replace only the text, so the
 * styling from construction stays in place.
 */
package com.alretec.android.v4.ui.receipts.orderdetail.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.alretec.android.R
import com.alretec.android.databinding.V4OrderDetailListItemBinding

open class OrderDetailListItem(
    context: Context,
    attributes: AttributeSet
) : ConstraintLayout(context, attributes) {

    private val binding = V4OrderDetailListItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val parsedAttributes = context.theme.obtainStyledAttributes(attributes, R.styleable.StoreAIOrderDetailListItem, 0, 0)

        // Each attribute is read by its position in the styleable array, so indices 0 to 6 must
        // match that array's order. A missing string attribute returns null.
        val titleValue = parsedAttributes.getString(6)
        val firstValue = parsedAttributes.getString(2)
        val secondValue = parsedAttributes.getString(4)
        val discountDescription = parsedAttributes.getString(1)
        // If an attribute is missing, the color falls back to brownish grey, the font to the
        // regular app font and the size to the small text size.
        val textColor = parsedAttributes.getColor(0, ContextCompat.getColor(context, R.color.v4_brownish_grey))
        val fontResource = parsedAttributes.getResourceId(3, R.font.app_font_regular)
        val textSize = parsedAttributes.getDimension(5, context.resources.getDimension(R.dimen.v4_text_size_small))
        // The font is resolved once and the same Typeface is given to every label. The result is
        // nullable.
        val typeface: Typeface? = ResourcesCompat.getFont(context, fontResource)

        // The dimension is already resolved to pixels
        binding.storeAiOrderDetailListItemTitle.text = titleValue
        // Passing the default unit here would treat the pixel value as sp and scale it a second
        // time.
        binding.storeAiOrderDetailListItemTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        binding.storeAiOrderDetailListItemTitle.setTextColor(textColor)
        binding.storeAiOrderDetailListItemTitle.typeface = typeface
        binding.discountDescription.text = discountDescription
        binding.discountDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        binding.discountDescription.setTextColor(textColor)
        binding.discountDescription.typeface = typeface
        binding.storeAiOrderDetailListItemFirstValue.text = firstValue
        binding.storeAiOrderDetailListItemFirstValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        binding.storeAiOrderDetailListItemFirstValue.setTextColor(textColor)
        binding.storeAiOrderDetailListItemFirstValue.typeface = typeface
        binding.storeAiOrderDetailListItemSecondValue.text = secondValue
        binding.storeAiOrderDetailListItemSecondValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        binding.storeAiOrderDetailListItemSecondValue.setTextColor(textColor)
        binding.storeAiOrderDetailListItemSecondValue.typeface = typeface
    }

    /**
     * Only the text changes. The color, size and font set in init are kept.
     */
    fun setTitleValue(text: String) {
        binding.storeAiOrderDetailListItemTitle.text = text
    }

    fun setDiscountDescriptionValue(text: String) {
        binding.discountDescription.text = text
    }
    fun setFirstValue(text: String) {
        binding.storeAiOrderDetailListItemFirstValue.text = text
    }

    fun setSecondValue(text: String) {
        binding.storeAiOrderDetailListItemSecondValue.text = text
    }

}
