/*
 * Builds an alert dialog from an inflated layout. Two of its buttons only close it. The third
 * opens the system Bluetooth settings screen, closes the dialog and then tells the optional
 * listener.
 */
package com.alretec.android.v4.ui.carwash.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import com.alretec.android.databinding.V4DialogBluetoothNoPermissionBinding
import androidx.fragment.app.DialogFragment

class BluetoothNoPermissionErrorDialog(
    val listener: BluetoothNoPermissionErrorDialogListener? = null
) : DialogFragment() {

    /**
     * Set only inside onCreateDialog, so it must not be read before the dialog has been created.
     */
    lateinit var binding: V4DialogBluetoothNoPermissionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system without its caller's arguments: close it; the caller shows it again when needed.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog?.setCanceledOnTouchOutside(false)
        // With no attached activity the let block is skipped, builder stays null and the method
        // throws below.
        val builder = activity?.let {
            val builder = AlertDialog.Builder(requireContext())
            binding = V4DialogBluetoothNoPermissionBinding.inflate(it.layoutInflater)

            binding.bluetoothNoPermissionCancelButton.setOnClickListener {
                dismiss()
            }
            binding.bluetoothNoPermissionXButton.setOnClickListener {
                dismiss()
            }

            // Settings are launched before dismissing, and the listener hears of it last, after
            // the dialog is closed.
            binding.bluetoothNoPermissionSeeButton.setOnClickListener {
                startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
                dismiss()
                listener?.onSeeButtonPressed()
            }

            builder.setView(binding.root)
        }
        return builder?.create() ?: throw IllegalStateException("Activity cannot be null")
    }
}
