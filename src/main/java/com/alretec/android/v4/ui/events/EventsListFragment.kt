/*
 * Hosts a Compose events list inside a fragment and moves to the event detail destination when an
 * event is picked. The list reads from a HomeMainViewModel scoped to the host activity. A tapped
 * event is packed into a Bundle by EventsFragmentArgs and passed to navigate with the
 * list-to-detail action. The overrides show the bottom navigation, style the action bar and report
 * the screen name.
 */
package com.alretec.android.v4.ui.events

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import com.alretec.android.R
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.events.eventsList.EventsListScreen
import com.alretec.android.v4.ui.home.main.HomeMainViewModel
import com.alretec.android.v4.ui.home.main.HomeMainViewModelFactory
import com.alretec.android.v4.utils.ActionBarUpIndicator

class EventsListFragment : BaseFragment() {
    /**
     * activityViewModels ties the view model to the host activity, so other fragments of that
     * activity get this same instance; the factory is built from environment.
     */
    private val viewModel: HomeMainViewModel by activityViewModels() { HomeMainViewModelFactory(environment) }

    private var composeView: ComposeView? = null

    companion object {
        const val NAME = "EventsListFragment"

        @JvmStatic
        fun newInstance(): EventsListFragment {
            return EventsListFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        composeView = ComposeView(requireContext()).apply {
            setContent {
                // The trailing lambda gets the tapped event; navigate takes the action id and the
                // Bundle made by EventsFragmentArgs.
                EventsListScreen(viewModel) { event ->
                    navigate(
                        R.id.action_eventsListFragment_to_eventsFragment,
                        EventsFragmentArgs(event).toBundle()
                    )
                }
            }
        }
        // composeView was assigned just above, so the non-null assertion holds here.
        return composeView!!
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

    override fun screenName(): Pair<String, String> {
        // NAME fills both elements of the pair.
        return Pair(NAME, NAME)
    }
}
