/*
 * Provides the navigation action from the receipts screen to the receipt details screen by passing
 * the call on to the graph-level directions.
 */
package com.alretec.android.v4.ui.receipts.carwashreceipts

import androidx.navigation.NavDirections
import com.alretec.android.CarWashNavGraphDirections

class CarWashReceiptsFragmentDirections private constructor() {
    companion object {
        fun actionReceiptsMainFragmentToCarWashReceiptDetailsFragment(): NavDirections {
            return CarWashNavGraphDirections.actionReceiptsMainFragmentToCarWashReceiptDetailsFragment()
        }
    }
}
