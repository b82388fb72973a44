/*
 * Shows and edits the signed-in user's profile: first and last name, date of birth, gender,
 * province, email, phone and postal code. onCreateView sets up each form field, and the
 * activity-scoped PlusViewModel's client LiveData fills the fields once per view. After that, text
 * watchers push every edit into the fragment-scoped ProfileViewModel. The save button sends the
 * request straight away, or first shows a phone-change confirmation dialog; both routes end in
 * updateClient. updateClient builds an UpdateUserRequest from ProfileViewModel values and hands it
 * to PlusViewModel, whose uiState then drives the loading overlay, the toasts and the return to
 * the previous screen.
 */
package com.alretec.android.v4.ui.plus.profile

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentProfileBinding
import com.alretec.android.services.AnalyticsService
import com.alretec.android.utils.Helper
import com.alretec.android.v4.models.ApiCallType
import com.alretec.android.v4.models.Client
import com.alretec.android.v4.models.FormField
import com.alretec.android.v4.models.UIState
import com.alretec.android.v4.services.network.couchetard.requests.UpdateUserRequest
import com.alretec.android.v4.ui.activities.BaseActivity
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.plus.PlusViewModel
import com.alretec.android.v4.ui.plus.PlusViewModelFactory
import com.alretec.android.v4.ui.shared.alertdialog.AlertDialog
import com.alretec.android.v4.ui.shared.alertdialog.AlertDialogType
import com.alretec.android.v4.ui.shared.alertdialog.DatePickerAlertDialog
import com.alretec.android.v4.utils.ActionBarUpIndicator
import com.alretec.android.v4.utils.LocationUtils
import com.alretec.android.v4.utils.formatPhoneNumberForBackend
import com.alretec.android.v4.utils.formatPhoneNumberToDisplay
import com.alretec.android.v4.utils.isDateValid
import com.alretec.android.v4.utils.getSimpleDateFormat
import com.alretec.android.v4.utils.validateEmail
import com.alretec.android.v4.utils.validatePhoneNumber
import com.alretec.android.v4.utils.validatePostalCode
import com.google.android.material.textfield.TextInputEditText
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Implements DatePickerAlertDialogListener, so a date picked in the dialog opened from the
 * birth-date field comes back through updateDate.
 */
class ProfileFragment: BaseFragment(), DatePickerAlertDialog.DatePickerAlertDialogListener {
    companion object {
        @JvmStatic
        fun newInstance() = ProfileFragment()

        /**
         * Used as both halves of the screenName pair.
         */
        const val NAME = "ProfileFragment"
    }

    override fun setupActionBar() {
        setActionAndStatusBar(
            ActionBarUpIndicator.GREY_BACK,
            R.string.profile,
            R.color.black,
            R.color.white)
    }

    override fun screenName(): Pair<String, String> {
        return Pair(NAME, NAME)
    }

    override fun showBottomNavigation() {
        showBottomNavigation(true)
    }

    private lateinit var binding: V4FragmentProfileBinding
    /**
     * Makes sure the fields are filled from the client only once. It is set on the first non-null
     * client and reset in onDestroyView, so a recreated view is filled again. Later client
     * emissions, such as the refresh in onResume, do not overwrite edits the user has already
     * made.
     */
    private var hasInitialDataLoaded = false

    /**
     * Activity-scoped, so it is shared with other fragments of the same activity. This fragment
     * reads the client and the update call's uiState from it.
     */
    private val viewModel: PlusViewModel by activityViewModels {
        PlusViewModelFactory(environment)
    }
    /**
     * Fragment-scoped holder of the edited values. updateClient and the save handler read from it
     * rather than from the views.
     */
    internal val profileViewModel: ProfileViewModel by viewModels {
        ProfileViewModelFactory(environment)
    }

    /**
     * Pattern comes from getSimpleDateFormat in the device's default locale. It is used only to
     * show the Date half of the dob pair in the birth-date field.
     */
    private val textDateFormatter = SimpleDateFormat(getSimpleDateFormat(), Locale.getDefault())
    /**
     * True only while the client's province is written into the dropdown in code, so the province
     * watcher ignores that programmatic change.
     */
    private var isSettingProvinceText = false

    /**
     * Lazy, so requireContext is called only on first use. The didSubmit observer near the end of
     * onCreateView touches it, so it is created while the view is built.
     */
    private val confirmPhoneNumberDialog: AlertDialog by lazy {
        AlertDialog(requireContext(), this, AlertDialogType.CoffeeClubConfirmPhoneChange)
    }

    /**
     * Configures each field, registers the click handlers, then adds the observers and text
     * watchers. Nothing is seeded here; the field values arrive through the client observer.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = V4FragmentProfileBinding.inflate(layoutInflater, container, false)
        binding.viewFirstName.setFormField(FormField(
            getString(R.string.profile_first_name),
            getString(R.string.profile_first_name),
            InputType.TYPE_TEXT_VARIATION_PERSON_NAME))
        binding.viewLastName.setFormField(FormField(
            getString(R.string.profile_last_name),
            getString(R.string.profile_last_name),
            InputType.TYPE_TEXT_VARIATION_PERSON_NAME))
        // TYPE_NULL keeps the keyboard closed; the date is entered only through the picker opened
        // by the click listener further down.
        binding.viewDateOfBirth.setFormField(FormField(
            getString(R.string.profile_date_of_birth_placeholder),
            getString(R.string.profile_date_of_birth_placeholder),
            InputType.TYPE_NULL
        ))
        binding.viewSex.setFormField(FormField(
            getString(R.string.profile_gender_placeholder),
            getString(R.string.profile_gender_placeholder),
            InputType.TYPE_NULL
        ))
        binding.viewEmail.setFormField(FormField(
            getString(R.string.profile_email),
            getString(R.string.profile_email),
            InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS))
        binding.viewPhone.setFormField(FormField(
            getString(R.string.profile_phone),
            getString(R.string.profile_phone),
            InputType.TYPE_CLASS_PHONE))
        binding.viewPostalCode.setFormField(FormField(
            getString(R.string.profile_zipcode),
            getString(R.string.profile_zipcode),
            InputType.TYPE_CLASS_TEXT))

        // Order matters: the first entry is the "undefined" label, which the gender watcher turns
        // into a null gender rather than a stored value.
        val genderList = listOf(getString(R.string.profile_gender_undefined), getString(R.string.profile_gender_male), getString(R.string.profile_gender_female))
        val adapter = ArrayAdapter(requireContext(), R.layout.v4_view_form_field_dropdown_item, genderList)
        (binding.viewSex.formFieldDropdownTil.editText as? AutoCompleteTextView)?.apply {
            this.setAdapter(adapter)
            this.setDropDownBackgroundResource(R.color.white)
            showSoftInputOnFocus = false
        }

        // Initialize province field
        binding.viewProvince.setFormField(FormField(
            getString(R.string.province_select),
            getString(R.string.province_select),
            InputType.TYPE_NULL))

        // Display names are built from the target's province codes. The province watcher maps a
        // chosen name back to its code with getProvinceCode.
        val provinceCodes = LocationUtils.getProvinceCodesForTarget()
        val context = requireContext()
        val provinceList = provinceCodes.map { LocationUtils.getProvinceDisplayName(context, it) }
        val provinceAdapter = ArrayAdapter(context, R.layout.v4_view_form_field_dropdown_item, provinceList)
        (binding.viewProvince.formFieldDropdownTil.editText as? AutoCompleteTextView)?.apply {
            this.setAdapter(provinceAdapter)
            this.setDropDownBackgroundResource(R.color.white)
            showSoftInputOnFocus = false
            // Disabled at both the edit-text and the layout level, so the user cannot change it.
            // Its text is only ever set by the client observer.
            isEnabled = false
            isFocusable = false
            isClickable = false
        }
        binding.viewProvince.formFieldDropdownTil.isEnabled = false

        binding.profileSaveChangesBtn.setOnClickListener {
            // Both sides go through the same formatPhoneNumberForBackend, so the stored phone and
            // the edited phone are compared in one form rather than in display form.
            val plusViewModelPhoneNumber = viewModel.outputs.client.value?.phoneNumber?.formatPhoneNumberForBackend()
            val profileViewModelPhoneNumber = profileViewModel.outputs.phoneNumber.value?.formatPhoneNumberForBackend()
            val saldoInCoffeeClub = profileViewModel.coffeeClubPoint.value

            // A null balance counts as 0. For example, if the phone changed and the balance is 0,
            // the update is sent directly; if the balance is 120, the confirmation dialog is shown
            // instead. An unchanged phone always skips the dialog.
            if (profileViewModelPhoneNumber != plusViewModelPhoneNumber && (saldoInCoffeeClub ?: 0) != 0) {
                confirmPhoneNumberDialog.viewModel.inputs.show()
            } else {
                updateClient()
            }
        }

        binding.profileCancelBtn.setOnClickListener {
            // Leaves through the activity's back handling; no request is sent.
            activity?.onBackPressed()
        }

        binding.validateEmailLink.setOnClickListener {
            // If there is no email in the profile view model, the click does nothing.
            profileViewModel.outputs.email.value?.let {
                viewModel.sendValidationEmail(it, false)
            }
        }

        (binding.viewPostalCode.formFieldTil.editText as? TextInputEditText)?.apply {
            // AllCaps upper-cases typed letters before the postal-code watcher runs, so both
            // validation and the stored value see upper-case text.
            filters = arrayOf(InputFilter.AllCaps())
        }

        // Fixed to false, so both province expressions below resolve to "QC" and the client's own
        // province is not used.
        val isCircleKTarget = false
        viewModel.outputs.client.observe(viewLifecycleOwner) {
            // The validation banner is shown when the client is null or its email is not
            // confirmed. This observer never hides it again.
            if (it?.isEmailConfirmedFlag() != true) {
                binding.emailValidationGroup.visibility = View.VISIBLE
            }

            // Runs only once per view, so later client updates leave the fields as the user has
            // left them.
            if (!hasInitialDataLoaded && it != null) {

                hasInitialDataLoaded = true

                // Seeds the profile view model first. The setText calls below then fire the
                // watchers, which push the same values again.
                profileViewModel.updateInformation(it)
                (binding.viewFirstName.formFieldTil.editText as? TextInputEditText)?.setText(it.firstName)
                (binding.viewLastName.formFieldTil.editText as? TextInputEditText)?.setText(it.lastName)
                (binding.viewSex.formFieldDropdownTil.editText as? AutoCompleteTextView)?.apply {
                    // setText with false as the second argument stops the dropdown from filtering
                    // and popping open while the value is set.
                    if (it.gender.isNullOrEmpty()) {
                        setText(null)
                    } else {
                        setText(it.gender, false)
                    }
                }
                (binding.viewProvince.formFieldDropdownTil.editText as? AutoCompleteTextView)?.apply {
                    // The flag brackets setText so the watcher does not convert the display name
                    // back. The code is instead passed directly through updateProvince just below.
                    isSettingProvinceText = true
                    val province = if (isCircleKTarget) it.province else "QC"
                    if (province.isNullOrEmpty()) {
                        setText(null)
                    } else {
                        setText(LocationUtils.getProvinceDisplayName(requireContext(), province), false)
                    }
                    isSettingProvinceText = false
                }
                profileViewModel.updateProvince(if (isCircleKTarget) it.province else "QC")
                updateProvinceFieldError()
                (binding.viewEmail.formFieldTil.editText as? TextInputEditText)?.setText(it.email)
                (binding.viewPhone.formFieldTil.editText as? TextInputEditText)?.setText(it.phoneNumber?.formatPhoneNumberToDisplay())
                (binding.viewPostalCode.formFieldTil.editText as? TextInputEditText)?.setText(it.postalCode)
            }
        }

        (binding.viewFirstName.formFieldTil.editText as? TextInputEditText)?.apply {
            // Captured because inside the anonymous TextWatcher, this refers to the watcher and
            // not to the edit text.
            val editText = this
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Every change, including the initial setText, is forwarded in full to the
                    // profile view model.
                    profileViewModel.updateFirstName(editText.text.toString())
                }
            })
        }

        (binding.viewLastName.formFieldTil.editText as? TextInputEditText)?.apply {
            val editText = this
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    profileViewModel.updateLastName(editText.text.toString())
                }
            })
        }

        (binding.viewDateOfBirth.formFieldTil.editText as? TextInputEditText)?.apply {
            isFocusableInTouchMode = false
            setOnClickListener {
                // Opens the picker at the currently stored date string (dob.first), or with null
                // if none is set.
                DatePickerAlertDialog(profileViewModel.outputs.dob.value?.first, this@ProfileFragment).show(childFragmentManager, "no-location")
            }
        }

        (binding.viewSex.formFieldDropdownTil.editText as? AutoCompleteTextView)?.apply {
            val editText = this
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // The "undefined" label is stored as null. Any other label goes through
                    // Client.getEnglishGenderLocalizedString before it is stored, so a localized
                    // label is saved in the form the backend expects.
                    profileViewModel.updateDbGender(if (editText.text.toString() == getString(R.string.profile_gender_undefined)) null else Client.getEnglishGenderLocalizedString(editText.text.toString()))
                }
            })
        }

        (binding.viewProvince.formFieldDropdownTil.editText as? AutoCompleteTextView)?.apply {
            val editText = this
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Skips programmatic writes made under isSettingProvinceText. An empty text
                    // clears the province to null instead of looking up a code.
                    if (!isSettingProvinceText) {
                        val provinceText = editText.text.toString()
                        if (provinceText.isNotEmpty()) {
                            profileViewModel.updateProvince(LocationUtils.getProvinceCode(requireContext(), provinceText))
                        } else {
                            profileViewModel.updateProvince(null)
                        }
                        updateProvinceFieldError()
                    }
                }
            })
        }

        (binding.viewEmail.formFieldTil.editText as? TextInputEditText)?.apply {
            val editText = this
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // validateEmail yields an error message or null. An error hides the validation
                    // banner, but the typed text is still stored in the view model either way.
                    binding.viewEmail.formFieldTil.error = editText.text.toString().validateEmail(requireContext())
                    if (binding.viewEmail.formFieldTil.error != null) {
                        binding.emailValidationGroup.visibility = View.GONE
                    }
                    profileViewModel.updateEmail(editText.text.toString())
                }
            })
        }

        (binding.viewPhone.formFieldTil.editText as? TextInputEditText)?.apply {
            val editText = this
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Blank input clears the error instead of validating it, and an empty string
                    // is stored as null. Whitespace-only text is stored as it is.
                    if (editText.text.toString().isNotBlank()) {
                        binding.viewPhone.formFieldTil.error = editText.text.toString().validatePhoneNumber(requireContext())
                    } else {
                        binding.viewPhone.formFieldTil.error = null
                    }
                    profileViewModel.updatePhoneNumber(if (editText.text.toString() != "") editText.text.toString() else null)
                }
            })
        }

        (binding.viewPhone.formFieldTil.editText as? TextInputEditText)?.apply {
            // Formats the number while it is typed. Each reformatting is itself a text change, so
            // the watcher above runs again and stores the formatted text.
            addTextChangedListener(PhoneNumberFormattingTextWatcher())
        }

        (binding.viewPostalCode.formFieldTil.editText as? TextInputEditText)?.apply {
            val editText = this
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Same rule as the phone field: only non-blank text is validated, and an empty
                    // string is stored as null.
                    if (editText.text.toString().isNotBlank()) {
                        binding.viewPostalCode.formFieldTil.error = editText.text.toString().validatePostalCode(requireContext())
                    } else {
                        binding.viewPostalCode.formFieldTil.error = null
                    }
                    profileViewModel.updatePostalCode(if (editText.text.toString() != "") editText.text.toString() else null)
                }
            })
        }

        // The dob pair holds the backend string first and the Date second. Only the Date is shown;
        // if it is not a valid date, the field is cleared.
        profileViewModel.outputs.dob.observe(viewLifecycleOwner) {
            (binding.viewDateOfBirth.formFieldTil.editText as? TextInputEditText)?.apply {
                if (it.second.isDateValid()) {
                    this.setText(textDateFormatter.format(it.second?.time))
                } else {
                    this.setText("")
                }
            }
        }

        // The save button is disabled whenever the profile view model reports the form as not
        // valid.
        profileViewModel.outputs.isValid().observe(viewLifecycleOwner) {
            binding.profileSaveChangesBtn.setIsDisabled(!it)
        }

        viewModel.outputs.uiState.observe(viewLifecycleOwner) {
            when (it) {
                is UIState.Init -> { }
                is UIState.Loading -> {
                    when (it.type) {
                        ApiCallType.UPDATE_USER_INFO -> {
                            // Saving and sending show the same overlay with different labels.
                            // Other call types leave the screen unchanged.
                            showSavingGif()
                        }
                        ApiCallType.SEND_EMAIL_CONFIRMATION -> {
                            showSendingGif()
                        }
                        else -> {}
                    }
                }
                is UIState.Success -> {
                    when (it.type) {
                        ApiCallType.UPDATE_USER_INFO -> {
                            // On success, the check mark is shown and the screen is left. The
                            // analytics event always lists all seven fields, whichever ones
                            // actually changed.
                            showSuccessMessage()
                            AnalyticsService.logEvent(context, AnalyticsService.AnalyticsEventsName.EDIT_PROFILE, *arrayOf(AnalyticsService.AnalyticsEventArg(
                                AnalyticsService.AnalyticsEventsParam.FIELDS, arrayOf(
                                    AnalyticsService.AnalyticsEventsExtraParams.FIRSTNAME,
                                    AnalyticsService.AnalyticsEventsExtraParams.LASTNAME,
                                    AnalyticsService.AnalyticsEventsExtraParams.BIRTHDAY,
                                    AnalyticsService.AnalyticsEventsExtraParams.GENDER,
                                    AnalyticsService.AnalyticsEventsExtraParams.EMAIL,
                                    AnalyticsService.AnalyticsEventsExtraParams.PHONE_NUMBER,
                                    AnalyticsService.AnalyticsEventsExtraParams.POSTAL_CODE
                                )
                            )))
                        }
                        ApiCallType.SEND_EMAIL_CONFIRMATION -> {
                            showSuccessToast(getString(R.string.v4_email_validation_sent))
                            // Clears the overlay that showSuccessToast leaves partly visible.
                            hideLoadingScreen()
                        }
                        else -> { }
                    }
                    // Resets the state to Init so the same Success is not handled a second time
                    // when the observer is attached again.
                    viewModel.updateUIState(UIState.Init)
                }
                is UIState.Error -> {
                    val error = it.exception
                    when (it.type) {
                        ApiCallType.UPDATE_USER_INFO -> {
                            // A null message falls back to the generic edit error inside
                            // showErrorMessage.
                            showErrorMessage(error?.message(requireContext()))
                        }
                        ApiCallType.SEND_EMAIL_CONFIRMATION -> {
                            // For the email call, an unknown error uses the generic profile
                            // message instead.
                            showErrorMessage(error?.message(requireContext()) ?: getString(R.string.error_profile_generic_message))
                        }
                        else -> { }
                    }
                    // Same reset as after Success, so the error is shown only once.
                    viewModel.updateUIState(UIState.Init)
                }
            }
        }

        // Any submit from the phone-change dialog sends the update, with the values as they are at
        // that moment.
        confirmPhoneNumberDialog.viewModel.outputs.didSubmit.observe(viewLifecycleOwner) {
            updateClient()
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloads the client from Helper.getConnectedClient on each resume. Because
        // hasInitialDataLoaded stays set, this refresh does not overwrite the fields.
        viewModel.updateClient(Helper.getConnectedClient())
        profileViewModel.inputs.fetchCoffeeClub()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets the next view created for this fragment be filled from the client again.
        hasInitialDataLoaded = false
    }

    private fun showErrorMessage(message: String?) {
        hideLoadingScreen()
        activity?.let {
            // The application context is used for the toast; activity?.let skips it when the
            // fragment is detached. A null message uses the edit-error string.
            Toast.makeText(requireActivity().applicationContext, message ?: resources.getString(R.string.error_profile_edit_message), Toast.LENGTH_LONG).show()
        }
    }

    private fun showSavingGif() {
        showLoadingGif(resources.getString(R.string.action_save))
    }

    private fun showSendingGif() {
        showLoadingGif(resources.getString(R.string.action_send))
    }

    /**
     * Hides the keyboard, then shows the spinner and label over the form while hiding the success
     * views from any earlier save.
     */
    private fun showLoadingGif(label: String) {
        (activity as BaseActivity).hideKeyboard()
        binding.viewLoading.formLoadingGif.visibility = View.VISIBLE
        binding.viewLoading.formLoadingTextView.apply {
            text = label
            visibility = View.VISIBLE
        }
        binding.viewLoading.formLoadingSuccessImageView.visibility = View.GONE
        binding.viewLoading.formLoadingSuccessTextView.visibility = View.GONE
        binding.viewLoading.formLoadingFullScreenShadow.apply {
            visibility = View.VISIBLE
            isClickable = false
            isEnabled = false
        }
    }

    /**
     * Hides the shadow, spinner and label, but not the success views.
     */
    private fun hideLoadingScreen() {
        binding.viewLoading.formLoadingFullScreenShadow.visibility = View.GONE
        binding.viewLoading.formLoadingGif.visibility = View.GONE
        binding.viewLoading.formLoadingTextView.visibility = View.GONE
    }

    private fun showLoadingSuccessMessage() {
        binding.viewLoading.formLoadingGif.visibility = View.GONE
        binding.viewLoading.formLoadingTextView.visibility = View.GONE
        binding.viewLoading.formLoadingSuccessImageView.visibility = View.VISIBLE
        binding.viewLoading.formLoadingSuccessTextView.visibility = View.GONE
    }

    /**
     * Shows the success check, then leaves the screen straight away.
     */
    private fun showSuccessMessage() {
        showLoadingSuccessMessage()
        activity?.onBackPressed()
    }

    /**
     * Hides the spinner and label but leaves the shadow in place; the caller hides it afterwards.
     */
    private fun showSuccessToast(message: String) {
        binding.viewLoading.formLoadingGif.visibility = View.GONE
        binding.viewLoading.formLoadingTextView.visibility = View.GONE
        activity?.let {
            Toast.makeText(requireActivity().applicationContext, message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Reads every edited value from the profile view model. If the client is null, an empty
     * request is still sent.
     */
    private fun updateClient() {
        val userInfo = UpdateUserRequest()
        val client = viewModel.outputs.client.value
        val firstName = profileViewModel.outputs.firstName.value
        val lastName = profileViewModel.outputs.lastName.value
        val dob = profileViewModel.outputs.dob.value
        val gender = profileViewModel.outputs.dbGender.value
        val province = profileViewModel.outputs.dbProvince.value
        val email = profileViewModel.outputs.email.value
        val phoneNumber = profileViewModel.outputs.phoneNumber.value
        val postalCode = profileViewModel.outputs.postalCode.value

        client?.let {
            // Names and email are sent only when they are non-null and differ from the client. For
            // example, an unchanged first name leaves userInfo.firstName unset.
            if (firstName != null && firstName != it.firstName) { userInfo.firstName = firstName }
            if (lastName != null && lastName != it.lastName) { userInfo.lastName = lastName }

            // Birthday, gender, province, phone and postal code are always sent, even when null.
            userInfo.birthday = dob?.first
            userInfo.gender = gender
            // The province passes through enforceProvinceForTarget before it goes into the
            // request.
            userInfo.province = LocationUtils.enforceProvinceForTarget(province)

            if (email != null && email != it.email) { userInfo.email = email }
            // The phone number is sent in backend form, not in the display form written by the
            // formatting watcher.
            userInfo.phoneNumber = phoneNumber?.formatPhoneNumberForBackend()
            userInfo.postalCode = postalCode
        }
        viewModel.updateUserInfo(userInfo)
    }

    private fun updateProvinceFieldError() {
        // Only clears the error; no province value is checked.
        binding.viewProvince.formFieldDropdownTil.error = null
    }

    /**
     * Stores the pair as the backend string plus the Date to display. The dob observer then
     * refreshes the field.
     */
    override fun updateDate(dbDate: String?, dateToDisplay: Date?) {
        profileViewModel.updateDob(Pair(dbDate, dateToDisplay))
    }
}
