/*
 * Hosts the car wash shop flow inside a fragment: a top bar sits above an inner Compose NavHost
 * that switches between the categories, offers list, offer details and email validation screens.
 * Every screen receives the same NavHostController, CarWashShopViewModel and fragment, so that
 * view model is the state they share as the user moves through the flow. The top bar's back action
 * pops the inner graph first and hands control to the fragment's own navigation only once the
 * inner stack is at its start.
 */
package com.alretec.android.v4.ui.carwash.newshop.navgraph

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.fragment.findNavController

import com.alretec.android.R
import com.alretec.android.v4.ui.carwash.newshop.CarWashShopFragment
import com.alretec.android.v4.ui.carwash.newshop.shopcategories.CarWashShopCategoriesScreen
import com.alretec.android.v4.ui.carwash.newshop.shopDetails.CarWashShopDetailsScreen
import com.alretec.android.v4.ui.carwash.newshop.shopofferslist.CarWashShopOffersListScreen
import com.alretec.android.v4.ui.carwash.newshop.emailvalidation.CarWashShopEmailValidationScreen
import com.alretec.android.v4.ui.carwash.newshop.viewmodel.CarWashShopViewModel
import com.alretec.android.v4.ui.components.CustomTopBar

@Composable
fun CarWashShopNavGraph(
    navController: NavHostController,
    viewModel: CarWashShopViewModel,
    fragment: CarWashShopFragment
) {

    // The route of the entry that is current at composition time picks the title below. It is null
    // before the NavHost has set its first destination, and that case falls to the else branch.
    val navBackStackEntry = navController.currentBackStackEntry
    val currentDestination = navBackStackEntry?.destination
    // Every branch, else included, resolves to R.string.v4_car_wash_shop, so all screens show the
    // same title. Giving one screen its own title means changing only that screen's branch.
    val title = when (currentDestination?.route) {
        CarWashShopScreen.ShopCategories.route -> stringResource(id = R.string.v4_car_wash_shop)
        CarWashShopScreen.ShopOfferList.route -> stringResource(id = R.string.v4_car_wash_shop)
        CarWashShopScreen.ShopOfferDetails.route -> stringResource(id = R.string.v4_car_wash_shop)
        else -> stringResource(id = R.string.v4_car_wash_shop)
    }

    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        CustomTopBar(
            title,
            onBackClicked = {
                // Pop within the inner graph; at its start, leave the fragment instead
                if (navController.previousBackStackEntry != null) {
                    navController.popBackStack()
                } else {
                    // This branch runs on the categories start screen, where
                    // previousBackStackEntry is null. Popping the host fragment's outer controller
                    // leaves the shop flow entirely instead of emptying the inner graph.
                    fragment.findNavController().popBackStack()
                }
            },
            showBackArrow = true,
        )

        // Forward navigation slides content toward the left with a fade, and pop navigation
        // mirrors it toward the right, so going back visually reverses the forward motion.
        NavHost(
            navController = navController,
            startDestination = CarWashShopScreen.ShopCategories.route,
            enterTransition = {
                fadeIn() + slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left)
            },
            exitTransition = {
                fadeOut() + slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Left)
            },
            popEnterTransition = {
                fadeIn() + slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right)
            },
            popExitTransition = {
                fadeOut() + slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right)
            },
        ) {
            // None of the routes declares arguments, so the three objects passed here are all that
            // each screen receives from the graph.
            composable(route = CarWashShopScreen.ShopCategories.route) {
                CarWashShopCategoriesScreen(navController, viewModel, fragment)
            }
            composable(route = CarWashShopScreen.ShopOfferList.route) {
                CarWashShopOffersListScreen(navController, viewModel, fragment)
            }
            composable(route = CarWashShopScreen.ShopOfferDetails.route) {
                CarWashShopDetailsScreen(navController, viewModel, fragment)
            }
            // EmailValidation has no branch in the title lookup, so it falls to else, which yields
            // the same title as the other screens.
            composable(route = CarWashShopScreen.EmailValidation.route) {
                CarWashShopEmailValidationScreen(navController, viewModel, fragment)
            }
        }
    }
}
