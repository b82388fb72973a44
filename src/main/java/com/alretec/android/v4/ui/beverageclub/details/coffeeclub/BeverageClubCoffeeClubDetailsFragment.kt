/*
 * Hosts the coffee club details Compose screen inside a fragment and connects it to a view model
 * built from the base fragment's environment. onCreateView builds the Compose content, passing it
 * the view model's state and its event handler. onViewCreated then sends an Init event with the
 * navigation arguments and starts listening for one-off UI events. Those events either pop the
 * back stack or show an error toast, and they are only collected while the view is at least
 * STARTED.
 */
package com.alretec.android.v4.ui.beverageclub.details.coffeeclub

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
import androidx.navigation.fragment.navArgs
import com.alretec.android.R
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.utils.ApiExceptionToaster
import kotlinx.coroutines.launch

class BeverageClubCoffeeClubDetailsFragment : BaseFragment() {

    private val args by navArgs<BeverageClubCoffeeClubDetailsFragmentArgs>()

    private val viewModel: BeverageClubCoffeeClubDetailsViewModel by viewModels {
        BeverageClubCoffeeClubDetailsViewModelFactory(environment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            hideActionBar()
            setStatusBarAndIconsColour(R.color.white, true)
            // Disposes the composition when the fragment's view lifecycle is destroyed, so the
            // composition does not outlive the view it belongs to.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                BeverageClubCoffeeClubDetailsScreen(
                    state = viewModel.state,
                    onAction = viewModel::onEvent,
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so a surviving view model receives Init again whenever the
        // view is recreated.
        viewModel.onEvent(
            BeverageClubCoffeeClubDetailsEvent.Init(
                loyaltyClub = args.loyaltyClub,
                clubId = args.clubId,
            ),
        )
        bindUiEvents()
    }

    private fun bindUiEvents() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts once it is started
            // again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEvent.collect { event ->
                    when (event) {
                        is BeverageClubCoffeeClubDetailsUiEvent.NavigateBack -> findNavController().popBackStack()
                        is BeverageClubCoffeeClubDetailsUiEvent.ShowError -> {
                            ApiExceptionToaster.show(requireContext(), event.error)
                        }
                    }
                }
            }
        }
    }

    override fun setupActionBar() = showBottomNavigation(true)

    /**
     * This no-argument overload does nothing; bottom navigation is shown through setupActionBar
     * instead.
     */
    override fun showBottomNavigation() = Unit

    companion object {
        const val NAME = "BeverageClubCoffeeClubDetailsFragment"

        @JvmStatic
        fun newInstance(): BeverageClubCoffeeClubDetailsFragment {
            return BeverageClubCoffeeClubDetailsFragment()
        }
    }

    /**
     * Both entries of the pair use the same NAME constant.
     */
    override fun screenName(): Pair<String, String> = Pair(NAME, NAME)
}
