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

        // Frictionless is the default flow until the user picks an option in the radio group.
        viewModel?.inputs?.updateWashFlow(WashFlow.FRICTIONLESS)

        bluetoothNoPermissionErrorDialog = BluetoothNoPermissionErrorDialog(this)

        // The Bluetooth check runs only once, when the view is created; turning Bluetooth on later
        // does not remove the settings-dialog click listener.
        mBluetoothAdapter = viewModel?.bluetoothService?.bluetoothAdapter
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


        // Each change replaces the continue button's single click listener, overriding the
        // Bluetooth dialog and any listener set by the beacon observer.
        binding.carWashStartWashFlowGroup.setOnCheckedChangeListener { _, checkedId ->
            if(checkedId == R.id.car_wash_start_wash_flow_wash_code) {
                binding
                        .carWashStartWashFlowContinueButton
                        .setOnClickListener { listener?.onNextPressed(WashDialogState.LOCATION) }
            } else {
                binding
                        .carWashStartWashFlowContinueButton
                        .setOnClickListener {
                            listener?.onNextPressed(WashDialogState.ERROR_BEACON_NOT_DETECTED)
                            firebaseEventBeaconNonDetected()
                        }
            }
            // The flow follows the checked id: the wash-code option picks WASHCODE, and any other
            // id picks FRICTIONLESS.
            viewModel?.inputs?.updateWashFlow(
                if (checkedId == R.id.car_wash_start_wash_flow_wash_code)
                    WashFlow.WASHCODE
                else
                    WashFlow.FRICTIONLESS
            )
        }

        // Every beacon update also replaces the continue listener, so whichever fires last (this
        // or the radio group) decides where continue leads.
        viewModel?.beaconDetected?.observe(viewLifecycleOwner) { isBeaconDetected ->
            if (isBeaconDetected) {
                binding
                    .carWashStartWashFlowContinueButton
                    .setOnClickListener { listener?.onNextPressed(WashDialogState.LOCATION) }

            } else {
                binding
                    .carWashStartWashFlowContinueButton.setOnClickListener {
                        // Here the event is logged before navigation, while the radio-group path
                        // navigates first; both report the same event.
                        firebaseEventBeaconNonDetected()
                        listener?.onNextPressed(WashDialogState.ERROR_BEACON_NOT_DETECTED)
                    }
            }
        }

        return binding.root
    }

    /**
     * Pressing the button in the Bluetooth permission dialog closes the whole start-wash flow.
     */
    override fun onSeeButtonPressed() {
        listener?.onClosePressed()
    }

    private fun firebaseEventBeaconNonDetected() {
        // Logged with the base context of the app's configured API environment rather than this
        // fragment's context.
        AnalyticsService.logEvent(
            App.getAppComponent(App.get()).environment().apiEnv.baseContext,
            CarWashAnalyticsActionEvent.CAR_WASH_BEACON_NOT_DETECTED.eventName
        )
    }
}
