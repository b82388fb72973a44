/*
 * Advances the carousel by one item, unless the last item is already first visible, in which case
 * the view model is told to move on.
 */
package com.alretec.android.v4.ui.games.nhl.onboarding

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

internal suspend fun scrollToNextCarouselItem(
    carouselData: State<List<CarouselItemData>?>?,
    listState: LazyListState,
    viewModel: NhlOnboardingViewModel,
) {
    // Nothing happens when the state or its list is null.
    carouselData?.value?.size?.let {
        if (listState.firstVisibleItemIndex == carouselData.value!!.size - 1) {
            // Displays the Grand Prize screen once the last carousel item is shown
            viewModel.inputs.displayGrandPrizeScreen()
            return@let
        }
        // With four items and first visible index 1, this scrolls to index 2.
        listState.animateScrollToItem((listState.firstVisibleItemIndex + 1) % carouselData.value!!.size)
    }
}
