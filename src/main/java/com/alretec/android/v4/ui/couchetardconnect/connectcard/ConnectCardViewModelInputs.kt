/*
 * Lists the actions a card screen sends into its ViewModel, which ConnectCardViewModel implements.
 * The three methods that return Job launch coroutines, so callers can wait for them or cancel
 * them.
 */
package com.alretec.android.v4.ui.couchetardconnect.connectcard

import android.content.Context
import android.nfc.Tag

import com.alretec.android.v4.models.CTConnectStatus

import kotlinx.coroutines.Job

interface ConnectCardViewModelInputs {
    fun navigateToOnBoarding()
    fun navigateToAddPayment()
    fun navigateToReceipts()
    fun getNfcResult(result: String)
    fun finish()
    fun checkIfUserHasPaymentMethodExpired(): Job
    fun nfcTap(nfcTagValue: String): Job
    fun displaySupportPopup()
    fun buildEmailBody(context: Context, customerServiceType: CTConnectCustomerServiceType): Job
    /**
     * Call this before the payment, last-visit and tap methods, because they read the status it
     * stores.
     */
    fun getCTConnectStatus(status: CTConnectStatus)
    fun displayStillProcessingPopup()
    fun checkIfLastVisitStillProcessing()
    fun tagDiscovered(tag: Tag)
    fun resetIsTagDiscovered()
}
