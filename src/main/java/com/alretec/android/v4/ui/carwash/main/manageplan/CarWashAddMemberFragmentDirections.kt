/*
 * Gives the add-member screen one navigation action, to receipt details, by delegating to the
 * shared nav graph's directions.
 */
package com.alretec.android.v4.ui.carwash.main.manageplan

import androidx.navigation.NavDirections
import com.alretec.android.CarWashNavGraphDirections

class CarWashAddMemberFragmentDirections private constructor() {
    companion object {
        fun actionReceiptsMainFragmentToCarWashReceiptDetailsFragment():
                NavDirections = CarWashNavGraphDirections.actionReceiptsMainFragmentToCarWashReceiptDetailsFragment()
    }
}
