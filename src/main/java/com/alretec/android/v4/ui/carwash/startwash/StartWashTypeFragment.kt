/*
 * Lets the user choose a soft-touch or touch-free wash and stores that choice in the view model.
 * The Continue button stays disabled until one of the two options is checked. A Continue tap moves
 * to YOUR_TURN when the view model's wash flow is FRICTIONLESS; for any other flow it calls
 * postCodeUsageWithBeacons(true) instead.
 */
package com.alretec.android.v4.ui.carwash.startwash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentCarWashStartWashTypeBinding
import com.alretec.android.v4.models.liquidbarcode.WashFlow
import com.alretec.android.v4.models.liquidbarcode.WashType
import com.alretec.android.v4.ui.carwash.dialogs.StartWashDialogListener
import com.alretec.android.v4.ui.carwash.dialogs.WashDialogState
import com.alretec.android.v4.ui.carwash.viewmodels.CarWashMainViewModel

class StartWashTypeFragment(
    val listener: StartWashDialogListener? = null,
    val viewModel: CarWashMainViewModel? = null,
) : Fragment() {

    private lateinit var binding: V4FragmentCarWashStartWashTypeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = V4FragmentCarWashStartWashTypeBinding.inflate(layoutInflater, container, false)

        // Disable continue button
        binding.carWashStartWashTypeContinueButton.setIsDisabled(true)

        // The wash flow is read at tap time, so a change to washFlow after the view is created
        // still decides the branch.
        binding.carWashStartWashTypeContinueButton.setOnClickListener {
            if(viewModel?.outputs?.washFlow?.value == WashFlow.FRICTIONLESS) {
                listener?.onNextPressed(WashDialogState.YOUR_TURN)
            } else {
                viewModel?.postCodeUsageWithBeacons(true)
            }
        }

        // Any checked id other than the safe-touch option maps to TOUCH_FREE, including -1, which
        // a RadioGroup reports when it is cleared.
        binding.carWashStartWashTypeGroup.setOnCheckedChangeListener { _, checkedId: Int ->
            viewModel?.inputs?.updateWashType(if(checkedId == R.id.car_wash_start_wash_type_safe_touch) WashType.SOFT_TOUCH else WashType.TOUCH_FREE)

            // The button is only ever enabled here, never disabled again, so once a choice has
            // been made, clearing the group leaves Continue enabled.
            if (checkedId == R.id.car_wash_start_wash_type_safe_touch || checkedId == R.id.car_wash_start_wash_type_touche_free ) {
                binding.carWashStartWashTypeContinueButton.setIsDisabled(false)
            }
        }

        return binding.root
    }
}
