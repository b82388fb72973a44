/*
 * Builds the navigation requests used when leaving the confirmation code screen. A private data
 * class holds the barcode response, the two dialog flags and a tab index, and turns them into the
 * Bundle that navigation reads. The companion factory hands that class out only as NavDirections.
 * The second factory passes the request on to the graph-level directions for receipt details.
 */
package com.alretec.android.v4.ui.carwash.registration.confirmationcode

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alretec.android.CarWashNavGraphDirections
import com.alretec.android.R

class CarwashConfirmationCodeFragmentDirections private constructor() {
    private data class ActionConfirmationCodeFragmentToCarWashMainFragment(
        val barcodeResponse: String,
        val showPurchaseSuccessDialog: Boolean,
        val showPurchaseFailureDialog: Boolean,
        val tabIndex: Int = 0
    ) : NavDirections {
        /**
         * The action id is fixed, so every instance goes to the same destination, and only the
         * argument values differ.
         */
        override val actionId: Int = R.id.action_confirmationCodeFragment_to_carWashMainFragment

        /**
         * Each read builds a new Bundle, and the key strings must match the argument names the
         * destination expects; if a key is renamed on one side only, that value is lost.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("barcodeResponse", this.barcodeResponse)
                result.putBoolean("showPurchaseSuccessDialog", this.showPurchaseSuccessDialog)
                result.putBoolean("showPurchaseFailureDialog", this.showPurchaseFailureDialog)
                result.putInt("tabIndex", this.tabIndex)
                return result
            }
    }

    companion object {
        /**
         * tabIndex defaults to 0, so callers that leave it out land on the first tab.
         */
        fun actionConfirmationCodeFragmentToCarWashMainFragment(
            barcodeResponse: String,
            showPurchaseSuccessDialog: Boolean,
            showPurchaseFailureDialog: Boolean,
            tabIndex: Int = 0
        ): NavDirections =
            ActionConfirmationCodeFragmentToCarWashMainFragment(barcodeResponse,
                    showPurchaseSuccessDialog, showPurchaseFailureDialog, tabIndex)

        /**
         * Adds no arguments of its own and returns the request built by the graph-wide directions
         * object.
         */
        fun actionReceiptsMainFragmentToCarWashReceiptDetailsFragment(): NavDirections =
            CarWashNavGraphDirections.actionReceiptsMainFragmentToCarWashReceiptDetailsFragment()
    }
}
