/*
 * Hosts the nested car-wash navigation and turns car-wash navigation on and off as its
 * destinations change. The layout is inflated without keeping the binding, and the destination
 * listener is attached once the activity exists.
 */
package com.alretec.android.v4.ui.carwash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentCarWashBinding
import com.alretec.android.v4.ui.base.BaseFragment

/**
 * Car-wash tab: holds car_wash_nav_host_fragment, whose start screen is carWashMainFragment.
 */
class CarWashFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = V4FragmentCarWashBinding.inflate(inflater, container, false).root

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Car-wash navigation is on for every destination but the main car-wash screen.
        requireActivity().findNavController(R.id.car_wash_nav_host_fragment)
            .addOnDestinationChangedListener { _, destination, _ ->
                setCarWashNav(destination.id != R.id.carWashMainFragment)
            }
    }

    /**
     * Turns car-wash navigation off when the fragment is destroyed, so it does not stay on after
     * the tab is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        setCarWashNav(false)
    }

    /**
     * Left empty, so this fragment changes neither the action bar nor the bottom navigation.
     */
    override fun setupActionBar() {
    }

    override fun showBottomNavigation() {
    }

    /**
     * No screen name is reported for this fragment.
     */
    override fun screenName(): Pair<String, String>? = null

    companion object {
        @JvmStatic
        fun newInstance() = CarWashFragment()
    }
}
