/*
 * A skill-question pop-up whose submit button starts disabled. A text watcher enables it whenever
 * the answer field holds non-blank text. The listener is bound into the layout and also gets
 * onCancel on a back press. Outside taps are ignored. Like the other pop-ups that get their
 * listener through the constructor, it closes itself when the system recreates it.
 */
package com.alretec.android.v4.ui.games.nhl.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.alretec.android.databinding.V4DialogNhlSkillTestBinding

/**
 * Pop-up with the skill-testing question; submit stays disabled until an answer is entered
 */
class NhlSkillDialog(
    val listener: NhlSkillDialogListener? = null,
) : DialogFragment() {

    private lateinit var binding: V4DialogNhlSkillTestBinding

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
        V4DialogNhlSkillTestBinding.inflate(inflater, container, false).apply {
            this@NhlSkillDialog.binding = this
            this.listener = this@NhlSkillDialog.listener
            lifecycleOwner = this@NhlSkillDialog
            // This is set before the watcher is attached because the field starts empty and the
            // watcher only reacts to later edits.
            submitButton.setIsDisabled(true)
            nhlSkillTestInputTiet.addTextChangedListener(SkillInputTextFieldWatcher())
            return root
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), theme) {
            /**
             * Not calling super keeps the dialog open on back, so closing it is left to the
             * listener's onCancel.
             */
            override fun onBackPressed() {
                listener?.onCancel()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // full width, height wraps the content
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.setCanceledOnTouchOutside(false)
    }

    inner class SkillInputTextFieldWatcher : TextWatcher {
        override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
            // no-op
        }

        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
            // Blank counts as empty, so an answer of only spaces keeps submit disabled, while " 7"
            // enables it.
            binding.submitButton.setIsDisabled(sequence.isNullOrBlank())
        }

        override fun afterTextChanged(editable: Editable?) {
            // no-op
        }
    }
}
