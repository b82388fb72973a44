/*
 * Exposes the nav graph's global action to the receipt details screen under this fragment's
 * directions type; the private constructor leaves only the companion function.
 */
package com.alretec.android.v4.ui.carwash.refeafriend

import androidx.navigation.NavDirections
import com.alretec.android.CarWashNavGraphDirections

class ReferAFriendFragmentDirections private constructor() {
    companion object {
        fun actionReceiptsMainFragmentToCarWashReceiptDetailsFragment(): NavDirections =
            CarWashNavGraphDirections.actionReceiptsMainFragmentToCarWashReceiptDetailsFragment()
    }
}
