package com.alretec.android.v4.ui.shared.feedbackdialog

import androidx.lifecycle.LiveData

interface FeedbackViewModelOutputs {

    /**
     * Starts as false.
     */
    val onPostFeedbackModalDismiss: LiveData<Boolean>

    /**
     * Get the value from the rate bar
     */
    val feedbackScore: LiveData<Int>
}
