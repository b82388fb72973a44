/*
 * Lists the offers of the category the view model last sorted, grouped into tier tabs. Tiers and
 * the filter are recomputed from the offers on each composition, and the chosen tab index is kept
 * here. Choosing an offer saves it in the view model before the details screen opens.
 */
package com.alretec.android.v4.ui.carwash.newshop.shopofferslist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.alretec.android.v4.ui.carwash.newshop.CarWashShopFragment
import com.alretec.android.v4.ui.carwash.newshop.navgraph.CarWashShopScreen
import com.alretec.android.v4.ui.carwash.newshop.shopofferslist.components.ShopOffersTabs
import com.alretec.android.v4.ui.carwash.newshop.shopofferslist.components.SubscriptionPlanItem
import com.alretec.android.v4.ui.carwash.newshop.viewmodel.CarWashShopViewModel
import com.alretec.android.v4.ui.theme.AppFonts

/**
 * The offers of the chosen category, one tab per tier (the first tag of each offer). Picking an
 * offer selects it and opens its details.
 */
@Composable
fun CarWashShopOffersListScreen(
    navController: NavController,
    viewModel: CarWashShopViewModel,
    fragment: CarWashShopFragment
) {
    val categoryWithOffers = viewModel.outputs.sortedShopOffersWithCategories.observeAsState().value
    val offers = categoryWithOffers?.second.orEmpty()
    // A tier is the name of the first tag in the first tags entry; offers without one fall into an
    // empty-named tier. distinct keeps first-seen order, e.g. offers tagged Gold, Silver, Gold
    // give the tabs Gold, Silver.
    val tiers = ArrayList(offers.map { it.tagsData.firstOrNull()?.tags?.firstOrNull()?.name.orEmpty() }.distinct())
    // The index survives recomposition but is not reset when the offers change, so it can point
    // past the tiers; getOrNull then yields null and no offer matches.
    val selectedTabIndex = remember { mutableIntStateOf(0) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = categoryWithOffers?.first.orEmpty(),
            style = TextStyle(fontSize = 20.sp, fontFamily = AppFonts.bold)
        )
        Spacer(modifier = Modifier.height(16.dp))
        // With one tier or none, no tabs are drawn.
        if (tiers.size > 1) {
            ShopOffersTabs(tierTabTitles = tiers, selectedTabIndex = selectedTabIndex)
            Spacer(modifier = Modifier.height(16.dp))
        }
        val selectedTier = tiers.getOrNull(selectedTabIndex.intValue)
        // With at most one tier every offer is shown; otherwise only offers whose tier equals the
        // selected one.
        offers.filter { tiers.size <= 1 || it.tagsData.firstOrNull()?.tags?.firstOrNull()?.name.orEmpty() == selectedTier }
            .forEach { offer ->
                SubscriptionPlanItem(plan = offer, onClick = {
                    viewModel.inputs.updateSelectedShopOffer(offer)
                    navController.navigate(CarWashShopScreen.ShopOfferDetails.route)
                })
                Spacer(modifier = Modifier.height(16.dp))
            }
    }
}
