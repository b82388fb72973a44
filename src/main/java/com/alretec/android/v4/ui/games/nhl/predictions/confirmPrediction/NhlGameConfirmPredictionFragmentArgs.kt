/*
 * Holds the four navigation arguments for the confirm-prediction screen and converts them to and
 * from a Bundle or a SavedStateHandle under the same four string keys. The to-methods share one
 * key set and one branch order, so the from-methods can read back what they wrote. Keys that are
 * missing on reading take the constructor defaults. Team values are stored as Parcelable or
 * Serializable, depending on which interface NhlTeam implements, checked by reflection at run
 * time. If NhlTeam implements neither, the writers skip the key and the readers throw only when
 * the key is present.
 */
package com.alretec.android.v4.ui.games.nhl.predictions.confirmPrediction

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alretec.android.v4.models.NhlTeam
import java.io.Serializable

/**
 * The defaults (false, null, null, false) match the fallbacks in both from-methods, so an absent
 * key and a default value read back the same.
 */
data class NhlGameConfirmPredictionFragmentArgs(
    val isPredictionWithPin: Boolean = false,
    val teamWinning: NhlTeam? = null,
    val teamFirstGoal: NhlTeam? = null,
    val isOvertime: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isPredictionWithPin", this.isPredictionWithPin)
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable. If NhlTeam implements neither, no team key is written, and fromBundle then
        // returns null for it.
        if (Parcelable::class.java.isAssignableFrom(NhlTeam::class.java)) {
            result.putParcelable("teamWinning", teamWinning as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NhlTeam::class.java)) {
            result.putSerializable("teamWinning", teamWinning as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(NhlTeam::class.java)) {
            result.putParcelable("teamFirstGoal", teamFirstGoal as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NhlTeam::class.java)) {
            result.putSerializable("teamFirstGoal", teamFirstGoal as Serializable?)
        }
        result.putBoolean("isOvertime", this.isOvertime)
        return result
    }

    /**
     * Uses the same keys and branch order as toBundle, so fromSavedStateHandle reads these entries
     * under the same rules.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["isPredictionWithPin"] = this.isPredictionWithPin
        if (Parcelable::class.java.isAssignableFrom(NhlTeam::class.java)) {
            result["teamWinning"] = teamWinning as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(NhlTeam::class.java)) {
            result["teamWinning"] = teamWinning as Serializable?
        }
        if (Parcelable::class.java.isAssignableFrom(NhlTeam::class.java)) {
            result["teamFirstGoal"] = teamFirstGoal as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(NhlTeam::class.java)) {
            result["teamFirstGoal"] = teamFirstGoal as Serializable?
        }
        result["isOvertime"] = this.isOvertime
        return result
    }

    companion object {
        /**
         * Needed for the untyped `bundle.get` calls below.
         */
        @Suppress("DEPRECATION")
        @JvmStatic
        fun fromBundle(bundle: Bundle): NhlGameConfirmPredictionFragmentArgs {
            // Sets the loader before any read, so Parcelable NhlTeam values can be unparcelled
            // with the app's classes.
            bundle.classLoader = NhlGameConfirmPredictionFragmentArgs::class.java.classLoader
            val isPredictionWithPin : Boolean
            // A missing key gives false, the same as the constructor default.
            if (bundle.containsKey("isPredictionWithPin")) {
                isPredictionWithPin = bundle.getBoolean("isPredictionWithPin")
            } else {
                isPredictionWithPin = false
            }
            val teamWinning : NhlTeam?
            if (bundle.containsKey("teamWinning")) {
                // The type check runs only when the key is present; an absent key yields null
                // without it.
                if (Parcelable::class.java.isAssignableFrom(NhlTeam::class.java) || Serializable::class.java.isAssignableFrom(NhlTeam::class.java)) {
                    // A stored null stays null; a value of another type fails this cast with
                    // ClassCastException.
                    teamWinning = bundle.get("teamWinning") as NhlTeam?
                } else {
                    throw UnsupportedOperationException(NhlTeam::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                teamWinning = null
            }
            val teamFirstGoal : NhlTeam?
            if (bundle.containsKey("teamFirstGoal")) {
                if (Parcelable::class.java.isAssignableFrom(NhlTeam::class.java) || Serializable::class.java.isAssignableFrom(NhlTeam::class.java)) {
                    teamFirstGoal = bundle.get("teamFirstGoal") as NhlTeam?
                } else {
                    throw UnsupportedOperationException(NhlTeam::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                teamFirstGoal = null
            }
            val isOvertime : Boolean
            if (bundle.containsKey("isOvertime")) {
                isOvertime = bundle.getBoolean("isOvertime")
            } else {
                isOvertime = false
            }
            return NhlGameConfirmPredictionFragmentArgs(isPredictionWithPin, teamWinning, teamFirstGoal,
                    isOvertime)
        }

        /**
         * Unlike fromBundle, a boolean key that is present but mapped to null throws
         * IllegalArgumentException, while team keys accept null.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                NhlGameConfirmPredictionFragmentArgs {
            val isPredictionWithPin : Boolean?
            if (savedStateHandle.contains("isPredictionWithPin")) {
                // `contains` is true even for a key stored with a null value, so the null must be
                // checked separately.
                isPredictionWithPin = savedStateHandle["isPredictionWithPin"]
                if (isPredictionWithPin == null) {
                    throw IllegalArgumentException("Argument \"isPredictionWithPin\" of type boolean does not support null values")
                }
            } else {
                isPredictionWithPin = false
            }
            val teamWinning : NhlTeam?
            if (savedStateHandle.contains("teamWinning")) {
                if (Parcelable::class.java.isAssignableFrom(NhlTeam::class.java) || Serializable::class.java.isAssignableFrom(NhlTeam::class.java)) {
                    teamWinning = savedStateHandle["teamWinning"]
                } else {
                    throw UnsupportedOperationException(NhlTeam::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                teamWinning = null
            }
            val teamFirstGoal : NhlTeam?
            if (savedStateHandle.contains("teamFirstGoal")) {
                if (Parcelable::class.java.isAssignableFrom(NhlTeam::class.java) || Serializable::class.java.isAssignableFrom(NhlTeam::class.java)) {
                    // Team keys mirror fromBundle: absent gives null, present is read as-is.
                    teamFirstGoal = savedStateHandle["teamFirstGoal"]
                } else {
                    throw UnsupportedOperationException(NhlTeam::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                teamFirstGoal = null
            }
            val isOvertime : Boolean?
            if (savedStateHandle.contains("isOvertime")) {
                // Example: a handle from toSavedStateHandle always holds isOvertime as a non-null
                // Boolean, so this read never reaches the throw below.
                isOvertime = savedStateHandle["isOvertime"]
                if (isOvertime == null) {
                    throw IllegalArgumentException("Argument \"isOvertime\" of type boolean does not support null values")
                }
            } else {
                isOvertime = false
            }
            // Values are passed in declaration order, which makes every from-method result equal
            // to the args that produced the container.
            return NhlGameConfirmPredictionFragmentArgs(isPredictionWithPin, teamWinning, teamFirstGoal,
                    isOvertime)
        }
    }
}
