/*
 * Hosts a Compose screen of the user's clubs inside a fragment and handles the one-shot UI events
 * its view model emits. The composable reads `viewModel.state` and sends user actions back through
 * `onEvent`. Events are collected only while the view is at least STARTED. Each event becomes a
 * toast, a navigation action, a bottom-navigation tab switch or a system settings intent. Every
 * resume after the first sends a Refresh event, so the list reloads when the user comes back.
 */
package com.alretec.android.v4.ui.beverageclub.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.alretec.android.R
import com.alretec.android.activities.ContentActivity
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.beverageclub.details.coffeeclub.BeverageClubCoffeeClubDetailsFragmentArgs
import com.alretec.android.v4.ui.beverageclub.details.loyaltyclub.BeverageClubDetailsFragmentArgs
import com.alretec.android.v4.utils.ApiExceptionToaster
import kotlinx.coroutines.launch

class BeverageClubMyClubsFragment : BaseFragment() {

    /**
     * The viewModels delegate scopes the view model to this fragment, so it outlives configuration
     * changes; the factory receives `environment`.
     */
    private val viewModel: BeverageClubMyClubsViewModel by viewModels {
        BeverageClubMyClubsViewModelFactory(environment)
    }

    // Refresh only when returning to the screen, not on the first resume
    private var hasResumedOnce: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than to
            // window detachment, so the UI survives while the fragment's view exists.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                BeverageClubMyClubsScreen(
                    state = viewModel.state,
                    events = viewModel::onEvent
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection starts here because it needs viewLifecycleOwner, which is only available once
        // the view exists.
        collectUiEvents()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        // The first resume only sets the flag. Each later resume, such as returning from a details
        // screen, sends Refresh. The flag is a plain field and is not saved, so a recreated
        // fragment starts at false again.
        if (hasResumedOnce) {
            viewModel.onEvent(BeverageClubMyClubsEvent.Refresh)
        } else {
            hasResumedOnce = true
        }
        showBottomNavigation(true)
    }

    private fun collectUiEvents() {
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarted when it
            // returns, so events are not handled while the screen is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEvent.collect { event ->
                    when (event) {
                        is BeverageClubMyClubsUiEvent.ShowError -> ApiExceptionToaster.show(requireContext(), event.error)
                        is BeverageClubMyClubsUiEvent.NavigateBack -> ContentActivity.getInstance().switchContentToHome()
                        is BeverageClubMyClubsUiEvent.NavigateToProductsPage -> (activity as? ContentActivity)?.setBottomNavigationSelectedItem(R.id.promotions)
                        is BeverageClubMyClubsUiEvent.NavigateToLoyaltyClubDetails -> {
                            // The club is looked up by id in the current state, whose list may
                            // hold null entries. If no entry matches, the event is dropped and
                            // nothing navigates.
                            viewModel.state.loyaltyClubs.find { it?.id == event.clubId }
                                ?.let { club ->
                                    findNavController().navigate(
                                        R.id.action_beverageClubMyClubsFragment_to_beverageClubDetailsFragment,
                                        BeverageClubDetailsFragmentArgs(club, null).toBundle()
                                    )
                                }
                        }
                        is BeverageClubMyClubsUiEvent.NavigateToCoffeeClubDetails -> {
                            // Coffee club details are resolved from the same loyaltyClubs list and
                            // passed to a different destination and argument type.
                            viewModel.state.loyaltyClubs.find { it?.id == event.clubId }
                                ?.let { club ->
                                    findNavController().navigate(
                                        R.id.action_beverageClubMyClubsFragment_to_beverageClubCoffeeClubDetailsFragment,
                                        BeverageClubCoffeeClubDetailsFragmentArgs(club, null).toBundle()
                                    )
                                }
                        }
                        is BeverageClubMyClubsUiEvent.NavigateToNotificationSettings -> openNotificationSettings(requireContext())
                    }
                }
            }
        }
    }

    private fun openNotificationSettings(context: Context) {
        // The action and extra key are given as raw strings and open this app's notification
        // settings page in the system Settings app.
        val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
        intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
        context.startActivity(intent)
    }

    override fun showBottomNavigation() {
        showBottomNavigation(true)
    }

    override fun setupActionBar() {
        hideActionBar()
        setStatusBarAndIconsColour(R.color.red500, false)
    }

    /**
     * The same name is used for both parts of the pair and matches NAME below.
     */
    override fun screenName(): Pair<String, String>? {
        return Pair("BeverageClubMyClubsFragment", "BeverageClubMyClubsFragment")
    }

    companion object {
        const val NAME = "BeverageClubMyClubsFragment"

        @JvmStatic
        fun newInstance() = BeverageClubMyClubsFragment()
    }
}
