/*
 * Shows a full-width dialog bound to a device status and an optional listener. The caller must
 * assign the status before the view is built. Outside touches do not close it, and back press goes
 * to the listener instead of closing it.
 */
package com.alretec.android.v4.ui.carwash.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.alretec.android.databinding.V4DialogCarWashLockedDeviceBinding
import com.alretec.android.v4.models.CarWashMultiDeviceStatus

class CarWashLockedDeviceDialog(
    val listener: CarWashLockedDeviceDialogListener? = null
) : DialogFragment() {
    private lateinit var binding: V4DialogCarWashLockedDeviceBinding
    /**
     * Read in onCreateView; if it is still unset by then, access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var carWashMultiDeviceStatus: CarWashMultiDeviceStatus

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
        this.binding = V4DialogCarWashLockedDeviceBinding.inflate(inflater, container, false)
        this.binding.listener = this.listener
        this.binding.carWashMultiDeviceStatus = this.carWashMultiDeviceStatus
        this.binding.lifecycleOwner = this
        return this.binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), theme) {
            /**
             * There is no super call, so back press never dismisses or cancels. It only calls
             * onCallSupportLockedDevice, and with no listener it does nothing.
             */
            override fun onBackPressed() {
                listener?.onCallSupportLockedDevice()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Applied on each resume: full screen width, height wrapped to content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.setCanceledOnTouchOutside(false)
    }
}
