package com.alretec.android.v4.ui.carwash.viewmodels

/**
 * CarWashMainViewModelType will contain inputs and outputs that I can use in the CarWashMainViewModel
 */
interface CarWashMainViewModelType {
    /**
     * Commands sent from the UI to the ViewModel.
     */
    val inputs: CarWashMainViewModelInputs
    /**
     * Observable state read by the UI.
     */
    val outputs: CarWashMainViewModelOutputs
}
