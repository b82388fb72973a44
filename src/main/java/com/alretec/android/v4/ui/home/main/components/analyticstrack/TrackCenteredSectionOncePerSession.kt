package com.alretec.android.v4.ui.home.main.components.analyticstrack

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import com.alretec.android.services.AnalyticsService
import com.alretec.android.v4.services.analytics.HomeAnalyticsEventsName
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.math.abs

/**
 * Tracks vertically-scrolling sections and triggers [onSectionCentered] once per session
 * when a section is visually centered in the viewport.
 *
 * Usage:
 * 1) Apply modifier = returnedModifier to the main scroll container.
 * 2) Apply sectionModifier(section_x) to each section root.
 */
@Composable
fun rememberCenteredSectionTrackerOncePerSession(
    scrollState: ScrollState,
    debounceMs: Long = 150L,
    onSectionCentered: (HomeSection) -> Unit
): CenteredSectionTracking {
    // Guard to ensure we only log once per session per section
    val logged = remember { mutableSetOf<HomeSection>() }

    // Cache of each section bounds in window coordinates
    val sectionBounds = remember { mutableStateMapOf<HomeSection, Rect>() }

    // Container bounds (the scrollable container) in window coordinates
    var viewportBounds by remember { mutableStateOf<Rect?>(null) }

    // The modifier to be applied to the scrollable container
    val returnedModifier: Modifier = remember {
        // This is remembered without keys, so the container keeps one modifier instance across
        // recompositions.
        Modifier.onGloballyPositioned { coords ->
            viewportBounds = coords.boundsInWindow()
        }
    }

    // Observe scroll changes with debounce; compute the most-centered section and log once
    LaunchedEffect(scrollState) {
        // snapshotFlow emits only when the scroll offset changes, plus once at start. Bounds
        // updates alone do not trigger a new check, so a section only becomes a candidate after
        // the next scroll settles.
        snapshotFlow { scrollState.value }
            .debounce(debounceMs)
            .map {
                // Before the container is laid out, this yields null. That null passes
                // distinctUntilChanged but is ignored by collect.
                val vp = viewportBounds ?: return@map null
                val vpCenterY = (vp.top + vp.bottom) / 2f
                if (sectionBounds.isEmpty()) return@map null

                // Find the section with the smallest distance from its vertical center to container's center
                val (bestSection, _) = sectionBounds.minByOrNull { (_, rect) ->
                    val centerY = (rect.top + rect.bottom) / 2f
                    // Worked example: a viewport from 0 to 800 has its center at 400. A section
                    // from 300 to 700 has its center at 500, giving a distance of 100. Ties go to
                    // the first entry in map iteration order.
                    abs(centerY - vpCenterY)
                } ?: return@map null

                bestSection
            }
            .distinctUntilChanged()
            .collect { section: HomeSection? ->
                if (section != null && logged.add(section)) {
                    // distinctUntilChanged stops repeats while the same section stays centered.
                    // The logged set stops repeats after scrolling away and back. Because the set
                    // lives in remember, "session" here means as long as this composition is kept.
                    // Leaving the composition clears it.
                    onSectionCentered(section)
                }
            }
    }

    // Modifier builder for each section root
    val sectionModifier: (HomeSection) -> Modifier = remember {
        { section ->
            Modifier.onGloballyPositioned { coords ->
                sectionBounds[section] = coords.boundsInWindow()
            }
        }
    }

    // Both modifiers must be applied. Without the container one, every check returns null and
    // nothing is ever logged.
    return CenteredSectionTracking(
        viewportModifier = returnedModifier,
        sectionModifier = sectionModifier
    )
}

/**
 * Each call logs one event. No per-session deduplication happens here; callers only get that
 * through the tracker above.
 */
fun logFeaturedAnalytics(appCtx: Context) {
    AnalyticsService.logEvent(
        appCtx,
        HomeAnalyticsEventsName.VIEW_FEATURED.eventName
    )
}

/**
 * COUPON
 */
fun logCouponsAnalytics(appCtx: Context) {
    AnalyticsService.logEvent(
        appCtx,
        HomeAnalyticsEventsName.VIEW_COUPON.eventName
    )
}

/**
 * IN_STORE
 */
fun logInStoreAnalytics(appCtx: Context) {
    AnalyticsService.logEvent(
        appCtx,
        HomeAnalyticsEventsName.VIEW_IN_STORE.eventName
    )
}

/**
 * GAMES
 */
fun logGamesAnalytics(appCtx: Context) {
    AnalyticsService.logEvent(
        appCtx,
        HomeAnalyticsEventsName.VIEW_CONTESTS.eventName
    )
}

/**
 * EVENTS
 */
fun logEventsAnalytics(appCtx: Context) {
    AnalyticsService.logEvent(
        appCtx,
        HomeAnalyticsEventsName.VIEW_EVENT.eventName
    )
}

/**
 * GENERAL_FEATURES
 */
fun logGeneralFeaturesAnalytics(appCtx: Context) {
    AnalyticsService.logEvent(
        appCtx,
        HomeAnalyticsEventsName.VIEW_FEATURED.eventName
    )
}

/**
 * CAREER_CARD
 */
fun logCareerCardAnalytics(appCtx: Context) {
    AnalyticsService.logEvent(
        appCtx,
        HomeAnalyticsEventsName.VIEW_CAREER.eventName
    )
}

/**
 * RECHARGE_CARD
 */
fun logRechargeAnalytics(appCtx: Context) {
    AnalyticsService.logEvent(
        appCtx,
        HomeAnalyticsEventsName.VIEW_RECHARGE.eventName
    )
}
