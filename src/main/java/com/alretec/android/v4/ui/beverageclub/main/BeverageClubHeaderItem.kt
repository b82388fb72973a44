/*
 * Draws the header row of the clubs list by passing the shared state and event callback to Header,
 * followed by a fixed 26 dp gap.
 */
package com.alretec.android.v4.ui.beverageclub.main

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.Unit

internal class BeverageClubHeaderItem(
    private val state: BeverageClubMyClubsState,
    private val onEvent: (BeverageClubMyClubsEvent) -> Unit
) {

    @Composable
    fun invoke(scope: LazyItemScope) {
        Header(
            state = state,
            onEvent = onEvent
        )

        // The gap height is fixed and does not depend on state.
        Spacer(modifier = Modifier.height(26.dp))
    }
}
