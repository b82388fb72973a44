/*
 * Shows a status screen for a new user and sends them to the next step from there. On view
 * creation it inflates the data binding, wires the checkbox and the terms and privacy links, and
 * logs a screen event. In onActivityCreated and again on every onResume, it asks the view model to
 * re-check the payment method, connection and notification state. Observers on the view model's
 * outputs then navigate, open system settings, or toggle the signup button. On first display the
 * checks run twice, once in onActivityCreated and once in onResume.
 */
package com.alretec.android.v4.ui.couchetardconnect.newuserstatus

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentStoreConnectNewUserStatusBinding
import com.alretec.android.services.AnalyticsService
import com.alretec.android.v4.services.analytics.CTConnectScreenEvent
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.utils.ActionBarUpIndicator
import com.alretec.android.v4.utils.StoreAINavigationDestination
import com.alretec.android.v4.utils.makeLinks

class ConnectNewUserStatusFragment : BaseFragment() {
    override fun screenName(): Pair<String, String>? {
        return null
    }

    /**
     * The view model is built by a factory from the BaseFragment environment and is reached only
     * through its inputs and outputs.
     */
    private val viewModel: ConnectNewUserStatusViewModelType by viewModels<ConnectNewUserStatusViewModel> { ConnectNewUserStatusViewModelFactory(environment) }

    /**
     * Assigned in onCreateView, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding : V4FragmentStoreConnectNewUserStatusBinding



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V4FragmentStoreConnectNewUserStatusBinding.inflate(inflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // By the time the click listener runs, the checkbox has already toggled, so isChecked is
        // the new state.
        binding.connectValidationCheckbox.setOnClickListener{
            viewModel.inputs.checkAndUncheckCheckbox(binding.connectValidationCheckbox.isChecked)
        }
        // Each pair ties a resource string to the handler that opens its URL in an external
        // viewer.
        binding.connectValidationTCDescription.makeLinks(Pair(getString(R.string.connect_validation_tc), View.OnClickListener { openTerms() }),
            Pair(getString(R.string.connect_validation_privacy_and_policy), View.OnClickListener { openPrivacyPolicies() }))
        // Runs every time the view is recreated, including when the user returns from the back
        // stack, so the event can be logged more than once per visit.
        AnalyticsService.logEvent(requireContext(), CTConnectScreenEvent.Validation.getEventName(), bundleOf())
        return binding.root
    }

    /**
     * The checks are started before the observers exist, but LiveData still hands each new
     * observer the latest value, so results are not lost.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setup()
        setupBinding()
    }

    /**
     * Re-running the checks here refreshes the state after the user comes back from add-payment,
     * sign-in or system settings.
     */
    override fun onResume() {
        super.onResume()
        setup()
    }

    private fun setup(){
        viewModel.inputs.checkIfUserHasPaymentMethod()
        viewModel.inputs.checkIfUserIsConnected()
        viewModel.inputs.checkIfNotificationIsActivated(requireContext())
    }



    private fun setupBinding(){
        // Destinations not matched below fall into the empty else branch and are ignored.
        viewModel.outputs.navigation.observe(viewLifecycleOwner) {
            when(it.destination){
                StoreAINavigationDestination.Back -> {
                    findNavController().navigate(R.id.action_connectNewUserStatusFragment_to_storeAIStartFragment)
                }
                StoreAINavigationDestination.AddPayment -> {
                    // The add-payment screen receives a hard-coded env argument of "ca".
                    val bundle = bundleOf("env" to "ca")
                    findNavController().navigate(R.id.action_connectNewUserStatusFragment_to_storeAIAddPaymentFragment,bundle)
                }
                StoreAINavigationDestination.SignInOrSignUp -> {
                    findNavController().navigate(R.id.action_connectNewUserStatusFragment_to_noConnectedFragment)
                }
                StoreAINavigationDestination.NotificationSettings -> {
                    openNotificationSettings()
                }
                else -> {}
            }
        }

        // A false value does nothing; true makes the view model re-evaluate with the checkbox's
        // current state.
        viewModel.outputs.userHasPaymentMethod.observe(viewLifecycleOwner){
            if (it) {
                viewModel.inputs.checkBoxStatus(binding.connectValidationCheckbox.isChecked)
            }
        }
        // The signup button is enabled only while the mandatory fields are satisfied
        viewModel.outputs.mandatoryFields.observe(viewLifecycleOwner){
            if (it) binding.connectValidationNotSignedInSignupButton.setIsDisabled(false)
            else binding.connectValidationNotSignedInSignupButton.setIsDisabled(true)
        }
    }





    override fun setupActionBar() {
        setActionAndStatusBar(ActionBarUpIndicator.GREY_BACK,
            R.string.menu_connect_title,
        R.color.black,
        R.color.white)
    }
    override fun showBottomNavigation() {
        showBottomNavigation(true)
    }

    /**
     * Uses the nullable context, so if the fragment is detached no settings screen is opened and
     * nothing throws.
     */
    private fun openNotificationSettings() {

        val intent = Intent()

        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"

        intent.putExtra("android.provider.extra.APP_PACKAGE", context?.packageName)

        context?.startActivity(intent)
    }

    private fun openPrivacyPolicies() {
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the link is tapped.
        val uri = Uri.parse(requireContext().getString(R.string.profile_confidentiality_url))
        requireContext().startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    private fun openTerms(){
        val url = Uri.parse(requireContext().getString(R.string.ct_connect_terms_url))
        requireContext().startActivity(Intent(Intent.ACTION_VIEW,url))
    }


}
