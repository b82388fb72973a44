/*
 * Shows up to two horizontal carousels of promotions, coupons first and then in-store, read from
 * the view model's homeContent LiveData as Compose state. Card size and gap come from the current
 * screen size. Each carousel shares its LazyListState with the CarouselHeader above it, and a tap
 * passes that card's promotion to onPromotionClick. With a null model, or no content yet, both
 * lists are empty and nothing is drawn.
 */
package com.alretec.android.v4.ui.home.main.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alretec.android.R
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.ui.home.main.HomeMainViewModel

/**
 * Fractions of the screen's dp size used for card height, card width and gap.
 */
private val CARD_HEIGHT_PERCENT = 0.25f
private val CARD_WIDTH_PERCENT = 0.35f
private val SPACING_PERCENT = 0.02f
private val MIN_CARD_HEIGHT = 188.dp

@Composable
fun PromotionsSection(
    model: HomeMainViewModel? = null,
    modifier: Modifier = Modifier,
    onPromotionClick: (Promotion) -> Unit
) {
    // observeAsState recomposes this function each time homeContent emits a new value.
    val contentState = model?.homeContent?.observeAsState()

    val coupons = contentState?.value?.coupons ?: emptyList()
    val inStore = contentState?.value?.inStore ?: emptyList()

    val configuration = LocalConfiguration.current
    // For example, a 400dp by 700dp screen gives an 8dp gap and 140dp-wide cards, while 700 × 0.25
    // = 175dp is raised to the 188dp minimum height.
    val spacing = (configuration.screenWidthDp * SPACING_PERCENT).dp
    val cardWidth = (configuration.screenWidthDp * CARD_WIDTH_PERCENT).dp
    val cardHeight = maxOf(MIN_CARD_HEIGHT, (configuration.screenHeightDp * CARD_HEIGHT_PERCENT).dp)

    // Remembered outside the if blocks, so each list keeps its scroll position across
    // recompositions even while its section is hidden.
    val couponsListState = rememberLazyListState()
    val inStoreListState = rememberLazyListState()

    // Loaded once and shared by every card in both rows.
    val arrowRight = painterResource(id = R.drawable.v4_ic_arrow_right)
    val redColor = colorResource(id = R.color.red500)

    // Coupons section
    if (coupons.isNotEmpty()) {
        // Gets the same list state and item count as the row below it.
        CarouselHeader(
            title = stringResource(id = R.string.promotions_tab_coupons),
            listState = couponsListState,
            itemCount = coupons.size,
            modifier = modifier
        )

        Spacer(Modifier.height(10.dp))

        // The caller's modifier is applied to both the header and the row.
        LazyRow(
            modifier = modifier.padding(vertical = 8.dp),
            state = couponsListState,
            horizontalArrangement = Arrangement.spacedBy(spacing)
        ) {
            // Keying by id keeps each card's state with its promotion when the list changes, so
            // ids must be unique within a list because LazyRow rejects duplicate keys.
            items(
                items = coupons,
                key = { it.id },
                contentType = { "promotion" }
            ) { promotion ->
                PromotionCard(
                    promotion = promotion,
                    buttonIcon = arrowRight,
                    buttonColor = redColor,
                    modifier = Modifier
                        .padding(horizontal = 4.dp)
                        .width(cardWidth)
                        .height(cardHeight),
                    onCardClick = {
                        onPromotionClick(promotion)
                    }
                )
            }
        }

        // Separates coupons from the in-store section; no spacer follows the last section.
        Spacer(Modifier.height(20.dp))
    }

    // In Store section
    if (inStore.isNotEmpty()) {
        // Mirrors the coupons block, but uses its own list state.
        CarouselHeader(
            title = stringResource(id = R.string.promotions_tab_in_store),
            listState = inStoreListState,
            itemCount = inStore.size,
            modifier = modifier
        )

        Spacer(Modifier.height(10.dp))

        LazyRow(
            modifier = modifier.padding(vertical = 8.dp),
            state = inStoreListState,
            horizontalArrangement = Arrangement.spacedBy(spacing)
        ) {
            items(
                items = inStore,
                key = { it.id },
                contentType = { "promotion" }
            ) { promotion ->
                PromotionCard(
                    promotion = promotion,
                    buttonIcon = arrowRight,
                    buttonColor = redColor,
                    modifier = Modifier
                        .padding(horizontal = 4.dp)
                        .width(cardWidth)
                        .height(cardHeight),
                    onCardClick = {
                        onPromotionClick(promotion)
                    }
                )
            }
        }
    }
}
