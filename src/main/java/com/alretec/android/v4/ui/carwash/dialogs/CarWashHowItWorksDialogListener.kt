package com.alretec.android.v4.ui.carwash.dialogs

/**
 * Called from the layout of CarWashHowItWorksDialog to close it.
 */
interface CarWashHowItWorksDialogListener {
    fun dismissPopup()

}
