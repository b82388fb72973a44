/*
 * Holds the pin-selection screen's arguments, which are the winning team, the first-goal team and
 * the overtime flag. It converts them to and from a Bundle or a SavedStateHandle. The write
 * methods use the keys "teamWinning", "teamFirstGoal" and "isOvertime", and the read methods look
 * up the same keys. Both team keys must be present, even if they hold null, or reading throws
 * IllegalArgumentException. The overtime key may be absent and then defaults to false. Whether a
 * team is stored as Parcelable or Serializable depends on the NhlTeam class, not on the value.
 */
package com.alretec.android.v4.ui.games.nhl.predictions.pinselection

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alretec.android.v4.models.NhlTeam
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class NhlGamePinSelectionFragmentArgs(
  val teamWinning: NhlTeam?,
  val teamFirstGoal: NhlTeam?,
  val isOvertime: Boolean = false,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(NhlTeam::class.java)) {
      // A null team is stored as null under its key, which keeps the key present, so fromBundle
      // accepts it and returns a null team.
      result.putParcelable("teamWinning", this.teamWinning as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(NhlTeam::class.java)) {
      result.putSerializable("teamWinning", this.teamWinning as Serializable?)
    } else {
      throw UnsupportedOperationException(NhlTeam::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(NhlTeam::class.java)) {
      result.putParcelable("teamFirstGoal", this.teamFirstGoal as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(NhlTeam::class.java)) {
      result.putSerializable("teamFirstGoal", this.teamFirstGoal as Serializable?)
    } else {
      throw UnsupportedOperationException(NhlTeam::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("isOvertime", this.isOvertime)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(NhlTeam::class.java)) {
      result.set("teamWinning", this.teamWinning as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(NhlTeam::class.java)) {
      result.set("teamWinning", this.teamWinning as Serializable?)
    } else {
      throw UnsupportedOperationException(NhlTeam::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(NhlTeam::class.java)) {
      result.set("teamFirstGoal", this.teamFirstGoal as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(NhlTeam::class.java)) {
      result.set("teamFirstGoal", this.teamFirstGoal as Serializable?)
    } else {
      throw UnsupportedOperationException(NhlTeam::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("isOvertime", this.isOvertime)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NhlGamePinSelectionFragmentArgs {
      // The class loader is set first so that a Parcelable NhlTeam inside the Bundle can be
      // rebuilt with the app's classes when its value is read below.
      bundle.classLoader = NhlGamePinSelectionFragmentArgs::class.java.classLoader
      val __teamWinning : NhlTeam?
      if (bundle.containsKey("teamWinning")) {
        if (Parcelable::class.java.isAssignableFrom(NhlTeam::class.java) ||
            Serializable::class.java.isAssignableFrom(NhlTeam::class.java)) {
          // The stored value is cast straight to NhlTeam?, so a stored null yields a null team. A
          // value of some other type under this key throws ClassCastException.
          __teamWinning = bundle.get("teamWinning") as NhlTeam?
        } else {
          throw UnsupportedOperationException(NhlTeam::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key and a null value are handled differently: null is a valid team, but
        // absence throws because the teams have no default.
        throw IllegalArgumentException("Required argument \"teamWinning\" is missing and does not have an android:defaultValue")
      }
      val __teamFirstGoal : NhlTeam?
      if (bundle.containsKey("teamFirstGoal")) {
        if (Parcelable::class.java.isAssignableFrom(NhlTeam::class.java) ||
            Serializable::class.java.isAssignableFrom(NhlTeam::class.java)) {
          __teamFirstGoal = bundle.get("teamFirstGoal") as NhlTeam?
        } else {
          throw UnsupportedOperationException(NhlTeam::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"teamFirstGoal\" is missing and does not have an android:defaultValue")
      }
      val __isOvertime : Boolean
      if (bundle.containsKey("isOvertime")) {
        // getBoolean returns false when the stored value is not a boolean, so a malformed entry
        // reads as no overtime rather than failing.
        __isOvertime = bundle.getBoolean("isOvertime")
      } else {
        // An absent key gives false, which matches the constructor default; a Bundle with only the
        // two team keys therefore builds args with isOvertime false.
        __isOvertime = false
      }
      return NhlGamePinSelectionFragmentArgs(__teamWinning, __teamFirstGoal, __isOvertime)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NhlGamePinSelectionFragmentArgs {
      val __teamWinning : NhlTeam?
      if (savedStateHandle.contains("teamWinning")) {
        if (Parcelable::class.java.isAssignableFrom(NhlTeam::class.java) ||
            Serializable::class.java.isAssignableFrom(NhlTeam::class.java)) {
          __teamWinning = savedStateHandle.get<NhlTeam?>("teamWinning")
        } else {
          throw UnsupportedOperationException(NhlTeam::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"teamWinning\" is missing and does not have an android:defaultValue")
      }
      val __teamFirstGoal : NhlTeam?
      if (savedStateHandle.contains("teamFirstGoal")) {
        if (Parcelable::class.java.isAssignableFrom(NhlTeam::class.java) ||
            Serializable::class.java.isAssignableFrom(NhlTeam::class.java)) {
          __teamFirstGoal = savedStateHandle.get<NhlTeam?>("teamFirstGoal")
        } else {
          throw UnsupportedOperationException(NhlTeam::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"teamFirstGoal\" is missing and does not have an android:defaultValue")
      }
      val __isOvertime : Boolean?
      if (savedStateHandle.contains("isOvertime")) {
        // Unlike the Bundle path, a SavedStateHandle can hold an explicit null under a key. The
        // flag is a non-null Boolean, so a state with isOvertime set to null throws, while a state
        // without the key gives false.
        __isOvertime = savedStateHandle["isOvertime"]
        if (__isOvertime == null) {
          throw IllegalArgumentException("Argument \"isOvertime\" of type boolean does not support null values")
        }
      } else {
        __isOvertime = false
      }
      // The nullable local is smart-cast to Boolean here, because the null case has already
      // thrown.
      return NhlGamePinSelectionFragmentArgs(__teamWinning, __teamFirstGoal, __isOvertime)
    }
  }
}
