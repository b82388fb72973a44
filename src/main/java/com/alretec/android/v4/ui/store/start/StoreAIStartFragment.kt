/*
 * Drives the store AI start screen: the view model publishes a state, navigation events, loading
 * flags and messages, and this fragment observes them, shows the one container that matches the
 * current state, and forwards taps and email input back to the view model. onCreateView attaches
 * the view model to the data-binding layout. onViewCreated then registers observers, wires the
 * email input and builds the clickable terms and privacy texts. onStart creates the custom tab
 * helper used by those clickable texts and asks the view model to start loading and then, through
 * startDelayed, to refresh; onStop unbinds that helper again.
 */
package com.alretec.android.v4.ui.store.start

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alretec.android.R
import com.alretec.android.activities.ContentActivity
import com.alretec.android.databinding.V4FragmentStoreAiStartBinding
import com.alretec.android.v4.models.PaymentMethod
import com.alretec.android.v4.models.StoreAIState
import com.alretec.android.v4.models.StoreAIStateType
import com.alretec.android.v4.ui.activities.OnboardingFragmentId
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.shared.AuthentificationDialog
import com.alretec.android.v4.ui.shared.CustomChromeTab
import com.alretec.android.v4.ui.shared.alertdialog.AlertDialog
import com.alretec.android.v4.ui.shared.alertdialog.AlertDialogType
import com.alretec.android.v4.ui.shared.feedbackdialog.FeedbackDialogFragment
import com.alretec.android.v4.ui.shared.feedbackdialog.FeedbackFeatureList
import com.alretec.android.v4.utils.ActionBarUpIndicator
import com.alretec.android.v4.utils.ContentArg
import com.alretec.android.v4.utils.StoreAINavigationDestination
import com.alretec.android.v4.utils.TextHelper
import java.util.Date

class StoreAIStartFragment : BaseFragment() {

    private lateinit var binding: V4FragmentStoreAiStartBinding
    private lateinit var customChromeTab: CustomChromeTab
    /**
     * Scoped to this fragment through viewModels and built by the factory from environment; the
     * rest of the class reaches it only through the inputs/outputs type below.
     */
    private val viewModelDelegate by viewModels<StoreAIStartViewModel> { StoreAIStartViewModelFactory(environment) }
    private val viewModel: StoreAiStartViewModelType
        get() = viewModelDelegate
    private lateinit var emailToValidatedDialog: AlertDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching, since the framework adds the returned root to the container
        // itself.
        binding = V4FragmentStoreAiStartBinding.inflate(inflater, container!!, false)
        // Lets binding expressions in the layout observe LiveData from the bound view model,
        // limited to the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupBinding()
        setupActions()
        setupUI()

        // This observes a flag that a later destination writes into this entry's saved state. The
        // dialog is shown whenever a non-null value arrives, and the flag is then cleared.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        savedStateHandle?.getLiveData<Boolean>("isFromVisitExit")?.observe(
            viewLifecycleOwner
        ) { value ->
            if (value == null) return@observe
            // Resetting the key to null makes the LiveData emit null to this same observer, which
            // the early return above ignores, so the feedback dialog appears once per written
            // flag.
            savedStateHandle.set<Boolean?>("isFromVisitExit", null)
            FeedbackDialogFragment(
                null,
                FeedbackFeatureList.ctconnect,
                currentActivity = activity
            ).show(
                childFragmentManager,
                "feedback"
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // A new helper is created on every start because onStop unbinds the previous one; the
        // ClickableSpans built in setupUI read this field when clicked.
        customChromeTab = CustomChromeTab(requireContext())
        // Loading is started at once, while the refresh itself is handed to startDelayed rather
        // than run inline.
        viewModel.inputs.startLoading()
        startDelayed { viewModel.inputs.refresh() }
    }

    override fun onStop() {
        super.onStop()
        customChromeTab.unbindCustomTabsService()
    }

    override fun screenName(): Pair<String, String>? = null

    override fun showBottomNavigation() {
        showBottomNavigation(true)
    }

    override fun setupActionBar() {
        setActionAndStatusBar(
            ActionBarUpIndicator.WHITE_BACK,
            R.string.menu_connect_title,
            R.color.white,
            R.color.colorPrimary
        )
    }

    /**
     * LiveData only delivers once the view lifecycle is at least started, which comes after
     * onViewCreated, so setupUI has already assigned emailToValidatedDialog before the
     * showValidateEmailMessage observer can run.
     */
    private fun setupBinding() {

        viewModel.outputs.navigation.observe(viewLifecycleOwner) {
            // Each destination picks either a navigation-graph action, a section switch in
            // ContentActivity or a new onboarding activity; any destination not listed is ignored.
            when (it.destination) {
                StoreAINavigationDestination.Stores -> ContentActivity.switchToSection(
                    "StoresFragment",
                    ContentArg(true, false, false)
                )
                StoreAINavigationDestination.Orders -> findNavController().navigate(R.id.storeAI_to_storeAIOrdersFragment)
                // The visit arguments are passed as a bundle, which may be null when the event
                // carries no visitArgs.
                StoreAINavigationDestination.QRCode -> {
                    findNavController().navigate(
                        R.id.action_storeAIStartFragment_to_storeAIActiveVisitFragment2,
                        it.visitArgs?.toBundle()
                    )
                    // Loading is cleared only on this branch, after the active-visit navigation is
                    // issued.
                    viewModel.inputs.clearLoading()
                }
                StoreAINavigationDestination.OnBoarding -> findNavController().navigate(
                    R.id.action_storeAIStartFragment_to_storeAIOnBoardingFragment,
                    it.onBoardingArgs?.toBundle()
                )
                StoreAINavigationDestination.SignIn -> AuthentificationDialog.startOnboardingActivity(
                    requireActivity(),
                    OnboardingFragmentId.SIGNIN_FRAGMENT_ID
                )
                StoreAINavigationDestination.SignUp -> AuthentificationDialog.startOnboardingActivity(
                    requireActivity(),
                    OnboardingFragmentId.SIGNUP_FRAGMENT_ID
                )
                StoreAINavigationDestination.AddPayment -> findNavController().navigate(R.id.action_storeAIStartFragment_to_storeAIAddPaymentFragment)
                StoreAINavigationDestination.PaymentMethods -> findNavController().navigate(R.id.action_storeAIStartFragment_to_storeAIPaymentMethodsFragment)
                else -> Unit
            }
        }

        // All layout switching between containers goes through setState, so a new state fully
        // replaces the previous visible section.
        viewModel.outputs.state.observe(viewLifecycleOwner) {
            setState(it)
        }

        viewModel.outputs.screenState.observe(viewLifecycleOwner) {
            // Shows the text derived from the screen state in the start screen's error view.
            binding.storeAiStartErrorMessage.text = it.errorMessage(requireContext())
        }

        // The QR-code fetch is shown as a loading state on the submit button of the
        // payment-registered section.
        viewModel.outputs.isFetchingQRCode.observe(viewLifecycleOwner) {
            binding.storeAiStartPaymentRegisteredSubmitButton.setIsLoading(it)
        }

        viewModel.outputs.isEmailValidationLoading.observe(viewLifecycleOwner) {
            binding.storeAiEmailNotValidButton.setIsLoading(it)
        }

        viewModel.outputs.errorMessage.observe(viewLifecycleOwner) {
            // The toast is built with the application context; the message itself is resolved from
            // the fragment context.
            Toast.makeText(context?.applicationContext, it.message(context), Toast.LENGTH_LONG).show()
        }

        viewModel.outputs.successMessage.observe(viewLifecycleOwner) {
            Toast.makeText(context?.applicationContext, getString(it), Toast.LENGTH_LONG).show()
        }

        viewModel.outputs.showValidateEmailMessage.observe(viewLifecycleOwner) {
            emailToValidatedDialog.viewModel.inputs.show()
        }

        // The onboarding submit button follows the terms-and-privacy flag; setupUI disables it
        // first, before any value arrives.
        viewModel.outputs.isTermsAndPrivacyChecked.observe(viewLifecycleOwner) {
            setOnBoardingButtonState(it)
        }
    }

    /**
     * Every text change reruns the validity check, so the button title and warning icon follow
     * what is typed.
     */
    private fun setupActions() {
        binding.storeAiStartEmailNotValidInput.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                checkEmailValidityInput()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // The email is only submitted when the check passes, and it is sent trimmed, the same form
        // the check validates.
        binding.storeAiEmailNotValidButton.setOnClickListener {
            if (checkEmailValidityInput()) {
                hideKeyboard()
                viewModel.inputs.submitEmail(binding.storeAiStartEmailNotValidInput.text.toString().trim())
            }
        }
    }

    private fun setupUI() {
        emailToValidatedDialog = AlertDialog(
            requireContext(), viewLifecycleOwner, AlertDialogType.SimpleMessage, getString(
                R.string.profile_new_email_not_validated
            )
        )

        setOnBoardingButtonState(false)

        // LinkMovementMethod is what routes touches to the ClickableSpans set below; without it
        // the spans render but do nothing.
        binding.storeAiStartTermsAndPolicyTextView.movementMethod = LinkMovementMethod.getInstance()

        binding.storeAiStartPaymentRegisteredTermsAndConditionsButton.movementMethod = LinkMovementMethod.getInstance()
        binding.storeAiStartPaymentRegisteredPrivacyAndPolicy.movementMethod = LinkMovementMethod.getInstance()
        // The same two span objects are attached both to the combined sentence and to the two
        // standalone texts further down, so all three views open the same URLs.
        val termsSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                customChromeTab.showNewUrl(getString(R.string.ct_connect_terms_url))
            }
        }
        val privacySpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                customChromeTab.showNewUrl(getString(R.string.profile_confidentiality_url))
            }
        }
        val sb = SpannableStringBuilder(getString(R.string.connect_home_i_accept))
        sb.append(getString(R.string.connect_home_terms_and_conditions_in_text_underline))
        // The span covers only the text just appended: start is the new length minus that text's
        // length. For example, with a 9-character prefix and a 20-character segment, the length
        // becomes 29 and the span runs from 9 to 29.
        sb.setSpan(
            termsSpan,
            sb.length - getString(R.string.connect_home_terms_and_conditions_in_text_underline).length, sb.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        sb.append(getString(R.string.connect_home_and))
        sb.append(getString(R.string.connect_home_privacy_policy_in_text_underline))
        // Same rule for the privacy segment, counted after the joining text has been appended, so
        // the span starts exactly where the privacy text begins.
        sb.setSpan(privacySpan,
                   sb.length - getString(R.string.connect_home_privacy_policy_in_text_underline).length,
                   sb.length,
                   Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        sb.append(".")
        // SPANNABLE keeps the spans attached inside the TextView so they can receive clicks.
        binding.storeAiStartTermsAndPolicyTextView.setText(sb, TextView.BufferType.SPANNABLE)

        // Here the spans cover the whole string, from 0 to its length, so the entire text is
        // clickable.
        val termsSb = SpannableStringBuilder(getString(R.string.connect_home_terms_and_conditions_underline))
        termsSb.setSpan(termsSpan, 0, termsSb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val privacySb = SpannableStringBuilder(getString(R.string.connect_home_privacy_policy_underline))
        privacySb.setSpan(privacySpan, 0, privacySb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.storeAiStartPaymentRegisteredTermsAndConditionsButton.setText(termsSb, TextView.BufferType.SPANNABLE)
        binding.storeAiStartPaymentRegisteredPrivacyAndPolicy.setText(privacySb, TextView.BufferType.SPANNABLE)
    }

    /**
     * Hides the soft keyboard using the window token of the email input.
     */
    private fun hideKeyboard() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.storeAiStartEmailNotValidInput.windowToken, 0)
    }

    /**
     * Types not listed here leave the current layout as it is; both payment-registered types also
     * pass the default payment method on.
     */
    private fun setState(state: StoreAIState) {
        when (state.type) {
            StoreAIStateType.NotSignIn -> setNotSignInState()
            StoreAIStateType.OnBoardingNotShown -> setOnBoardingNotShownState()
            StoreAIStateType.NoPaymentRegistered -> setNoPaymentRegisteredState()
            StoreAIStateType.NoDefaultPayment -> setNoDefaultPaymentState()
            StoreAIStateType.PaymentRegistered -> setPaymentRegisteredState(state.defaultPaymentMethod)
            StoreAIStateType.PaymentRegisteredInvalid -> setPaymentRegisteredInvalidState(state.defaultPaymentMethod)
            StoreAIStateType.NotOpened -> setNotOpenedState(state.openingMessage, state.openingDate)
            StoreAIStateType.EmailNotFound -> setEmailNotFound(state.userEmail)
            StoreAIStateType.EmailNotValid -> setEmailNotValid(state.userEmail)
            else -> Unit
        }
    }

    /**
     * The input's text and hint are both set to the current email, so the check below sees them as
     * equal and titles the button for resending; null becomes an empty string, which the check
     * treats as no hint.
     */
    private fun setEmailNotFound(userEmail: String?) {
        setDefaultVisibility(StoreAIStateType.EmailNotFound)
        binding.storeAiStartEmailNotValidSubtitle.text = getString(R.string.connect_home_email_validation_subtitle_not_found)
        binding.storeAiStartEmailNotValidInput.setText(userEmail ?: "")
        binding.storeAiStartEmailNotValidInput.hint = userEmail ?: ""
        checkEmailValidityInput()
    }

    /**
     * Same as the not-found state except for the subtitle text.
     */
    private fun setEmailNotValid(userEmail: String?) {
        setDefaultVisibility(StoreAIStateType.EmailNotValid)
        binding.storeAiStartEmailNotValidSubtitle.text = getString(R.string.connect_home_email_validation_subtitle_invalid)
        binding.storeAiStartEmailNotValidInput.setText(userEmail ?: "")
        binding.storeAiStartEmailNotValidInput.hint = userEmail ?: ""
        checkEmailValidityInput()
    }

    /**
     * A null opening message falls back to the coming-soon title, and the date goes as-is,
     * possibly null, to the countdown view.
     */
    private fun setNotOpenedState(openingMessage: String?, openingDate: Date?) {
        setDefaultVisibility(StoreAIStateType.NotOpened)
        binding.storeAiStartNotOpenOpeningTitle.text = openingMessage ?: getString(R.string.connect_home_coming_soon_title)
        binding.storeAiStartNotOpenCountDownView.setOpeningDate(openingDate)
    }

    /**
     * The invalid case shares the registered container but shows the error, turns the submit
     * button white and disables it; the registered state reverses all three, so each must set them
     * explicitly.
     */
    private fun setPaymentRegisteredInvalidState(paymentMethod: PaymentMethod?) {
        setDefaultVisibility(StoreAIStateType.PaymentRegisteredInvalid)
        binding.storeAiStartPaymentRegisteredError.visibility = View.VISIBLE
        binding.storeAiStartPaymentRegisteredSubmitButton.background = ContextCompat.getDrawable(requireContext(), R.drawable.v4_submit_button_white_background)
        binding.storeAiStartPaymentRegisteredSubmitButton.isEnabled = false
        // A null payment method or card mask fills the format argument with an empty string.
        binding.storeAiStartPaymentRegisteredSubtitle.text = getString(R.string.connect_home_payment_method_current_card, paymentMethod?.cardMask ?: "")
    }

    private fun setPaymentRegisteredState(paymentMethod: PaymentMethod?) {
        setDefaultVisibility(StoreAIStateType.PaymentRegistered)
        binding.storeAiStartPaymentRegisteredError.visibility = View.GONE
        binding.storeAiStartPaymentRegisteredSubmitButton.background = ContextCompat.getDrawable(requireContext(), R.drawable.v4_submit_button_red_background)
        binding.storeAiStartPaymentRegisteredSubmitButton.isEnabled = true
        binding.storeAiStartPaymentRegisteredSubtitle.text = getString(R.string.connect_home_payment_method_current_card, paymentMethod?.cardMask ?: "")
    }

    /**
     * Shares its container with the no-default state; the two differ only in the subtitle and in
     * which of the two buttons is shown.
     */
    private fun setNoPaymentRegisteredState() {
        setDefaultVisibility(StoreAIStateType.NoPaymentRegistered)
        binding.storeAiStartNoPaymentRegisteredSubtitle.text = getString(R.string.connect_home_payment_method_none)
        binding.storeAiStartNoPaymentRegisteredSubmitButton.visibility = View.VISIBLE
        binding.storeAiStartNoPaymentRegisteredManagePaymentsButton.visibility = View.GONE
    }

    private fun setNoDefaultPaymentState() {
        setDefaultVisibility(StoreAIStateType.NoDefaultPayment)
        binding.storeAiStartNoPaymentRegisteredSubtitle.text = getString(R.string.connect_home_payment_method_default_none)
        binding.storeAiStartNoPaymentRegisteredSubmitButton.visibility = View.GONE
        binding.storeAiStartNoPaymentRegisteredManagePaymentsButton.visibility = View.VISIBLE
    }

    /**
     * The button is enabled and its background is set together, red when enabled and gray when
     * disabled.
     */
    private fun setOnBoardingButtonState(isEnable: Boolean) {
        binding.storeAiStartOnBoardingSubmitButton.isEnabled = isEnable
        if (isEnable) binding.storeAiStartOnBoardingSubmitButton.background = ContextCompat.getDrawable(requireContext(), R.drawable.v4_submit_button_red_background)
        else binding.storeAiStartOnBoardingSubmitButton.background = ContextCompat.getDrawable(requireContext(), R.drawable.v4_submit_button_gray_background)
    }

    private fun setOnBoardingNotShownState() {
        setDefaultVisibility(StoreAIStateType.OnBoardingNotShown)
    }

    private fun setNotSignInState() {
        setDefaultVisibility(StoreAIStateType.NotSignIn)
    }

    /**
     * For each of the nine types handled in setState, exactly one of the six containers is
     * visible. The receipt button is hidden for the two email states, not-signed-in and
     * not-opened, and the stores button is hidden only for not-opened.
     */
    private fun setDefaultVisibility(stateType: StoreAIStateType) {
        binding.storeAiStartNotSignedInContainer.visibility = if (stateType == StoreAIStateType.NotSignIn) View.VISIBLE else View.GONE
        binding.storeAiStartOnBoardingContainer.visibility = if (stateType == StoreAIStateType.OnBoardingNotShown) View.VISIBLE else View.GONE
        binding.storeAiStartNoPaymentRegisteredContainer.visibility = if (stateType == StoreAIStateType.NoPaymentRegistered || stateType == StoreAIStateType.NoDefaultPayment) View.VISIBLE else View.GONE
        binding.storeAiStartPaymentRegisteredContainer.visibility = if (stateType == StoreAIStateType.PaymentRegistered || stateType == StoreAIStateType.PaymentRegisteredInvalid) View.VISIBLE else View.GONE
        binding.storeAiStartNotOpenContainer.visibility = if (stateType == StoreAIStateType.NotOpened) View.VISIBLE else View.GONE
        binding.storeAiStartNoEmailContainer.visibility = if (stateType == StoreAIStateType.EmailNotFound || stateType == StoreAIStateType.EmailNotValid) View.VISIBLE else View.GONE
        binding.storeAiReceiptButton.visibility = if (stateType != StoreAIStateType.EmailNotValid
            && stateType != StoreAIStateType.EmailNotFound
            && stateType != StoreAIStateType.NotSignIn
            && stateType != StoreAIStateType.NotOpened) View.VISIBLE else View.GONE
        binding.storeAiStoresButton.visibility = if (stateType == StoreAIStateType.NotOpened) View.GONE else View.VISIBLE
    }

    private fun checkEmailValidityInput(): Boolean {
        binding.storeAiEmailNotValidButton.setTitle(
            if (!TextUtils.isEmpty(binding.storeAiStartEmailNotValidInput.hint) && binding.storeAiStartEmailNotValidInput.hint == binding.storeAiStartEmailNotValidInput.text.toString().trim()) getString(
                R.string.connect_home_email_validation_resend
            )
            else getString(R.string.connect_home_email_validation_send)
        )
        val email = binding.storeAiStartEmailNotValidInput.text.toString().trim()
        // An empty input is rejected but shows no warning icon; only a non-empty, malformed
        // address shows it.
        if (TextUtils.isEmpty(email)) {
            binding.storeAiStartEmailInputWarningIcon.visibility = View.GONE
            return false
        } else if (!TextHelper.isEmailValid(email)) {
            binding.storeAiStartEmailInputWarningIcon.visibility = View.VISIBLE
            return false
        } else {
            binding.storeAiStartEmailInputWarningIcon.visibility = View.GONE
            return true
        }
    }

}
