/*
 * Reports whether the given list is currently scrolling, read fresh on each call.
 */
package com.alretec.android.v4.ui.games.nhl.onboarding

import androidx.compose.foundation.lazy.LazyListState

internal class ScrollInProgress(
    private val state: LazyListState,
) : () -> Boolean {
    override fun invoke(): Boolean = state.isScrollInProgress
}
