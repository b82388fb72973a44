/*
 * Exposes the car wash graph's receipt-details action from this fragment's directions by
 * delegating to the graph-level generated directions.
 */
package com.alretec.android.v4.ui.carwash.activesubscription

import androidx.navigation.NavDirections
import com.alretec.android.CarWashNavGraphDirections

class ActiveSubscriptionFragmentDirections private constructor() {
    companion object {
        fun actionReceiptsMainFragmentToCarWashReceiptDetailsFragment(): NavDirections =
            CarWashNavGraphDirections.actionReceiptsMainFragmentToCarWashReceiptDetailsFragment()
    }
}
