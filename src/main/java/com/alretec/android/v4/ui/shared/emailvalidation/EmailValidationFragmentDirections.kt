/*
 * Gives this screen one navigation action, which simply returns the same-named action from
 * CarWashNavGraphDirections. The private constructor leaves the companion as the only entry point.
 */
package com.alretec.android.v4.ui.shared.emailvalidation

import androidx.navigation.NavDirections
import com.alretec.android.CarWashNavGraphDirections

class EmailValidationFragmentDirections private constructor() {
  companion object {
    fun actionReceiptsMainFragmentToCarWashReceiptDetailsFragment(): NavDirections =
        CarWashNavGraphDirections.actionReceiptsMainFragmentToCarWashReceiptDetailsFragment()
  }
}
