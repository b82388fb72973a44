/*
 * Callback for the continue button of the invalid promo code dialog.
 */
package com.alretec.android.v4.ui.carwash.dialogs

interface PromoCodeDialogListener {
    fun onContinueClicked()
}
