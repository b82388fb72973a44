/*
 * Inflates the plus section layout and tells the base fragment whether its nested navigation has
 * moved past the main screen. Once the activity exists it listens on the controller behind
 * plus_nav_host_fragment, logs a screen event on each resume, and clears the flag on destroy.
 */
package com.alretec.android.v4.ui.plus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import com.alretec.android.R
import com.alretec.android.services.AnalyticsService
import com.alretec.android.services.GTMService
import com.alretec.android.v4.ui.base.BaseFragment

class PlusFragment : BaseFragment() {

    companion object {
        const val NAME = "PlusFragment"

        @JvmStatic
        fun newInstance() = PlusFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.v4_fragment_plus, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Passes true for every destination except plusMainFragment, and runs again on each
        // navigation change.
        requireActivity()
            .findNavController(R.id.plus_nav_host_fragment)
            .addOnDestinationChangedListener { _, destination, _ -> setPlusNav(destination.id != R.id.plusMainFragment) }
    }

    override fun screenName(): Pair<String, String>? = null
    override fun setupActionBar() {}
    override fun showBottomNavigation() {}

    override fun onResume() {
        super.onResume()

        AnalyticsService.pushScreenEvent(
            context,
            GTMService.SCREEN_PLUS
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the flag so it does not stay set once this fragment is gone.
        setPlusNav(false)
    }
}
