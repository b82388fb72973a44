/*
 * Streams a dialog view observes: one for each user action or show request, plus the current type
 * and the loading flag.
 */
package com.alretec.android.v4.ui.shared.alertdialog

import androidx.lifecycle.LiveData

interface AlertDialogViewModelOutputs {

    val didSubmit: LiveData<AlertPayload?>

    val didSkip: LiveData<Unit>

    val didDismiss: LiveData<Unit>

    val didShow: LiveData<Unit>

    val type: LiveData<AlertDialogType>

    val isLoading: LiveData<Boolean>
}
