package com.alretec.android.v4.ui.store.onboarding

/*
    Inputs available to the StoreAIOnBoardingViewModel implementation
 */
interface StoreAIOnBoardingViewModelInputs {
    /**
     * Call next() to move to the next onboarding item
     */
    fun next()

    /**
     * Call skip() to close the onboarding
     */
    fun skip()

    /**
     * call setup() with useful parameters
     * @param shouldNavigateToAddPayment: should the onboarding navigate to the addPayment screen
     * @param displayOnlyWithFriendStep: should the onboarding only display the "WITH A FRIEND" step
     */
    fun setup(shouldNavigateToAddPayment : Boolean, displayOnlyWithFriendStep: Boolean)

    /**
     * Selects the item whose index field equals index, typically to follow a swipe in the pager.
     */
    fun setCurrentItem(index: Int)
}
