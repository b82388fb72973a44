/*
 * Builds the navigation action from the events list to the events screen, carrying a CTEvent. The
 * private data class holds the event and fixes the action id. Its arguments getter packs the event
 * into a new Bundle under the key "event" each time it is read. The companion factory is the only
 * way to create this action.
 */
package com.alretec.android.v4.ui.events

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alretec.android.R
import com.alretec.android.v4.models.CTEvent
import java.io.Serializable

class EventsListFragmentDirections private constructor() {
  private data class ActionEventsListFragmentToEventsFragment(
    public val event: CTEvent
  ) : NavDirections {
    public override val actionId: Int = R.id.action_eventsListFragment_to_eventsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable. If CTEvent is neither, the exception is
        // thrown when arguments is read, not when the action is built.
        if (Parcelable::class.java.isAssignableFrom(CTEvent::class.java)) {
          result.putParcelable("event", this.event as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CTEvent::class.java)) {
          result.putSerializable("event", this.event as Serializable)
        } else {
          throw UnsupportedOperationException(CTEvent::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionEventsListFragmentToEventsFragment(event: CTEvent): NavDirections =
        ActionEventsListFragmentToEventsFragment(event)
  }
}
