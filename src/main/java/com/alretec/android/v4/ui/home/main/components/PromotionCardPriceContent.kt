/*
 * Draws a promotion price as white, centred text inside a BoxWithConstraints. It works as a
 * composable lambda that takes the box's scope, derives a starting font size from the box bounds
 * and lets AutoResizeText shrink the text to no less than 8sp.
 */
package com.alretec.android.v4.ui.home.main.components

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import kotlin.math.min

internal class PromotionCardPriceContent(private val price: String) : @Composable (BoxWithConstraintsScope) -> Unit  {
    @Composable
    override operator fun invoke(priceBoxScope: BoxWithConstraintsScope) {
        // Font size follows the box: 80% of its height or 26% of its width, capped at 32sp
        val byH = priceBoxScope.maxHeight * 0.80f
        val byW = priceBoxScope.maxWidth * 0.26f
        // Dp values are read as plain numbers for sp. Example: a 30dp by 100dp box gives min(24,
        // 26, 32) = 24sp.
        val priceFont: TextUnit = min(min(byH.value, byW.value), 32f).sp
        AutoResizeText(
            text = price,
            priceFontSize = priceFont,
            minFontSize = 8.sp,
            color = Color.White,
            textAlign = TextAlign.Center
        )
    }
}
