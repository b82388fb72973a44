/*
 * Builds the navigation action from the Six12 game screen to the promotion detail screen, storing
 * the chosen Six12PromotionArg in the Bundle that the navigation component passes along.
 */
package com.alretec.android.v4.ui.games.six12.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alretec.android.R
import com.alretec.android.v4.models.Six12PromotionArg
import java.io.Serializable

class Six12GameMainFragmentDirections private constructor() {
  private data class ActionSix12GameFragmentToSix12PromotionDetailFragment(
    val six12PromotionArg: Six12PromotionArg
  ) : NavDirections {
    override val actionId: Int = R.id.action_six12GameFragment_to_six12PromotionDetailFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type that implements both is stored as a
        // Parcelable under the key "six12PromotionArg".
        if (Parcelable::class.java.isAssignableFrom(Six12PromotionArg::class.java)) {
          result.putParcelable("six12PromotionArg", this.six12PromotionArg as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Six12PromotionArg::class.java)) {
          result.putSerializable("six12PromotionArg", this.six12PromotionArg as Serializable)
        } else {
          // This is reached only if the argument type implements neither interface, and the check
          // runs each time arguments is read rather than when the action is built.
          throw UnsupportedOperationException("${Six12PromotionArg::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionSix12GameFragmentToSix12PromotionDetailFragment(
      six12PromotionArg: Six12PromotionArg
    ): NavDirections =
        ActionSix12GameFragmentToSix12PromotionDetailFragment(six12PromotionArg)
  }
}
