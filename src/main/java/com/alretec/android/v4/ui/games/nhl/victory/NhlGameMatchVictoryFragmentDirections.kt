/*
 * Builds the navigation actions that leave the NHL match victory screen: one goes to the
 * exchange-rewards screen with a game status, the other goes to a promotion detail screen with a
 * promotion. Callers get a NavDirections from the companion factory functions, because the action
 * classes are private. Each action pairs a fixed action id with an arguments getter, and that
 * getter builds a new Bundle on every read.
 */
package com.alretec.android.v4.ui.games.nhl.victory

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alretec.android.R
import com.alretec.android.v4.models.NhlGameStatus
import com.alretec.android.v4.models.Promotion
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated and only serves as a namespace for
 * its companion.
 */
class NhlGameMatchVictoryFragmentDirections private constructor() {
    private data class ActionMatchVictoryFragmentToNhlExchangeRewardsFragment(
        val nhlGameStatus: NhlGameStatus
    ) : NavDirections {
        override val actionId: Int = R.id.action_matchVictoryFragment_to_nhlExchangeRewardsFragment
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // Because a new Bundle is made on each read, changing a returned Bundle does not
                // change the action.
                val result = Bundle()
                // Parcelable wins over Serializable. A status class that is neither throws here,
                // when arguments is read, and not when the action is built.
                if (Parcelable::class.java.isAssignableFrom(NhlGameStatus::class.java)) {
                    result.putParcelable("nhlGameStatus", this.nhlGameStatus as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(NhlGameStatus::class.java)) {
                    result.putSerializable("nhlGameStatus", this.nhlGameStatus as Serializable)
                } else {
                    throw UnsupportedOperationException(NhlGameStatus::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionNhlMatchVictoryFragmentToPromotionDetailFragment(
        val promotion: Promotion
    ) : NavDirections {
        override val actionId: Int = R.id.action_nhlMatchVictoryFragment_to_promotionDetailFragment
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Uses the same type order as the rewards action, here keyed "promotion".
                if (Parcelable::class.java.isAssignableFrom(Promotion::class.java)) {
                    result.putParcelable("promotion", this.promotion as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Promotion::class.java)) {
                    result.putSerializable("promotion", this.promotion as Serializable)
                } else {
                    throw UnsupportedOperationException(Promotion::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * The declared return type is NavDirections, so callers see only the action id and
         * arguments, not the private data class.
         */
        fun actionNhlMatchVictoryFragmentToPromotionDetailFragment(promotion: Promotion):
                NavDirections =
            ActionNhlMatchVictoryFragmentToPromotionDetailFragment(promotion)

        fun actionMatchVictoryFragmentToNhlExchangeRewardsFragment(nhlGameStatus: NhlGameStatus):
                NavDirections = ActionMatchVictoryFragmentToNhlExchangeRewardsFragment(nhlGameStatus)
    }
}
