package com.alretec.android.v4.ui.plus.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import com.alretec.android.databinding.V4DialogConfirmDeleteAccountBinding
import com.alretec.android.v4.ui.plus.PlusViewModel

/**
 * [DialogFragment] to confirm a delete request
 */
class ConfirmAccountDeleteDialog(
        val viewModel: PlusViewModel? = null
) : DialogFragment() {

    /**
     * Assigned in onCreateDialog, so reading it before the dialog is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: V4DialogConfirmDeleteAccountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system without its caller's arguments: close it; the caller shows it again when needed.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        // Inflation needs the host activity's inflater; a fragment detached from its activity
        // fails here rather than building an empty dialog.
        val inflater = activity?.layoutInflater ?: throw IllegalStateException("Activity cannot be null")
        binding = V4DialogConfirmDeleteAccountBinding.inflate(inflater)
        binding.viewModel = viewModel
        // The layout receives this fragment as a variable alongside the view model.
        binding.fragment = this
        builder.setView(binding.root)

        return builder.create()
    }
}
