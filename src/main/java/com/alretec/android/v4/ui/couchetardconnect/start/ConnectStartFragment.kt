/*
 * Drives the Connect start screen: the fragment binds a view model, observes its LiveData outputs
 * and turns them into view changes, navigation, toasts and a dialog. State values flow from
 * viewModel.outputs.state through setState into per-state setters. Each setter first calls
 * setDefaultVisibility, so at most one state container is shown, then fills in that container's
 * texts and buttons. The email form checks its input on every edit and submits only a well-formed,
 * trimmed address. binding is set in onCreateView before setupBinding, setupActions and setupUI
 * run, and customChromeTab lives from onStart to onStop.
 */
package com.alretec.android.v4.ui.couchetardconnect.start

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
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
import com.alretec.android.databinding.V4FragmentStoreConnectStartBinding
import com.alretec.android.v4.models.CTStoreAIState
import com.alretec.android.v4.models.PaymentMethod
import com.alretec.android.v4.models.StoreAIStateType
import com.alretec.android.v4.ui.activities.OnboardingFragmentId
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.shared.AuthentificationDialog
import com.alretec.android.v4.ui.shared.CustomChromeTab
import com.alretec.android.v4.ui.shared.alertdialog.AlertDialog
import com.alretec.android.v4.ui.shared.alertdialog.AlertDialogType
import com.alretec.android.v4.utils.ActionBarUpIndicator
import com.alretec.android.v4.utils.ContentArg
import com.alretec.android.v4.utils.StoreAINavigationDestination
import com.alretec.android.v4.utils.TextHelper
import java.util.Date

class ConnectStartFragment : BaseFragment() {

    /**
     * Typed as the interface but built as ConnectStartViewModel through a factory that receives
     * the base fragment's environment; created lazily on first access and scoped to this fragment.
     */
    private val viewModel: ConnectStartViewModelType by viewModels<ConnectStartViewModel> {
        ConnectStartViewModelFactory(environment)
    }

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: V4FragmentStoreConnectStartBinding
    /**
     * Recreated in every onStart and unbound in onStop; the link spans read this property when
     * clicked, so they always use the latest instance.
     */
    private lateinit var customChromeTab: CustomChromeTab
    /**
     * Built in setupUI and shown whenever showValidateEmailMessage emits.
     */
    private lateinit var emailToValidatedDialog: AlertDialog


    /**
     * Methods
     */

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned view itself.
        binding = V4FragmentStoreConnectStartBinding.inflate(inflater, container, false)
        // Lets the layout's binding expressions observe the view model's LiveData, and stop doing
        // so when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers registered here receive values only once the view lifecycle is started, so the
        // dialog and onboarding button set up in setupUI already exist when they fire.
        setupBinding()
        setupActions()
        setupUI()
    }

    override fun onStart() {
        super.onStart()
        customChromeTab = CustomChromeTab(requireContext())
        // Loading starts immediately, while the refresh is deferred through the base fragment's
        // startDelayed helper.
        viewModel.inputs.startLoading()
        startDelayed { viewModel.inputs.refresh() }
    }

    override fun onStop() {
        super.onStop()
        customChromeTab.unbindCustomTabsService()
    }

    /**
     * NotSignIn, PaymentRegistered and NewUserStatus are passed back to the view model as inputs
     * rather than drawn here; every other listed type has its own setter, and unlisted types
     * change nothing.
     */
    private fun setState(state: CTStoreAIState) {
        when (state.type) {
            StoreAIStateType.NotSignIn -> {
                viewModel.inputs.showNoConnected()
            }
            StoreAIStateType.OnBoardingNotShown -> {
                setOnBoardingNotShownState()
            }
            StoreAIStateType.NoPaymentRegistered -> {
                setNoPaymentRegisteredState()
            }
            StoreAIStateType.NoDefaultPayment -> {
                setNoDefaultPaymentState()
            }
            StoreAIStateType.PaymentRegistered -> {
                viewModel.inputs.showConnectCard()
            }
            StoreAIStateType.PaymentRegisteredInvalid -> {
                setPaymentRegisteredInvalidState(state.defaultPaymentMethod)
            }
            StoreAIStateType.NotOpened -> {
                setNotOpenedState(state.openingMessage, state.openingDate)
            }
            StoreAIStateType.EmailNotFound -> {
                setEmailNotFound(state.userEmail)
            }
            StoreAIStateType.EmailNotValid -> {
                setEmailNotValid(state.userEmail)
            }
            StoreAIStateType.NewUserStatus -> {
                viewModel.inputs.showNewUserStatus()
            }
            else -> {}
        }
    }

    /**
     * The stored email fills both the text and the hint; the hint keeps the original address so
     * checkEmailValidityInput can tell whether the user changed it. A null email gives an empty
     * text and hint.
     */
    private fun setEmailNotFound(userEmail: String?) {
        setDefaultVisibility(StoreAIStateType.EmailNotFound)
        binding.storeAiStartEmailNotValidSubtitle.text = getString(R.string.connect_home_email_validation_subtitle_not_found)
        binding.storeAiStartEmailNotValidInput.setText(userEmail ?: "")
        binding.storeAiStartEmailNotValidInput.hint = userEmail ?: ""
        // Runs right away so the button title and warning icon match the prefilled text before any
        // typing.
        checkEmailValidityInput()
    }

    private fun setEmailNotValid (userEmail: String?) {
        setDefaultVisibility(StoreAIStateType.EmailNotValid)
        binding.storeAiStartEmailNotValidSubtitle.text = getString(R.string.connect_home_email_validation_subtitle_invalid)
        binding.storeAiStartEmailNotValidInput.setText(userEmail ?: "")
        binding.storeAiStartEmailNotValidInput.hint = userEmail ?: ""
        checkEmailValidityInput()
    }

    private fun setNotOpenedState(openingMessage: String?, openingDate: Date?) {
        setDefaultVisibility(StoreAIStateType.NotOpened)
        // A null opening message falls back to the coming-soon title; the date is passed to the
        // count-down view unchanged, even when null.
        binding.storeAiStartNotOpenOpeningTitle.text = openingMessage ?: getString(R.string.connect_home_coming_soon_title)
        binding.storeAiStartNotOpenCountDownView.setOpeningDate(openingDate)
    }

    /**
     * Shows the error, uses the white background and disables submit, so no QR code can be
     * requested with an invalid card; the subtitle shows the card mask, or an empty string when
     * the method or mask is null.
     */
    private fun setPaymentRegisteredInvalidState(paymentMethod: PaymentMethod?) {
        setDefaultVisibility(StoreAIStateType.PaymentRegisteredInvalid)
        binding.storeAiStartPaymentRegisteredError.visibility = View.VISIBLE
        binding.storeAiStartPaymentRegisteredSubmitButton.background = ContextCompat.getDrawable(requireContext(), R.drawable.v4_submit_button_white_background)
        binding.storeAiStartPaymentRegisteredSubmitButton.isEnabled = false
        binding.storeAiStartPaymentRegisteredSubtitle.text = getString(R.string.connect_home_payment_method_current_card, paymentMethod?.cardMask ?: "")
    }

    /**
     * The reverse of the invalid state: hides the error and restores the red, enabled submit
     * button with the same subtitle format.
     */
    private fun setPaymentRegisteredState(paymentMethod: PaymentMethod?) {
        setDefaultVisibility(StoreAIStateType.PaymentRegistered)
        binding.storeAiStartPaymentRegisteredError.visibility = View.GONE
        binding.storeAiStartPaymentRegisteredSubmitButton.background = ContextCompat.getDrawable(requireContext(), R.drawable.v4_submit_button_red_background)
        binding.storeAiStartPaymentRegisteredSubmitButton.isEnabled = true
        binding.storeAiStartPaymentRegisteredSubtitle.text = getString(R.string.connect_home_payment_method_current_card, paymentMethod?.cardMask ?: "")
    }

    private fun setNoPaymentRegisteredState() {
        setDefaultVisibility(StoreAIStateType.NoPaymentRegistered)
        // Replaces the background drawable that the state observer sets just before setState.
        binding.storeAiStartBackgroundImage.setImageResource(R.color.white)
        binding.storeAiStartNoPaymentRegisteredSubtitle.text = getString(R.string.connect_payment_methods_empty)
        // Hides the submit, manage-payments, bottom-buttons and how-it-works views, leaving only
        // the subtitle in the shared container.
        binding.storeAiStartNoPaymentRegisteredSubmitButton.visibility = View.GONE
        binding.storeAiStartNoPaymentRegisteredManagePaymentsButton.visibility = View.GONE

        binding.storeAiBottomButtons.visibility = View.GONE
        binding.storeAiStartNoPaymentRegisteredHowItWorksButton.visibility = View.GONE
    }

    /**
     * Shares its container with NoPaymentRegistered but shows the manage-payments button instead.
     * It does not touch the bottom buttons or the how-it-works button, so they keep whatever an
     * earlier state set.
     */
    private fun setNoDefaultPaymentState() {
        setDefaultVisibility(StoreAIStateType.NoDefaultPayment)
        binding.storeAiStartBackgroundImage.setImageResource(R.color.white)
        binding.storeAiStartNoPaymentRegisteredSubtitle.text = getString(R.string.connect_home_payment_method_default_none)

        binding.storeAiStartNoPaymentRegisteredSubmitButton.visibility = View.GONE
        binding.storeAiStartNoPaymentRegisteredManagePaymentsButton.visibility = View.VISIBLE
    }

    /**
     * Enabled gives the red background and disabled the gray one, so the look always matches
     * isEnabled.
     */
    private fun setOnBoardingButtonState(isEnable: Boolean) {
        binding.storeAiStartOnBoardingSubmitButton.isEnabled = isEnable
        if (isEnable) {
            binding.storeAiStartOnBoardingSubmitButton.background = ContextCompat.getDrawable(requireContext(), R.drawable.v4_submit_button_red_background)
        } else {
            binding.storeAiStartOnBoardingSubmitButton.background = ContextCompat.getDrawable(requireContext(), R.drawable.v4_submit_button_gray_background)
        }
    }

    private fun setOnBoardingNotShownState() {
        setDefaultVisibility(StoreAIStateType.OnBoardingNotShown)
        binding.storeAiStartBackgroundImage.setImageResource(R.color.white)
        binding.storeAiStartOnBoardingSubmitButton.isEnabled = true
        // Uses the round red circle instead of the background from setOnBoardingButtonState; a
        // later isTermsAndPrivacyChecked emission overwrites both the enabled flag and this
        // drawable.
        binding.storeAiStartOnBoardingSubmitButton.background = ContextCompat.getDrawable(requireContext(), R.drawable.v4_round_red_circle)

        binding.storeAiBottomBarrier.visibility = View.GONE
        binding.storeAiBottomButtons.visibility = View.GONE
    }

    private fun setNotSignInState() {
        setDefaultVisibility(StoreAIStateType.NotSignIn)
    }

    /**
     * Each of the six containers is visible only for its own states. The no-payment,
     * payment-registered and email containers each serve two types. Types with no container, such
     * as NewUserStatus, hide all six. Example: EmailNotValid leaves only
     * storeAiStartNoEmailContainer VISIBLE.
     */
    private fun setDefaultVisibility(state: StoreAIStateType) {

        binding.storeAiStartNotSignedInContainer.visibility = if (state == StoreAIStateType.NotSignIn) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.storeAiStartOnBoardingContainer.visibility =
            if (state == StoreAIStateType.OnBoardingNotShown) View.VISIBLE else View.GONE
        binding.storeAiStartNoPaymentRegisteredContainer.visibility = if (state == StoreAIStateType.NoPaymentRegistered || state == StoreAIStateType.NoDefaultPayment) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.storeAiStartPaymentRegisteredContainer.visibility = if (state == StoreAIStateType.PaymentRegistered || state == StoreAIStateType.PaymentRegisteredInvalid) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.storeAiStartNotOpenContainer.visibility = if (state == StoreAIStateType.NotOpened) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.storeAiStartNoEmailContainer.visibility = if (state == StoreAIStateType.EmailNotFound || state == StoreAIStateType.EmailNotValid) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }


    /**
     * BaseFragment Methods
     */

    override fun setupActionBar() {
        setActionAndStatusBar(ActionBarUpIndicator.GREY_BACK, R.string.menu_connect_title, R.color.black, R.color.white)
    }

    override fun showBottomNavigation() {
        // Passes true so the bottom navigation stays shown on this screen.
        showBottomNavigation(true)
    }

    override fun screenName(): Pair<String, String>? = null


    /**
     * Actions
     */

    private fun setupUI() {
        // Tied to the view lifecycle owner, so a new dialog is built each time the view is
        // recreated.
        emailToValidatedDialog = AlertDialog(requireContext(), viewLifecycleOwner, AlertDialogType.SimpleMessage, getString(R.string.profile_new_email_not_validated))

        // The onboarding button starts disabled and gray until isTermsAndPrivacyChecked emits
        // true.
        setOnBoardingButtonState(false)
        // Each span opens its URL in the Chrome tab that is current at click time.
        val linkTermsSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                customChromeTab.showNewUrl(getString(R.string.ct_connect_terms_url))
            }
        }
        val linkPrivacyPolicySpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                customChromeTab.showNewUrl(getString(R.string.profile_confidentiality_url))
            }
        }

        // Builds the accept sentence piece by piece. Each span covers from the current length
        // minus the piece just appended up to the current length. Example: a 9-character prefix
        // followed by a 20-character terms piece gives a span over 9 to 29.
        val textOnBoarding: CharSequence = getString(R.string.connect_home_i_accept)
        val spannableStringOnBoarding = SpannableStringBuilder(textOnBoarding)
        spannableStringOnBoarding.append(getString(R.string.connect_home_terms_and_conditions_in_text_underline))
        spannableStringOnBoarding.setSpan(linkTermsSpan, spannableStringOnBoarding.length - getString(R.string.connect_home_terms_and_conditions_in_text_underline).length, spannableStringOnBoarding.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringOnBoarding.append(getString(R.string.connect_home_and))
        spannableStringOnBoarding.append(getString(R.string.connect_home_privacy_policy_in_text_underline))
        spannableStringOnBoarding.setSpan(linkPrivacyPolicySpan, spannableStringOnBoarding.length - getString(R.string.connect_home_privacy_policy_in_text_underline).length, spannableStringOnBoarding.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringOnBoarding.append(".")

        // The standalone terms and privacy texts are spanned over their full length and reuse the
        // same span objects.
        val text: CharSequence = getString(R.string.connect_home_terms_and_conditions_underline)
        val spannableString = SpannableStringBuilder(text)
        spannableString.setSpan(linkTermsSpan, 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val text2: CharSequence = getString(R.string.connect_home_privacy_policy_underline)
        val spannableString2 = SpannableStringBuilder(text2)
        spannableString2.setSpan(linkPrivacyPolicySpan, 0, spannableString2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Without LinkMovementMethod the TextViews would not pass touches to their ClickableSpans.
        binding.storeAiStartPaymentRegisteredTermsAndConditionsButton.movementMethod = LinkMovementMethod.getInstance()
        binding.storeAiStartPaymentRegisteredPrivacyAndPolicy.movementMethod = LinkMovementMethod.getInstance()

        // SPANNABLE keeps the spans on the stored text so the links stay clickable.
        binding.storeAiStartPaymentRegisteredTermsAndConditionsButton.setText(spannableString, TextView.BufferType.SPANNABLE)
        binding.storeAiStartPaymentRegisteredPrivacyAndPolicy.setText(spannableString2, TextView.BufferType.SPANNABLE)
    }

    private fun checkEmailValidityInput(): Boolean {
        binding.storeAiEmailNotValidButton.setTitle(if (!TextUtils.isEmpty(binding.storeAiStartEmailNotValidInput.hint) && binding.storeAiStartEmailNotValidInput.hint == binding.storeAiStartEmailNotValidInput.text.toString().trim()) {
            getString(R.string.connect_home_email_validation_resend)
        } else {
            getString(R.string.connect_home_email_validation_send)
        })
        val email = binding.storeAiStartEmailNotValidInput.text.toString().trim()

        return if (TextUtils.isEmpty(email)) {
            binding.storeAiStartEmailInputWarningIcon.visibility = View.GONE
            false
        } else if (!TextHelper.isEmailValid(email)) {
            binding.storeAiStartEmailInputWarningIcon.visibility = View.VISIBLE
            false
        } else {
            binding.storeAiStartEmailInputWarningIcon.visibility = View.GONE
            true
        }
    }

    private fun setupBinding() {
        // Maps each navigation destination to a NavController action. Sign-in and sign-up launch
        // the onboarding activity, and Stores switches the ContentActivity section. The optional
        // argument bundles may be null, and then the action is navigated without arguments.
        viewModel.outputs.navigation.observe(viewLifecycleOwner, {
            when (it.destination) {
                StoreAINavigationDestination.SignIn -> {
                    AuthentificationDialog.startOnboardingActivity(requireActivity(), OnboardingFragmentId.SIGNIN_FRAGMENT_ID)
                }
                StoreAINavigationDestination.SignUp -> {
                    AuthentificationDialog.startOnboardingActivity(requireActivity(), OnboardingFragmentId.SIGNUP_FRAGMENT_ID)
                }
                StoreAINavigationDestination.NoConnected -> {
                    findNavController().navigate(R.id.action_storeAIStartFragment_to_noConnectedFragment)
                }
                StoreAINavigationDestination.OnBoarding -> {
                    findNavController().navigate(R.id.action_storeAIStartFragment_to_storeAIOnBoardingFragment, it.onBoardingArgs?.toBundle())
                }
                StoreAINavigationDestination.AddPayment -> {
                    findNavController().navigate(R.id.action_storeAIStartFragment_to_storeAIAddPaymentFragment)
                }
                StoreAINavigationDestination.NoPaymentMethods -> {
                    findNavController().navigate(R.id.action_storeAIStartFragment_to_connectSelectPaymentMethod)
                }
                StoreAINavigationDestination.PaymentMethods -> {
                    findNavController().navigate(R.id.action_storeAIStartFragment_to_storeAIPaymentMethodsFragment)
                }
                StoreAINavigationDestination.QRCode -> {
                    findNavController().navigate(R.id.action_storeAIStartFragment_to_storeAIActiveVisitFragment2, it.visitArgs?.toBundle())
                    // Loading is cleared only after navigating to the active-visit screen, so the
                    // spinner stays up until the QR code screen opens.
                    viewModel.inputs.clearLoading()
                }
                StoreAINavigationDestination.SuccessScreen -> {
                    findNavController().navigate(R.id.action_storeAIStartFragment_to_connectSuccessTransaction)
                }
                StoreAINavigationDestination.Orders -> {
                    findNavController().navigate(R.id.storeAI_to_storeAIOrdersFragment)
                }
                StoreAINavigationDestination.Home -> {
                    findNavController().navigate(R.id.action_storeAIStartFragment_to_connectCardFragment, it.ctConnectStatus?.toBundle())
                }
                StoreAINavigationDestination.Stores -> {
                    ContentActivity.switchToSection("StoresFragment", ContentArg(true, false, false))
                }
                StoreAINavigationDestination.NewUserStatus -> {
                    findNavController().navigate(R.id.action_storeAIStartFragment_to_connectNewUserStatusFragment)
                }
                else -> {}
            }
        })

        viewModel.outputs.state.observe(viewLifecycleOwner, { state ->
            binding.storeAiStartBackgroundImage.setImageResource(R.drawable.v4_store_ai_background)
            setState(state)
        })

        viewModel.outputs.screenState.observe(viewLifecycleOwner, { state ->
            binding.storeAiStartErrorMessage.text = state.errorMessage(requireContext())
        })

        viewModel.outputs.isFetchingQRCode.observe(viewLifecycleOwner, { isFetchingQRCode ->
            binding.storeAiStartPaymentRegisteredSubmitButton.setIsLoading(isFetchingQRCode)
        })

        viewModel.outputs.isEmailValidationLoading.observe(viewLifecycleOwner, { isEmailValidationLoading ->
            binding.storeAiEmailNotValidButton.setIsLoading(isEmailValidationLoading)
        })

        viewModel.outputs.errorMessage.observe(viewLifecycleOwner, { errorMessageType ->
            Toast.makeText(context?.applicationContext, errorMessageType.message(context), Toast.LENGTH_LONG).show()
        })

        viewModel.outputs.successMessage.observe(viewLifecycleOwner, { successMessageStringId ->
            Toast.makeText(context?.applicationContext, getString(successMessageStringId), Toast.LENGTH_LONG).show()
        })

        viewModel.outputs.showValidateEmailMessage.observe(viewLifecycleOwner, {
            // The value itself is ignored; any emission opens the email-not-validated dialog.
            emailToValidatedDialog.viewModel.inputs.show()
        })

        viewModel.outputs.isTermsAndPrivacyChecked.observe(viewLifecycleOwner, { isTermsAndPrivacyChecked ->
            setOnBoardingButtonState(isTermsAndPrivacyChecked)
        })
    }

    private fun setupActions() {
        binding.storeAiStartEmailNotValidInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Re-checks after every edit so the button title and warning icon follow the typed
            // text.
            override fun afterTextChanged(s: Editable?) {
                checkEmailValidityInput()
            }
        })

        binding.storeAiEmailNotValidButton.setOnClickListener {
            // Invalid or empty input does nothing on click; only a valid address hides the
            // keyboard and is sent trimmed.
            if (checkEmailValidityInput()) {
                hideKeyboard()
                viewModel.inputs.submitEmail(binding.storeAiStartEmailNotValidInput.text.toString().trim())
            }
        }
    }

    private fun hideKeyboard() {
        requireActivity().run {
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Uses the input's window token, so the keyboard is hidden from the window that holds
            // the email field.
            inputMethodManager.hideSoftInputFromWindow(binding.storeAiStartEmailNotValidInput.windowToken, 0)
        }
    }
}
