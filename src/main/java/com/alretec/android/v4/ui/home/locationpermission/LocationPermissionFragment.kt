/*
 * Hosts a Compose location-permission screen and carries out the platform work that its view model
 * asks for. The screen gets the view model directly. The fragment observes the view model's
 * requestPermission and navigateBack outputs on the view lifecycle, and in turn shows the system
 * dialog for fine and coarse location or pops itself off the back stack. The launcher's result and
 * every onResume go back into the view model's inputs, so a grant made in system settings is also
 * noticed when the user comes back. The launcher is registered as a property initializer, so it
 * exists before the fragment is created, which the Activity Result API requires.
 */
package com.alretec.android.v4.ui.home.locationpermission

import android.Manifest
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alretec.android.R
import com.alretec.android.v4.ui.base.BaseFragment

/**
 * LocationPermissionFragment
 * Shows explanation screen for location permission and handles permission flow
 */
class LocationPermissionFragment : BaseFragment() {

    companion object {
        const val NAME = "LocationPermissionFragment"
        private const val TAG = ">>>>>>>LocationPermissionFragment"

        @JvmStatic
        fun newInstance(): LocationPermissionFragment {
            return LocationPermissionFragment()
        }
    }

    /**
     * The factory lambda runs lazily on first access, so requireContext is only called once the
     * fragment is attached. The view model receives the application context rather than the
     * fragment's.
     */
    private val viewModel: LocationPermissionViewModel by viewModels {
        LocationPermissionViewModelFactory(requireContext().applicationContext)
    }

    private var composeView: ComposeView? = null

    private val locationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        val fineLocationGranted = permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true
        val coarseLocationGranted = permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == true
        // Either grant counts as success, so a user who allows only approximate location (coarse
        // granted, fine denied) still yields true. This matches the view model's own
        // checkLocationPermission.
        val isGranted = fineLocationGranted || coarseLocationGranted

        Log.d(TAG, "Permission launcher callback - isGranted: $isGranted")
        viewModel.inputs.onPermissionResult(isGranted)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View {
        composeView = ComposeView(requireContext()).apply {
            setContent {
                LocationPermissionScreen(viewModel = viewModel)
            }
        }
        // composeView was assigned on the line above, so this assertion cannot fail here.
        return composeView!!
    }

    override fun onViewCreated(
        view: android.view.View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner removes both observers when the view is destroyed, so
        // a recreated view adds fresh ones instead of stacking duplicates.
        viewModel.outputs.requestPermission.observe(viewLifecycleOwner) { _ ->
            requestLocationPermission()
        }

        viewModel.outputs.navigateBack.observe(viewLifecycleOwner) { _ ->
            navigateBack()
        }
    }

    override fun onResume() {
        super.onResume()
        // The real permission is re-read on every resume, including after returning from app
        // settings, so changes made outside the launcher still reach the view model.
        viewModel.inputs.checkPermissionStateOnResume(requireContext())
    }

    private fun requestLocationPermission() {
        locationPermissionLauncher.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

    private fun navigateBack() {
        val controller = findNavController()
        val currentDest = controller.currentDestination
        // Pops only while this fragment is the current destination, so a navigateBack that arrives
        // after navigation has already moved on does not pop an unrelated screen.
        if (currentDest != null && currentDest.id == R.id.locationPermissionFragment) {
            controller.popBackStack()
        }
    }

    override fun showBottomNavigation() {
        // Hide bottom navigation for permission screen
        showBottomNavigation(false)
    }

    override fun setupActionBar() {
        hideActionBar()
        setStatusBarAndIconsColour(R.color.white, true)
    }

    override fun screenName(): Pair<String, String> = Pair(NAME, NAME)

}
