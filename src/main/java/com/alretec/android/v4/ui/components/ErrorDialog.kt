/*
 * Shows a modal alert whose subtitle and button titles come from the optional components, and
 * passes button taps to the optional listener before closing. onCreateDialog inflates the binding,
 * wires the close button, the first button and the optional second button, then wraps the layout's
 * root view in an AlertDialog. It throws when no activity hosts the fragment.
 */
package com.alretec.android.v4.ui.components

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.alretec.android.databinding.V4DialogLocationNoPermissionBinding

class ErrorDialog(
    private val errorDialogComponents: ErrorDialogComponents? = null,
    val listener: ErrorDialogListener? = null
) : DialogFragment() {

    /**
     * Assigned only in onCreateDialog, so reading it before the dialog is built throws.
     */
    lateinit var binding: V4DialogLocationNoPermissionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system without its caller's arguments: close it; the caller shows it again when needed.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog?.setCanceledOnTouchOutside(false)
        return activity?.let {
            val builder = AlertDialog.Builder(requireContext())
            binding = V4DialogLocationNoPermissionBinding.inflate(it.layoutInflater)

            binding.locationNoPermissionXButton.setOnClickListener {
                dismiss()
            }

            binding.locationNoPermissionSubtitle.text = errorDialogComponents?.message

            // firstButtonTitle is non-null, so this only skips when no components were given,
            // leaving the layout's own title.
            errorDialogComponents?.firstButtonTitle?.let {
                binding.locationNoPermissionSeeButton.setTitle(it)
            }

            // The listener is called before dismiss; with no listener the tap only closes the
            // dialog.
            binding.locationNoPermissionSeeButton.setOnClickListener {
                listener?.onFirstButtonPressed()
                dismiss()
            }

            // The second button is only shown when a title for it was given
            errorDialogComponents?.secondButtonTitle?.let { secondButtonTitle ->
                binding.locationNoPermissionCancelButton.setTitle(secondButtonTitle)
                binding.locationNoPermissionCancelButton.visibility = View.VISIBLE
                binding.locationNoPermissionCancelButton.setOnClickListener {
                    listener?.onSecondButtonPressed()
                    dismiss()
                }
            } ?: run {
                // Reached when components or the second title are null, so that button gets no
                // click handler.
                binding.locationNoPermissionCancelButton.visibility = View.GONE
            }
            builder.setView(binding.root)
            builder.create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }
}
