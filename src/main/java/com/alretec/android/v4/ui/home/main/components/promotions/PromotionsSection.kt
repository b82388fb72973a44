/*
 * Shows up to three horizontal promotion carousels on the home screen: coupons, in-store and
 * age-restricted. Their data comes from the view model's observed home content. Each list is
 * deduplicated by id, and each carousel is drawn only when its list is non-empty; the
 * age-restricted one also needs isAgeVerified. Card width, height and spacing come from the screen
 * size. The coupons and in-store rows each share one LazyListState between their header, their row
 * and an analytics tracker; the age-restricted row has no tracker, and every card click goes to
 * onPromotionClick.
 */
package com.alretec.android.v4.ui.home.main.components.promotions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max

import com.alretec.android.R
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.ui.home.main.HomeMainViewModel
import com.alretec.android.v4.ui.home.main.components.analyticstrack.logScrollPromotionCouponsAnalytics
import com.alretec.android.v4.ui.home.main.components.analyticstrack.logScrollPromotionInStoreAnalytics
import com.alretec.android.v4.ui.home.main.components.analyticstrack.logScrollPromotionItemAnalytics
import com.alretec.android.v4.ui.home.main.components.analyticstrack.rememberCenteredLazyRowItemTrackerOncePerSession

/**
 * These fractions scale with the screen. On a 400dp-wide screen a card is 400 × 0.35 = 140dp wide,
 * and cards are 400 × 0.02 = 8dp apart.
 */
private const val CARD_HEIGHT_PERCENT = 0.24f
private const val CARD_WIDTH_PERCENT = 0.35f
private const val SPACING_PERCENT = 0.02f
/**
 * This is the floor for card height. On an 800dp-tall screen, 0.24 × 800 = 192dp, so 210dp is
 * used; on a 1000dp-tall screen the height is 240dp.
 */
private val MIN_CARD_HEIGHT = 210.dp

/**
 * If viewModel is null, or its LiveData has not emitted yet, all three lists are empty and nothing
 * is drawn. The caller's modifier is applied to the headers and to every LazyRow.
 */
@Composable
fun PromotionsSection(
    viewModel: HomeMainViewModel? = null,
    isAgeVerified: Boolean,
    modifier: Modifier,
    couponsTrackingModifier: Modifier = Modifier,
    inStoreTrackingModifier: Modifier = Modifier,
    onPromotionClick: (promotion: Promotion) -> Unit
) {
    val homeContent = viewModel?.homeContent?.observeAsState()?.value
    // distinctBy keeps the first promotion for each id. LazyRow rejects duplicate keys, and the
    // keys below are built from the id, so duplicates must be removed first.
    val coupons = (homeContent?.coupons ?: emptyList()).distinctBy { it.id }
    val inStore = (homeContent?.inStore ?: emptyList()).distinctBy { it.id }
    val ageRestrictedItems = (homeContent?.ageRestricted ?: emptyList()).distinctBy { it.id }

    val configuration = LocalConfiguration.current
    val cardSpacing = configuration.screenWidthDp.dp * SPACING_PERCENT
    val itemWidth = configuration.screenWidthDp.dp * CARD_WIDTH_PERCENT
    // max picks the larger of the floor and 24% of the screen height, so cards never drop below
    // 210dp.
    val itemHeight = max(MIN_CARD_HEIGHT, configuration.screenHeightDp.dp * CARD_HEIGHT_PERCENT)
    // Each state is shared by a carousel's header and its row, so the header can read the row's
    // scroll position.
    val couponsListState: LazyListState = rememberLazyListState()
    val inStoreListState: LazyListState = rememberLazyListState()
    val ageRestrictedListState: LazyListState = rememberLazyListState()

    val context = LocalContext.current
    // This is the caller's modifier plus 16dp of horizontal padding, used for the coupons and
    // in-store headers.
    val analyticsHeaderPadding = modifier.padding(horizontal = 16.dp)
    // itemAtIndex turns a row index into a promotion, or null when the index is out of range. The
    // "coupon_" prefix keeps a coupon separate from an in-store item with the same id.
    rememberCenteredLazyRowItemTrackerOncePerSession(
        listState = couponsListState,
        itemKeyOf = { "coupon_${it.id}" },
        itemAtIndex = { coupons.getOrNull(it) },
        onCarouselScroll = { logScrollPromotionCouponsAnalytics(context) },
        onItemCenteredOnce = { item -> logScrollPromotionItemAnalytics(context, item.id, item.type.name) },
    )
    // This is the same tracking as for coupons, but it is bound to the in-store state and list and
    // uses the "instore_" key prefix.
    rememberCenteredLazyRowItemTrackerOncePerSession(
        listState = inStoreListState,
        itemKeyOf = { "instore_${it.id}" },
        itemAtIndex = { inStore.getOrNull(it) },
        onCarouselScroll = { logScrollPromotionInStoreAnalytics(context) },
        onItemCenteredOnce = { item -> logScrollPromotionItemAnalytics(context, item.id, item.type.name) },
    )

    // The icon and colour are resolved once per composition and passed to every card in all three
    // rows.
    val arrowRight = painterResource(id = R.drawable.v4_ic_arrow_right)
    val colorArrowButton = colorResource(id = R.color.red500)

    // When the list is empty, the whole block is skipped, including its header and trailing
    // spacer.
    if (coupons.isNotEmpty()) {
        Column(modifier = couponsTrackingModifier) {
            CarouselHeader(
                title = stringResource(R.string.promotions_tab_coupons),
                listState = couponsListState,
                totalItems = coupons.size,
                modifier = analyticsHeaderPadding,
            )
            Spacer(modifier = Modifier.height(10.dp))
            LazyRow(
                modifier = modifier.padding(vertical = 8.dp),
                state = couponsListState,
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(cardSpacing)
            ) {
                // The "home_coupon_" key prefix keeps these keys distinct from the tracker's keys
                // and the other rows. Using one contentType for all three rows lets Compose reuse
                // card layouts.
                items(
                    items = coupons,
                    key = { "home_coupon_${it.id}" },
                    contentType = { "promotion" }
                ) { promotion ->
                    PromotionCard(
                        promotion = promotion,
                        buttonIcon = arrowRight,
                        buttonBackgroundColor = colorArrowButton,
                        modifier = Modifier
                            .padding(horizontal = 4.dp)
                            .width(width = itemWidth)
                            .height(height = itemHeight)
                    ) { onPromotionClick.invoke(promotion) }
                }
            }
            // This trailing gap belongs only to the coupons block; the in-store block ends without
            // one.
            Spacer(modifier = Modifier.height(20.dp))
        }
    }

    if (inStore.isNotEmpty()) {
        Column(modifier = inStoreTrackingModifier) {
            CarouselHeader(
                title = stringResource(R.string.promotions_tab_in_store),
                listState = inStoreListState,
                totalItems = inStore.size,
                modifier = analyticsHeaderPadding,
            )
            Spacer(modifier = Modifier.height(10.dp))
            LazyRow(
                modifier = modifier.padding(vertical = 8.dp),
                state = inStoreListState,
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(cardSpacing)
            ) {
                items(
                    items = inStore,
                    key = { "home_instore_${it.id}" },
                    contentType = { "promotion" }
                ) { promotion ->
                    PromotionCard(
                        promotion = promotion,
                        buttonIcon = arrowRight,
                        buttonBackgroundColor = colorArrowButton,
                        modifier = Modifier
                            .padding(horizontal = 4.dp)
                            .width(width = itemWidth)
                            .height(height = itemHeight)
                    ) { onPromotionClick.invoke(promotion) }
                }
            }
        }
    }

    // Age-restricted items are hidden unless the user is age verified, even when the list has
    // items.
    if (isAgeVerified && ageRestrictedItems.isNotEmpty()) {
        Column {
            // The gap is added only when a row is shown above. If coupons are present, it adds to
            // the 20dp that already ends the coupons block.
            if (coupons.isNotEmpty() || inStore.isNotEmpty()) {
                Spacer(modifier = Modifier.height(20.dp))
            }
            // This padding gives the same result as analyticsHeaderPadding. The enclosing Column
            // takes no tracking modifier.
            CarouselHeader(
                title = stringResource(R.string.home_age_restricted_section_title),
                listState = ageRestrictedListState,
                totalItems = ageRestrictedItems.size,
                modifier = modifier.padding(horizontal = 16.dp),
            )
            Spacer(modifier = Modifier.height(10.dp))
            // This row has no tracker attached, so scrolling it logs no analytics.
            LazyRow(
                modifier = modifier.padding(vertical = 8.dp),
                state = ageRestrictedListState,
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(cardSpacing)
            ) {
                items(
                    items = ageRestrictedItems,
                    key = { "home_age_restricted_${it.id}" },
                    contentType = { "promotion" }
                ) { promotion ->
                    PromotionCard(
                        promotion = promotion,
                        buttonIcon = arrowRight,
                        buttonBackgroundColor = colorArrowButton,
                        modifier = Modifier
                            .padding(horizontal = 4.dp)
                            .width(width = itemWidth)
                            .height(height = itemHeight)
                    ) { onPromotionClick.invoke(promotion) }
                }
            }
        }
    }
}
