/*
 * Shows a full-width processing-transaction dialog whose layout and back key report to a
 * ProcessingTransactionDialogListener passed in through the constructor. Because that listener is
 * not restored after system recreation, the dialog closes itself in that case. Touching outside
 * never cancels it.
 */
package com.alretec.android.v4.ui.couchetardconnect.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.alretec.android.databinding.V4DialogCtConnectProcessingTransactionBinding

class ProcessingTransactionDialog(val listener: ProcessingTransactionDialogListener? = null) :
    DialogFragment() {
    private var binding: V4DialogCtConnectProcessingTransactionBinding? = null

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
        binding = V4DialogCtConnectProcessingTransactionBinding.inflate(inflater, container, false)
        // The layout's data binding reads this listener to wire its views' actions.
        binding?.listener = listener
        binding?.lifecycleOwner = this
        // Safe to unwrap here because binding was assigned two lines above.
        return binding!!.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), theme) {
            /**
             * Back goes to onBackToTheApp and does not dismiss the dialog itself.
             */
            override fun onBackPressed() {
                listener?.onBackToTheApp()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Done in onResume, once the dialog window exists, to stretch it to the full screen width.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.setCanceledOnTouchOutside(false)
    }
}
