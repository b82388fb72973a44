/*
 * Hosts a Compose screen that renders the event received through navigation arguments, with the
 * grey back arrow, the events title and the bottom bar shown.
 */
package com.alretec.android.v4.ui.events

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.navArgs
import com.alretec.android.R
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.events.eventDetails.EventDetailsScreen
import com.alretec.android.v4.utils.ActionBarUpIndicator

/**
 * The eventsFragment destination: shows the event passed in EventsFragmentArgs.
 */
class EventsFragment : BaseFragment() {
    /**
     * Parsed lazily from the fragment's arguments on first read, so a missing or null event throws
     * at that moment rather than when the fragment is created.
     */
    private val args: EventsFragmentArgs by navArgs()

    companion object {
        const val NAME = "EventsFragment"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A ComposeView built in code takes the place of a layout file, and args.event is first
        // read when the content composes.
        return ComposeView(requireContext()).apply {
            setContent {
                EventDetailsScreen(args.event)
            }
        }
    }

    override fun showBottomNavigation() {
        showBottomNavigation(true)
    }

    override fun setupActionBar() {
        setActionAndStatusBar(
                ActionBarUpIndicator.GREY_BACK,
                R.string.events_section_title,
                R.color.black,
                R.color.white
        )
    }

    /**
     * Returns NAME in both positions of the pair.
     */
    override fun screenName(): Pair<String, String> = Pair(NAME, NAME)
}
