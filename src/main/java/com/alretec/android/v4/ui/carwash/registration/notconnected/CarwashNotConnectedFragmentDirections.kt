/*
 * Exposes the receipt details navigation action under this fragment's directions by delegating to
 * the car wash nav graph's global directions.
 */
package com.alretec.android.v4.ui.carwash.registration.notconnected

import androidx.navigation.NavDirections
import com.alretec.android.CarWashNavGraphDirections

/**
 * The private constructor means only the companion function is used.
 */
class CarwashNotConnectedFragmentDirections private constructor() {
    companion object {
        fun actionReceiptsMainFragmentToCarWashReceiptDetailsFragment(): NavDirections =
            CarWashNavGraphDirections.actionReceiptsMainFragmentToCarWashReceiptDetailsFragment()
    }
}
