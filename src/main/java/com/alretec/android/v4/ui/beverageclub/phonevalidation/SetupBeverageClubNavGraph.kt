/*
 * Puts the three phone-validation steps of the beverage club in one navigation host. Each step
 * draws from the same view model state and sends every user action back through its onEvent. The
 * layout's back arrow also goes to the view model as BackClicked, so the view model decides
 * whether to step back or leave, not the navigation controller. A loading overlay sits above the
 * host while the state is a Loading one.
 */
package com.alretec.android.v4.ui.beverageclub.phonevalidation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

import com.alretec.android.R
import com.alretec.android.v4.models.ApiCallType
import com.alretec.android.v4.models.UIState
import com.alretec.android.v4.ui.beverageclub.components.BeverageLayout
import com.alretec.android.v4.ui.beverageclub.phonevalidation.components.ExistingPhoneContent
import com.alretec.android.v4.ui.beverageclub.phonevalidation.components.PhoneValidationCodeContent
import com.alretec.android.v4.ui.beverageclub.phonevalidation.components.PhoneValidationContent
import com.alretec.android.v4.ui.beverageclub.phonevalidation.components.PhoneValidationLoading

/**
 * The steps of the phone validation inside the loyalty layout: phone input first, then the
 * verification code or, for a number already used by another account, the existing-number step.
 * The title follows the screen the flow ends on.
 */
@Composable
fun SetupBeverageClubNavGraph(
    viewModel: BeverageClubPhoneValidationViewModel,
    navController: NavHostController,
    flow: String
) {
    // Every step gets this same state object; which step is on screen depends only on the
    // navigation controller.
    val state = viewModel.state
    // The title is picked by an exact string match on flow: only "BeverageClubMyClubsFragment"
    // gives the clubs title, and any other value gives the loyalty card title.
    BeverageLayout(
        titleId = if (flow == "BeverageClubMyClubsFragment") R.string.my_clubs_title else R.string.v4_loyalty_my_loyalty_card,
        onBackClicked = { viewModel.onEvent(BeverageClubPhoneValidationEvent.BackClicked) },
        showBackArrow = true
    ) {
        // The as? cast yields null for every state that is not Loading, such as success or error,
        // which leaves the overlay out.
        val loading = state.uiState as? UIState.Loading
        Box {
            // The phone input is the start destination, so the flow always opens on it; the other
            // two routes are reached by navigating on navController.
            NavHost(navController = navController, startDestination = BeverageClubScreen.PhoneValidation.route) {
                composable(route = BeverageClubScreen.PhoneValidation.route) {
                    Column { PhoneValidationContent(state, viewModel::onEvent) }
                }
                composable(route = BeverageClubScreen.ExistingPhoneNumber.route) {
                    Column { ExistingPhoneContent(state, viewModel::onEvent) }
                }
                composable(route = BeverageClubScreen.VerificationCode.route) {
                    Column { PhoneValidationCodeContent(state, viewModel::onEvent) }
                }
            }
            // Drawn over the steps, which stay composed so the navigation back stack is kept. The
            // text is shown while a request of the flow runs, not while the client loads.
            if (loading != null) {
                PhoneValidationLoading(showText = loading.type != ApiCallType.GET_USER_INFO)
            }
        }
    }
}
