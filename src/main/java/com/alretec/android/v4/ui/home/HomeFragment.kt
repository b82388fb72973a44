/*
 * Hosts the home screen's nested navigation and shows API failures from a view model shared at
 * activity scope. Once the activity exists it listens for destination changes on the home nav host
 * to switch the home navigation, and once its view exists it shows each emitted error as a long
 * toast.
 */
package com.alretec.android.v4.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import com.alretec.android.R
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.home.main.HomeMainViewModel
import com.alretec.android.v4.ui.home.main.HomeMainViewModelFactory

class HomeFragment : BaseFragment() {
    /**
     * The factory lambda runs only when the activity has no stored view model of this type, so
     * environment must be ready on first access.
     */
    private val viewModel: HomeMainViewModel by activityViewModels { HomeMainViewModelFactory(environment) }

    override fun screenName(): Pair<String, String>? = null

    /**
     * The activity-level lookup throws if no view with id home_nav_host_fragment is in the
     * activity's hierarchy.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Home navigation is shown on every destination except the main home screen
        requireActivity().findNavController(R.id.home_nav_host_fragment)
                .addOnDestinationChangedListener { _, destination, _ ->
                    setHomeNav(destination.id != R.id.homeMainFragment)
                }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.v4_fragment_home, container, false)
    }

    /**
     * Empty overrides without super calls leave out the base class's action bar and bottom
     * navigation setup for this screen.
     */
    override fun setupActionBar() {
    }

    override fun showBottomNavigation() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing once per view, tied to viewLifecycleOwner, removes the observer when the view
        // is destroyed. The application context keeps the toast
        // from holding this fragment.
        viewModel.outputs.error.observe(viewLifecycleOwner, { error: ApiException -> Toast.makeText(requireContext().applicationContext, error.message(context), Toast.LENGTH_LONG).show() })
    }

    companion object {
        const val NAME = "HomeFragment"
        @JvmStatic
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }
}
