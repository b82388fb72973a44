/*
 * Lets the user confirm a phone number during account recovery, then moves on once the
 * registration view model reports that a code or a magic link was sent. The number from the
 * navigation arguments is trimmed and copied into the view model's input, and the layout binds to
 * that view model. One observer opens the confirmation code screen and passes along only the
 * section. The other opens the magic link screen with the phone number, email and section.
 */
package com.alretec.android.v4.ui.registration.recoveryAccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentClaimPhoneNumberBinding
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.registration.PhoneValidationType
import com.alretec.android.v4.ui.registration.RegistrationViewModel
import com.alretec.android.v4.ui.registration.RegistrationViewModelFactory
import com.alretec.android.v4.ui.registration.confirmationcode.ConfirmationCodeFragmentArgs
import com.alretec.android.v4.utils.ActionBarUpIndicator

class ClaimPhoneNumberFragment : BaseFragment() {

    /**
     * The view model is scoped to this fragment and built by a factory from the environment value.
     */
    private val viewModel: RegistrationViewModel by viewModels {
        RegistrationViewModelFactory(
            environment
        )
    }

    private val args: ClaimPhoneNumberFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binder = V4FragmentClaimPhoneNumberBinding.inflate(inflater)
        binder.vm = viewModel
        binder.lifecycleOwner = viewLifecycleOwner

        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a recreated view resets the input to the argument's
        // number.
        viewModel.phoneNumberInput.value = args.phoneNumber.trim()

        viewModel.onConfirmationSent.observe(viewLifecycleOwner) {
            val bundle = ConfirmationCodeFragmentArgs(args.section).toBundle()
            findNavController().navigate(R.id.action_claimPhoneNumberFragment_to_confirmationCodeFragment, bundle)
        }

        // The section is read from the raw arguments bundle and cast, so it must be stored there
        // as a PhoneValidationType.
        viewModel.onMagicLinkSent.observe(viewLifecycleOwner) {
            val bundle = MagicLinkSentFragmentArgs(
                    args.phoneNumber.trim(),
                    args.email,
                    arguments?.get("section") as PhoneValidationType
            ).toBundle()

            navigate(R.id.action_claimPhoneNumberFragment_to_magicLinkSentFragment, bundle)
        }
    }

    override fun setupActionBar() {
        // The title comes from the section's titleStringId, so it follows the flow that led here.
        setActionAndStatusBar(
            ActionBarUpIndicator.GREY_BACK,
            (arguments?.get("section") as PhoneValidationType).titleStringId,
            R.color.black,
            R.color.white,
        )
    }

    override fun showBottomNavigation() {
        showBottomNavigation(true)
    }

    override fun screenName(): Pair<String, String>? {
        // The same name fills both parts of the pair.
        return Pair(NAME, NAME)
    }

    companion object {
        const val NAME = "ClaimPhoneNumberFragment"

        @JvmStatic
        fun newInstance(): ClaimPhoneNumberFragment {
            return ClaimPhoneNumberFragment()
        }
    }
}
