/*
 * Builds the navigation action from the receipts screen to the car wash receipt details screen,
 * carrying an InnerReceipt under the key "receipt". The companion factory returns a private
 * NavDirections data class that supplies the action id and packs the receipt into a Bundle.
 */
package com.alretec.android.v4.ui.receipts.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alretec.android.R
import com.alretec.android.v4.models.liquidbarcode.InnerReceipt
import java.io.Serializable

class ReceiptsMainFragmentDirections private constructor() {
  companion object {
    fun actionReceiptsMainFragmentToCarWashReceiptDetailsFragment(receipt: InnerReceipt):
        NavDirections = ActionReceiptsMainFragmentToCarWashReceiptDetailsFragment(receipt)
  }

  private data class ActionReceiptsMainFragmentToCarWashReceiptDetailsFragment(
    val receipt: InnerReceipt
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_receiptsMainFragment_to_carWashReceiptDetailsFragment

    /**
     * A new Bundle is built each time arguments is read.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable is checked first, so a type implementing both interfaces is stored as a
      // Parcelable.
      if (Parcelable::class.java.isAssignableFrom(InnerReceipt::class.java)) {
        result.putParcelable("receipt", this.receipt as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(InnerReceipt::class.java)) {
        result.putSerializable("receipt", this.receipt as Serializable)
      } else {
        // This is thrown only when the arguments are read, not when the directions object is
        // created.
        throw UnsupportedOperationException(InnerReceipt::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }
}
