/*
 * Shows the empty-state block after a 40 dp gap, with one button whose target depends on the
 * notification flag: the products page when notifications are on, notification settings when they
 * are off.
 */
package com.alretec.android.v4.ui.beverageclub.main

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alretec.android.v4.ui.beverageclub.main.components.BeverageClubNoClubsAvailable
import kotlin.Unit

internal class NoClubsAvailableItem(
    private val isNotificationActivated: Boolean,
    private val onEvent: (BeverageClubMyClubsEvent) -> Unit
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        Spacer(modifier = Modifier.height(40.dp))
        BeverageClubNoClubsAvailable(
            isNotificationActivated = isNotificationActivated,
            onButtonClick = remember(isNotificationActivated, onEvent) {
                {
                    if (isNotificationActivated) {
                        onEvent(BeverageClubMyClubsEvent.NavigateToProductsPage)
                    } else {
                        onEvent(BeverageClubMyClubsEvent.NavigateToNotificationSettings)
                    }
                }
            }
        )
    }
}
