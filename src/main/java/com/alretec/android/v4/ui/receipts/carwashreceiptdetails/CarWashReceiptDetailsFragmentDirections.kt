/*
 * Exposes the navigation action from the main receipts screen to car wash receipt details by
 * delegating to the car wash graph's directions.
 */
package com.alretec.android.v4.ui.receipts.carwashreceiptdetails

import androidx.navigation.NavDirections
import com.alretec.android.CarWashNavGraphDirections

/**
 * The private constructor blocks instances, so callers use the companion function.
 */
class CarWashReceiptDetailsFragmentDirections private constructor() {
  companion object {
    public fun actionReceiptsMainFragmentToCarWashReceiptDetailsFragment(): NavDirections =
        CarWashNavGraphDirections.actionReceiptsMainFragmentToCarWashReceiptDetailsFragment()
  }
}
