/*
 * Supplies argument-free navigation directions for one fixed action id, reached only through the
 * companion function because the constructor is private.
 */
package com.alretec.android

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class CarWashNavGraphDirections private constructor() {

    companion object {
        fun actionReceiptsMainFragmentToCarWashReceiptDetailsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_receiptsMainFragment_to_carWashReceiptDetailsFragment)
    }
}
