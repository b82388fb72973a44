package com.alretec.android.v4.ui.games.nhl.onboarding

import kotlinx.coroutines.flow.FlowCollector

internal class FilterFlowCollector<T>(
    private val downstream: FlowCollector<T>,
) : FlowCollector<T> {
    /**
     * The cast assumes the upstream emits Boolean values.
     */
    override suspend fun emit(value: T) {
        // Passes only values emitted while scrolling has stopped
        if (!(value as Boolean)) {
            downstream.emit(value)
        }
    }
}
