/*
 * Reuses the no-permission layout with its default texts to report that location is switched off.
 * The see button opens the device's location settings and then closes the dialog; cancel and X
 * only close it.
 */
package com.alretec.android.v4.ui.carwash.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.fragment.app.DialogFragment
import com.alretec.android.databinding.V4DialogLocationNoPermissionBinding

class LocationNotActivatedErrorDialog : DialogFragment() {
    lateinit var binding: V4DialogLocationNoPermissionBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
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
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                dismiss()
            }
            builder.setView(binding.root)
            builder.create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }
}
