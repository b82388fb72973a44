/*
 * Converts the team selection screen's two required arguments, a Game and an NhlGameStatus, to and
 * from a Bundle or a SavedStateHandle under the keys "game" and "nhlGameStatus". Writers and
 * readers must agree on those keys. Each side chooses between Parcelable and Serializable by
 * checking the declared class at runtime, and throws UnsupportedOperationException if the class is
 * neither. The readers reject a missing key or a null value with IllegalArgumentException, so a
 * constructed instance always holds both values.
 */
package com.alretec.android.v4.ui.games.nhl.teamselection

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alretec.android.v4.models.Game
import com.alretec.android.v4.models.NhlGameStatus
import java.io.Serializable

/**
 * Carries the two required arguments of the team selection screen: the game and its current status.
 */
data class NhlTeamSelectionFragmentArgs(
    val game: Game,
    val nhlGameStatus: NhlGameStatus
) : NavArgs {
    /**
     * Builds a new Bundle. The type checks test the declared classes, not the values, so every
     * call takes the same branch.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first, so a class that implements both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(Game::class.java)) {
            result.putParcelable("game", this.game as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Game::class.java)) {
            result.putSerializable("game", this.game as Serializable)
        } else {
            // Thrown before the method returns, so no partly filled Bundle escapes.
            throw UnsupportedOperationException(Game::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The status goes through the same three-way choice, independently of the game.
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

    /**
     * Mirrors toBundle but writes with SavedStateHandle.set. The keys and branch order match, so
     * fromSavedStateHandle can read the values back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Game::class.java)) {
            result.set("game", this.game as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Game::class.java)) {
            result.set("game", this.game as Serializable)
        } else {
            throw UnsupportedOperationException(Game::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(NhlGameStatus::class.java)) {
            result.set("nhlGameStatus", this.nhlGameStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NhlGameStatus::class.java)) {
            result.set("nhlGameStatus", this.nhlGameStatus as Serializable)
        } else {
            throw UnsupportedOperationException(NhlGameStatus::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NhlTeamSelectionFragmentArgs {
            // The class loader is set before any get, so parceled values of this app's classes can
            // be unmarshalled.
            bundle.classLoader = NhlTeamSelectionFragmentArgs::class.java.classLoader
            val __game : Game?
            if (bundle.containsKey("game")) {
                // Both storage forms are read back with the untyped get, so one branch serves
                // Parcelable and Serializable alike.
                if (Parcelable::class.java.isAssignableFrom(Game::class.java) ||
                    Serializable::class.java.isAssignableFrom(Game::class.java)) {
                    // If another type is stored under the same key, the cast to Game? fails with a
                    // ClassCastException rather than an argument error.
                    __game = bundle.get("game") as Game?
                } else {
                    throw UnsupportedOperationException(Game::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a missing key,
                // so the two cases give different messages.
                if (__game == null) {
                    throw IllegalArgumentException("Argument \"game\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default value, so a caller that leaves out the key fails
                // here, at read time.
                throw IllegalArgumentException("Required argument \"game\" is missing and does not have an android:defaultValue")
            }
            val __nhlGameStatus : NhlGameStatus?
            if (bundle.containsKey("nhlGameStatus")) {
                if (Parcelable::class.java.isAssignableFrom(NhlGameStatus::class.java) ||
                    Serializable::class.java.isAssignableFrom(NhlGameStatus::class.java)) {
                    __nhlGameStatus = bundle.get("nhlGameStatus") as NhlGameStatus?
                } else {
                    throw UnsupportedOperationException(NhlGameStatus::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__nhlGameStatus == null) {
                    throw IllegalArgumentException("Argument \"nhlGameStatus\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"nhlGameStatus\" is missing and does not have an android:defaultValue")
            }
            // The checks above smart-cast both locals to non-null, which the constructor's
            // non-null parameters need.
            return NhlTeamSelectionFragmentArgs(__game, __nhlGameStatus)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NhlTeamSelectionFragmentArgs {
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
                    throw IllegalArgumentException("Argument \"game\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"game\" is missing and does not have an android:defaultValue")
            }
            val __nhlGameStatus : NhlGameStatus?
            if (savedStateHandle.contains("nhlGameStatus")) {
                if (Parcelable::class.java.isAssignableFrom(NhlGameStatus::class.java) ||
                    Serializable::class.java.isAssignableFrom(NhlGameStatus::class.java)) {
                    __nhlGameStatus = savedStateHandle.get<NhlGameStatus?>("nhlGameStatus")
                } else {
                    throw UnsupportedOperationException(NhlGameStatus::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__nhlGameStatus == null) {
                    throw IllegalArgumentException("Argument \"nhlGameStatus\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"nhlGameStatus\" is missing and does not have an android:defaultValue")
            }
            return NhlTeamSelectionFragmentArgs(__game, __nhlGameStatus)
        }
    }
}
