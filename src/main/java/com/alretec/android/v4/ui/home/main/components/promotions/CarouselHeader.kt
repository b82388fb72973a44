/*
 * Draws the header row of a horizontal lazy list: a title, a round badge showing the item count,
 * and two arrow buttons that page the list back and forward. CarouselHeader reads the list's
 * current layout through three helpers that find the items lying wholly inside the viewport. From
 * those it decides whether each arrow is enabled and which item each arrow scrolls to. Because
 * layoutInfo is read during composition, the header recomposes as the list scrolls. The header
 * must be given the same LazyListState as the list, and a totalItems equal to the list's item
 * count.
 */
package com.alretec.android.v4.ui.home.main.components.promotions

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alretec.android.R
import com.alretec.android.v4.ui.theme.AppFonts
import kotlinx.coroutines.launch

@Composable
fun CarouselHeader(
    title:String,
    listState: LazyListState,
    totalItems: Int,
    modifier: Modifier = Modifier,
) {
    // When there are no items nothing is drawn, which also keeps totalItems - 1 from reaching -1
    // in the scroll bounds below.
    if (totalItems <= 0) return

    val scope = rememberCoroutineScope()

    // Number of fully visible items, used as the step when scrolling back
    val pageSize = (fullyVisibleInfo(listState).size).coerceAtLeast(1)
    // Both indices fall back to firstVisibleItemIndex when no item fits its viewport edge, for
    // example when one item is wider than the viewport.
    val firstFull = firstFullyVisibleIndex(listState)
    val lastFull = lastFullyVisibleIndex(listState)

    // The scroll-offset check still enables the left arrow when firstFull came from the fallback
    // and item 0 is partly scrolled out.
    val canScrollLeft = firstFull > 0 || listState.firstVisibleItemScrollOffset > 0
    // The right arrow stays enabled until the last index is fully shown: with 5 items and item 3
    // last fully visible, it is enabled.
    val canScrollRight = lastFull < totalItems - 1

    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, color =  colorResource(R.color.black) , fontSize = 16.sp, fontFamily = AppFonts.bold)
        Spacer(Modifier.width(10.dp))
        CircularCounter(totalItems.toString())

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(28.dp, Alignment.End),
        ) {
            // Stepping back by pageSize: with items 4 to 6 fully visible (pageSize 3), a tap
            // scrolls item 1 to the start, clamped at item 0.
            ArrowPill(
                enabled = canScrollLeft,
                isLeft = true,
            ) { scope.launch { listState.animateScrollToItem((firstFull - pageSize).coerceAtLeast(0)) } }

            // Moves the first item that is not fully shown to the start: with lastFull 3 and 5
            // items it scrolls to item 4, clamped to the last index.
            ArrowPill(
                enabled = canScrollRight,
                isLeft = false,
            ) { scope.launch { listState.animateScrollToItem((lastFull + 1).coerceAtMost(totalItems - 1)) } }
        }
    }
}

private fun lastFullyVisibleIndex(state: LazyListState): Int {
    val layout = state.layoutInfo
    val viewportEnd = layout.viewportEndOffset
    // Visible items come in index order, so the last one whose end fits inside the viewport is the
    // last fully visible item.
    return layout.visibleItemsInfo.lastOrNull { it.offset + it.size <= viewportEnd }?.index
        ?: state.firstVisibleItemIndex
}
private fun fullyVisibleInfo(state: LazyListState): List<LazyListItemInfo> {
    val layout = state.layoutInfo
    val start = layout.viewportStartOffset
    val end   = layout.viewportEndOffset
    return layout.visibleItemsInfo.filter {
        // An item counts only if both its start and its end lie inside the viewport, so partly
        // clipped items at either side are left out.
        it.offset >= start && it.offset + it.size <= end
    }
}
private fun firstFullyVisibleIndex(state: LazyListState): Int {
    val layout = state.layoutInfo
    val start = layout.viewportStartOffset
    // This checks only the start edge, so a single item wider than the viewport still counts here.
    return layout.visibleItemsInfo.firstOrNull { it.offset >= start }?.index
        ?: state.firstVisibleItemIndex
}

@Composable
private fun CircularCounter(itemCount: String) {
    // A 20dp corner radius on a 24dp box exceeds half its size, so the badge is drawn as a circle.
    Surface (shape = RoundedCornerShape(20.dp), color = Color.Black){
        Box(
            modifier = Modifier
                .size(24.dp)
                .padding(2.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = itemCount,
                color =  colorResource(R.color.white),
                fontSize = 12.sp,
                fontFamily =  AppFonts.bold,
            )
        }
    }
}


@Composable
private fun ArrowPill(
    enabled: Boolean,
    isLeft: Boolean,
    onClick: () -> Unit
) {
    // The remembered interaction source with no indication means a tap shows no ripple.
    val interaction = remember { MutableInteractionSource() }

    Surface(
        modifier = Modifier
            .clickable(
                interactionSource = interaction,
                indication = null,
                enabled = enabled,
                onClick = onClick
            ),
        shape = RoundedCornerShape(20.dp),
        color = Color.Transparent,
        shadowElevation = 0.dp
    ) {
        Box(modifier = Modifier.size(16.dp), contentAlignment = Alignment.Center) {

            // A disabled pill ignores taps through clickable's enabled flag, and only this lighter
            // tint shows that it is disabled.
            val arrowTint = if (enabled) colorResource(R.color.red500) else colorResource(R.color.red300)
            Image(
                painter = painterResource(R.drawable.arrow_right),
                contentDescription = if (isLeft) "Scroll left" else "Scroll right",
                // The left arrow reuses the right-arrow drawable, rotated
                modifier = if (isLeft) Modifier.graphicsLayer { rotationZ = 180f } else Modifier,
                colorFilter = ColorFilter.tint(arrowTint)
            )
        }
    }
}
