/*
 * Lists the calls the start screen sends its view model: sign-in, payment, onboarding, loading,
 * orders and email steps. If showOnBoarding gets no argument, its redirect flag is true.
 */
package com.alretec.android.v4.ui.store.start

interface StoreAIStartViewModelInputs {
    fun submit()
    fun signIn()
    fun signUp()
    fun showNearbyStores()
    fun showNewUserStatus()
    fun showNoPaymentMethod()
    fun showNoConnected()
    fun showConnectCard()
    fun showOnBoarding(redirectToAddPaymentIfNeeded: Boolean = true)
    fun addPaymentMethod()
    fun managePaymentMethods()
    fun refresh()
    fun startLoading()
    fun clearLoading()
    fun checkedChange(checked: Boolean)
    fun showOrders()
    fun submitEmail(email: String)
}
