package com.alretec.android.v4.ui.store.onboarding

/*
    Interface type containing both inputs and outputs
 */
interface StoreAIOnBoardingViewModelType {

    /**
     * Both return the same view model instance, split only by role.
     */
    val inputs: StoreAIOnBoardingViewModelInputs

    val outputs: StoreAIOnBoardingViewModelOutputs

}
