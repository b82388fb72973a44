/*
 * A custom row view that inflates its layout into itself and fills a title label and a value label
 * from XML attributes when it is built. Only the value label can change afterwards, through
 * setValue.
 */
package com.alretec.android.v4.ui.receipts.orderdetail.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.alretec.android.R
import com.alretec.android.databinding.V4OrderDetailItemFooterListItemBinding

class OrderDetailFooterListItem(
    context: Context,
    attributes: AttributeSet
) : ConstraintLayout(context, attributes) {

    private val binding = V4OrderDetailItemFooterListItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val parsedAttributes = context.theme.obtainStyledAttributes(
            attributes, R.styleable.StoreAIOrderDetailFooterListItem, 0, 0
        )

        // Indices 0 and 1 are positions in the styleable array, so they must match its attribute
        // order. A missing attribute returns null, which leaves the label empty.
        val title = parsedAttributes.getString(0)
        val value = parsedAttributes.getString(1)

        binding.storeAiOrderDetailFooterItemTitleLabel.text = title
        binding.storeAiOrderDetailFooterItemValueLabel.text = value

    }

    fun setValue(value: String){
        binding.storeAiOrderDetailFooterItemValueLabel.text = value
    }
}
