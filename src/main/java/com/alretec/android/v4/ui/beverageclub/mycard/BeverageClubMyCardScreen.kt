/*
 * Shows the member card inside the beverage layout, choosing from the state among a loader, the
 * barcode card and the card without a barcode.
 */
package com.alretec.android.v4.ui.beverageclub.mycard

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.alretec.android.R
import com.alretec.android.v4.models.UIState
import com.alretec.android.v4.ui.beverageclub.components.BeverageLayout
import com.alretec.android.v4.ui.beverageclub.mycard.components.BeverageClubMyCard
import com.alretec.android.v4.ui.beverageclub.mycard.components.BeverageClubMyCardNoBarCode
import com.alretec.android.v4.ui.beverageclub.mycard.components.KeepScreenBright
import com.alretec.android.v4.ui.components.LoadingScreen

/**
 * The member card: with a phone number it carries the barcode and keeps the screen bright for the
 * cashier's scanner; without one the card is shown without a barcode.
 */
@Composable
fun BeverageClubMyCardScreen(
    state: BeverageClubMyCardState,
    onEvent: (BeverageClubMyCardEvent) -> Unit
) {
    BeverageLayout(
        titleId = R.string.v4_loyalty_my_loyalty_card,
        onBackClicked = { onEvent(BeverageClubMyCardEvent.BackClicked) },
        showBackArrow = true
    ) {
        val cardModifier = Modifier
            .padding(16.dp)
            .fillMaxWidth()
            .height(174.dp)
        // Order matters: the loader appears only while loading with no client yet, so a reload
        // with a known client keeps the card on screen.
        when {
            state.uiState is UIState.Loading && state.client == null -> LoadingScreen()
            // A null or empty phone number falls through to the card without a barcode, and the
            // screen is kept bright only in this branch.
            !state.client?.phoneNumber.isNullOrEmpty() -> {
                KeepScreenBright()
                BeverageClubMyCard(modifier = cardModifier, client = state.client)
            }
            else -> BeverageClubMyCardNoBarCode(modifier = cardModifier, client = state.client)
        }
    }
}
