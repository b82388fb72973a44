/*
 * A full-width pop-up that passes its listener and pin status straight into its data-binding
 * layout. Cancelling it, by back or by a tap outside, calls onTouchOutside on the listener. Both
 * values arrive only through the constructor and are not kept in arguments or saved state. A copy
 * the system rebuilds after recreation would have neither, which is why onCreate closes it then.
 */
package com.alretec.android.v4.ui.games.nhl.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.alretec.android.databinding.V4DialogNhlPinAddedBinding
import com.alretec.android.v4.models.NhlPinStatus

/**
 * Pop-up for when user has been awarded an NHL Pin
 */
class NhlPinAddedDialog(
    val listener: NhlPinAddedDialogListener? = null,
    val status: NhlPinStatus? = null,
) : DialogFragment() {

    private lateinit var binding: V4DialogNhlPinAddedBinding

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
        V4DialogNhlPinAddedBinding.inflate(inflater, container, false).apply {
            this@NhlPinAddedDialog.binding = this
            this.listener = this@NhlPinAddedDialog.listener
            status = this@NhlPinAddedDialog.status
            // With a lifecycle owner, LiveData used in the layout's binding expressions updates
            // while the dialog is shown.
            lifecycleOwner = this@NhlPinAddedDialog
            return root
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // An empty subclass keeps Dialog's default behaviour, so back presses and outside taps
        // cancel and reach onCancel.
        return object : Dialog(requireContext(), theme) {}
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        listener?.onTouchOutside()
    }

    override fun onResume() {
        super.onResume()
        // full width, height wraps the content
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // An outside tap cancels, and onCancel then notifies the listener.
        dialog?.setCanceledOnTouchOutside(true)
    }
}
