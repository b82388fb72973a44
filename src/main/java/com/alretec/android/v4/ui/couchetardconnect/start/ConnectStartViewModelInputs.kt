/*
 * Lists the user actions and lifecycle events that the start screen sends to its view model.
 */
package com.alretec.android.v4.ui.couchetardconnect.start

interface ConnectStartViewModelInputs {
    fun signIn()
    fun signUp()
    fun checkedChange(checked: Boolean)
    fun addPaymentMethod()
    fun managePaymentMethods()
    fun clearLoading()
    /**
     * By default, onboarding goes on to adding a payment method when the implementation decides
     * one is needed.
     */
    fun showOnBoarding(redirectToAddPaymentIfNeeded: Boolean = true)
    fun showOrders()
    fun refresh()
    fun showConnectCard()
    fun showNearbyStores()
    fun submitEmail(email: String)
    fun showNoConnected()
    fun showNewUserStatus()
    fun startLoading()
    fun showNoPaymentMethod()
}
