/*
 * Builds the navigation actions that leave car wash registration, packaging arguments so the
 * navigation library can route to the destination. Callers use the companion functions, which
 * return plain NavDirections objects whose arguments are read into a Bundle.
 */
package com.alretec.android.v4.ui.carwash.registration.newregistration

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alretec.android.CarWashNavGraphDirections
import com.alretec.android.R

class CarWashRegistrationFragmentDirections private constructor() {
  private data class ActionCarWashRegistrationFragmentToCarWashMainFragment(
    public val barcodeResponse: String,
    public val showPurchaseSuccessDialog: Boolean,
    public val showPurchaseFailureDialog: Boolean,
    public val tabIndex: Int = 0
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_carWashRegistrationFragment_to_carWashMainFragment

    /**
     * A new Bundle is built on each access. Its keys must match the argument names the destination
     * reads.
     */
    public override val arguments: Bundle
      @Suppress("CheckResult")
      get() {
        val result = Bundle()
        result.putString("barcodeResponse", this.barcodeResponse)
        result.putBoolean("showPurchaseSuccessDialog", this.showPurchaseSuccessDialog)
        result.putBoolean("showPurchaseFailureDialog", this.showPurchaseFailureDialog)
        // tabIndex is always written, so the destination gets 0 when the caller omits it.
        result.putInt("tabIndex", this.tabIndex)
        return result
      }
  }

  public companion object {
    /**
     * Returns the private data class typed as NavDirections, so callers never see the concrete
     * type.
     */
    public fun actionCarWashRegistrationFragmentToCarWashMainFragment(
      barcodeResponse: String,
      showPurchaseSuccessDialog: Boolean,
      showPurchaseFailureDialog: Boolean,
      tabIndex: Int = 0
    ): NavDirections =
        ActionCarWashRegistrationFragmentToCarWashMainFragment(barcodeResponse,
        showPurchaseSuccessDialog, showPurchaseFailureDialog, tabIndex)

    /**
     * Delegates to the graph-level directions and adds no arguments.
     */
    public fun actionReceiptsMainFragmentToCarWashReceiptDetailsFragment(): NavDirections =
        CarWashNavGraphDirections.actionReceiptsMainFragmentToCarWashReceiptDetailsFragment()
  }
}
