/*
 * Shows the home screen's featured cards, sized from the screen width. Featured items come from
 * the view model's observed home content and are deduplicated by id. The same list and scroll
 * state go to the carousel tracker, which logs scrolls and item impressions. Two or more items
 * become a scrolling row with a paginator, one item becomes a single wider card, and an empty list
 * shows only the bottom spacer.
 */
package com.alretec.android.v4.ui.home.main.components.herobanner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.alretec.android.v4.ui.components.CarouselPaginator
import com.alretec.android.v4.ui.home.main.HomeMainViewModel
import com.alretec.android.v4.ui.home.main.components.analyticstrack.TrackHorizontalCarouselOncePerSession
import com.alretec.android.v4.ui.home.main.components.analyticstrack.logScrollFeatureHomeCarouselAnalytics
import com.alretec.android.v4.ui.home.main.components.analyticstrack.logScrollFeatureHomeItemAnalytics
import com.alretec.android.v4.utils.customShapeHorizontalFullCard
import com.alretec.android.v4.utils.customShapeHorizontalShortCard

/**
 * Share of a card's width given to its image, used for both short and long cards.
 */
private const val IMAGE_WIDTH_RATIO = 0.55f

/**
 * Gap between cards as a share of screen width; the gap is also added to each card's width.
 */
private const val SPACING_PERCENT = 0.04f
private const val SHORT_CARD_WIDTH_PERCENT = 0.72f
private const val LONG_CARD_WIDTH_PERCENT = 0.92f
private val MIN_CARD_HEIGHT = 160.dp

@Composable
fun FeatureHomeCardSection(
    model: HomeMainViewModel? = null,
    modifier: Modifier = Modifier
) {
    // A null model gives a null here, so the list below is empty and only the final spacer is
    // drawn.
    val homeContent = model?.homeContent?.observeAsState()
    // Duplicate features (same id) are shown only once
    val list = remember(homeContent?.value?.featured) {
        homeContent?.value?.featured
            .orEmpty()
            .distinctBy { it.id }
    }

    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp.dp

    val spacing = screenWidth * SPACING_PERCENT
    // On a 400dp screen the spacing is 16dp, so this card is 288 + 16 = 304dp wide with a 167.2dp
    // image.
    val shortCardWidth = (screenWidth * SHORT_CARD_WIDTH_PERCENT) + spacing

    val longCardWidth = (screenWidth * LONG_CARD_WIDTH_PERCENT) + spacing
    // Half the screen width, but never below 160dp: a 300dp screen gives 160dp and a 400dp screen
    // gives 200dp. Both layouts use this height.
    val shortCardHeight = maxOf(MIN_CARD_HEIGHT, screenWidth / 2)

    val shortCardImageWidth = shortCardWidth * IMAGE_WIDTH_RATIO
    val longCardImageWidth = longCardWidth * IMAGE_WIDTH_RATIO

    // The tracker, the row and the paginator all share this state, so they see the same scroll
    // position.
    val lazyListState = rememberLazyListState()
    val context = LocalContext.current
    val paddingHorizontal = 16.dp
    // These keys use the same "feature_" form as the row's item keys.
    TrackHorizontalCarouselOncePerSession(
        items = list,
        listState = lazyListState,
        itemKeyOf = { "feature_${it.id}" },
        onCarouselScroll = { logScrollFeatureHomeCarouselAnalytics(context) },
        onItemImpressionOnce = { logScrollFeatureHomeItemAnalytics(context, it.id) }
    )
    if (list.size >= 2) {
        LazyRow(
            modifier = modifier.padding(vertical = 8.dp),
            state = lazyListState,
            contentPadding = PaddingValues(
                start = paddingHorizontal,
                end = paddingHorizontal
            ),
            horizontalArrangement = Arrangement.spacedBy(spacing),
        ) {
            items(
                items = list,
                key = { "feature_${it.id}" },
                contentType = { "feature" }
            ) { featured ->

                FeatureHomeCard(
                    modifier = Modifier,
                    cardWidth = shortCardWidth,
                    cardHeight = shortCardHeight,
                    featured = featured,
                    imageWidth = shortCardImageWidth,
                    imageShape = customShapeHorizontalShortCard,
                    onFeatureClick = { model?.onFeaturedClick(featured) }
                )
            }
        }
        // Reuses the 16dp horizontal padding value as the vertical gap above the paginator.
        Spacer(Modifier.height(paddingHorizontal))
        CarouselPaginator(
            listState = lazyListState,
            totalItems = list.size,
            modifier = Modifier.padding(horizontal = paddingHorizontal)
        )
    } else if (list.isNotEmpty()) {
        // On a 400dp screen this card is 368 + 16 = 384dp wide, with a 211.2dp image.
        FeatureHomeCard(
            modifier = Modifier.padding(horizontal = 16.dp),
            cardWidth = longCardWidth,
            cardHeight = shortCardHeight,
            featured = list.first(),
            imageWidth = longCardImageWidth,
            imageShape = customShapeHorizontalFullCard,
            onFeatureClick = { model?.onFeaturedClick(list.first()) }
        )
    }
    Spacer(Modifier.height(10.dp))
}
