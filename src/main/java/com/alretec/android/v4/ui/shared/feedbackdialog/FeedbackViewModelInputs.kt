package com.alretec.android.v4.ui.shared.feedbackdialog

import kotlinx.coroutines.Job

interface FeedbackViewModelInputs {

    /**
     * Post feedback user experience form actions
     */
    fun postFeedback(): Job

    /**
     * Verify if the feedback was done before the [maxDays]
     */
    fun isFeedbackMoreThan(
        maxDays: Int,
        shouldForcePopupToAppear: Boolean = false
    ): Boolean

    /**
     * Call the stores and sort by closer ones
     */
    fun getStores(storeId: Int?): Job

    /**
     * Call the client and refresh the value
     */
    fun getClient(): Job
}
