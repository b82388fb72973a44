/*
 * Hosts the car wash shop screen as Jetpack Compose content inside a fragment. onCreateView builds
 * a ComposeView whose content creates a navigation controller and passes it, the fragment-scoped
 * view model and the fragment itself to CarWashShopNavGraph. The view model comes from
 * CarWashShopViewModelFactory, built with the inherited environment. The BaseFragment overrides
 * show the bottom navigation, hide the action bar with a white status bar, and report NAME as both
 * parts of the screen name.
 */
package com.alretec.android.v4.ui.carwash.newshop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.compose.rememberNavController
import com.alretec.android.R
import com.alretec.android.v4.ui.base.BaseFragment
import com.alretec.android.v4.ui.carwash.newshop.navgraph.CarWashShopNavGraph
import com.alretec.android.v4.ui.carwash.newshop.viewmodel.CarWashShopViewModel
import com.alretec.android.v4.ui.carwash.newshop.viewmodel.CarWashShopViewModelFactory
import kotlin.jvm.JvmStatic

class CarWashShopFragment : BaseFragment() {

    private var composeView: ComposeView? = null

    /**
     * The view model is created lazily on first access and scoped to this fragment, so it survives
     * configuration changes; environment is read only when the factory is first needed.
     */
    private val viewModel: CarWashShopViewModel by viewModels {
        CarWashShopViewModelFactory(environment)
    }

    companion object {
        const val NAME = "CarWashShopFragment"

        @JvmStatic
        fun newInstance() = CarWashShopFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            composeView = this
            setContent {
                // rememberNavController keeps the same controller across recompositions of this
                // content, so navigation state is not reset on each redraw.
                val mainLivamineNavController = rememberNavController()
                CarWashShopNavGraph(
                    navController = mainLivamineNavController,
                    viewModel = viewModel,
                    fragment = this@CarWashShopFragment
                )
            }
        }
    }

    override fun showBottomNavigation() = showBottomNavigation(true)

    override fun setupActionBar() {
        hideActionBar()
        setStatusBarAndIconsColour(R.color.white, true)
    }

    override fun screenName(): Pair<String, String> {
        return kotlin.Pair(NAME, NAME)
    }
}
