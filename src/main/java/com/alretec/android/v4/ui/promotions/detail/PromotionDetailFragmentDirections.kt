/*
 * Exposes one navigation action from the promotion detail screen by delegating to the shared car
 * wash graph's directions.
 */
package com.alretec.android.v4.ui.promotions.detail

import androidx.navigation.NavDirections
import com.alretec.android.CarWashNavGraphDirections

class PromotionDetailFragmentDirections private constructor() {
    companion object {
        fun actionReceiptsMainFragmentToCarWashReceiptDetailsFragment(): NavDirections =
            CarWashNavGraphDirections.actionReceiptsMainFragmentToCarWashReceiptDetailsFragment()
    }
}
