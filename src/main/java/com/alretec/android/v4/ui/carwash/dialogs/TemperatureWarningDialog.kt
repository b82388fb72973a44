/*
 * Shows a cold-weather alert as a plain platform Dialog whose content is a Compose confirmation
 * with a single OK button. Pressing OK hides the composable and dismisses the dialog. The
 * fragment's onDismiss then calls the optional listener, so callers should set onDismissListener
 * before the dialog can be dismissed.
 */
package com.alretec.android.v4.ui.carwash.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.DialogFragment
import com.alretec.android.R
import com.alretec.android.v4.ui.components.CustomDialogConfirmation

class TemperatureWarningDialog : DialogFragment() {

    /**
     * Invoked from onDismiss after the fragment's own dismissal handling; if left null, nothing is
     * notified.
     */
    var onDismissListener: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = Dialog(requireContext())
        val composeView = ComposeView(requireContext())
        composeView.setContent {

            MaterialTheme {

                // Local flag so that pressing OK removes the composable at once, before the dialog
                // itself closes.
                val showDialog = remember { mutableStateOf(true) }
                if (showDialog.value) {
                    CustomDialogConfirmation(
                        title = stringResource(R.string.v4_car_wash_weather_alert_title),
                        subtitle = stringResource(R.string.v4_car_wash_weather_alert_subtitle),
                        primaryButtonTitle = stringResource(R.string.v4_feedback_popup_ok),
                        imageResource = R.drawable.v4_ic_cold_alert,
                        openDialogCustom = remember { mutableStateOf(true) },
                        onPrimaryActionClick = {
                            showDialog.value = false
                            dialog.dismiss()
                        }
                    )
                }
            }
        }

        dialog.setContentView(composeView)
        return dialog
    }

    /**
     * The listener runs after super, so the fragment's own dismissal handling has already
     * finished.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }
}
