/*
 * Draws the club at a given index as a LoyaltyClubCard followed by a 16 dp gap.
 */
package com.alretec.android.v4.ui.beverageclub.main

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alretec.android.v4.models.LoyaltyClub
import kotlin.Unit

class LoyaltyClubItem(
    private val items: List<LoyaltyClub?>,
    private val onEvent: (BeverageClubMyClubsEvent) -> Unit
) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, or the list lookup throws.
        val club = items[index]
        // A null entry draws neither card nor spacer, so it takes no height.
        if (club != null) {
            LoyaltyClubCard(data = club, onEvent = onEvent)
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
