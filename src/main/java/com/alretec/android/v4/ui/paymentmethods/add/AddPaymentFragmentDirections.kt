/*
 * Exposes the receipt-details navigation action from the car wash nav graph, for the add-payment
 * screen to use.
 */
package com.alretec.android.v4.ui.paymentmethods.add

import androidx.navigation.NavDirections

import com.alretec.android.CarWashNavGraphDirections

/**
 * The private constructor means the class is used only through its companion function.
 */
class AddPaymentFragmentDirections private constructor() {
    companion object {
        fun actionReceiptsMainFragmentToCarWashReceiptDetailsFragment(): NavDirections {
            return CarWashNavGraphDirections
                .actionReceiptsMainFragmentToCarWashReceiptDetailsFragment()
        }
    }
}
