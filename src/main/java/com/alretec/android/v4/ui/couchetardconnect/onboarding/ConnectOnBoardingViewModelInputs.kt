/*
 * Declares the commands a screen sends to the onboarding view model: setup, paging and leaving.
 */
package com.alretec.android.v4.ui.couchetardconnect.onboarding

interface ConnectOnBoardingViewModelInputs {
    fun setup(shouldNavigateToAddPayment: Boolean, displayOnlyWithFriendStep: Boolean)
    fun next()
    fun setCurrentItem(index: Int)
    fun skip()
    fun close()
}
