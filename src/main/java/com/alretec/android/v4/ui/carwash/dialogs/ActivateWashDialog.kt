/*
 * Drives the car wash activation dialog through ModalState steps: choose a store, check that the
 * device is near it, optionally choose an upselling option, then fetch and show a wash code or an
 * error. The continue and cancel buttons dispatch on the current state, and each switchTo method
 * records the old state in prevState, sets the new one and updates the shared binding. Requests go
 * to CarWashMainViewModel, and answers come back through LiveData observers registered in onStart,
 * which move the dialog to its next step. onCreateDialog must run before onStart because every
 * step writes to the binding it inflates.
 */
package com.alretec.android.v4.ui.carwash.dialogs

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.alretec.android.R
import com.alretec.android.databinding.V4DialogCarWashActivateBinding
import com.alretec.android.v4.ui.carwash.viewmodels.CarWashMainViewModel
import com.alretec.android.v4.ui.carwash.views.SimpleDropdownAdapter
import com.alretec.android.v4.ui.shared.feedbackdialog.FeedbackDialogFragment
import com.alretec.android.v4.ui.shared.feedbackdialog.FeedbackDialogListener
import com.alretec.android.v4.ui.shared.feedbackdialog.FeedbackFeatureList
import com.alretec.android.v4.utils.fadeIn
import com.alretec.android.v4.utils.fadeOut
import com.alretec.android.v4.utils.fadeText
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch

/**
 * With a null viewModel every request and observer call is skipped, so no store, upselling option
 * or code ever arrives.
 */
class ActivateWashDialog(
    val viewModel: CarWashMainViewModel? = null,
    private val initialState: ModalState? = null
) : DialogFragment(), FeedbackDialogListener {

    /**
     * Stays null until the first step switch, which is how onStart tells the first start from
     * later ones.
     */
    private var prevState: ModalState? = null
    /**
     * Inflated in onCreateDialog; every step method writes to it, so none of them may run before
     * that.
     */
    lateinit var binding: V4DialogCarWashActivateBinding
    /**
     * Current step that onContinue and onDismiss dispatch on; it holds the default until onStart
     * picks the first step.
     */
    var state: ModalState = ModalState.SELECT_STORE

    /**
     * Invoked on each entry into SUCCESS, before the success text is shown; a callback registered
     * after the code arrives is not called for that code.
     */
    private var purchaseCompleteCallback: (() -> Unit)? = null
    fun onPurchaseComplete(fn: () -> Unit) {
        purchaseCompleteCallback = fn
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system without its caller's arguments: close it; the caller shows it again when needed.
        if (savedInstanceState != null) dismiss()
    }

    /**
     * Builds the dialog around the inflated binding and wires the buttons; it throws when the
     * fragment has no activity.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        activity?.let {
            binding = V4DialogCarWashActivateBinding.inflate(it.layoutInflater)

            binding.continueButton.disableAnimation()

            binding.cancelButton.setOnClickListener { onDismiss() }
            binding.continueButton.setOnClickListener { onContinue() }


            // Store names are captured once here, so the picker keeps this list and its indices
            // even if the store LiveData changes later.
            val stores = viewModel?.stores?.value.orEmpty()
            val storesNames = stores.map { it.name }
            // Selecting index 0 up front gives the view model a selected store before the user
            // opens the picker; with no stores nothing is selected and the dropdown keeps its
            // layout text.
            if (storesNames.isNotEmpty()) {
                binding.storesSelectionDropdown.text = storesNames[0]
                viewModel?.onStoreSelected(0)
            }
            binding.storesSelectionDropdown.setOnClickListener {
                val contextWrapper = ContextThemeWrapper(
                    requireContext(),
                    android.R.style.Theme_Material_Light_Dialog_NoActionBar_MinWidth
                )
                val dialog = AlertDialog.Builder(contextWrapper)
                    .apply {
                        // which is the tapped row's index into storesNames and is passed on as the
                        // store index, so the view model's store list must be in the same order.
                        setItems(storesNames.toTypedArray()) { dialog, which ->
                            binding.storesSelectionDropdown.text = storesNames[which]
                            viewModel?.onStoreSelected(which)
                        }
                    }
                dialog.show()
            }

            // Hands the clicked spinner view to the view model rather than opening a picker here.
            binding.upsellingOptionsSelectionSpinner.setOnClickListener {
                viewModel?.onUpsellingOptionSelected(
                    it
                )
            }

            builder.setView(binding.root)
            return builder.create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }

    override fun onStart() {
        super.onStart()
        // Any step switch sets prevState to a non-null value (on the first call it becomes the
        // default SELECT_STORE), which is what makes this guard hold.
        if (prevState != null) return

        // Only FETCH_CODE gets a dedicated start; any other or null initial state begins at store
        // selection. This runs on the first onStart only, so returning to the foreground keeps the
        // visible step.
        if (initialState == ModalState.FETCH_CODE) {
            switchToFetchCodeFromStart()
        } else {
            switchToSelectStore()
        }

        // Observers are registered once with the fragment as owner, on the first onStart, and
        // stay until the fragment is destroyed.
        viewModel?.postCodeUsageError?.observe(this) {
            switchToError(it)
        }

        // getContentIfNotHandled hands each code over once, so a re-delivered event does not
        // replay the success step; a missing store name shows as empty text.
        viewModel?.onMachineCodeObtained?.observe(this) {
            it.getContentIfNotHandled()?.let { code ->
                val storeName = viewModel?.selectedStore?.value?.name ?: ""
                switchToSuccess(code, storeName)
            }
        }

        // An empty option list skips the choice and goes straight to fetching the code, which
        // fades out the store dropdown because the state at that point is FETCH_UPSELLING_OPTIONS.
        viewModel?.onUpsellingOptionObtained?.observe(this) {
            it.getContentIfNotHandled()?.let { upsellingOptions ->
                val adapter =
                    SimpleDropdownAdapter(requireContext(), upsellingOptions) { it.display }
                binding.upsellingOptionsSelectionSpinner.setAdapter(adapter)
                if (upsellingOptions.isNotEmpty()) {
                    switchToSelectUpsellingOptions()
                } else {
                    switchToFetchCode()
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Granted camera access opens the scanner and closes the dialog; otherwise the code is
        // requested and the dialog moves to the fetching step.
        if (requestCode == REQUEST_CAMERA_CODE_PERMISSIONS) {
            if (cameraPermissionsGranted()) {
                openBarcodeScanner()
            } else {
                viewModel?.postCodeUsage()
                switchToFetchCode()
            }
        }
    }

    /**
     * Continue button: store selection starts the location check, upselling selection accepts the
     * chosen option, success opens feedback and error closes the dialog; the fetching steps ignore
     * the tap.
     */
    private fun onContinue() {
        when (state) {
            ModalState.SELECT_STORE -> checkLocation()
            ModalState.SELECT_UPSELLING_OPTIONS -> switchToFetchCode()
            ModalState.SUCCESS -> {
                // Trigger feedback
                val type = FeedbackFeatureList.carwash
                val storeId = viewModel?.selectedStore?.value?.id

                val feedbackDialogFragment = FeedbackDialogFragment(
                    listener = this,
                    feature = type,
                    selectedStore = storeId,
                    currentActivity = activity
                )
                // Shown as a child so it lives inside this dialog; the dialog closes only when
                // feedback calls onFeedbackDismiss.
                feedbackDialogFragment.show(childFragmentManager, "feedback")
            }

            ModalState.ERROR -> dismiss()
            else -> {}
        }
    }

    /**
     * Cancel button: while options are offered it keeps the default option and still fetches the
     * code; in every other step it closes the dialog.
     */
    private fun onDismiss() {
        when (state) {
            ModalState.SELECT_UPSELLING_OPTIONS -> {
                viewModel?.setDefaultUpsellingOption()
                switchToFetchCode()
            }

            else -> dismiss()
        }
    }

    /**
     * Navigates with the host's nav controller first, then closes the dialog.
     */
    private fun openBarcodeScanner() {
        val navController = findNavController()
        navController.navigate(R.id.action_carWashMainFragment_to_barCodeScannerFragment)
        dismiss()
    }

    private fun switchToSelectStore() {
        prevState = state
        state = ModalState.SELECT_STORE
        binding.apply {
            contentText.text = getString(R.string.v4_car_wash_dialog_select_store_text)
            title.text = getString(R.string.v4_car_wash_dialog_initial_title)
            storesSelectionDropdown.isVisible = true
        }
    }

    /**
     * Reads the last known location in lifecycleScope, so the work stops with the fragment;
     * without the location permissions the dialog just closes.
     */
    private fun checkLocation() {
        binding.continueButton.setIsLoading(true)
        if (locationPermissionsGranted()) {
            lifecycleScope.launch {
                val context = requireContext()
                val geo = getGeolocation(context)
                // No cached location leads to the geolocation error, whose step keeps the dialog
                // open so continue can close it.
                if (geo == null) {
                    val errorMessage = getString(R.string.v4_car_wash_no_location_error)
                    switchToGeolocationError(errorMessage)
                } else {
                    viewModel?.outputs?.selectedStore?.value?.let { store ->
                        Log.d("Store location", "${store.latitude} ${store.longitude}")
                        Log.d("Current location", "${geo.latitude} ${geo.longitude}")
                        // Only a location within the selected store's area moves on to fetching
                        // upselling options; otherwise the store dropdown and cancel button fade
                        // out and the too-far error is shown.
                        if (store.isWithin(geo)) {
                            switchToFetchUpsellingOptions()
                        } else {
                            binding.apply {
                                storesSelectionDropdown.fadeOut(500)
                                continueButton.setIsLoading(false)
                                carWashActivateScene.transitionToState(R.id.end)
                                cancelButton.fadeOut(200)
                            }
                            val errorMessage = getString(R.string.v4_car_wash_too_far_from_store)
                            switchToError(errorMessage)
                        }
                    }
                }
            }
        } else {
            dismiss()
        }
    }

    /**
     * The button stays loading until onUpsellingOptionObtained delivers the options and picks the
     * next step.
     */
    private fun switchToFetchUpsellingOptions() {
        prevState = state
        state = ModalState.FETCH_UPSELLING_OPTIONS
        viewModel?.getUpsellingOptions()
        binding.continueButton.setIsLoading(true)
    }

    /**
     * Swaps the store dropdown for the options spinner and relabels the buttons, so continue means
     * upgrade and cancel means keep the current plan.
     */
    private fun switchToSelectUpsellingOptions() {
        prevState = state
        state = ModalState.SELECT_UPSELLING_OPTIONS
        binding.run {
            contentText.fadeText(getString(R.string.v4_car_wash_dialog_select_upselling_option))
            storesSelectionDropdown.fadeOut(500)
            upsellingOptionsSelectionSpinner.isVisible = true
            upsellingOptionsSelectionSpinner.fadeIn(500)
            continueButton.setTitle(getString(R.string.v4_car_wash_upgrade))
            cancelButton.text = getString(R.string.v4_car_wash_use_current_plan)
            binding.continueButton.setIsLoading(false)
        }
    }

    /**
     * Requests the code; the answer arrives through onMachineCodeObtained or postCodeUsageError.
     */
    private fun switchToFetchCode() {
        prevState = state
        state = ModalState.FETCH_CODE
        viewModel?.postCodeUsage()

        // prevState tells which control is still visible: the store dropdown when arriving
        // straight from the options fetch, the spinner when arriving from the options choice; from
        // any other step neither is faded.
        if (prevState == ModalState.FETCH_UPSELLING_OPTIONS) {
            binding.apply {
                storesSelectionDropdown.fadeOut(500)
            }
        } else if (prevState == ModalState.SELECT_UPSELLING_OPTIONS) {
            binding.apply {
                upsellingOptionsSelectionSpinner.fadeOut(500)
                upsellingOptionsSelectionSpinner.disable()
            }
        }

        binding.apply {
            contentText.text = getString(R.string.v4_car_wash_currently_fetching_code)
            title.text = getString(R.string.v4_car_wash_please_wait)
            // Moves the scene to its end state and hides cancel, so the user can only wait for the
            // code result.
            carWashActivateScene.transitionToState(R.id.end)
            cancelButton.fadeOut(200)
            continueButton.setIsLoading(true)
        }
    }

    /**
     * Shows the same waiting layout as switchToFetchCode, but zero-length fades hide the controls
     * at once, and it does not call postCodeUsage itself; the code is taken from the
     * onMachineCodeObtained observer registered right after in onStart.
     */
    private fun switchToFetchCodeFromStart() {
        prevState = state
        state = ModalState.FETCH_CODE

        binding.run {
            contentText.text = getString(R.string.v4_car_wash_currently_fetching_code)
            title.text = getString(R.string.v4_car_wash_please_wait)
            cancelButton.fadeOut(0)
            storesSelectionDropdown.fadeOut(0)
            carWashActivateScene.transitionToState(R.id.end)
            continueButton.setIsLoading(true)
        }
    }

    private fun switchToSuccess(code: String, storeName: String) {
        prevState = state
        state = ModalState.SUCCESS
        purchaseCompleteCallback?.let { it() }

        binding.continueButton.setTitle(getString(R.string.v4_car_wash_dialog_code_success_button))
        binding.continueButton.setIsLoading(false)
        // The success title is formatted with the store name first and the code second.
        binding.title.fadeText(
            getString(R.string.v4_car_wash_dialog_code_success_title, storeName, code),
        )
        binding.contentText.fadeText(
            getString(R.string.v4_car_wash_dialog_code_success_text),
        )
    }

    private fun switchToError(errorMessage: String) {
        // This exact error value gets the limit-reached wording; any other message is shown to the
        // user as given.
        if (errorMessage == "user_reach_wash_code_limit") {
            switchToLimitReachedError()
        } else {
            prevState = state
            state = ModalState.ERROR

            binding.continueButton.setTitle(getString(R.string.v4_car_wash_dialog_code_success_button))
            binding.continueButton.setIsLoading(false)
            binding.title.fadeText(
                getString(R.string.v4_car_wash_dialog_error_title),
            )
            binding.contentText.fadeText(
                errorMessage,
            )
        }
    }

    /**
     * Unlike the other switches, this one leaves prevState as it was.
     */
    private fun switchToLimitReachedError() {
        state = ModalState.ERROR

        binding.apply {
            title.fadeText(getString(R.string.v4_car_wash_dialog_error_title))
            contentText.fadeText(getString(R.string.error_carwash_limit_reached_message))
            continueButton.setTitle(getString(R.string.v4_car_wash_dialog_code_success_button))
            continueButton.setIsLoading(false)
        }
    }

    /**
     * Uses 200 ms fades and the same end scene as the too-far path, and leaves continue enabled so
     * the ERROR branch of onContinue can close the dialog.
     */
    private fun switchToGeolocationError(errorMessage: String) {
        prevState = state
        state = ModalState.ERROR

        binding.title.fadeText(getString(R.string.v4_car_wash_dialog_error_title), 200)
        binding.contentText.fadeText(errorMessage, 200)
        binding.continueButton.setTitle(getString(R.string.v4_car_wash_dialog_code_success_button))
        binding.continueButton.setIsDisabled(false)

        binding.carWashActivateScene.transitionToState(R.id.end)
        binding.cancelButton.fadeOut(200)
    }


    private fun cameraPermissionsGranted(): Boolean {
        // all() needs every listed permission granted; an empty list would count as granted.
        return CAMERA_PERMISSIONS.all {
            ContextCompat.checkSelfPermission(
                requireContext(), it
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    private fun locationPermissionsGranted(): Boolean {
        // Both coarse and fine location must be granted, so a user who allowed only approximate
        // location fails this check.
        return LOCATION_PERMISSIONS.all {
            ContextCompat.checkSelfPermission(
                requireContext(), it
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Closes this dialog once the feedback child is dismissed.
     */
    override fun onFeedbackDismiss() {
        dismiss()
    }

    companion object {
        /**
         * Matched in onRequestPermissionsResult to pick out the camera permission result.
         */
        private const val REQUEST_CAMERA_CODE_PERMISSIONS = 10
        private val CAMERA_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
        private val LOCATION_PERMISSIONS = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
        )
    }
}

/**
 * Suspends until the fused provider reports the last known location, or null when it has none.
 */
suspend fun getGeolocation(context: Context): Location? = suspendCoroutine { continuation ->
    val fusedLocationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)
    // suspendCoroutine does not react to cancellation, so the caller stays suspended until this
    // listener fires.
    val locationTask = fusedLocationClient.lastLocation
    // Resumes when the task completes; a failed or cancelled task gives null.
    locationTask.addOnCompleteListener { task ->
        continuation.resume(if (task.isSuccessful) task.result else null)
    }
}
