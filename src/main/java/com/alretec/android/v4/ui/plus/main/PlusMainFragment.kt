/*
 * Lists the more tab as a RecyclerView whose rows are rebuilt from the login state, two feature
 * flags and the age verification status, and turns each row tap into navigation, a browser link, a
 * dial, an email or an account action. It shares PlusViewModel with the tab's other screens.
 * onResume asks the view model for the client, config and age status, and observers bound in
 * onViewCreated react by rebuilding rows, opening the mail app or finishing account deletion.
 */
package com.alretec.android.v4.ui.plus.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.LinearLayoutManager

import com.alretec.android.R
import com.alretec.android.databinding.V4FragmentPlusMainBinding
import com.alretec.android.utils.Helper
import com.alretec.android.v4.ui.activities.BaseActivity
import com.alretec.android.v4.ui.activities.OnboardingFragmentId
import com.alretec.android.v4.ui.activities.ReceiptsActivity
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.plus.CustomerServiceType
import com.alretec.android.v4.ui.plus.PlusViewModel
import com.alretec.android.v4.ui.plus.PlusViewModelFactory
import com.alretec.android.v4.ui.plus.dialogs.ConfirmAccountDeleteDialog
import com.alretec.android.v4.ui.shared.AuthentificationDialog
import com.alretec.android.v4.utils.ActionBarUpIndicator
import com.alretec.android.v4.utils.Constants
import com.alretec.android.v4.utils.dial
import com.alretec.android.v4.utils.launchInAppReview
import com.alretec.android.v4.utils.openUrlInBrowser

/**
 * The start of the more tab: the profile header, then the account, customer service and other
 * rows, then the language, logout and account deletion footer.
 */
class PlusMainFragment : BaseFragment(), PlusMainAdapter.PlusItemListener {

    companion object {
        const val NAME = "PlusMainFragment"

        @JvmStatic
        fun newInstance() = PlusMainFragment()
    }

    /**
     * Shared with the profile and customer service screens of the tab.
     */
    private val viewModel by activityViewModels<PlusViewModel> {
        PlusViewModelFactory(environment)
    }

    private lateinit var binding: V4FragmentPlusMainBinding
    /**
     * Kept so the accountDeleted observer can dismiss the dialog whatever the outcome.
     */
    private var confirmAccountDeleteDialog: ConfirmAccountDeleteDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = V4FragmentPlusMainBinding.inflate(inflater, container, false)
        // The adapter itself is set later, each time updateRows builds the row list.
        binding.plusMainRv.layoutManager = LinearLayoutManager(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound here against the view's lifecycle, so the observers stop when the view is
        // destroyed.
        bindViewModel()
    }

    override fun onResume() {
        super.onResume()
        // The rows depend on the login state, which may have changed on another screen.
        updateRows()
        // Account deletion needs the loaded client.
        if (Helper.isClientConnected()) viewModel.getClient()
        // Age status is refreshed on every resume; if it changes, the isAgeVerified observer
        // rebuilds the rows again.
        viewModel.getConfig()
        viewModel.fetchAgeVerificationStatus()
    }

    private fun bindViewModel() {
        viewModel.outputs.loadingState.observe(viewLifecycleOwner) {
            binding.plusMainProgressBar.isVisible = it.isLoading
        }
        // The age verification row is only listed for a verified user.
        viewModel.outputs.isAgeVerified.observe(viewLifecycleOwner) { updateRows() }
        // Opens the mail app with the mailto data only when some app can take it; otherwise the
        // tap ends silently.
        viewModel.outputs.emailUri.observe(viewLifecycleOwner) { mailToUri ->
            val emailIntent = Intent(Intent.ACTION_SENDTO).apply { data = mailToUri }
            if (emailIntent.resolveActivity(requireContext().packageManager) != null) {
                startActivity(emailIntent)
            }
        }
        viewModel.outputs.accountDeleted.observe(viewLifecycleOwner) { isDeleted ->
            confirmAccountDeleteDialog?.dismiss()
            // The dialog is dismissed on both outcomes; only a failure keeps the user on this
            // screen, with a toast.
            if (isDeleted) {
                // The account is gone, so the user is signed out locally as well.
                Helper.logout(true)
                (requireActivity() as? BaseActivity)?.startContentActivity(false)
            } else {
                Toast.makeText(requireContext(), R.string.error_unexpected, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Builds a fresh row list and a new adapter each time, and list order is display order. A
     * signed-out user with games and newsletters shown and no verified age gets 17 rows: header,
     * games, preferences, the seven customer service and others rows, newsletters and the final
     * six. Signing in adds three account rows and a verified age adds one more, giving 21.
     */
    private fun updateRows() {
        val isClientConnected = Helper.isClientConnected()
        val rows = arrayListOf(Plus.HEADER)
        if (!Constants.hideGameContest) rows += Plus.GAMES
        rows += Plus.PREFERENCES
        // Reads the current value, so a status not yet loaded (null) counts as not verified until
        // the observer fires.
        if (viewModel.outputs.isAgeVerified.value == true) rows += Plus.AGE_VERIFICATION
        if (isClientConnected) {
            rows += listOf(Plus.MY_ACCOUNT, Plus.MY_ACCOUNT_PAYMENT_METHOD, Plus.MY_ACCOUNT_RECEIPTS)
        }
        rows += listOf(
            Plus.CUSTOMER_SERVICE, Plus.CUSTOMER_SERVICE_CONTACT_CT, Plus.CUSTOMER_SERVICE_EMAIL_CT,
            Plus.CUSTOMER_SERVICE_CAR_WASH, Plus.CUSTOMER_SERVICE_CONTACT_CAR_WASH, Plus.CUSTOMER_SERVICE_EMAIL_CAR_WASH,
            Plus.OTHERS
        )
        if (!Constants.hideNewsletter) rows += Plus.OTHERS_NEWSLETTERS
        rows += listOf(Plus.OTHERS_RATE, Plus.OTHERS_SOCIAL_MEDIA, Plus.OTHERS_TERMS_OF_USE, Plus.OTHERS_PRIVACY_POLICY, Plus.SPACING, Plus.FOOTER)

        // Passes the same login flag that chose the rows, so the rows and the adapter agree on the
        // login state.
        binding.plusMainRv.adapter = PlusMainAdapter(rows, isClientConnected, requireContext(), this)
    }

    override fun onItemClicked(plusItem: Plus) {
        // Values such as HEADER_PROFILE, FOOTER_LOGOUT or the social media entries are not in the
        // row list and are reported by the adapter itself. Section titles, spacing and other rows
        // fall to the empty branch.
        when (plusItem) {
            Plus.HEADER_PROFILE -> navigateTo(PlusMainFragmentDirections.actionPlusMainFragmentToProfileFragment())
            // Signing in happens in the onboarding activity, started on the sign-in-or-up screen.
            Plus.HEADER_LOGIN -> AuthentificationDialog.startOnboardingActivity(
                requireActivity(),
                OnboardingFragmentId.SIGN_IN_OR_UP_FRAGMENT_ID
            )
            Plus.GAMES -> navigateTo(PlusMainFragmentDirections.actionPlusMainFragmentToGamesFragment())
            Plus.PREFERENCES -> navigateTo(PlusMainFragmentDirections.actionPlusMainFragmentToPreferencesFragment())
            Plus.AGE_VERIFICATION -> navigateTo(PlusMainFragmentDirections.actionPlusMainFragmentToAgeVerificationPreferencesFragment())
            Plus.MY_ACCOUNT_PAYMENT_METHOD -> navigateTo(PlusMainFragmentDirections.actionPlusMainFragmentToPaymentMethodsFragment())
            // Receipts open as a separate activity rather than through navigate.
            Plus.MY_ACCOUNT_RECEIPTS -> startActivity(Intent(requireContext(), ReceiptsActivity::class.java))
            Plus.CUSTOMER_SERVICE_CONTACT_CT -> navigateTo(PlusMainFragmentDirections.actionPlusMainFragmentToCustomerServiceContactFragment())
            Plus.CUSTOMER_SERVICE_EMAIL_CT -> viewModel.buildEmailBody(requireContext(), CustomerServiceType.CustomerService)
            // A device without a dialer has no activity for the tel: link, so the tap does nothing.
            Plus.CUSTOMER_SERVICE_CONTACT_CAR_WASH -> requireContext().dial(getString(R.string.profile_contact_car_wash_phone_number))
            Plus.CUSTOMER_SERVICE_EMAIL_CAR_WASH -> viewModel.buildEmailBody(requireContext(), CustomerServiceType.CustomerServiceCarWash)
            Plus.OTHERS_NEWSLETTERS -> requireContext().openUrlInBrowser(getString(R.string.plus_newsletter_url))
            Plus.OTHERS_RATE -> requireActivity().launchInAppReview()
            Plus.OTHERS_SOCIAL_MEDIA_FACEBOOK -> requireContext().openUrlInBrowser(getString(R.string.plus_facebook_url))
            Plus.OTHERS_SOCIAL_MEDIA_INSTAGRAM -> requireContext().openUrlInBrowser(getString(R.string.plus_instagram_url))
            Plus.OTHERS_TERMS_OF_USE -> requireContext().openUrlInBrowser(getString(R.string.ct_connect_terms_url))
            Plus.OTHERS_PRIVACY_POLICY -> requireContext().openUrlInBrowser(getString(R.string.profile_confidentiality_url))
            // Order matters. The language is switched first so getLanguage returns the new one for
            // the server update. recreate comes last so the activity reloads its resources in that
            // language.
            Plus.FOOTER_LANGUAGE -> {
                Helper.switchLanguage(requireActivity())
                if (Helper.isClientConnected()) viewModel.updateClientLanguage(Helper.getLanguage())
                requireActivity().recreate()
            }
            Plus.FOOTER_LOGOUT -> {
                // Signs out locally, restarts the content activity and then confirms with a toast.
                Helper.disconnectClient()
                (requireActivity() as? BaseActivity)?.startContentActivity(false)
                Toast.makeText(requireContext(), R.string.profile_disconnect_message, Toast.LENGTH_SHORT).show()
            }
            Plus.FOOTER_DELETE_ACCOUNT -> {
                // The dialog's continue button calls deleteAccount; accountDeleted reports the result.
                confirmAccountDeleteDialog = ConfirmAccountDeleteDialog(viewModel).also {
                    it.show(childFragmentManager, ConfirmAccountDeleteDialog::class.java.simpleName)
                }
            }
            else -> {}
        }
    }

    /**
     * The adapter never calls it, and the debug screen has no route from this menu.
     */
    override fun onDebugInfoClicked() {}

    private fun navigateTo(directions: NavDirections) {
        // Unpacks the generated directions into the action id and arguments that BaseFragment's
        // navigate takes.
        navigate(directions.actionId, directions.arguments)
    }

    override fun setupActionBar() {
        // No up indicator, since this screen is the start of the tab.
        setActionAndStatusBar(ActionBarUpIndicator.NONE, R.string.plus, R.color.black, R.color.white)
    }

    override fun showBottomNavigation() {
        showBottomNavigation(true)
    }

    override fun screenName(): Pair<String, String> = Pair(NAME, NAME)
}
