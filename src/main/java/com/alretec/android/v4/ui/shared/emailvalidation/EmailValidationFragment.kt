/*
 * Shows a form where the user enters an email address and submits it for validation, driven by a
 * view model that supplies the current email, loading state, errors and confirmation. onCreateView
 * inflates the binding, then builds the dialog, wires the text watcher and button, and observes
 * the view model's outputs. onStart asks the view model to start loading and later refresh. Every
 * text change reruns the validity check that sets the button's title and enabled state. A click
 * submits only when that check passes, and a confirmed email pops the back stack.
 */
package com.alretec.android.v4.ui.shared.emailvalidation

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentEmailValidationBinding
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.shared.alertdialog.AlertDialog
import com.alretec.android.v4.ui.shared.alertdialog.AlertDialogType
import com.alretec.android.v4.utils.ActionBarUpIndicator
import com.alretec.android.v4.utils.TextHelper
import kotlin.jvm.JvmStatic

class EmailValidationFragment : BaseFragment() {

    private lateinit var binding: V4FragmentEmailValidationBinding

    /**
     * Built in setupUI, which must run before setupBinding because the showValidateEmailMessage
     * observer uses this lateinit dialog.
     */
    private lateinit var emailToValidatedDialog: AlertDialog

    /**
     * The view model is created by the factory from environment and exposed only through its
     * inputs and outputs.
     */
    private val viewModel: EmailValidationViewModelType by viewModels<EmailValidationViewModel> {
        EmailValidationViewModelFactory(environment)
    }

    private val args: EmailValidationFragmentArgs by navArgs()

    companion object {
        const val NAME = "EmailValidationFragment"

        @JvmStatic
        fun newInstance() = EmailValidationFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is assigned before setupUI runs, because checkEmailValidityInput reads its
        // views.
        binding = V4FragmentEmailValidationBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        setupUI()
        setupActions()
        setupBinding()

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Loading starts at once, while the refresh is deferred through startDelayed.
        viewModel.inputs.startLoading()

        startDelayed {
            viewModel.inputs.refresh()
        }
    }

    private fun setupUI() {
        emailToValidatedDialog = AlertDialog(
            requireContext(),
            viewLifecycleOwner,
            AlertDialogType.SimpleMessage,
            getString(R.string.profile_new_email_not_validated)
        )
        // Runs once so the button state matches the empty input before any typing: it shows the
        // warning icon and disables the button.
        checkEmailValidityInput()
    }

    private fun setupActions() {
        binding.emailValidationEmailInput.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkEmailValidityInput()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.emailValidationEmailButton.setOnClickListener {
            // Rechecks on click, so only a trimmed, valid address reaches submitEmail, together
            // with the redirection navigation argument.
            if (checkEmailValidityInput()) {
                hideKeyboard()
                viewModel.inputs.submitEmail(binding.emailValidationEmailInput.text.toString().trim(), args.redirection)
            }
        }
    }

    private fun setupBinding() {
        viewModel.outputs.error.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext().applicationContext, it.message(context), Toast.LENGTH_LONG).show()
        }
        // While a submit is loading, the button shows progress and is disabled. The next text
        // change can re-enable it through checkEmailValidityInput.
        viewModel.outputs.isSubmitLoading.observe(viewLifecycleOwner) {
            binding.emailValidationEmailButton.setIsLoading(it)
            binding.emailValidationEmailButton.setIsDisabled(it)
        }

        viewModel.outputs.showValidateEmailMessage.observe(viewLifecycleOwner) {
            emailToValidatedDialog.viewModel.inputs.show()
        }
        viewModel.outputs.userEmail.observe(viewLifecycleOwner) {
            // Setting the text fires afterTextChanged, so the check reruns. With the text equal to
            // the hint, the title becomes resend. A null email clears both, leaving the send title
            // and a disabled button.
            binding.emailValidationEmailInput.setText(it?:"")
            binding.emailValidationEmailInput.setHint(it?:"")
        }

        viewModel.outputs.emailConfirmed.observe(viewLifecycleOwner) {
            // Only a true value pops the back stack; false is ignored.
            if (it) findNavController().popBackStack()
        }
    }

    override fun setupActionBar() {
        setActionAndStatusBar(
            icon = ActionBarUpIndicator.GREY_BACK,
            title = R.string.v4_email_validation_title,
            titleColor = R.color.colorPrimary,
            backgroundColor = R.color.white
        )
    }

    override fun showBottomNavigation() {
        showBottomNavigation(true)
    }

    private fun checkEmailValidityInput(): Boolean {
        // The hint holds the current email; offer to resend while the input still matches it
        binding.emailValidationEmailButton.setTitle(if (!TextUtils.isEmpty(binding.emailValidationEmailInput.hint) && binding.emailValidationEmailInput.hint == binding.emailValidationEmailInput.text.toString())
            getString(R.string.v4_email_validation_resend)
        else getString(R.string.v4_email_validation_send))

        val email = binding.emailValidationEmailInput.text.toString().trim()
        return if (!TextUtils.isEmpty(email) && TextHelper.isEmailValid(email)) {
            binding.emailValidationEmailInputWarningIcon.visibility = View.GONE
            binding.emailValidationEmailButton.isEnabled = true
            binding.emailValidationEmailButton.setIsDisabled(false)
            true
        } else {
            binding.emailValidationEmailInputWarningIcon.visibility = View.VISIBLE
            binding.emailValidationEmailButton.isEnabled = false
            binding.emailValidationEmailButton.setIsDisabled(true)
            false
        }
    }

    private fun hideKeyboard() {
        val inputManager : InputMethodManager =  requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // A flags value of 0 hides the keyboard however it was opened.
        inputManager.hideSoftInputFromWindow(binding.emailValidationEmailInput.windowToken, 0)
    }

    override fun screenName(): Pair<String, String> {
        // The same name serves as both values of the screen name pair.
        return Pair(NAME,NAME)
    }

}
