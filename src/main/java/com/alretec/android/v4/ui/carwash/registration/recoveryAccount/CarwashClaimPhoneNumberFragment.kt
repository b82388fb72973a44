/*
 * Fills a fragment-scoped CarWashRegistrationViewModel from the navigation arguments and leaves
 * the actions to the data-bound layout, which reaches the view model through binding.vm. The
 * fragment watches only two LiveData outcomes of those actions. A sent confirmation leads to the
 * confirmation code screen, and a sent magic link leads to the magic-link screen with the same
 * number and email.
 */
package com.alretec.android.v4.ui.carwash.registration.recoveryAccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentCarWashClaimPhoneNumberBinding
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.carwash.viewmodels.CarWashRegistrationViewModel
import com.alretec.android.v4.ui.carwash.viewmodels.CarWashRegistrationViewModelFactory
import com.alretec.android.v4.utils.ActionBarUpIndicator

/**
 * The phone number entered for the car wash already belongs to another account: the user either
 * claims it for this account or gets a magic link sent to sign in to the other one.
 */
class CarwashClaimPhoneNumberFragment : BaseFragment() {

    private val args: CarwashClaimPhoneNumberFragmentArgs by navArgs()

    /**
     * Scoped to this fragment and created through the factory with the BaseFragment environment.
     */
    private val viewModel: CarWashRegistrationViewModel by viewModels {
        CarWashRegistrationViewModelFactory(environment)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = V4FragmentCarWashClaimPhoneNumberBinding.inflate(inflater)
        binding.vm = viewModel
        // Lets the LiveData expressions in the layout update, and ties them to the view lifecycle
        // so they stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set again from the arguments on every view creation. The number is trimmed here and
        // again when forwarded, so both screens see it without surrounding spaces.
        viewModel.phoneNumberInput.value = args.phoneNumber.trim()
        // Claiming takes the number over from the other account.
        viewModel.overridePhoneNumberError.value = true

        // Only true values navigate; a false value leaves the screen as it is.
        viewModel.onConfirmationSent.observe(viewLifecycleOwner) {
            if (it) navigate(R.id.action_carwashClaimPhoneNumber_to_confirmationCodeFragment)
        }

        viewModel.onMagicLinkSent.observe(viewLifecycleOwner) {
            if (it) {
                // Passes the email unchanged with the trimmed number. Building the bundle through
                // the arguments class keeps the keys the same as those the next screen reads.
                navigate(
                    R.id.action_carwashClaimPhoneNumber_to_carwashMagicLinkSent,
                    CarwashMagicLinkSentFragmentArgs(args.phoneNumber.trim(), args.email).toBundle()
                )
            }
        }
    }

    override fun setupActionBar() {
        setActionAndStatusBar(
            ActionBarUpIndicator.GREY_BACK,
            R.string.menu_car_wash_title,
            R.color.black,
            R.color.white,
        )
    }

    /**
     * Keeps the bottom navigation visible on this screen.
     */
    override fun showBottomNavigation() {
        showBottomNavigation(true)
    }

    override fun screenName(): Pair<String, String> = Pair(NAME, NAME)

    companion object {
        const val NAME = "CarwashClaimPhoneNumberFragment"
    }
}
