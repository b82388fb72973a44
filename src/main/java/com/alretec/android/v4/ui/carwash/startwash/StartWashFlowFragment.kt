/*
 * Fragment step where the user picks the wash-code flow or the beacon flow, and which decides
 * where the continue button leads. It sets the flow to FRICTIONLESS at start, keeps the Bluetooth
 * adapter from the view model's service, and then replaces the continue button's single click
 * listener from three places: the initial Bluetooth check, radio-group changes and beaconDetected
 * updates. washCodeChosen is the shared flag that stops beacon updates from overriding the
 * wash-code path. Every navigation goes through listener?.onNextPressed. With a null listener or
 * viewModel, clicks and updates do nothing.
 */
package com.alretec.android.v4.ui.carwash.startwash

import android.bluetooth.BluetoothAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.alretec.android.R
import com.alretec.android.config.App
import com.alretec.android.databinding.V4FragmentCarWashStartWashFlowBinding
import com.alretec.android.services.AnalyticsService
import com.alretec.android.v4.models.liquidbarcode.WashFlow
import com.alretec.android.v4.services.analytics.CarWashAnalyticsActionEvent
import com.alretec.android.v4.ui.carwash.dialogs.BluetoothNoPermissionErrorDialog
import com.alretec.android.v4.ui.carwash.dialogs.BluetoothNoPermissionErrorDialogListener
import com.alretec.android.v4.ui.carwash.dialogs.StartWashDialogListener
import com.alretec.android.v4.ui.carwash.dialogs.WashDialogState
import com.alretec.android.v4.ui.carwash.viewmodels.CarWashMainViewModel

class StartWashFlowFragment(
    val listener: StartWashDialogListener? = null,
    val viewModel: CarWashMainViewModel? = null
) : Fragment(), BluetoothNoPermissionErrorDialogListener {

    private lateinit var binding: V4FragmentCarWashStartWashFlowBinding
    private lateinit var bluetoothNoPermissionErrorDialog: BluetoothNoPermissionErrorDialog
    private var mBluetoothAdapter: BluetoothAdapter? = null
    /**
     * Set on every radio-group change and read by the beaconDetected observer. It stays false
     * until the wash-code option is checked.
     */
    private var washCodeChosen = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V4FragmentCarWashStartWashFlowBinding.inflate(
            layoutInflater,
            container,
            false
        )

        // Frictionless is the starting flow and matches the radio group's non-wash-code branch.
        viewModel?.inputs?.updateWashFlow(WashFlow.FRICTIONLESS)

        // The dialog takes this fragment as its listener, so its see button calls back into
        // onSeeButtonPressed.
        bluetoothNoPermissionErrorDialog = BluetoothNoPermissionErrorDialog(this)

        // Bluetooth is checked here when the view is created, and again on each beacon update or
        // change to the beacon option.
        mBluetoothAdapter = viewModel?.bluetoothService?.bluetoothAdapter
        // When the adapter is null or enabled, nothing is set here. The button has no click action
        // until a check change or a beacon update sets one.
        mBluetoothAdapter?.let {
            if (!it.isEnabled) {
                binding.carWashStartWashFlowContinueButton.setOnClickListener {
                    bluetoothNoPermissionErrorDialog.show(
                        childFragmentManager,
                        "open-bluetooth-phone-settings"
                    )
                }
            }
        }


        // Each change replaces the continue button's single click listener: the wash-code option
        // leads to the location step, the beacon option follows Bluetooth and the last beacon
        // update.
        binding.carWashStartWashFlowGroup.setOnCheckedChangeListener { _, checkedId ->
            washCodeChosen = checkedId == R.id.car_wash_start_wash_flow_wash_code
            if(checkedId == R.id.car_wash_start_wash_flow_wash_code) {
                binding
                        .carWashStartWashFlowContinueButton
                        .setOnClickListener { listener?.onNextPressed(WashDialogState.LOCATION) }
            } else {
                // Reads the LiveData's current value. Null counts as not detected, so the button
                // leads to the beacon error.
                setBeaconFlowContinue(viewModel?.beaconDetected?.value == true)
            }
            // Any checked id other than the wash-code option selects FRICTIONLESS.
            viewModel?.inputs?.updateWashFlow(
                if (checkedId == R.id.car_wash_start_wash_flow_wash_code)
                    WashFlow.WASHCODE
                else
                    WashFlow.FRICTIONLESS
            )
        }

        // Beacon updates replace the continue listener only while the wash-code option is not
        // chosen.
        viewModel?.beaconDetected?.observe(viewLifecycleOwner) { isBeaconDetected ->
            if (washCodeChosen) return@observe
            setBeaconFlowContinue(isBeaconDetected)
        }

        return binding.root
    }

    /**
     * Continue for the beacon flow: with Bluetooth off it opens the Bluetooth dialog; otherwise a
     * beacon in range leads to the location step and none to the beacon error.
     */
    private fun setBeaconFlowContinue(isBeaconDetected: Boolean) {
        // Compared with false, a null adapter does not count as disabled. The choice then falls to
        // the beacon value.
        if (mBluetoothAdapter?.isEnabled == false) {
            binding.carWashStartWashFlowContinueButton.setOnClickListener {
                bluetoothNoPermissionErrorDialog.show(
                    childFragmentManager,
                    "open-bluetooth-phone-settings"
                )
            }
        } else if (isBeaconDetected) {
            binding
                .carWashStartWashFlowContinueButton
                .setOnClickListener { listener?.onNextPressed(WashDialogState.LOCATION) }

        } else {
            binding
                .carWashStartWashFlowContinueButton.setOnClickListener {
                    // The analytics event is logged on each tap, before navigating to the error
                    // step.
                    firebaseEventBeaconNonDetected()
                    listener?.onNextPressed(WashDialogState.ERROR_BEACON_NOT_DETECTED)
                }
        }
    }

    /**
     * Called by the Bluetooth dialog and closes the whole flow through the listener.
     */
    override fun onSeeButtonPressed() {
        listener?.onClosePressed()
    }

    private fun firebaseEventBeaconNonDetected() {
        // Takes the context from the app component's environment rather than from this fragment.
        AnalyticsService.logEvent(
            App.getAppComponent(App.get()).environment().apiEnv.baseContext,
            CarWashAnalyticsActionEvent.CAR_WASH_BEACON_NOT_DETECTED.eventName
        )
    }
}
