package com.alretec.android.v4.ui.carwash.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.alretec.android.databinding.V4DialogCarWashClaimDeviceBinding

/**
 * The layout binding receives the listener, so its buttons call it directly.
 */
class CarWashClaimDeviceDialog(
    val listener: CarWashClaimDeviceDialogListener? = null
) : DialogFragment() {
    private lateinit var binding: V4DialogCarWashClaimDeviceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system without its caller's arguments: close it; the caller shows it again when needed.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = V4DialogCarWashClaimDeviceBinding.inflate(inflater, container, false)
        this.binding.listener = this.listener
        this.binding.lifecycleOwner = this
        return this.binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back press calls onCancel and does not dismiss, so the listener must close the dialog
        // itself. Without a listener, back press dismisses the dialog.
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                val currentListener = listener
                if (currentListener != null) {
                    currentListener.onCancel()
                } else {
                    this@CarWashClaimDeviceDialog.dismiss()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Width and outside-touch rules are set on each resume because the window only exists once
        // the dialog is shown.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.setCanceledOnTouchOutside(false)
    }
}
