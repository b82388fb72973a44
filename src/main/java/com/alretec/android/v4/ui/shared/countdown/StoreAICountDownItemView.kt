/*
 * A view for one countdown unit. It inflates its layout into itself and sets its label once, from
 * the StoreAICountDownItem_label XML attribute. After that the owner updates only the displayed
 * value through setCountDownValue.
 */
package com.alretec.android.v4.ui.shared.countdown

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.alretec.android.R
import com.alretec.android.databinding.V4StoreAiOpeningCountDownItemBinding

class StoreAICountDownItemView(context: Context, atts: AttributeSet) :
    ConstraintLayout(context, atts) {

    private val binding = V4StoreAiOpeningCountDownItemBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        val array = context.theme.obtainStyledAttributes(
            atts, R.styleable.StoreAICountDownItem, 0, 0
        )
        // The label is read only at creation; if the attribute is missing, the label text is null.
        setLabel(array.getString(R.styleable.StoreAICountDownItem_label))
    }

    private fun setLabel(label: String?) {
        binding.storeAiOpeningCountDownItemLabel.text = label
    }

    fun setCountDownValue(value: String) {
        binding.storeAiOpeningCountDownItem.text = value
    }
}
