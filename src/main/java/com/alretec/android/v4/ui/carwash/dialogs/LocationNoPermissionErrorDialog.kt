/*
 * Tells the user that location permission is missing. The see button opens this app's page in
 * system settings and then closes the dialog. The cancel and X buttons only close it.
 */
package com.alretec.android.v4.ui.carwash.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.alretec.android.databinding.V4DialogLocationNoPermissionBinding

class LocationNoPermissionErrorDialog : DialogFragment() {
    lateinit var binding: V4DialogLocationNoPermissionBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog?.setCanceledOnTouchOutside(false)
        return activity?.let {
            val builder = AlertDialog.Builder(requireContext())
            val inflater = it.layoutInflater
            binding = V4DialogLocationNoPermissionBinding.inflate(inflater)

            binding.locationNoPermissionCancelButton.setOnClickListener {
                dismiss()
            }
            binding.locationNoPermissionXButton.setOnClickListener {
                dismiss()
            }
            binding.locationNoPermissionSeeButton.setOnClickListener {
                val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)

                // The settings screen is started in its own task rather than on top of this app's
                // back stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // A "package" URI with this app's package name makes the settings page open on
                // this app's details.
                val uri = Uri.fromParts("package", requireContext().packageName, null)
                intent.data = uri
                startActivity(intent)
                dismiss()
            }
            builder.setView(binding.root)
            builder.create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }
}
