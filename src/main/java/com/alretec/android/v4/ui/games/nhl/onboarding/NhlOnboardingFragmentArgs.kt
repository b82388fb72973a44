/*
 * Carries the onboarding screen's navigation arguments (a required Game plus two flags that
 * default to false) and converts them to and from a Bundle or a SavedStateHandle under the keys
 * "game", "isInfoButtonPressed" and "includeGrandPrize". toBundle pairs with fromBundle and
 * toSavedStateHandle with fromSavedStateHandle, so the keys must match on both sides. Game is
 * stored as Parcelable if its class implements it, otherwise as Serializable, otherwise an
 * UnsupportedOperationException is thrown. Reading fails with IllegalArgumentException when game
 * is absent or null, while a missing flag falls back to false.
 */
package com.alretec.android.v4.ui.games.nhl.onboarding

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alretec.android.v4.models.Game
import java.io.Serializable

data class NhlOnboardingFragmentArgs(
  public val game: Game,
  public val isInfoButtonPressed: Boolean = false,
  public val includeGrandPrize: Boolean = false
) : NavArgs {
  @SuppressWarnings("CheckResult")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the Game class, not on the instance, so every call takes the same
    // branch; Parcelable wins when Game implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(Game::class.java)) {
      result.putParcelable("game", this.game as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Game::class.java)) {
      result.putSerializable("game", this.game as Serializable)
    } else {
      throw UnsupportedOperationException(Game::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("isInfoButtonPressed", this.isInfoButtonPressed)
    result.putBoolean("includeGrandPrize", this.includeGrandPrize)
    return result
  }

  @SuppressWarnings("CheckResult")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Game::class.java)) {
      result.set("game", this.game as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Game::class.java)) {
      result.set("game", this.game as Serializable)
    } else {
      throw UnsupportedOperationException(Game::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("isInfoButtonPressed", this.isInfoButtonPressed)
    result.set("includeGrandPrize", this.includeGrandPrize)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): NhlOnboardingFragmentArgs {
      // The class loader is set so the bundle can rebuild a parcelled Game from the app's classes.
      bundle.setClassLoader(NhlOnboardingFragmentArgs::class.java.classLoader)
      val __game : Game?
      if (bundle.containsKey("game")) {
        if (Parcelable::class.java.isAssignableFrom(Game::class.java) ||
            Serializable::class.java.isAssignableFrom(Game::class.java)) {
          // The cast is to Game? so a stored null reaches the null check below as an
          // IllegalArgumentException instead of failing the cast.
          __game = bundle.get("game") as Game?
        } else {
          throw UnsupportedOperationException(Game::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__game == null) {
          throw IllegalArgumentException("Argument \"game\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"game\" is missing and does not have an android:defaultValue")
      }
      val __isInfoButtonPressed : Boolean
      // An absent key gives false, the same as the constructor default; unlike
      // fromSavedStateHandle, no null check is made on a present key.
      if (bundle.containsKey("isInfoButtonPressed")) {
        __isInfoButtonPressed = bundle.getBoolean("isInfoButtonPressed")
      } else {
        __isInfoButtonPressed = false
      }
      val __includeGrandPrize : Boolean
      if (bundle.containsKey("includeGrandPrize")) {
        __includeGrandPrize = bundle.getBoolean("includeGrandPrize")
      } else {
        __includeGrandPrize = false
      }
      return NhlOnboardingFragmentArgs(__game, __isInfoButtonPressed, __includeGrandPrize)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NhlOnboardingFragmentArgs {
      val __game : Game?
      if (savedStateHandle.contains("game")) {
        if (Parcelable::class.java.isAssignableFrom(Game::class.java) ||
            Serializable::class.java.isAssignableFrom(Game::class.java)) {
          __game = savedStateHandle.get<Game?>("game")
        } else {
          throw UnsupportedOperationException(Game::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__game == null) {
          throw IllegalArgumentException("Argument \"game\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"game\" is missing and does not have an android:defaultValue")
      }
      val __isInfoButtonPressed : Boolean?
      if (savedStateHandle.contains("isInfoButtonPressed")) {
        // In a SavedStateHandle a key can be present with a null value; that case throws, while an
        // absent key falls back to false.
        __isInfoButtonPressed = savedStateHandle["isInfoButtonPressed"]
        if (__isInfoButtonPressed == null) {
          throw IllegalArgumentException("Argument \"isInfoButtonPressed\" of type boolean does not support null values")
        }
      } else {
        __isInfoButtonPressed = false
      }
      val __includeGrandPrize : Boolean?
      if (savedStateHandle.contains("includeGrandPrize")) {
        // The same present-but-null rule as isInfoButtonPressed applies here.
        __includeGrandPrize = savedStateHandle["includeGrandPrize"]
        if (__includeGrandPrize == null) {
          throw IllegalArgumentException("Argument \"includeGrandPrize\" of type boolean does not support null values")
        }
      } else {
        __includeGrandPrize = false
      }
      return NhlOnboardingFragmentArgs(__game, __isInfoButtonPressed, __includeGrandPrize)
    }
  }
}
