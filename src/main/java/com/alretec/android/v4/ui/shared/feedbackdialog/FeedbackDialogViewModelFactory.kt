/*
 * Builds a FeedbackDialogViewModel for any requested class, with description and store left at
 * their defaults; the cast is unchecked.
 */
package com.alretec.android.v4.ui.shared.feedbackdialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alretec.android.v4.di.Environment

class FeedbackDialogViewModelFactory (
    private val environment: Environment,
    private val featureScored: String
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return (FeedbackDialogViewModel(environment, featureScored)) as T
    }
}
