/*
 * Button with a title label and a progress spinner that replaces the label while loading. The
 * title and title color come from the SubmitButton styleable in init, and the color also tints the
 * spinner. Later setters change the label but leave the spinner tint as it was set then.
 */
package com.alretec.android.v4.ui.shared

import android.animation.LayoutTransition
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.alretec.android.R
import com.alretec.android.databinding.V4SubmitButtonBinding
import com.alretec.android.v4.utils.fadeText

class SubmitButton(context: Context, attributes: AttributeSet) :
    ConstraintLayout(context, attributes) {
    lateinit var binding: V4SubmitButtonBinding

    init {
        binding = V4SubmitButtonBinding.inflate(LayoutInflater.from(context), this, true)
        val typedArray =
            context.theme.obtainStyledAttributes(attributes, R.styleable.SubmitButton, 0, 0)
        // Styleable indices: 1 = title, 0 = title color
        val title = typedArray.getString(1) ?: ""
        // Missing attributes fall back to an empty title and to white text and spinner.
        val titleColor = typedArray.getColor(0, Color.WHITE)
        binding.submitButtonTitleLabel.text = title
        binding.submitButtonTitleLabel.setTextColor(titleColor)
        binding.submitButtonProgressBar.indeterminateDrawable.setColorFilter(
            titleColor,
            PorterDuff.Mode.SRC_IN
        )
    }

    fun setTitle(title: String) {
        binding.submitButtonTitleLabel.text = title
    }

    fun setTitleWithFade(title: String) {
        binding.submitButtonTitleLabel.fadeText(title)
    }

    fun setTitleColor(titleColor: Int) {
        binding.submitButtonTitleLabel.setTextColor(titleColor)
    }

    fun setIsLoading(isLoading: Boolean) {
        // The spinner and label swap: true shows only the spinner, false only the label.
        binding.submitButtonProgressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.submitButtonTitleLabel.visibility = if (isLoading) View.GONE else View.VISIBLE
    }

    fun setIsDisabled(isDisabled: Boolean) {
        // Disabled buttons are dimmed to 40% opacity and take no taps: the listeners sit on the
        // button itself.
        val alpha = if (isDisabled) 0.4f else 1f
        binding.root.alpha = alpha
        isEnabled = !isDisabled
    }

    fun disableAnimation() {
        // Removing the LayoutTransition makes layout changes inside the container happen without
        // animation until enableAnimation sets a new one.
        binding.submitButtonContainer.layoutTransition = null
    }

    fun enableAnimation() {
        binding.submitButtonContainer.layoutTransition = LayoutTransition()
    }

    fun setDisableColorGray() {
        // Replaces the root background; nothing in this class puts the original background back.
        binding.root.background =
            this.resources.getDrawable(R.drawable.v4_submit_button_medium_gray_background)
    }
}
