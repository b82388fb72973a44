/*
 * Shows a full-width dialog whose content comes from a data-bound layout. The fragment hands the
 * binding its optional listener and itself as lifecycle owner. Touches outside the dialog do not
 * close it.
 */
package com.alretec.android.v4.ui.carwash.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.alretec.android.databinding.V4DialogCarWashHowItWorksBinding

class CarWashHowItWorksDialog(
    val listener: CarWashHowItWorksDialogListener? = null
) : DialogFragment() {
    private lateinit var binding: V4DialogCarWashHowItWorksBinding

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
        this.binding = V4DialogCarWashHowItWorksBinding.inflate(inflater, container, false)
        // The listener may be null, in which case the binding holds none.
        this.binding.listener = this.listener
        this.binding.lifecycleOwner = this
        return this.binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A plain dialog with the fragment's theme; nothing is overridden, so back press still
        // cancels it.
        return object : Dialog(requireContext(), theme) {

        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, once the dialog window exists: full screen width, height fitted to
        // content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.setCanceledOnTouchOutside(false)
    }
}
