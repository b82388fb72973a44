/*
 * Wraps an upstream flow so each collector receives only the false values that FilterFlowCollector
 * lets through.
 */
package com.alretec.android.v4.ui.games.nhl.onboarding

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilterFlow<T>(
    private val upstream: Flow<T>,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(
            FilterFlowCollector(collector),
        )
    }
}
