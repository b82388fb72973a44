package com.alretec.android.v4.ui.home.main.components.analyticstrack

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.alretec.android.services.AnalyticsService
import com.alretec.android.v4.services.analytics.HomeAnalyticsEventsName
import com.alretec.android.v4.services.analytics.HomeAnalyticsEventsParam

/**
 * Implementa la temática de "must-centered":
 * - Calcula el item más centrado horizontalmente
 * - Si coincide con el último solicitado, no vuelve a solicitar por el mismo item
 * - Debounce (por defecto 150ms) para evitar falsos positivos mientras se hace el scroll
 */
@Composable
fun <T : Any> TrackHorizontalCarouselOncePerSession(
    items: List<T>,

    /** LazyListState del carrusel */
    listState: LazyListState,

    /** Cómo identificar un item (ej. item.id) */
    itemKeyOf: (T) -> String,

    /** Al hacer scroll */
    onCarouselScroll: () -> Unit,

    /** Dispara SOLO UNA VEZ cuando el item quedó centrado (y estable) */
    onItemImpressionOnce: (T) -> Unit,

    /** debounce para "centrado estable" */
    debounceMs: Long = 150L
) {
    // rememberUpdatedState lets the tracker lambdas call the latest callbacks without restarting
    // the tracker or the effect when the caller passes new lambdas.
    val currentItemKeyOf = rememberUpdatedState(itemKeyOf)
    val currentOnItemImpressionOnce = rememberUpdatedState(onItemImpressionOnce)
    val currentOnCarouselScroll = rememberUpdatedState(onCarouselScroll)

    // Keys ya registradas en el caso de un solo item
    val loggedSingles = remember { mutableSetOf<String>() }

    // With zero items neither branch runs, so nothing is tracked and no scroll callback is wired.
    if (items.size >= 2) {
        // Si hay 2 o más, aplicas el must-center (una vez por key_id por sesión)
        rememberCenteredLazyRowItemTrackerOncePerSession(
            listState = listState,
            debounceMs = debounceMs,
            itemKeyOf = { item -> currentItemKeyOf.value(item) },
            itemAtIndex = { index -> items.getOrNull(index) },
            onCarouselScroll = { currentOnCarouselScroll.value() },
            onItemCenteredOnce = { item ->
                currentOnItemImpressionOnce.value(item)
            }
        )
    } else if (items.size == 1) {
        // Caso especial: UN SOLO ITEM → loguearlo apenas se muestre (una sola vez por sesión)
        val only = items.first()
        val key = currentItemKeyOf.value(only)

        // Keyed on the item key, so the effect reruns only when the single item's key changes.
        // Set.add returns false for a key already in loggedSingles, so each key fires the
        // impression at most once while this composition keeps the remembered set.
        LaunchedEffect(key) {
            if (loggedSingles.add(key)) {
                currentOnItemImpressionOnce.value(only)
            }
        }
    }
}

/** Registra el evento de scroll del carrusel de destacados */
fun logScrollFeatureHomeCarouselAnalytics(appCtx: Context) {
    // Uses the same event name as the per-item call, but without the featured id argument.
    AnalyticsService.logEvent(
        appCtx,
        HomeAnalyticsEventsName.SCROLL_FEATURED.eventName
    )
}

/** Registra el evento de scroll de destacados con el id del item */
fun logScrollFeatureHomeItemAnalytics(appCtx: Context, featureId: Int? = null) {
    // A null featureId is sent as the string "null", because Kotlin's toString on a nullable Int
    // returns that.
    AnalyticsService.logEvent(
        appCtx,
        HomeAnalyticsEventsName.SCROLL_FEATURED.eventName,
        AnalyticsService.AnalyticsEventArg(
            HomeAnalyticsEventsParam.FEATURED_ID.paramName,
            featureId.toString()
        )
    )
}
