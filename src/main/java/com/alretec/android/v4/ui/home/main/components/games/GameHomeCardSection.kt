/*
 * Renders the home screen's games section: a header with a "see all" link, then at most three game
 * cards whose layout depends on how many games there are. Games come from the view model's
 * homeContent LiveData, observed as Compose state so the section recomposes when it changes. Every
 * card width, height and image width is computed from the current screen width in dp, with fixed
 * minimum heights. Zero to two games become stacked full-width horizontal cards. Three or more
 * show one horizontal card over a row of two vertical cards.
 */
package com.alretec.android.v4.ui.home.main.components.games

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alretec.android.R
import com.alretec.android.v4.models.Game
import com.alretec.android.v4.ui.home.main.HomeMainViewModel
import com.alretec.android.v4.ui.home.main.components.SectionHomeHeader
import com.alretec.android.v4.utils.customShapeHorizontalFullCard
import com.alretec.android.v4.utils.customShapeHorizontalShortCard
import com.alretec.android.v4.utils.customShapeHorizontalShortCardRotated

/**
 * Share of a card's width given to its image area; a 384dp long card gets 211.2dp.
 */
private const val IMAGE_WIDTH_RATIO = 0.55f

/**
 * Card heights follow half the screen width but never go below these floors; on a 400dp screen
 * horizontal cards are 200dp and vertical cards stay at 260dp.
 */
private val MIN_CARD_HEIGHT = 160.dp
private val MIN_CARD_HEIGHT_VERTICAL = 260.dp

/**
 * These percentages apply to screenWidthDp, and the spacing is added on top of each card width; at
 * 400dp that gives 16dp spacing, 176dp short cards and 384dp long cards.
 */
private const val SPACING_PERCENT = 0.04f
private const val LONG_CARD_WIDTH_PERCENT = 0.92f
private const val SHORT_CARD_WIDTH_PERCENT = 0.4f

@Composable
fun GameHomeCardSection(
    viewModel: HomeMainViewModel? = null,
    modifier: Modifier = Modifier,
) {
    // With no view model, for example in a preview, content stays null and the section renders
    // with an empty game list.
    val content = viewModel?.homeContent?.observeAsState()
    val games: List<Game> = content?.value?.games ?: emptyList()
    val configuration = LocalConfiguration.current
    val sectionSpacing = configuration.screenWidthDp.dp * SPACING_PERCENT
    val shortCardWidth = (configuration.screenWidthDp.dp * SHORT_CARD_WIDTH_PERCENT) + sectionSpacing
    val longCardWidth = (configuration.screenWidthDp.dp * LONG_CARD_WIDTH_PERCENT) + sectionSpacing
    val halfScreenWidth = configuration.screenWidthDp.dp / 2
    val horizontalCardHeight = maxOf(MIN_CARD_HEIGHT, halfScreenWidth)
    val verticalCardHeight = maxOf(MIN_CARD_HEIGHT_VERTICAL, halfScreenWidth)
    val shortLogoSectionWidth = shortCardWidth * IMAGE_WIDTH_RATIO
    val longLogoSectionWidth = longCardWidth * IMAGE_WIDTH_RATIO

    // The link shows only with more than three games, because no more than three cards are drawn
    // below. This reads the LiveData's current value directly rather than the observed state.
    SectionHomeHeader(
        sectionText = stringResource(R.string.game_games_contests_title),
        clickableText = stringResource(R.string.home_see_all),
        shouldShowClickableText = (viewModel?.homeContent?.value?.games?.size ?: 0) > 3,
        onClick = { viewModel?.inputs?.onSeeAllGamesClick() },
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
    )

    Spacer(Modifier.height(10.dp))

    when {
        // The take(2) keeps at most two; each game gets a long horizontal card with the full-card
        // image shape. An empty list draws only a padded, empty column.
        games.size <= 2 -> {
            val visibleGames = games.take(2)
            Column(
                modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(sectionSpacing),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                visibleGames.forEach { game ->
                    GameHorizontalCard(
                        modifier = Modifier,
                        cardWidth = longCardWidth,
                        cardHeight = horizontalCardHeight,
                        game = game,
                        imageWidth = longLogoSectionWidth,
                        imageShape = customShapeHorizontalFullCard,
                        onGameClick = { viewModel?.onGameClick(game) }
                    )
                }
            }
        }

        // Games after the third are not shown in this layout. Since the size is above two, indexes
        // 1 and 2 always exist, so both getOrNull calls return a game.
        games.size > 2 -> {
            val leftCenterCard = games.first()
            val rightTopCard = games.getOrNull(1)
            val rightBottomCard = games.getOrNull(2)

            Column(
                modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(sectionSpacing),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The top card is long but uses the short-card image shape, unlike the
                // two-or-fewer case.
                GameHorizontalCard(
                    modifier = Modifier,
                    cardWidth = longCardWidth,
                    cardHeight = horizontalCardHeight,
                    game = leftCenterCard,
                    imageWidth = longLogoSectionWidth,
                    imageShape = customShapeHorizontalShortCard,
                    onGameClick = { viewModel?.onGameClick(leftCenterCard) }
                )
            }

            // The caller's modifier, with its padding, is applied to both the Column above and
            // this Row.
            Row(
                modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(sectionSpacing),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each vertical card is a short-width card with the rotated image shape, placed
                // side by side with the computed spacing between them.
                GameVerticalCard(
                    modifier = Modifier,
                    cardWidth = shortCardWidth,
                    cardHeight = verticalCardHeight,
                    game = rightTopCard,
                    imageWidth = shortLogoSectionWidth,
                    imageShape = customShapeHorizontalShortCardRotated,
                    onGameClick = { viewModel?.onGameClick(rightTopCard!!) }
                )
                GameVerticalCard(
                    modifier = Modifier,
                    cardWidth = shortCardWidth,
                    cardHeight = verticalCardHeight,
                    game = rightBottomCard,
                    imageWidth = shortLogoSectionWidth,
                    imageShape = customShapeHorizontalShortCardRotated,
                    onGameClick = { viewModel?.onGameClick(rightBottomCard!!) }
                )
            }
        }
    }
    Spacer(Modifier.height(10.dp))
}
