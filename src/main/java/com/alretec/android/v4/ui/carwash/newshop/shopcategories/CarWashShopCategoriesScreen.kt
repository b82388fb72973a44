/*
 * Opens the shop. On first composition it asks the view model to check email validation and load
 * the offers. While a request loads it shows a loading screen, then lists an optional win-back
 * offer and three fixed categories. Each tap first tells the view model what to select or load,
 * then navigates, and the next screen reads its data from that same view model.
 */
package com.alretec.android.v4.ui.carwash.newshop.shopcategories

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.alretec.android.R
import com.alretec.android.v4.ui.carwash.newshop.CarWashShopFragment
import com.alretec.android.v4.ui.carwash.newshop.navgraph.CarWashShopScreen
import com.alretec.android.v4.ui.carwash.newshop.shopcategories.components.ShopCategoryItem
import com.alretec.android.v4.ui.carwash.newshop.shopcategories.components.SpecialOfferItem
import com.alretec.android.v4.ui.carwash.newshop.viewmodel.CarWashShopUIState
import com.alretec.android.v4.ui.carwash.newshop.viewmodel.CarWashShopViewModel
import com.alretec.android.v4.ui.components.LoadingScreen

/**
 * Category ids passed to the view model; the bundles id also picks the branch a tap takes.
 */
private const val CATEGORY_SUBSCRIPTIONS = 1
private const val CATEGORY_SINGLE_WASHES = 2
private const val CATEGORY_BUNDLES = 3

/**
 * First screen of the shop: the win-back offer when the user has one, then the three categories.
 * Subscriptions and single washes open the offers list; bundles open the first bundle offer.
 */
@Composable
fun CarWashShopCategoriesScreen(
    navController: NavController,
    viewModel: CarWashShopViewModel,
    fragment: CarWashShopFragment
) {
    // Keyed on Unit, so both calls run once each time the screen enters composition, including
    // when the user comes back to it from another screen.
    LaunchedEffect(Unit) {
        viewModel.inputs.checkEmailValidation()
        viewModel.inputs.getShopOffers()
    }
    val uiState = viewModel.outputs.uiState.observeAsState().value
    val winBackOffers = viewModel.outputs.winBackShopOffersWithCategory.observeAsState().value?.second

    // Any Loading state, from either call or a later one, replaces the whole screen; the early
    // return skips the list until the state changes.
    if (uiState is CarWashShopUIState.Loading) {
        LoadingScreen()
        return
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.Top
    ) {
        // Only the first win-back offer is shown; when there is none, or before data arrives, the
        // offer and its spacer are left out.
        winBackOffers?.firstOrNull()?.let { winBackOffer ->
            SpecialOfferItem(onClick = {
                viewModel.inputs.updateSelectedShopOffer(winBackOffer)
                navController.navigate(CarWashShopScreen.ShopOfferDetails.route)
            })
            Spacer(modifier = Modifier.height(24.dp))
        }
        // The list is rebuilt on every recomposition, and its order is the display order. Only
        // bundles carry an original price.
        listOf(
            CategoryData(
                id = CATEGORY_SUBSCRIPTIONS,
                imageRes = R.drawable.v4_ic_car_wash,
                titleRes = R.string.v4_car_wash_subscriptions_button_title,
                descriptionRes = R.string.v4_car_wash_subscriptions_button_text,
                discountTextRes = R.string.v4_car_wash_shop_offer_discount
            ),
            CategoryData(
                id = CATEGORY_SINGLE_WASHES,
                imageRes = R.drawable.v4_ic_car_wash,
                titleRes = R.string.v4_car_wash_single_wash_button_title,
                descriptionRes = R.string.v4_car_wash_single_wash_button_text,
                discountTextRes = R.string.v4_car_wash_shop_offer_single_wash_rebate
            ),
            CategoryData(
                id = CATEGORY_BUNDLES,
                imageRes = R.drawable.v4_ic_car_wash_bundles,
                titleRes = R.string.v4_car_wash_bundles_button_title,
                descriptionRes = R.string.v4_car_wash_bundles_button_text,
                discountTextRes = R.string.v4_car_wash_bundles_price,
                originalPriceRes = R.string.v4_car_wash_bundles_price_no_savings
            )
        ).forEach { category ->
            ShopCategoryItem(category = category, onClick = { categoryId ->
                if (categoryId == CATEGORY_BUNDLES) {
                    // Bundles skip the list and go straight to the details screen, which shows the
                    // view model's selected offer.
                    viewModel.inputs.getShopOfferBundle(categoryId)
                    navController.navigate(CarWashShopScreen.ShopOfferDetails.route)
                } else {
                    // Navigation follows the call at once; the list screen shows what the view
                    // model holds then and updates as its outputs change.
                    viewModel.inputs.getShopOfferByCategory(categoryId)
                    navController.navigate(CarWashShopScreen.ShopOfferList.route)
                }
            })
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}
