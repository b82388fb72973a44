/*
 * Tells the user that a link was sent to the email given in the arguments, and loads the trimmed
 * phone number into the registration view model. When the view model signals that a confirmation
 * was sent, the fragment moves to the confirmation code screen with the same section. Errors are
 * shown as long toasts. The action bar title comes from the section.
 */
package com.alretec.android.v4.ui.registration.recoveryAccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentMagicLinkSentBinding
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.registration.RegistrationViewModel
import com.alretec.android.v4.ui.registration.RegistrationViewModelFactory
import com.alretec.android.v4.utils.ActionBarUpIndicator

class MagicLinkSentFragment : BaseFragment() {

    private val args: MagicLinkSentFragmentArgs by navArgs()

    /**
     * Scoped to this fragment, so the input it holds does not carry over to other screens.
     */
    private val viewModel: RegistrationViewModel by viewModels {
        RegistrationViewModelFactory(environment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = V4FragmentMagicLinkSentBinding.inflate(inflater)
        binding.vm = viewModel
        // Needed so that the LiveData bound in the layout updates the views; it is tied to the
        // view's lifecycle, not the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        // The email is appended directly after the resource text, so any separating space must be
        // part of the string resource.
        binding.titleTv.text = resources.getString(R.string.v4_car_wash_magic_link_sent) + args.email

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, replacing any earlier input; for example, "  123 " becomes
        // "123".
        viewModel.phoneNumberInput.value = args.phoneNumber.trim()

        // The signal's value is ignored; the section is taken from this screen's arguments and
        // passed on.
        viewModel.onConfirmationSent.observe(viewLifecycleOwner) {
            findNavController().navigate(
                MagicLinkSentFragmentDirections.actionMagicLinkSentFragmentToConfirmationCodeFragment(args.section)
            )
        }

        viewModel.error.observe(viewLifecycleOwner) {
            // message needs a Context to resolve its text from resources.
            Toast.makeText(requireContext(), it.message(requireContext()), Toast.LENGTH_LONG).show()
        }
    }

    override fun setupActionBar() {
        setActionAndStatusBar(
            ActionBarUpIndicator.GREY_BACK,
            args.section.titleStringId,
            R.color.black,
            R.color.white,
        )
    }

    override fun showBottomNavigation() {
        showBottomNavigation(true)
    }

    override fun screenName(): Pair<String, String> = Pair(NAME, NAME)

    companion object {
        const val NAME = "MagicLinkSentFragment"
    }
}
