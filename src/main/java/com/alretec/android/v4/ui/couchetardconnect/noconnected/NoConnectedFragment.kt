/*
 * Shows a screen that invites the user to sign in or create a profile. The view is inflated with
 * view binding. When an optional "section" argument holding a PhoneValidationType is present, the
 * heading is rewritten with that type's title inserted into the create-profile string. Both
 * actions open the onboarding activity through AuthentificationDialog, with the sign-in or sign-up
 * fragment id, and the fragment keeps no state of its own.
 */
package com.alretec.android.v4.ui.couchetardconnect.noconnected

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentNotConnectedBinding
import com.alretec.android.v4.ui.activities.OnboardingFragmentId
import com.alretec.android.v4.ui.registration.PhoneValidationType
import com.alretec.android.v4.ui.shared.AuthentificationDialog

/**
 * Display the fragment that invite user to connect or create CouchetardConnect profile.
 */
class NoConnectedFragment : Fragment() {
    companion object {
        const val NAME = "NotConnectedFragment"

        @JvmStatic
        fun newInstance(): NoConnectedFragment {
            // No arguments are set here, so no section is passed and the layout's default heading
            // is kept.
            return NoConnectedFragment()
        }
    }

    /**
     * Init view.
     *
     * @param inflater the layout inflater
     * @param container the container
     * @param savedInstanceState the saved instance bundle
     * @return the inflated view
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = V4FragmentNotConnectedBinding.inflate(layoutInflater, container, false)

        // Check section
        (arguments?.get("section") as PhoneValidationType?)?.let {phoneValidationType ->
            binding.noConnectedText.text = getString(R.string.not_connected_create_profile_title, getString(phoneValidationType.titleStringId))
        }

        // The link and the button differ only in the onboarding fragment id they pass.
        binding.signInLink.setOnClickListener {
            AuthentificationDialog.startOnboardingActivity(
                requireActivity(),
                OnboardingFragmentId.SIGNIN_FRAGMENT_ID
            )
        }

        binding.signUpButton.setOnClickListener {
            AuthentificationDialog.startOnboardingActivity(
                requireActivity(),
                OnboardingFragmentId.SIGNUP_FRAGMENT_ID
            )
        }

        return binding.root
    }
}
