/*
 * When any value arrives, it ignores the value and animates the list to whichever visible item
 * sits nearest the viewport middle.
 */
package com.alretec.android.v4.ui.games.nhl.onboarding

import androidx.compose.foundation.lazy.LazyListState
import kotlin.math.abs
import kotlinx.coroutines.flow.FlowCollector

internal class CenterNearestItem<T>(
    private val state: LazyListState,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val layoutInfo = state.layoutInfo
        val center = layoutInfo.viewportEndOffset / 2
        val itemToScroll = layoutInfo
            .visibleItemsInfo.takeIf { it.isNotEmpty() }
            ?.minByOrNull { abs((it.offset + it.size / 2) - center) }
        itemToScroll?.let {
            state.animateScrollToItem(it.index)
        }
    }
}
