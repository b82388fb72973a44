/*
 * Supplies one composable carousel cell per index: each call looks up the item at that index and
 * renders it with the shared pressed flag.
 */
package com.alretec.android.v4.ui.games.nhl.onboarding

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class CarouselItemContent(
    private val items: List<CarouselItemData>,
    private val isInfoButtonPressed: Boolean,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope, index: Int) {
        CarouselItem(
            items[index],
            isInfoButtonPressed,
        )
    }
}
