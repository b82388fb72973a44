/*
 * Draws a row with a left arrow, a dot indicator and a right arrow for a horizontally scrolling
 * lazy list. On each composition it reads the list's layout info through the private LazyListState
 * extensions to find the items that lie fully inside the viewport. Those indices decide which
 * arrows are enabled, which dot is highlighted and where each arrow scrolls. Clicks launch
 * animated scrolls in a remembered coroutine scope, so the indices seen in the click lambdas are
 * the ones from the composition that built them.
 */
package com.alretec.android.v4.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alretec.android.R
import kotlinx.coroutines.launch

private val PAGINATOR_ARROW_SPACING = 28.dp
private val INDICATOR_DOT_SIZE = 8.dp

@Composable
fun CarouselPaginator(
    listState: LazyListState,
    totalItems: Int,
    modifier: Modifier = Modifier
) {
    // With no items nothing is drawn; this also keeps totalItems - 1 from going negative, which
    // would make coerceIn below throw.
    if (totalItems <= 0) return

    val coroutineScope = rememberCoroutineScope()

    val fullyVisible = listState.fullyVisibleInfo()
    // Page size for the back arrow is the count of fully visible items, kept at least 1 so a click
    // always moves back.
    val step = (fullyVisible.size).coerceAtLeast(1)
    val firstFullyVisibleIndex = listState.firstFullyVisibleIndex()
    val lastFullyVisibleIndex = listState.lastFullyVisibleIndex()
    // Back stays possible at index 0 while the first item is partly scrolled off the start.
    val canGoBack = firstFullyVisibleIndex > 0 || listState.firstVisibleItemScrollOffset > 0
    // Forward is possible while the last item is not yet fully visible.
    val canGoForward = lastFullyVisibleIndex < totalItems - 1

    // Page indicator reflects the first fully visible item (clamp to 0..totalItems-1)
    val currentPage = firstFullyVisibleIndex.coerceIn(0, totalItems - 1)

    // Center content and align to the top
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // Wrap contents: [ ← ] [ pager ] [ → ] with equal spacing
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(PAGINATOR_ARROW_SPACING, Alignment.End),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Left arrow
            ArrowPill(
                enabled = canGoBack,
                isLeft = true,
                onClick = {
                    coroutineScope.launch {
                        // Moves back by one screenful. For example, if the first fully visible
                        // index is 6 and the step is 3, the target is 3; if it is 1 with step 3,
                        // the result is -2 and clamps to 0.
                        val target = (firstFullyVisibleIndex - step).coerceAtLeast(0)
                        listState.animateScrollToItem(target, scrollOffset = 0)
                    }
                }
            )

            // Horizontal page indicator (single Row of dots)
            HorizontalPager(
                currentPage = currentPage,
                pageCount = totalItems
            )

            // Right arrow
            ArrowPill(
                enabled = canGoForward,
                isLeft = false,
                onClick = {
                    coroutineScope.launch {
                        // The first item not fully shown is brought to the viewport start. For
                        // example, with items 4 to 6 fully visible out of 10, the target is 7; the
                        // clamp keeps it at most 9.
                        val target = (lastFullyVisibleIndex + 1).coerceAtMost(totalItems - 1)
                        listState.animateScrollToItem(target, scrollOffset = 0)
                    }
                }
            )
        }
    }
}

/**
 * Keeps only items whose whole extent, from offset to offset plus size, sits between the viewport
 * start and end offsets.
 */
private fun LazyListState.fullyVisibleInfo(): List<LazyListItemInfo> {
    val layout = layoutInfo
    val start = layout.viewportStartOffset
    val end = layout.viewportEndOffset
    val items = layout.visibleItemsInfo
    return items.filter { it.offset >= start && it.offset + it.size <= end }
}

/**
 * Checks only the leading edge, so an item cut off at the end can still count. If no visible item
 * starts inside the viewport, it falls back to firstVisibleItemIndex.
 */
private fun LazyListState.firstFullyVisibleIndex(): Int {
    val layout = layoutInfo
    val start = layout.viewportStartOffset
    val items = layout.visibleItemsInfo
    val first = items.firstOrNull { it.offset >= start }
    return first?.index ?: firstVisibleItemIndex
}

/**
 * Checks only the trailing edge and uses the same firstVisibleItemIndex fallback when no visible
 * item ends inside the viewport.
 */
private fun LazyListState.lastFullyVisibleIndex(): Int {
    val layout = layoutInfo
    val end = layout.viewportEndOffset
    val items = layout.visibleItemsInfo
    val last = items.lastOrNull { it.offset + it.size <= end }
    return last?.index ?: firstVisibleItemIndex
}

@Composable
private fun HorizontalPager(
    currentPage: Int,
    pageCount: Int
) {
    Row(
        modifier = Modifier.wrapContentHeight(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // One dot per list item, not per screenful, so pageCount is the item count.
        repeat(pageCount) { index ->
            val isSelected = currentPage == index
            val dotColor = if (isSelected) colorResource(R.color.red500) else colorResource(R.color.red300)
            
            // Padding comes before clip and background, so the 4dp margin stays outside the
            // colored circle.
            Box(
                modifier = Modifier
                    .padding(horizontal = 4.dp, vertical = 0.dp)
                    .clip(CircleShape)
                    .background(color = dotColor)
                    .size(INDICATOR_DOT_SIZE)
            )
        }
    }
}

@Composable
private fun ArrowPill(enabled: Boolean, isLeft: Boolean, onClick: () -> Unit) {
    // Remembered so the same interaction source survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    
    Surface(
        modifier = Modifier.clickable(
            interactionSource = interactionSource,
            indication = null, // No ripple effect
            enabled = enabled,
            onClick = onClick
        ),
        shape = RoundedCornerShape(20.dp),
        color = Color.Transparent,
        shadowElevation = 0.dp
    ) {
        // Constrain the icon size
        Box(
            modifier = Modifier.size(16.dp),
            contentAlignment = Alignment.Center
        ) {
            // Disabled arrows use red300 in both directions; enabled arrows use red500.
            val tintColor = if (enabled) {
                colorResource(R.color.red500)
            } else {
                if (isLeft) {
                    colorResource(R.color.red300)
                } else {
                    colorResource(R.color.red300)
                }
            }
            
            Image(
                painter = painterResource(id = R.drawable.arrow_right),
                contentDescription = if (isLeft) "Scroll left" else "Scroll right",
                modifier = if (isLeft) {
                    // The left arrow reuses the right-arrow drawable, turned 180 degrees.
                    Modifier.graphicsLayer(rotationZ = 180f)
                } else {
                    Modifier
                },
                colorFilter = ColorFilter.tint(tintColor)
            )
        }
    }
}
