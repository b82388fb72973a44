/*
 * Defines the two required navigation arguments of the post-match-loss screen, a NhlGameStatus and
 * a Game, and converts them to and from a Bundle or a SavedStateHandle. Writing and reading both
 * use the same two keys, "nhlGameStatus" and "game", so a value written by toBundle or
 * toSavedStateHandle can be read back by the matching from method. Each conversion picks
 * Parcelable or Serializable storage by checking the model class itself. The readers reject a
 * missing key or a null value with IllegalArgumentException, checking nhlGameStatus before game.
 */
package com.alretec.android.v4.ui.games.nhl.postmatchloss

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alretec.android.v4.models.Game
import com.alretec.android.v4.models.NhlGameStatus
import java.io.Serializable

/**
 * Both properties are non-null, so any instance built by the from methods has already passed their
 * missing-key and null checks.
 */
data class NhlPostMatchLossFragmentArgs(
    val nhlGameStatus: NhlGameStatus,
    val game: Game,
) : NavArgs {
    /**
     * Builds a new Bundle on each call, storing nhlGameStatus and then game under their fixed
     * keys.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check looks at the declared class, not the runtime object, so the same branch is
        // taken on every call. A class that is neither Parcelable nor Serializable makes every
        // call throw UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(NhlGameStatus::class.java)) {
            result.putParcelable("nhlGameStatus", this.nhlGameStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NhlGameStatus::class.java)) {
            result.putSerializable("nhlGameStatus", this.nhlGameStatus as Serializable)
        } else {
            throw UnsupportedOperationException(NhlGameStatus::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Game::class.java)) {
            result.putParcelable("game", this.game as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Game::class.java)) {
            result.putSerializable("game", this.game as Serializable)
        } else {
            throw UnsupportedOperationException(Game::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Same branching as toBundle, but the values go into a new SavedStateHandle through set
     * instead of typed Bundle puts.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(NhlGameStatus::class.java)) {
            result.set("nhlGameStatus", this.nhlGameStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NhlGameStatus::class.java)) {
            result.set("nhlGameStatus", this.nhlGameStatus as Serializable)
        } else {
            throw UnsupportedOperationException(NhlGameStatus::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Game::class.java)) {
            result.set("game", this.game as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Game::class.java)) {
            result.set("game", this.game as Serializable)
        } else {
            throw UnsupportedOperationException(Game::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NhlPostMatchLossFragmentArgs {
            // Setting this class's loader lets the Bundle unmarshal the app's own Parcelable model
            // classes when the values are read.
            bundle.classLoader = NhlPostMatchLossFragmentArgs::class.java.classLoader
            val __nhlGameStatus : NhlGameStatus?
            if (bundle.containsKey("nhlGameStatus")) {
                if (Parcelable::class.java.isAssignableFrom(NhlGameStatus::class.java) ||
                    Serializable::class.java.isAssignableFrom(NhlGameStatus::class.java)) {
                    // The stored value is cast straight to the model type, so a value of another
                    // type under this key fails with ClassCastException, not with
                    // IllegalArgumentException.
                    __nhlGameStatus = bundle.get("nhlGameStatus") as NhlGameStatus?
                } else {
                    throw UnsupportedOperationException(NhlGameStatus::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null gets its own message, distinct from the
                // missing-key error below.
                if (__nhlGameStatus == null) {
                    throw IllegalArgumentException("Argument \"nhlGameStatus\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"nhlGameStatus\" is missing and does not have an android:defaultValue")
            }
            val __game : Game?
            if (bundle.containsKey("game")) {
                if (Parcelable::class.java.isAssignableFrom(Game::class.java) ||
                    Serializable::class.java.isAssignableFrom(Game::class.java)) {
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
            // Reaching this point needs both keys present with non-null values of the right types;
            // a bundle missing both reports only nhlGameStatus, because it is checked first.
            return NhlPostMatchLossFragmentArgs(__nhlGameStatus, __game)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                NhlPostMatchLossFragmentArgs {
            // Mirrors fromBundle but reads from a SavedStateHandle, so no class loader is set
            // here.
            val __nhlGameStatus : NhlGameStatus?
            if (savedStateHandle.contains("nhlGameStatus")) {
                if (Parcelable::class.java.isAssignableFrom(NhlGameStatus::class.java) ||
                    Serializable::class.java.isAssignableFrom(NhlGameStatus::class.java)) {
                    // The indexed get takes its type from the declared NhlGameStatus? variable.
                    __nhlGameStatus = savedStateHandle["nhlGameStatus"]
                } else {
                    throw UnsupportedOperationException(NhlGameStatus::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__nhlGameStatus == null) {
                    throw IllegalArgumentException("Argument \"nhlGameStatus\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"nhlGameStatus\" is missing and does not have an android:defaultValue")
            }
            val __game : Game?
            if (savedStateHandle.contains("game")) {
                if (Parcelable::class.java.isAssignableFrom(Game::class.java) ||
                    Serializable::class.java.isAssignableFrom(Game::class.java)) {
                    __game = savedStateHandle["game"]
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
            // The null checks above let the compiler smart-cast both values to their non-null
            // types here.
            return NhlPostMatchLossFragmentArgs(__nhlGameStatus, __game)
        }
    }
}
