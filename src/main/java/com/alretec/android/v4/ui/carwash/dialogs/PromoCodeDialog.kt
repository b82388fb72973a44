/*
 * Reuses the location-permission layout to report an invalid promo code. It replaces the title,
 * the subtitle and the label of the main button. Cancel and X close the dialog. The main button,
 * labelled continue, only notifies the optional listener.
 */
package com.alretec.android.v4.ui.carwash.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.alretec.android.R
import com.alretec.android.databinding.V4DialogLocationNoPermissionBinding

/**
 * The listener may be null; the continue button then does nothing.
 */
class PromoCodeDialog(
    val listener: PromoCodeDialogListener? = null,
) : DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system without its caller's arguments: close it; the caller shows it again when needed.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        activity?.let {
            val builder = AlertDialog.Builder(it)
            val binding = V4DialogLocationNoPermissionBinding.inflate(it.layoutInflater)
            binding.locationNoPermissionTitle.text =
                getString(R.string.v4_car_wash_promo_code_invalid_title)
            binding.locationNoPermissionSubtitle.text =
                getString(R.string.v4_car_wash_promo_code_invalid_message)

            binding.locationNoPermissionCancelButton.setOnClickListener {
                dismiss()
            }
            binding.locationNoPermissionXButton.setOnClickListener {
                dismiss()
            }
            binding.locationNoPermissionSeeButton.setTitle(
                getString(
                    R.string.v4_car_wash_dialog_continue,
                ),
            )
            // Unlike the other buttons, this one does not dismiss, so the listener must close the
            // dialog if it should go away.
            binding.locationNoPermissionSeeButton.setOnClickListener {
                listener?.onContinueClicked()
            }
            builder.setView(binding.root)
            builder.create()
        } ?: throw IllegalStateException("Activity cannot be null")
}
