/*
 * Stores a Game under "game" in a Bundle or a SavedStateHandle, and rebuilds the args from either,
 * failing loudly when the game is absent or null. Whether it is written as Parcelable or
 * Serializable is decided at runtime from Game's class, with Parcelable tried first. Reading back
 * accepts either form, so each from-method matches its to-method.
 */
package com.alretec.android.v4.ui.games.nhl.age

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alretec.android.v4.models.Game
import java.io.Serializable

/**
 * Carries the required game of the age input screen, under the key "game".
 */
data class NhlAgeInputFragmentArgs(
    val game: Game
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Tested against the class rather than the instance, so every call on this type takes the
        // same branch.
        if (Parcelable::class.java.isAssignableFrom(Game::class.java)) {
            result.putParcelable("game", this.game as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Game::class.java)) {
            result.putSerializable("game", this.game as Serializable)
        } else {
            // Thrown on every call if Game implements neither interface.
            throw UnsupportedOperationException(Game::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Same choice and the same failure as toBundle, but the value goes into a new
     * SavedStateHandle.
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
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NhlAgeInputFragmentArgs {
            // The bundle needs the app's class loader to rebuild a parcelled or serialized Game.
            bundle.classLoader = NhlAgeInputFragmentArgs::class.java.classLoader
            val __game : Game?
            if (bundle.containsKey("game")) {
                if (Parcelable::class.java.isAssignableFrom(Game::class.java) ||
                    Serializable::class.java.isAssignableFrom(Game::class.java)) {
                    // The stored object is cast to Game; anything else under "game" throws a
                    // ClassCastException here.
                    __game = bundle.get("game") as Game?
                } else {
                    throw UnsupportedOperationException(Game::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Null is refused even when the key exists, so the returned args always hold a
                // game.
                if (__game == null) {
                    throw IllegalArgumentException("Argument \"game\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key has no default to fall back on, so it always throws.
                throw IllegalArgumentException("Required argument \"game\" is missing and does not have an android:defaultValue")
            }
            return NhlAgeInputFragmentArgs(__game)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NhlAgeInputFragmentArgs {
            // No class loader step here; otherwise the checks match fromBundle in the same order.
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
            return NhlAgeInputFragmentArgs(__game)
        }
    }
}
