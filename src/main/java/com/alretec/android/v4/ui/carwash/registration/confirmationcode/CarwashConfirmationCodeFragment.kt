/*
 * Shows the confirmation-code step of car wash registration, where the entered code is sent for
 * registration through a view model shared with the activity. onCreateView binds the layout and
 * turns the keyboard's Done action into a registration call. onViewCreated starts SMS retrieval,
 * restarts it whenever a confirmation is resent, navigates on successful registration, fills the
 * code field from an app-wide SMS event, and builds consent text with two tappable links. Those
 * links open pages through a custom tab that only exists between onStart and onStop.
 */
package com.alretec.android.v4.ui.carwash.registration.confirmationcode

import android.graphics.Paint
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.alretec.android.R
import com.alretec.android.config.App
import com.alretec.android.databinding.V4FragmentCarWashConfirmationCodeBinding
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.carwash.viewmodels.CarWashRegistrationViewModel
import com.alretec.android.v4.ui.carwash.viewmodels.CarWashRegistrationViewModelFactory
import com.alretec.android.v4.ui.shared.CustomChromeTab
import com.alretec.android.v4.utils.ActionBarUpIndicator
import com.alretec.android.v4.utils.Event
import com.google.android.gms.auth.api.phone.SmsRetriever

class CarwashConfirmationCodeFragment : BaseFragment() {

    /**
     * Scoped to the activity, so this fragment sees the same registration state as the other
     * registration screens.
     */
    private val viewModel: CarWashRegistrationViewModel by activityViewModels {
        CarWashRegistrationViewModelFactory(environment)
    }

    private lateinit var binding: V4FragmentCarWashConfirmationCodeBinding

    /** Kept here so the code received by SMS can be filled in */
    private lateinit var confirmationCodeInput: EditText

    private lateinit var customChromeTab: CustomChromeTab

    private lateinit var consentText: TextView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V4FragmentCarWashConfirmationCodeBinding.inflate(layoutInflater, container, false)
        confirmationCodeInput = binding.pin

        consentText = binding.consentText
        // OR-ing keeps the label's existing paint flags and only adds the underline.
        binding.resendCodeButton.binding.submitButtonTitleLabel.paintFlags =
            binding.resendCodeButton.binding.submitButtonTitleLabel.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Returning false leaves the action unconsumed, so the system's default Done handling
        // still runs after registration starts.
        binding.pin.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.registerCarWash()
            }
            false
        }

        return binding.root
    }

    override fun setupActionBar() {
        setActionAndStatusBar(ActionBarUpIndicator.WHITE_BACK, R.string.menu_car_wash_title, R.color.white, R.color.colorPrimary)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val smsRetrieverClient = SmsRetriever.getClient(requireContext())
        smsRetrieverClient.startSmsRetriever()

        viewModel.onConfirmationSent.observe(viewLifecycleOwner) {
            smsRetrieverClient.startSmsRetriever()
        }
        viewModel.onRegisterSuccess.observe(viewLifecycleOwner) {
            findNavController().navigate(R.id.action_confirmationCodeFragment_to_carWashMainFragment)
        }
        // customChromeTab is lateinit and assigned in onStart, so these links work only while the
        // fragment is started.
        val termsAndConditions: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                customChromeTab.showNewUrl(getString(R.string.ct_connect_terms_url))
            }
        }

        val privacyPolicy: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                customChromeTab.showNewUrl(getString(R.string.profile_confidentiality_url))
            }
        }

        val linkText =
            SpannableStringBuilder(getString(R.string.connect_home_i_accept)).apply {
                append(getString(R.string.connect_home_terms_and_conditions_in_text_underline))
                // The start index is the current length minus the text just appended, so the span
                // covers exactly that text. For example, a 9-character prefix and a 20-character
                // link give the range 9 to 29. Exclusive bounds keep later appends outside the
                // span.
                setSpan(
                    termsAndConditions,
                    length - getString(R.string.connect_home_terms_and_conditions_in_text_underline).length,
                    length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                append(getString(R.string.connect_home_and))
                append(getString(R.string.connect_home_privacy_policy_in_text_underline))
                // Uses the same length-based range as above, so it covers only the privacy policy
                // text appended on the previous line.
                setSpan(
                    privacyPolicy,
                    length - getString(R.string.connect_home_privacy_policy_in_text_underline).length,
                    length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                append(".")
            }

        // Without LinkMovementMethod, taps never reach the ClickableSpans.
        binding.consentText.movementMethod = LinkMovementMethod.getInstance()
        binding.consentText.setText(linkText, TextView.BufferType.SPANNABLE)

        App
            .getAppComponent(context)
            .environment()
            .notificationService
            .outputs
            .smsReceivedEvent
            .observe(viewLifecycleOwner) { confirmationCode: Event<String?> ->
                    val content = confirmationCode.peekContent()
                    confirmationCodeInput.setText(content)
                    // Puts the cursor after the filled code. Null content places it at position 0.
                    confirmationCodeInput.setSelection(content?.length ?: 0)
                }
    }

    override fun showBottomNavigation() {
        showBottomNavigation(true)
    }

    override fun onStart() {
        super.onStart()
        // A new tab helper is created on every start, because onStop unbinds the previous one.
        customChromeTab = CustomChromeTab(requireContext())
    }

    override fun onStop() {
        super.onStop()
        customChromeTab.unbindCustomTabsService()
    }

    /**
     * The same constant is used for both values of the pair.
     */
    override fun screenName() =
            Pair(NAME, NAME)

    companion object {
        const val NAME = "CarwashConfirmationCodeFragment"

        @JvmStatic
        fun newInstance() =
            CarwashConfirmationCodeFragment()
    }
}
