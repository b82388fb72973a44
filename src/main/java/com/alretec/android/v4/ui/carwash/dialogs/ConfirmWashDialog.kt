/*
 * Builds an AlertDialog from an inflated layout that asks the user to confirm a wash. It throws if
 * the fragment has no activity. Cancel closes the dialog. Ready turns the same dialog into a
 * success screen by hiding the bullet rows and the cancel link and restyling the subtitle.
 */
package com.alretec.android.v4.ui.carwash.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.alretec.android.R
import com.alretec.android.databinding.V4DialogConfirmWashBinding

class ConfirmWashDialog : DialogFragment() {

    private lateinit var binding: V4DialogConfirmWashBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The font is loaded from assets on each dialog creation and is applied only to the
        // success subtitle.
        val typeface = Typeface.createFromAsset(requireContext().assets, "fonts/acteasy.ttf")
        return activity?.let {
            val builder = AlertDialog.Builder(it)
            binding = V4DialogConfirmWashBinding.inflate(layoutInflater)

            binding.cancelButton.setOnClickListener {
                dismiss()
            }
            // ORing in the underline flag keeps the button's existing paint flags.
            binding.cancelButton.paintFlags = binding.cancelButton.paintFlags or (Paint.UNDERLINE_TEXT_FLAG)

            // Every view in this list is hidden on the success screen; a new bullet row must be
            // added here or it will stay visible after success.
            val views = listOf(binding.bullet1, binding.bullet1Text, binding.bullet2,
                binding.bullet2Text, binding.bullet3, binding.bullet3Text, binding.bullet4, binding.bullet4Text, binding.bullet5,
                binding.bullet5Text, binding.cancelButton)

            // Turns the same dialog into a success screen rather than closing it; the button then
            // reads OK and its next tap closes the dialog.
            binding.readyButton.setOnClickListener {
                views.forEach { it.visibility = View.GONE }
                binding.title.text = "Success"
                binding.subTitle.text = "Enjoy your wash"
                binding.subTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.v4_brownish_grey))
                binding.subTitle.typeface = typeface
                binding.subTitle.textSize = 16f

                binding.readyButton.setTitle("OK")
                binding.readyButton.setOnClickListener { dismiss() }
            }

            with(builder) {
                this.setView(binding.root)
            }

            builder.create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }
}
