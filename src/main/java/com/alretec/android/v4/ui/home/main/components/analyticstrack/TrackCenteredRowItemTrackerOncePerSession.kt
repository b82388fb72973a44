/*
 * Turns scrolling in a horizontal lazy list into analytics callbacks: one for the start of
 * scrolling, and one for each item that settles nearest the viewport center, each firing at most
 * once while the remembered sets survive. Two effects watch the list through snapshot flows and
 * record what they have already reported in remembered sets. The returned handle uses the same
 * scroll set. Plain functions send coupon and in-store scroll events to AnalyticsService.
 */
package com.alretec.android.v4.ui.home.main.components.analyticstrack

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import com.alretec.android.services.AnalyticsService
import com.alretec.android.v4.services.analytics.HomeAnalyticsEventsName
import com.alretec.android.v4.services.analytics.HomeAnalyticsEventsParam
import kotlin.math.abs
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@Composable
fun <T> rememberCenteredLazyRowItemTrackerOncePerSession(
    listState: LazyListState,
    debounceMs: Long = 150L,
    itemKeyOf: (T) -> String,
    itemAtIndex: (Int) -> T?,
    onCarouselScroll: () -> Unit,
    onItemCenteredOnce: (T) -> Unit
): CenteredLazyRowItemTracking {

    // Hilang saat app tertutup
    val loggedItemKeys = remember { mutableSetOf<String>() }
    // "scroll" and "scroll_manual" are separate keys, so the scroll callback can fire once from a
    // detected gesture and once more through the returned handle.
    val loggedScroll = remember { mutableSetOf<String>() }

    // Lets the long-lived effects call the newest lambdas without restarting when the caller
    // passes new ones.
    val currentItemKeyOf by rememberUpdatedState(itemKeyOf)
    val currentItemAtIndex by rememberUpdatedState(itemAtIndex)
    val currentOnCarouselScroll by rememberUpdatedState(onCarouselScroll)
    val currentOnItemCenteredOnce by rememberUpdatedState(onItemCenteredOnce)

    // 1) Log "scroll" once saat user mulai geser
    LaunchedEffect(listState) {
        snapshotFlow { listState.isScrollInProgress }
            .distinctUntilChanged()
            .collect { isScrolling ->
                if (isScrolling && loggedScroll.add("scroll")) {
                    currentOnCarouselScroll()
                }
            }
    }

    // 2) Track centered item - fires sekali per item saat ditengah
    LaunchedEffect(listState) {
        // Debounce waits until layout has been still for debounceMs, so items only passing the
        // center during a fling are skipped.
        snapshotFlow { listState.layoutInfo }
            .debounce(debounceMs)
            .map { info ->
                val centerPx = (info.viewportStartOffset + info.viewportEndOffset) / 2
                // Viewport 0..1000 gives centerPx 500; items centered at 450 and 770 are 50 and
                // 270 away, so the first wins. An empty visible list yields null.
                val closest = info.visibleItemsInfo.minByOrNull { item ->
                    val itemCenter = item.offset + item.size / 2
                    abs(itemCenter - centerPx)
                }
                // A null from itemAtIndex is passed on and skipped in collect.
                closest?.let { currentItemAtIndex(it.index) }
            }
            .distinctUntilChanged()
            .collect { item ->
                if (item != null) {
                    val key = currentItemKeyOf(item)
                    // Items sharing a key count as one and fire only once.
                    if (loggedItemKeys.add(key)) {
                        // hanya sekali per item per session
                        currentOnItemCenteredOnce(item)
                    }
                }
            }
    }

    return CenteredLazyRowItemTracking(
        onScrollLoggedOnce = {
            if (loggedScroll.add("scroll_manual")) {
                currentOnCarouselScroll()
            }
        }
    )
}

fun logScrollPromotionCouponsAnalytics(appCtx: Context) {
    AnalyticsService.logEvent(
        appCtx,
        HomeAnalyticsEventsName.SCROLL_COUPONS.eventName,
        *arrayOf()
    )
}

fun logScrollPromotionInStoreAnalytics(appCtx: Context) {
    AnalyticsService.logEvent(
        appCtx,
        HomeAnalyticsEventsName.SCROLL_IN_STORE.eventName,
        *arrayOf()
    )
}

fun logScrollPromotionItemAnalytics(
    appCtx: Context,
    promotionId: Int? = null,
    promotionType: String? = null
) {
    // Only exact "Coupon" or "InStore" log anything; a null promotionId is sent as the text
    // "null".
    val (eventName, params) = when (promotionType) {
        "Coupon" -> HomeAnalyticsEventsName.SCROLL_COUPONS.eventName to arrayOf(
            AnalyticsService.AnalyticsEventArg(
                HomeAnalyticsEventsParam.PROMOTION_ID.paramName,
                promotionId.toString()
            )
        )

        "InStore" -> HomeAnalyticsEventsName.SCROLL_IN_STORE.eventName to arrayOf(
            AnalyticsService.AnalyticsEventArg(
                HomeAnalyticsEventsParam.PROMOTION_ID.paramName,
                promotionId.toString()
            )
        )

        else -> return
    }

    AnalyticsService.logEvent(appCtx, eventName, *params)
}
