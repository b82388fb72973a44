/*
 * Shows the beverage club phone validation flow as Compose content inside a fragment. The view is
 * a ComposeView whose content creates one navigation controller, shares it with the UI event
 * collector and the nav graph setup, and passes along the navigateTo argument. Once the view
 * exists, a LoadClient event is sent to the view model. The fragment also hides the action bar,
 * colours the status bar and shows bottom navigation.
 */
package com.alretec.android.v4.ui.beverageclub.phonevalidation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.asFlow
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.navigation.fragment.navArgs
import com.alretec.android.R
import com.alretec.android.v4.ui.base.BaseFragment

class BeverageClubPhoneValidationFragment : BaseFragment() {

    /**
     * Internal so the event collector can read navigateTo when the flow finishes.
     */
    internal val args: BeverageClubPhoneValidationFragmentArgs by navArgs()

    /**
     * Scoped to this fragment by viewModels, so the same instance survives recomposition and view
     * recreation while the fragment lives.
     */
    private val viewModel: BeverageClubPhoneValidationViewModel by viewModels {
        BeverageClubPhoneValidationViewModelFactory(environment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Remembered across recompositions; event handling and the nav graph must use this
                // same controller, or navigation events would act on a graph that is not on
                // screen.
                val navController = rememberNavController()

                BindUiEvents(navController)
                SetupBeverageClubNavGraph(
                    viewModel = viewModel,
                    navController = navController,
                    flow = args.navigateTo
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs each time the view is created, so returning to this fragment sends LoadClient
        // again.
        loadData()
    }

    @Suppress("OPT_IN_USAGE")
    @Composable
    private fun BindUiEvents(navController: NavHostController) {
        // The Unit key starts collection once when this enters composition and cancels it when the
        // composition is disposed.
        LaunchedEffect(Unit) {
            viewModel.uiEvent.asFlow()
                .collect(
                    BeverageClubPhoneValidationUiEventCollector(
                        navController = navController,
                        fragment = this@BeverageClubPhoneValidationFragment
                    )
                )
        }
    }

    private fun loadData() {
        viewModel.onEvent(BeverageClubPhoneValidationEvent.LoadClient)
    }

    override fun setupActionBar() {
        hideActionBar()
        setStatusBarAndIconsColour(
            R.color.red100,
            true
        )
    }

    override fun showBottomNavigation() {
        showBottomNavigation(true)
    }

    /**
     * NAME fills both parts of the pair.
     */
    override fun screenName(): Pair<String, String> = Pair(NAME, NAME)

    companion object {
        const val NAME = "BeverageClubPhoneValidationFragment"

        @JvmStatic
        fun newInstance() = BeverageClubPhoneValidationFragment()
    }
}
