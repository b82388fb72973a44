/*
 * Shows a signed-out user a prompt to create a profile, naming the section they tried to open,
 * with links into onboarding. onCreateView reads the "section" argument, takes the titleStringId
 * of either a PhoneValidationType or a NonConnectedSectionType, and keeps it in titleText.
 * setupActionBar reads that same field for the bar title, so it sees the default title if it runs
 * before onCreateView. The sign-in link and sign-up button both start the onboarding activity,
 * differing only in the fragment id they pass.
 */
package com.alretec.android.v4.ui.registration.notconnected

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentRegistrationNotConnectedBinding
import com.alretec.android.v4.ui.activities.OnboardingFragmentId
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.registration.NonConnectedSectionType
import com.alretec.android.v4.ui.registration.PhoneValidationType
import com.alretec.android.v4.ui.shared.AuthentificationDialog
import com.alretec.android.v4.utils.ActionBarUpIndicator

class NotConnectedFragment : BaseFragment() {

    /**
     * Default title, kept when there are no arguments or "section" holds any other type.
     */
    private var titleText = R.string.menu_home_title

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reads the raw argument rather than using NotConnectedFragmentArgs, so a
        // NonConnectedSectionType, which that class cannot carry, is also accepted.
        val component = arguments?.get("section")
        titleText = when (component) {
            is PhoneValidationType -> {
                component.titleStringId
            }
            is NonConnectedSectionType -> {
                component.titleStringId
            }
            else -> R.string.menu_home_title
        }

        val binding =
            V4FragmentRegistrationNotConnectedBinding.inflate(layoutInflater, container, false)
        // The section title fills the placeholder of the prompt string, so the text changes with
        // the section that was passed.
        binding.noConnectedText.text =
            getString(R.string.not_connected_create_profile_title, getString(titleText))
        binding.signInLink.setOnClickListener {
            AuthentificationDialog.startOnboardingActivity(requireActivity(), OnboardingFragmentId.SIGNIN_FRAGMENT_ID)
        }
        binding.signUpButton.setOnClickListener {
            AuthentificationDialog.startOnboardingActivity(requireActivity(), OnboardingFragmentId.SIGNUP_FRAGMENT_ID)
        }

        return binding.root
    }

    override fun setupActionBar() {
        setActionAndStatusBar(
            ActionBarUpIndicator.NONE,
            titleText,
            R.color.black,
            R.color.white
        )
    }

    override fun showBottomNavigation() = showBottomNavigation(true)

    companion object {
        const val NAME = "NotConnectedFragment"

        @JvmStatic
        fun newInstance() = NotConnectedFragment()
    }

    /**
     * The same constant fills both elements of the pair.
     */
    override fun screenName(): Pair<String, String>? {
        return Pair(NAME, NAME)
    }
}
