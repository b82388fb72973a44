/*
 * Runs the location step of the start-wash flow. It fills a store picker from the view model's
 * stores and, on Continue, checks both location permissions, waits for the device's last known
 * fix, and tests it against the selected store. A fix within range loads upselling options and
 * asks the listener to advance to UPSELLING. A missing fix or a distant store turns this same view
 * into an error screen through switchToError. The picker and the range check share state only
 * through the view model: onStoreSelected takes the chosen index, and the check reads
 * outputs.selectedStore.
 */
package com.alretec.android.v4.ui.carwash.startwash

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentCarWashStartWashLocationBinding
import com.alretec.android.services.AnalyticsService
import com.alretec.android.v4.services.analytics.CarWashAnalyticsActionEvent
import com.alretec.android.v4.services.brimelio.BrimeLioServices
import com.alretec.android.v4.ui.carwash.dialogs.StartWashDialogListener
import com.alretec.android.v4.ui.carwash.dialogs.WashDialogState
import com.alretec.android.v4.ui.carwash.viewmodels.CarWashMainViewModel
import com.google.android.gms.location.LocationServices
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch

/**
 * Both constructor arguments may be null; every use goes through a safe call, so a null listener
 * or view model just skips those calls.
 */
class StartWashLocationFragment(
    val listener: StartWashDialogListener? = null,
    val viewModel: CarWashMainViewModel? = null,
) : Fragment() {

    private lateinit var binding: V4FragmentCarWashStartWashLocationBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = V4FragmentCarWashStartWashLocationBinding.inflate(layoutInflater, container, false)

        // Pre-select the first store
        val stores = viewModel?.stores?.value ?: listOf()
        // Names keep the stores' order, so the dialog's index maps straight back to the store
        // index; for example, with stores [A, B], tapping B passes 1 to onStoreSelected.
        val storesNames = mutableListOf<String>()
        stores.forEach {
            storesNames.add(it.name)
        }
        // With no stores the dropdown stays blank and no store is selected here.
        if (storesNames.isNotEmpty()) {
            binding.storesSelectionDropdown.setText(storesNames[0])
            viewModel?.onStoreSelected(0)
        }

        binding.storesSelectionDropdown.setOnClickListener {
            // The names list is captured once at view creation, so stores posted to the view model
            // later do not appear in this dialog.
            val contextThemeWrapper = ContextThemeWrapper(
                this.requireContext(),
                android.R.style.Theme_Material_Light_Dialog_NoActionBar_MinWidth
            )
            AlertDialog.Builder(contextThemeWrapper).apply {
                setItems(storesNames.toTypedArray()) { _, which ->
                    binding.storesSelectionDropdown.setText(storesNames[which])
                    viewModel?.onStoreSelected(which)
                }
                show()
            }
        }

        binding.carWashStartWashLocationContinueButton.setOnClickListener {
            // Check location permissions
            val hasLocationPermissions = locationPermissionsGranted()
            if (hasLocationPermissions) {
                // The lookup runs in lifecycleScope so the coroutine is cancelled with the
                // fragment's lifecycle.
                lifecycleScope.launch {
                    val currentLocation = getGeolocation(requireContext())
                    if (currentLocation == null) {
                        val subtitle = getString(R.string.v4_car_wash_no_location_error)
                        switchToError(subtitle)
                    } else {
                        // Get the selected store
                        val selectedStore = viewModel?.outputs?.selectedStore?.value

                        // Check if the current location is within range of the selected store
                        selectedStore?.let {
                            // Runs only when a store is selected; with none, the tap leaves the
                            // screen unchanged.
                            Log.d("Store location", "${it.latitude} ${selectedStore.longitude}")
                            Log.d("Current location", "${currentLocation.latitude} ${currentLocation.longitude}")
                            if (it.isWithin(currentLocation)) {
                                // Load upselling options and move to the upselling step
                                viewModel?.getUpsellingOptions()
                                listener?.onNextPressed(WashDialogState.UPSELLING)
                            } else {
                                val subtitle = getString(R.string.v4_car_wash_too_far_from_store)
                                switchToError(subtitle)
                            }
                        }
                    }
                }
            } else {
                // No permission request is made here; lacking either permission simply closes the
                // dialog.
                listener?.onClosePressed()
            }

            // Both analytics calls run on every Continue tap, right after the coroutine is
            // launched and before the location result arrives.
            AnalyticsService.logEvent(context, CarWashAnalyticsActionEvent.CAR_WASH_WASH_FLOW_LOCATION_CLICK.eventName)
            BrimeLioServices.captureEvent(CarWashAnalyticsActionEvent.CAR_WASH_WASH_FLOW_LOCATION_CLICK.eventName, viewModel?.carwashAnalyticsParams)
        }

        return binding.root
    }

    /**
     * Returns true only when every permission in LOCATION_PERMISSIONS is granted, and stops at the
     * first one that is not.
     */
    private fun locationPermissionsGranted(): Boolean {
        for (permission in LOCATION_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(), permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    /**
     * Reuses the location layout as an error screen: it hides the picker, swaps the title,
     * subtitle and button label, and replaces the Continue listener so later taps close the dialog
     * instead of running the check again. The range-error event is logged for both the
     * missing-location case and the too-far case.
     */
    fun switchToError(subtitle: String) {
        AnalyticsService.logEvent(context, CarWashAnalyticsActionEvent.CAR_WASH_WASH_FLOW_LOCATION_RANGE_ERROR.eventName)
        BrimeLioServices.captureEvent(CarWashAnalyticsActionEvent.CAR_WASH_WASH_FLOW_LOCATION_RANGE_ERROR.eventName, viewModel?.carwashAnalyticsParams)

        binding.storesSelectionDropdown.visibility = View.GONE
        binding.carWashStartWashLocationTitle.text = getString(R.string.v4_car_wash_dialog_error_title)
        binding.carWashStartWashLocationSubtitle.text = subtitle
        binding.carWashStartWashLocationContinueButton.setTitle(getString(R.string.v4_car_wash_dialog_code_success_button))
        binding.carWashStartWashLocationContinueButton.setOnClickListener {
            listener?.onClosePressed()
        }
    }

    companion object {
        val LOCATION_PERMISSIONS = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
        )
    }

}

suspend fun getGeolocation(context: Context) : Location? {
    // Resumes with the fused provider's last cached fix. That fix is null when the device has
    // none or the task fails, which the caller reports as a location error.
    return suspendCoroutine { scope ->
        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
        // The complete listener fires on both success and failure, so the suspended caller is
        // resumed either way.
        fusedLocationClient.lastLocation.addOnCompleteListener {
            scope.resume(if (it.isSuccessful) it.result else null)
        }
    }
}
