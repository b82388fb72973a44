/*
 * Callbacks from the upselling popup; onCancelUpselling also receives back presses.
 */
package com.alretec.android.v4.ui.carwash.dialogs

interface CarWashUpsellingOfferDialogListener {
    fun onCancelUpselling()
    fun onViewOffers()
}
