/*
 * Collects a phone confirmation code, submits it through the registration view model and navigates
 * back once registration succeeds. The registration kind arrives as the "section" argument and
 * decides the button title, the action bar title and which screen navigation returns to. SMS
 * retrieval starts when the view is created and restarts each time the view model reports that a
 * confirmation was sent. Messages delivered through the notification service's SMS event are
 * written into the code field. A consent line with two clickable spans opens the terms and privacy
 * pages in a custom tab that exists only between onStart and onStop.
 */
package com.alretec.android.v4.ui.registration.confirmationcode

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alretec.android.R
import com.alretec.android.config.App
import com.alretec.android.databinding.V4FragmentRegistrationConfirmationCodeBinding
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.registration.PhoneValidationType
import com.alretec.android.v4.ui.registration.RegistrationViewModel
import com.alretec.android.v4.ui.registration.RegistrationViewModelFactory
import com.alretec.android.v4.ui.shared.CustomChromeTab
import com.alretec.android.v4.utils.ActionBarUpIndicator
import com.google.android.gms.auth.api.phone.SmsRetriever

class ConfirmationCodeFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = ConfirmationCodeFragment()
        const val NAME = "ConfirmationCodeInputFragment"
    }
    /**
     * Scoped to this fragment through viewModels, so the input, submission and result LiveData
     * observed below all belong to this screen's instance.
     */
    private val viewModel: RegistrationViewModel by viewModels { RegistrationViewModelFactory(environment) }

    private lateinit var binding: V4FragmentRegistrationConfirmationCodeBinding
    private lateinit var confirmationCodeInput: EditText

    /**
     * Assigned in onStart and unbound in onStop; the consent span handlers read it, so it must be
     * assigned before the consent text can be tapped.
     */
    lateinit var customChromeTab: CustomChromeTab
    lateinit var registrationType: PhoneValidationType

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V4FragmentRegistrationConfirmationCodeBinding.inflate(
            layoutInflater, container, false)
        confirmationCodeInput = binding.pin
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        // Returning false leaves the event unconsumed, so the keyboard's default Done handling
        // still runs after the code is submitted.
        binding.pin.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.registerPin()
            }
            false
        }
        // The target type is non-nullable, so the cast throws when the "section" argument is
        // missing or of another type.
        registrationType = arguments?.get("section") as PhoneValidationType
        binding.registerButton.setTitle((getString(registrationType.registerButtonStringId)))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One retriever call per view; the onConfirmationSent observer starts it again so that a
        // resent code can still be caught.
        val client = SmsRetriever.getClient(requireContext())
        client.startSmsRetriever()

        viewModel.onConfirmationSent.observe(viewLifecycleOwner, {
            client.startSmsRetriever()
        })

        viewModel.onRegisterSuccess.observe(viewLifecycleOwner, {
            when(registrationType) {
                PhoneValidationType.GAMES -> {
                    // Game registrations return to the game detail screen rather than the start
                    // destination, keeping that screen on the stack. A game reached from a promotion has
                    // no game detail on the stack: the promotion's detail is the one to return to.
                    findNavController().popBackStack(R.id.gameDetailFragment, false) ||
                        findNavController().popBackStack(R.id.promotionDetailFragment, false)
                }
                else -> {
                    // Pops every screen above the graph's start destination, leaving the start
                    // destination on top.
                    findNavController().popBackStack(findNavController().graph.startDestinationId, false)
                }
            }
        })

        viewModel.error.observe(viewLifecycleOwner, { apiException ->
            showErrorMessage(apiException.message)
        })

        val termsAndConditions: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                customChromeTab.showNewUrl(getString(R.string.ct_connect_terms_url))
            }
        }

        val privacyPolicy: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                customChromeTab.showNewUrl(getString(R.string.profile_confidentiality_url))
            }
        }

        // Each span's start is the builder length minus the text just appended, so it covers
        // exactly that text. For example, if the first string were 9 characters and the underlined
        // text 20, the terms span would cover 9 to 29, and the privacy span would start after the
        // connecting text.
        val spanTxt = SpannableStringBuilder(getString(R.string.v4_terms_i_accept))
        spanTxt.append(getString(R.string.v4_terms_and_conditions_in_text_underline))
        spanTxt.setSpan(
            termsAndConditions,
            spanTxt.length - getString(R.string.v4_terms_and_conditions_in_text_underline).length,
            spanTxt.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanTxt.append(getString(R.string.v4_terms_and))
        spanTxt.append(getString(R.string.v4_terms_privacy_policy_in_text_underline))
        spanTxt.setSpan(
            privacyPolicy,
            spanTxt.length - getString(R.string.v4_terms_privacy_policy_in_text_underline).length,
            spanTxt.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanTxt.append(".")
        // Without LinkMovementMethod, taps on the TextView are not dispatched to the ClickableSpan
        // handlers.
        binding.consentText.movementMethod = LinkMovementMethod.getInstance()
        binding.consentText.setText(spanTxt, TextView.BufferType.SPANNABLE)

        val notificationService = App.getAppComponent(context).environment().notificationService
        // Each SMS event replaces the field's text, and the cursor moves to its end, or to 0 when
        // the message is null.
        notificationService.outputs.smsReceivedEvent.observe(viewLifecycleOwner, { event ->
            val message = event.peekContent()
            confirmationCodeInput.setText(message)
            confirmationCodeInput.setSelection(message?.length ?: 0)
        })
    }

    override fun onStart() {
        super.onStart()
        val context = requireContext()
        customChromeTab = CustomChromeTab(context)
    }

    override fun onStop() {
        super.onStop()
        customChromeTab.unbindCustomTabsService()
    }

    fun showErrorMessage(msg: String?) {
        // A null message from the exception falls back to the generic profile error text.
        val message = msg ?: resources.getString(R.string.error_profile_generic_message)
        showToast(message)
    }

    private fun showToast(message: String?) {
        // Errors that arrive after the fragment is detached, or with a null message, are dropped
        // without a toast.
        if (activity != null && message != null) {
            Toast.makeText(requireActivity().applicationContext, message, Toast.LENGTH_LONG).show()
        }
    }

    override fun setupActionBar() {
        // Reads the argument again instead of registrationType, so the same cast failure applies
        // when "section" is missing.
        val type = arguments?.get("section") as PhoneValidationType
        setActionAndStatusBar(
               ActionBarUpIndicator.GREY_BACK,
                type.titleStringId,
                R.color.black,
                R.color.white
        )
    }

    override fun showBottomNavigation() {
        showBottomNavigation(true)
    }

    /**
     * The same name fills both parts of the pair.
     */
    override fun screenName() = Pair(NAME, NAME)

}
