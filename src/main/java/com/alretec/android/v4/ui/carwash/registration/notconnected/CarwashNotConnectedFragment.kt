/*
 * Shows the car wash screen for signed-out users; its sign-in link and sign-up button both open
 * the onboarding activity at the matching fragment.
 */
package com.alretec.android.v4.ui.carwash.registration.notconnected

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alretec.android.databinding.V4FragmentCarWashNotConnectedBinding
import com.alretec.android.v4.ui.activities.OnboardingFragmentId
import com.alretec.android.v4.ui.shared.AuthentificationDialog
import kotlin.jvm.JvmStatic

class CarwashNotConnectedFragment : Fragment() {
    companion object {
        const val NAME = "NotConnectedFragment"

        @JvmStatic
        fun newInstance() = CarwashNotConnectedFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated against the container without attaching, as a fragment view must be; the
        // fragment keeps no reference to the binding after returning its root.
        val binding = V4FragmentCarWashNotConnectedBinding
            .inflate(layoutInflater, container, false)

        // Each listener passes a different OnboardingFragmentId, which is all that tells sign-in
        // from sign-up.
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
