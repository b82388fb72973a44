/*
 * Shows a coffee club registration form with phone and postal code fields and sends each edit to
 * the view model's inputs, showing inline validation errors under the fields. The Client passed in
 * the arguments seeds the view model, and its client output, whenever it emits, refills both
 * fields. A uiState observer drives the loading overlay and chains the network steps: a successful
 * UPDATE_USER_INFO triggers registerUser, and a successful REGISTER_COFFEE_CLUB logs an analytics
 * event and then navigates to the club's main screen. Any error hides the overlay and shows a
 * toast.
 */
package com.alretec.android.v4.ui.coffeeclub.registration

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentCoffeeClubRegistrationBinding
import com.alretec.android.services.AnalyticsService
import com.alretec.android.v4.models.ApiCallType
import com.alretec.android.v4.models.Client
import com.alretec.android.v4.models.FormField
import com.alretec.android.v4.models.UIState
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.utils.ActionBarUpIndicator
import com.alretec.android.v4.utils.formatPhoneNumberToDisplay
import com.alretec.android.v4.utils.validatePhoneNumber
import com.alretec.android.v4.utils.validatePostalCode
import com.google.android.material.textfield.TextInputEditText

class CoffeeClubRegistrationFragment : BaseFragment() {

    companion object {
        const val NAME: String = "CoffeeClubRegistrationFragment"

        @JvmStatic
        fun newInstance() = CoffeeClubRegistrationFragment()
    }

    /**
     * Built by a factory from the environment but typed as the interface, so this fragment talks
     * to it only through inputs and outputs.
     */
    private val viewModel: CoffeeClubRegistrationViewModelType by viewModels<CoffeeClubRegistrationViewModel> {
        CoffeeClubRegistrationViewModelFactory(environment)
    }

    lateinit var binding: V4FragmentCoffeeClubRegistrationBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The arguments must hold a Client under "client". A missing bundle or key makes this
        // non-null cast throw, so the screen cannot open without one.
        val clientArg = arguments?.get("client") as Client
        viewModel.inputs.setClient(clientArg)
        binding = V4FragmentCoffeeClubRegistrationBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel

        val formField1 = FormField(
            resources.getString(R.string.profile_phone),
            resources.getString(R.string.profile_phone),
            3
        )
        binding.viewPhone.setFormField(formField1)
        val formField2 = FormField(
            resources.getString(R.string.profile_zipcode),
            resources.getString(R.string.profile_zipcode),
            1
        )
        binding.viewPostalCode.setFormField(formField2)

        (binding.viewPhone.formFieldTil.editText as? TextInputEditText)?.apply {
            // This formatter is registered before the validating watcher below, so that watcher is
            // called second on each edit.
            addTextChangedListener(PhoneNumberFormattingTextWatcher())
        }

        (binding.viewPostalCode.formFieldTil.editText as? TextInputEditText)?.filters = arrayOf(InputFilter.AllCaps())

        (binding.viewPhone.formFieldTil.editText as? TextInputEditText)?.apply {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                    // The message from validatePhoneNumber becomes the field's error. Blank input
                    // clears the error so that an empty field is never flagged.
                    if (text.toString().isNotBlank()) {
                        binding.viewPhone.formFieldTil.error = text.toString().validatePhoneNumber(requireContext())
                    } else {
                        binding.viewPhone.formFieldTil.error = null
                    }

                    // An empty field is sent as null. Whitespace-only text is not empty, so it
                    // reaches the view model unchanged even though no error is shown.
                    viewModel.inputs.updatePhoneNumber(if (text.toString() != "") text.toString() else null)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
        }

        (binding.viewPostalCode.formFieldTil.editText as? TextInputEditText)?.apply {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                    if (text.toString().isNotBlank()) {
                        // Same pattern as the phone field: blank text clears the error, and any
                        // other text shows the message from validatePostalCode.
                        binding.viewPostalCode.formFieldTil.error = text.toString().validatePostalCode(requireContext())
                    } else {
                        binding.viewPostalCode.formFieldTil.error = null
                    }

                    // Empty text becomes null, so the view model can tell a cleared postal code
                    // from an entered one.
                    viewModel.inputs.updatePostalCode(if (text.toString() != "") text.toString() else null)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached once per view, tied to viewLifecycleOwner.
        bindViewModel()
    }

    private fun bindViewModel() {
        viewModel.outputs.uiState.observe(viewLifecycleOwner) {
            when (it) {
                is UIState.Init -> {
                    binding.loadingView.visibility = View.GONE
                }

                is UIState.Loading -> {
                    binding.loadingView.visibility = View.VISIBLE
                }

                is UIState.Success -> {
                    binding.loadingView.visibility = View.GONE
                    when (it.type) {
                        // Registration starts only after the user info update succeeds, so a
                        // single submit runs both calls in order and passes through Loading for
                        // each.
                        ApiCallType.UPDATE_USER_INFO -> {
                            viewModel.inputs.registerUser()
                        }

                        ApiCallType.REGISTER_COFFEE_CLUB -> {

                            val bundle = Bundle()
                            // Reads the postal code held by the view model when registration
                            // succeeds. The value may be null if no code was ever set.
                            bundle.putString(
                                AnalyticsService.AnalyticsEventsParam.COFFEE_CLUB_POSTAL_CODE,
                                viewModel.outputs.postalCode.value
                            )

                            AnalyticsService.logEvent(
                                requireContext(),
                                AnalyticsService.AnalyticsEventsName.COFFEE_CLUB_REGISTRATION,
                                bundle
                            )

                            // Navigation is posted 100 ms later on the main looper rather than run
                            // inside the observer callback.
                            Handler(Looper.getMainLooper()).postDelayed({
                                navigate(R.id.action_coffeeClubRegistrationFragment_to_coffeeClubMainFragment)
                            }, 100)
                        }
                        else -> {}
                    }
                }

                is UIState.Error -> {
                    binding.loadingView.visibility = View.GONE
                    // If the error carries no exception, the toast text is null.
                    Toast.makeText(
                        requireContext(),
                        it.exception?.message(requireContext()),
                        Toast.LENGTH_LONG,
                    ).show()
                }

                else -> {} // Do nothing
            }
        }

        // Setting the text fires both watchers above, so refilling from the client also re-runs
        // validation and writes the values back into the view model. A null client or a null field
        // sets empty text, which is sent on as null.
        viewModel.outputs.client.observe(viewLifecycleOwner) {
            (binding.viewPhone.formFieldTil.editText as? TextInputEditText)?.setText(it?.phoneNumber?.let { pnUS -> pnUS.formatPhoneNumberToDisplay() })
            (binding.viewPostalCode.formFieldTil.editText as? TextInputEditText)?.setText(it?.postalCode)
        }
    }

    override fun showBottomNavigation() {
        showBottomNavigation(true)
    }

    override fun setupActionBar() {
        setActionAndStatusBar(
            icon = ActionBarUpIndicator.GREY_BACK,
            title = R.string.coffee_club_title,
            titleColor = R.color.black,
            backgroundColor = R.color.white
        )
    }

    /**
     * The same constant serves as both values of the screen-name pair.
     */
    override fun screenName(): Pair<String, String> {
        return Pair(NAME, NAME)
    }
}
