/*
 * Builds the navigation actions available from the purchase confirmation screen: one carries the
 * purchase result to the car wash main screen as bundle arguments, and the other delegates to the
 * car wash graph's shared action toward receipt details.
 */
package com.alretec.android.v4.ui.carwash.shop.confirmation

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.navigation.NavDirections

import com.alretec.android.CarWashNavGraphDirections
import com.alretec.android.R

class PurchaseConfirmationFragmentDirections private constructor() {
    /**
     * Kept private so callers obtain it only through the companion factory; data-class equality
     * lets two requests with the same values compare equal.
     */
    private data class ActionPurchaseConfirmationFragmentToCarWashMainFragment(
        val barcodeResponse: String,
        val showPurchaseSuccessDialog: Boolean,
        val showPurchaseFailureDialog: Boolean,
        val tabIndex: Int = 0,
    ) : NavDirections {
        override val actionId: Int = R.id.action_purchaseConfirmationFragment_to_CarWashMainFragment

        /**
         * Builds a fresh Bundle on each read, under the keys the destination reads back; tabIndex
         * defaults to 0 when the caller omits it.
         */
        override val arguments: Bundle
            @SuppressLint("BundleDebug")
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
        public fun actionPurchaseConfirmationFragmentToCarWashMainFragment(
            barcodeResponse: String,
            showPurchaseSuccessDialog: Boolean,
            showPurchaseFailureDialog: Boolean,
            tabIndex: Int = 0,
        ): NavDirections = ActionPurchaseConfirmationFragmentToCarWashMainFragment(
            barcodeResponse,
            showPurchaseSuccessDialog,
            showPurchaseFailureDialog,
            tabIndex,
        )

        public fun actionReceiptsMainFragmentToCarWashReceiptDetailsFragment(): NavDirections =
            CarWashNavGraphDirections.actionReceiptsMainFragmentToCarWashReceiptDetailsFragment()
    }
}
