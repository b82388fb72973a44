/*
 * Exposes the graph-level action to receipt details through this fragment's directions class; the
 * private constructor leaves only the companion function usable.
 */
package com.alretec.android.v4.ui.carwash.marketingdetails

import androidx.navigation.NavDirections
import com.alretec.android.CarWashNavGraphDirections

class CarWashMarketingDetailsFragmentDirections private constructor() {
    companion object {
        fun actionReceiptsMainFragmentToCarWashReceiptDetailsFragment(): NavDirections =
            CarWashNavGraphDirections.actionReceiptsMainFragmentToCarWashReceiptDetailsFragment()
    }
}
