/*
 * Lists the actions the new-user status screen sends to its view model; only the payment-method
 * check returns a Job, because its lookup runs in a coroutine.
 */
package com.alretec.android.v4.ui.couchetardconnect.newuserstatus

import android.content.Context
import kotlinx.coroutines.Job

interface ConnectNewUserStatusViewModelInputs {
    fun navigateToAddPayment()
    fun navigateToSignUp()
    fun navigateToNotificationSettings()
    fun checkIfUserHasPaymentMethod(): Job
    fun checkIfUserIsConnected()
    fun checkIfNotificationIsActivated(context: Context)
    fun finish()
    fun checkBoxStatus(status: Boolean)
    fun checkAndUncheckCheckbox(status: Boolean)
}
