/*
 * Shows the screen that follows a sent magic link, with the email from the navigation arguments in
 * its title, and moves on to confirmation-code entry when the registration view model reports a
 * confirmation. onCreateView binds the layout to the view model and sets the title. onViewCreated
 * then seeds the view model's phone number from the arguments and observes onConfirmationSent with
 * the view lifecycle, so navigation fires only while the view exists.
 */
package com.alretec.android.v4.ui.carwash.registration.recoveryAccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentCarWashMagicLinkSentBinding
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.carwash.viewmodels.CarWashRegistrationViewModel
import com.alretec.android.v4.ui.carwash.viewmodels.CarWashRegistrationViewModelFactory
import com.alretec.android.v4.utils.ActionBarUpIndicator

class CarwashMagicLinkSentFragment : BaseFragment(){

    private val args: CarwashMagicLinkSentFragmentArgs by navArgs()
    /**
     * Scoped to this fragment and built by a factory given the base fragment's environment.
     */
    private val viewModel: CarWashRegistrationViewModel by viewModels {
        CarWashRegistrationViewModelFactory(environment)
    }

    companion object {
        const val NAME = "CarwashMagicLinkSentFragment"

        @JvmStatic
        fun newInstance() = CarwashMagicLinkSentFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: V4FragmentCarWashMagicLinkSentBinding =
            V4FragmentCarWashMagicLinkSentBinding.inflate(inflater)
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // The email is appended straight after the localized text with no separator added.
        binding.titleTv.text = resources.getString(R.string.v4_car_wash_magic_link_sent) + args.email

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Trimming drops surrounding whitespace, so " 123 " reaches the view model as "123".
        viewModel.phoneNumberInput.value = args.phoneNumber.trim()
        viewModel.overridePhoneNumberError.value = true
        viewModel.onConfirmationSent.observe(viewLifecycleOwner) {
            findNavController().navigate(R.id.action_carwashMagicLinkSent_to_confirmationCodeFragment)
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

    override fun showBottomNavigation() {
        showBottomNavigation(true)
    }

    /**
     * The same name fills both values of the pair.
     */
    override fun screenName(): Pair<String, String>  = Pair(NAME, NAME)
}
