/*
 * Renders PromotionCard with fixed sample values so the card can be seen in the IDE preview.
 */
package com.alretec.android.v4.ui.home.main.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
internal fun PromotionCardPreview() {
    // The sample products string holds an embedded line break. The terms handler is a no-op, so
    // tapping in the preview does nothing.
    PromotionCard(
        promoLabel = "LAST SAVE 15",
        dateRangeText = "FROM TOMORROW 8AM",
        prices = "$3.69",
        products = "(1 Can)\n(Participating Brand)",
        disclaimer = "Participating Brand, Participating Locations",
        title = "Red Bull 473ml Can",
        endsText = "ENDS TOMORROW 8AM",
        promoType = "SPOTLIGHT",
        isBigDealLogo = false,
        isGasOfferAvailable = true,
        termsText = "See Terms and Details",
        onTermsClick = {}
    )
}
