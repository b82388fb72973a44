/*
 * Collects a phone number for a registration step and sends it to the registration view model,
 * which holds the typed text and makes the confirmation request. onCreateView binds the layout,
 * fills the field from the view model's current input, writes each edit back trimmed, and calls
 * confirmPhoneNumber on the Done action. onViewCreated observes two outcomes: a sent confirmation
 * opens the code screen, and a "possible_duplicate_account" error opens the claim screen. The
 * required "section" argument sets the title and action bar and is passed on to both next screens.
 */
package com.alretec.android.v4.ui.registration.phoneinput

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentRegistrationPhoneInputBinding
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.registration.PhoneValidationType
import com.alretec.android.v4.ui.registration.RegistrationViewModel
import com.alretec.android.v4.ui.registration.RegistrationViewModelFactory
import com.alretec.android.v4.ui.registration.recoveryAccount.ClaimPhoneNumberFragmentArgs
import com.alretec.android.v4.utils.ActionBarUpIndicator

class PhoneInputFragment : BaseFragment() {

    /**
     * viewModels scopes the view model to this fragment, so the typed number survives view
     * recreation.
     */
    private val viewModel: RegistrationViewModel by viewModels {
        RegistrationViewModelFactory(environment)
    }
    private lateinit var binding: V4FragmentRegistrationPhoneInputBinding

    // Read from the arguments on every access; the argument is required.
    private val sections: PhoneValidationType
        get() = arguments?.get("section") as PhoneValidationType

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding = V4FragmentRegistrationPhoneInputBinding.inflate(layoutInflater, container, false)
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        binding.phoneNumber.let {
            // A null input becomes an empty field.
            it.setPhoneNumber(viewModel.phoneNumberInput.value ?: "")
            it.onActionDone {
                viewModel.confirmPhoneNumber()
            }
            it.onPhoneNumberChanged { number ->
                viewModel.phoneNumberInput.value = number.trim()
            }
        }

        binding.title.text = getString(
            R.string.phone_validation_confirmation_required,
            getString(sections.titleStringId)
        )

        binding.phoneNumber.inputType = InputType.TYPE_CLASS_NUMBER

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.onConfirmationSent.observe(viewLifecycleOwner) {
            // Only a true value navigates, and the section is forwarded so the code screen keeps
            // the same step.
            if (it) {
                val args = bundleOf("section" to sections)
                findNavController().navigate(
                    R.id.action_phoneInputFragment_to_confirmationCodeFragment,
                    args
                )
            }
        }

        viewModel.error.observe(viewLifecycleOwner) {
            // Other error codes are ignored here. The claim screen receives the section, the
            // number now in the field and the error detail message; a null details or message
            // turns into the text "null" through toString.
            if (it.code == "possible_duplicate_account") {
                val action = ClaimPhoneNumberFragmentArgs(
                    sections,
                    binding.phoneNumber.phoneNumber,
                    viewModel.error.value?.details?.message.toString()
                )

                findNavController().navigate(
                    R.id.action_phoneInputFragment_to_claimPhoneNumberFragment,
                    action.toBundle()
                )
            }
        }
    }

    /**
     * A null message falls back to the generic profile error string.
     */
    fun showErrorMessage(message: String?) {
        val messageToDisplay = message ?: resources.getString(R.string.error_profile_generic_message)
        showToast(messageToDisplay)
    }

    private fun showToast(message: String?) {
        // Skips the toast when the fragment has no activity or the message is null, so
        // requireActivity runs only while an activity is attached.
        if (activity != null && message != null) {
            Toast.makeText(requireActivity().applicationContext, message, Toast.LENGTH_LONG).show()
        }
    }

    override fun setupActionBar() {
        // No up indicator; the title comes from the section.
        setActionAndStatusBar(
            ActionBarUpIndicator.NONE,
            sections.titleStringId,
            R.color.black,
            R.color.white
        )
    }

    override fun showBottomNavigation() {
        showBottomNavigation(true)
    }

    override fun screenName(): Pair<String, String> {
        // The same name fills both parts of the pair.
        return NAME to NAME
    }

    companion object {
        const val NAME = "PhoneInputFragment"

        @JvmStatic
        fun newInstance() = PhoneInputFragment()
    }
}
