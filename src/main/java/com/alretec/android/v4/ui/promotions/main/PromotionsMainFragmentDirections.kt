/*
 * Builds the navigation actions that leave the promotions main screen. One action carries a
 * Promotion in a Bundle under the key "promotion"; the other is a bare action id with no
 * arguments. The private constructor means callers only use the companion factories and hand the
 * returned NavDirections to navigation.
 */
package com.alretec.android.v4.ui.promotions.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alretec.android.R
import com.alretec.android.v4.models.Promotion
import java.io.Serializable

class PromotionsMainFragmentDirections private constructor() {
  private data class ActionPromotionsMainFragmentToPromotionDetailFragment(
    val promotion: Promotion
  ) : NavDirections {
    override val actionId: Int = R.id.action_promotionsMainFragment_to_promotionDetailFragment

    override val arguments: Bundle
      get() {
      val result = Bundle()
      // Parcelable is checked first, so a Promotion that implements both interfaces is stored as
      // Parcelable. If it implements neither, the exception is thrown when arguments is read, not
      // when the directions object is built.
      if (Parcelable::class.java.isAssignableFrom(Promotion::class.java)) {
        result.putParcelable("promotion", this.promotion as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Promotion::class.java)) {
        result.putSerializable("promotion", this.promotion as Serializable)
      } else {
        throw UnsupportedOperationException(Promotion::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    /**
     * A data class wraps the promotion, so two directions built from equal promotions compare
     * equal.
     */
    fun actionPromotionsMainFragmentToPromotionDetailFragment(promotion: Promotion): NavDirections
        = ActionPromotionsMainFragmentToPromotionDetailFragment(promotion)

    fun actionPromotionsMainFragmentToSix12PromotionDetailFragment3(): NavDirections =
        ActionOnlyNavDirections(R.id.action_promotionsMainFragment_to_six12PromotionDetailFragment3)
  }
}
