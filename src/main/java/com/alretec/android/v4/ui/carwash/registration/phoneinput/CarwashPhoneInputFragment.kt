/*
 * Collects a phone number for car wash registration and routes the user once the view model
 * reports whether a confirmation was sent. onCreateView binds the input field to the view model,
 * seeding it from the stored value and writing each trimmed edit back. onViewCreated then observes
 * the result. A bad-request error opens the claim-number screen with the entered number and the
 * error message. A true result without that error opens the confirmation-code screen.
 */
package com.alretec.android.v4.ui.carwash.registration.phoneinput

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentCarWashPhoneInputBinding
import com.alretec.android.v4.services.network.utils.NetworkHttpCode
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.carwash.registration.recoveryAccount.CarwashClaimPhoneNumberFragmentArgs
import com.alretec.android.v4.ui.carwash.viewmodels.CarWashRegistrationViewModel
import com.alretec.android.v4.ui.carwash.viewmodels.CarWashRegistrationViewModelFactory
import com.alretec.android.v4.utils.ActionBarUpIndicator
import kotlin.jvm.JvmStatic

class CarwashPhoneInputFragment : BaseFragment() {

    companion object {
        const val NAME = "CarwashPhoneInputFragment"

        @JvmStatic
        fun newInstance(): CarwashPhoneInputFragment = CarwashPhoneInputFragment()
    }

    /**
     * Scoped to this fragment, so the stored input outlives a recreated view; the factory is built
     * from the base fragment's environment.
     */
    private val viewModel: CarWashRegistrationViewModel by viewModels {
        CarWashRegistrationViewModelFactory(environment)
    }

    private lateinit var binding: V4FragmentCarWashPhoneInputBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = V4FragmentCarWashPhoneInputBinding.inflate(inflater)
        binding.run {
            vm = viewModel
            // Needed so that binding expressions reading LiveData from vm refresh when values
            // change.
            this.lifecycleOwner = this@CarwashPhoneInputFragment
            phoneNumber.run {
                // Restores earlier input after the view is recreated; a null value gives an empty
                // field.
                this.phoneNumber = viewModel.phoneNumberInput.value ?: ""
                // The keyboard's done action starts confirmation, and its result arrives through
                // onConfirmationSent below.
                onActionDone { viewModel.confirmPhoneNumber() }
                onPhoneNumberChanged { phoneNumber ->
                    viewModel.phoneNumberInput.value = phoneNumber.trim()
                }
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.run {
            // Tied to the view's lifecycle, so a recreated view does not stack a second observer.
            onConfirmationSent.observe(viewLifecycleOwner) {
                // A bad request leads to claiming the phone number instead of confirming it
                if (error.value?.error.toString() == NetworkHttpCode.BadRequest.toString()) {
                    navigate(
                        R.id.action_phoneInputFragment_to_carwashClaimPhoneNumber,
                        CarwashClaimPhoneNumberFragmentArgs(
                            binding.phoneNumber.phoneNumber, error.value?.details?.message.toString()
                        ).toBundle()
                    )
                } else {
                    // A false result leaves the user on this screen.
                    if (it) {
                        findNavController().navigate(
                            R.id.action_phoneInputFragment_to_confirmationCodeFragment
                        )
                    }
                }
            }
        }
    }

    override fun setupActionBar() {
        setActionAndStatusBar(
            ActionBarUpIndicator.NONE,
            R.string.menu_car_wash_title,
            R.color.white,
            R.color.colorPrimary
        )
    }

    override fun showBottomNavigation() {
        showBottomNavigation(true)
    }

    /**
     * The fragment name fills both entries of the pair.
     */
    override fun screenName(): Pair<String, String> = Pair(NAME, NAME)
}
