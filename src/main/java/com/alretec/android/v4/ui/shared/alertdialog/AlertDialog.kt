/*
 * Builds an untitled dialog from a data-bound layout and drives it through a view model's
 * observable outputs. The constructor inflates and binds the layout, sets up the window, passes
 * the type to the view model, and then attaches observers, so showing, hiding, text and loading
 * state all follow the view model. Cancelling the dialog is sent back to the view model as a
 * dismiss input.
 */
package com.alretec.android.v4.ui.shared.alertdialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.alretec.android.R
import com.alretec.android.databinding.V4AlertDialogBinding

class AlertDialog(
    private val context: Context,
    private val lifeCycleOwner: LifecycleOwner,
    type: AlertDialogType,
    var message: String? = null,
    val spanned: Spanned? = null
) {
    private val binding: V4AlertDialogBinding
    val viewModel: AlertDialogViewModelType
    private val dialogView: Dialog

    init {

        viewModel =
            AlertDialogViewModel()

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.v4_alert_dialog, null, false
        )

        binding.viewModel = viewModel
        binding.lifecycleOwner = lifeCycleOwner

        dialogView = Dialog(context)
        dialogView.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A transparent window background means only the inflated layout's own background is
        // visible.
        dialogView.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogView.setContentView(binding.root)
        dialogView.setCanceledOnTouchOutside(true)

        viewModel.inputs.setup(
            type
        )
        setupBinding()
        setupActions()
    }

    private fun setupBinding() {
        viewModel.outputs.didDismiss.observe(lifeCycleOwner){
            // The isShowing checks mean repeated dismiss or show emissions do nothing to a dialog
            // that is already in that state.
            if (dialogView.isShowing) {
                dialogView.dismiss()
            }
        }
        viewModel.outputs.didShow.observe(lifeCycleOwner){
            if (!dialogView.isShowing) {
                dialogView.show()
            }
        }
        viewModel.outputs.type.observe(lifeCycleOwner) { type ->

            if(type == AlertDialogType.SimpleMessage) {

                // For SimpleMessage a string message takes priority over spanned, and with neither
                // the subtitle is blank; title, skip and submit are hidden so only the text
                // remains.
                binding.alertDialogSubTitle.text = when {
                    message != null -> message
                    spanned != null -> spanned
                    else -> ""
                }
                binding.alertDialogSkip.visibility = View.GONE
                binding.alertDialogTitle.visibility = View.GONE
                binding.alertDialogSubmitButton.visibility = View.GONE

            } else {

                binding.alertDialogSubmitButton.setTitle(context.getString(type.submitButtonTitle))
                binding.alertDialogSkip.setText(type.skipButtonTitle)
                binding.alertDialogSubTitle.setText(type.subTitle)
                binding.alertDialogTitle.setText(type.title)

                // A button whose resource string resolves to empty is hidden, so a type can drop
                // the skip or submit button by pointing at an empty string.
                binding.alertDialogSkip.visibility = if (TextUtils.isEmpty(
                        context.getString(
                            type.skipButtonTitle
                        )
                    )
                )
                    View.GONE else View.VISIBLE

                binding.alertDialogSubmitButton.visibility = if (TextUtils.isEmpty(
                        context.getString(
                            type.submitButtonTitle
                        )
                    )
                )
                    View.GONE else View.VISIBLE

                binding.alertDialogTitle.visibility =
                    if (!TextUtils.isEmpty(context.getString(type.title))) View.VISIBLE else View.GONE
            }
        }
        viewModel.outputs.isLoading.observe(lifeCycleOwner){
            binding.alertDialogSubmitButton.setIsLoading(it)
        }
    }

    private fun setupActions() {
        // Back presses and outside touches already close the dialog; reporting them as a dismiss
        // input keeps the view model informed, and the isShowing check above stops a second
        // dismiss.
        dialogView.setOnCancelListener {
            viewModel.inputs.dismiss()
        }
    }
}
