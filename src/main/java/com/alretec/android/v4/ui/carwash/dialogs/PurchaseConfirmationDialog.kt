/*
 * Shows a purchase confirmation built from its own layout, whose OK button closes the dialog; it
 * throws if no activity is attached.
 */
package com.alretec.android.v4.ui.carwash.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.alretec.android.databinding.V4DialogPurchaseConfirmationBinding

class PurchaseConfirmationDialog : DialogFragment() {
    private lateinit var binding: V4DialogPurchaseConfirmationBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        activity?.let {
            val builder = AlertDialog.Builder(it)
            binding = V4DialogPurchaseConfirmationBinding.inflate(layoutInflater)

            binding.okButton.setOnClickListener {
                dismiss()
            }
            builder.setView(binding.root)
            builder.create()
        } ?: throw IllegalStateException("Activity cannot be null")
}
