/*
 * Builds the navigation action from the loyalty club details screen to the promotion detail
 * screen, carrying one Promotion. Callers reach it only through the companion factory, which wraps
 * the promotion in a private NavDirections. That class's arguments getter builds a fresh Bundle
 * under the "promotion" key each time it is read.
 */
package com.alretec.android.v4.ui.beverageclub.details.loyaltyclub

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alretec.android.R
import com.alretec.android.v4.models.Promotion
import java.io.Serializable

class BeverageClubDetailsFragmentDirections private constructor() {
    private data class ActionBeverageClubDetailsFragmentToPromotionDetailFragment(
        val promotion: Promotion
    ) : NavDirections {
        override val actionId = R.id.action_beverageClubDetailsFragment_to_promotionDetailFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable wins over Serializable when Promotion implements both; the casts are
                // non-null because promotion cannot be null.
                if (Parcelable::class.java.isAssignableFrom(Promotion::class.java)) {
                    result.putParcelable("promotion", this.promotion as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Promotion::class.java)) {
                    result.putSerializable("promotion", this.promotion as Serializable)
                } else {
                    throw UnsupportedOperationException(Promotion::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }

    companion object {
        fun actionBeverageClubDetailsFragmentToPromotionDetailFragment(promotion: Promotion): NavDirections = ActionBeverageClubDetailsFragmentToPromotionDetailFragment(promotion)
    }
}
