package com.alretec.android.v4.ui.games.nhl.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.alretec.android.databinding.V4DialogNhlPlayWithWithoutPinBinding

/**
 * Pop-up asking whether to play the prediction with or without a pin
 */
class NhlPredictionPlayWithPinDialog(
    val listener: NhlPredictionPlayWithPinDialogListener? = null,
) : DialogFragment() {

    private lateinit var binding: V4DialogNhlPlayWithWithoutPinBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system without its caller's arguments: close it; the caller shows it again when needed.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Layout buttons call the listener through the binding variable.
        V4DialogNhlPlayWithWithoutPinBinding.inflate(inflater, container, false).apply {
            this@NhlPredictionPlayWithPinDialog.binding = this
            this.listener = this@NhlPredictionPlayWithPinDialog.listener
            lifecycleOwner = this@NhlPredictionPlayWithPinDialog
            return root
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), theme) {}
    }

    override fun onResume() {
        super.onResume()
        // full width, height wraps the content
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.setCanceledOnTouchOutside(false)
    }
}
