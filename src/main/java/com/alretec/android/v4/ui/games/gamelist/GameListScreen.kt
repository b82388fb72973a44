/*
 * Renders a scrollable list of game cards from a view model's observed games and shows a
 * placeholder or a loader depending on load state. Games and UI state are read from LiveData with
 * observeAsState, so the screen recomposes when either changes. Card width, card height and image
 * width come from the current screen width and are passed to every card. With a null model the
 * list is empty and nothing counts as loading, so the placeholder is shown.
 */
package com.alretec.android.v4.ui.games.gamelist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alretec.android.R
import com.alretec.android.v4.models.ApiCallType
import com.alretec.android.v4.models.Game
import com.alretec.android.v4.models.UIState
import com.alretec.android.v4.ui.components.LoadingScreen
import com.alretec.android.v4.ui.home.main.components.games.GameHorizontalCard
import com.alretec.android.v4.ui.theme.AppFonts
import com.alretec.android.v4.utils.customShapeHorizontalFullCard

private const val IMAGE_WIDTH_RATIO = 0.55F
private const val LONG_CARD_WIDTH_PERCENT = 0.92F // 92% of screen width
private const val SPACING_PERCENT = 0.04F         // 4% of screen width
private val MIN_CARD_HEIGHT = 160.dp

@Composable
fun GameListScreen(
    model: GameListViewModel? = null,
    modifier: Modifier = Modifier
) {
    // A missing model or a value not yet emitted both become an empty list, which sends control to
    // the placeholder branch below.
    val games: List<Game> = model?.games?.observeAsState()?.value ?: emptyList()

    val configuration = LocalConfiguration.current

    // On a 400dp-wide screen the spacing is 16dp.
    val itemSpacing = configuration.screenWidthDp.dp * SPACING_PERCENT

    // The spacing is added to the card width, so a 400dp screen gives 368 + 16 = 384dp.
    val longCardWidth = (configuration.screenWidthDp.dp * LONG_CARD_WIDTH_PERCENT) + itemSpacing

    val desiredCardHeight = configuration.screenWidthDp.dp / 2
    // Height is half the screen width but never below 160dp: 400dp gives 200dp, while 280dp gives
    // 160dp.
    val longCardHeight = maxOf(MIN_CARD_HEIGHT, desiredCardHeight)

    // With a 384dp card, the image gets 211.2dp.
    val imageWidth = longCardWidth * IMAGE_WIDTH_RATIO

    // Remembered so the scroll position survives recomposition.
    val listState: LazyListState = rememberLazyListState()

    val uiState = model?.uiState?.observeAsState()
    // True only when the current state equals a fresh Loading for GET_GAMES; a null model or
    // missing value gives null, which both later checks treat as not loading.
    val isLoading = uiState?.value?.equals(UIState.Loading(ApiCallType.GET_GAMES))

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Divider(
            modifier = Modifier.fillMaxWidth().padding(bottom = 26.dp),
            thickness = 1.dp,
            color = colorResource(id = R.color.gray200)
        )
        // Existing games take priority, so during a reload the list stays visible and the loader
        // is added below it.
        if (games.isNotEmpty()) {
            // The caller's modifier applies only to the list, not to the outer Column.
            LazyColumn(
                modifier = modifier.padding(vertical = 16.dp, horizontal = 16.dp),
                state = listState,
                verticalArrangement = Arrangement.spacedBy(itemSpacing),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Every item shares one content type, so the lazy list can reuse compositions
                // between rows.
                items(
                    count = games.size,
                    contentType = { "game" }
                ) { index ->
                    val game = games[index]

                    // With a null model the click does nothing.
                    GameHorizontalCard(
                        modifier = Modifier,
                        cardWidth = longCardWidth,
                        cardHeight = longCardHeight,
                        game = game,
                        imageWidth = imageWidth,
                        imageShape = customShapeHorizontalFullCard,
                        onGameClick = { model?.inputs?.onGameClick(game) }
                    )
                }
            }
        } else if (isLoading != true) {
            // Reached only when the list is empty and the games call is not loading, so an empty
            // list during a load shows the loader alone.
            NoGamesAvailable()
        }

        if (isLoading == true) {
            // The loader is placed in the Column after the list, or instead of the placeholder, not drawn over it.
            Loading()
        }
    }
}

/**
 * Fills the available space with white and centres the localized no-games title.
 */
@Composable
fun NoGamesAvailable() {
    Column(
        modifier = Modifier
            .background(Color.White)
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val text = stringResource(R.string.no_games_available_title)
        Text(
            text = text,
            fontSize = 16.sp,
            fontFamily = AppFonts.regular,
            lineHeight = 16.sp
        )
    }
}

/**
 * Wraps the shared LoadingScreen in the same full-size, white, centred frame that the placeholder
 * uses.
 */
@Composable
fun Loading() {
    Column(
        modifier = Modifier
            .background(Color.White)
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LoadingScreen()
    }
}
