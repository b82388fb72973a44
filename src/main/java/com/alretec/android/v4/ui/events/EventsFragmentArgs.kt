/*
 * Moves a CTEvent between navigation arguments and saved state, writing it under "event" and
 * reading it back with strict checks. The write side picks Parcelable first and Serializable
 * second by testing CTEvent's class at runtime. The read side refuses a missing key or a null
 * value. toBundle pairs with fromBundle and toSavedStateHandle with fromSavedStateHandle, since
 * each pair uses the same key.
 */
package com.alretec.android.v4.ui.events

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alretec.android.v4.models.CTEvent
import java.io.Serializable

/**
 * Carries the required event shown by the event detail screen, under the key "event".
 */
data class EventsFragmentArgs(
    val event: CTEvent
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // If CTEvent implements both interfaces this first branch wins, so the event is stored as
        // a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CTEvent::class.java)) {
            result.putParcelable("event", this.event as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CTEvent::class.java)) {
            result.putSerializable("event", this.event as Serializable)
        } else {
            // Reached only when CTEvent implements neither interface; the test is on the class, so
            // every call fails the same way.
            throw UnsupportedOperationException(CTEvent::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle for a SavedStateHandle, with the same order of preference and the same
     * failure.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CTEvent::class.java)) {
            result.set("event", this.event as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CTEvent::class.java)) {
            result.set("event", this.event as Serializable)
        } else {
            throw UnsupportedOperationException(CTEvent::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EventsFragmentArgs {
            // Setting the class loader lets the bundle find the app's classes when it rebuilds the
            // stored object.
            bundle.classLoader = EventsFragmentArgs::class.java.classLoader
            val __event : CTEvent?
            if (bundle.containsKey("event")) {
                if (Parcelable::class.java.isAssignableFrom(CTEvent::class.java) ||
                    Serializable::class.java.isAssignableFrom(CTEvent::class.java)) {
                    // Reads whichever form was stored; a value of another type under this key
                    // fails this cast with a ClassCastException.
                    __event = bundle.get("event") as CTEvent?
                } else {
                    throw UnsupportedOperationException(CTEvent::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected just like a missing key, so the
                // constructor always gets a real event.
                if (__event == null) {
                    throw IllegalArgumentException("Argument \"event\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"event\" is missing and does not have an android:defaultValue")
            }
            return EventsFragmentArgs(__event)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EventsFragmentArgs {
            // Same checks as fromBundle, in the same order: key present, type supported, value not
            // null.
            val __event : CTEvent?
            if (savedStateHandle.contains("event")) {
                if (Parcelable::class.java.isAssignableFrom(CTEvent::class.java) ||
                    Serializable::class.java.isAssignableFrom(CTEvent::class.java)) {
                    __event = savedStateHandle.get<CTEvent?>("event")
                } else {
                    throw UnsupportedOperationException(CTEvent::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__event == null) {
                    throw IllegalArgumentException("Argument \"event\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"event\" is missing and does not have an android:defaultValue")
            }
            return EventsFragmentArgs(__event)
        }
    }
}
