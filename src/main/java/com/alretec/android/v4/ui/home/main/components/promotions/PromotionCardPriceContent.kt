/*
 * Draws the price area of a promotion card inside a BoxWithConstraints. The font size comes from
 * the box's measured constraints. Carwash, Labatt and loyalty club promotions show a white gift
 * icon instead of text. All other promotions show the price string in white, centred,
 * auto-resizing text.
 */
package com.alretec.android.v4.ui.home.main.components.promotions

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alretec.android.R
import com.alretec.android.v4.models.Promotion

/**
 * The promotion picks between icon and text, and price is the string shown in the text case.
 */
class PromotionCardPriceContent(
    private val promotion: Promotion,
    private val price: String,
) {

    @Composable
    operator fun invoke(
        scope: BoxWithConstraintsScope,
    ) {

        // Font size follows the available box, capped at 32sp
        val maxHeight = scope.maxHeight * 0.8f
        // Example: a box with maxHeight 50dp and maxWidth 100dp gives 40 here and 26 for the width
        // limit.
        val maxWidth = scope.maxWidth * 0.26f
        val maxH = maxHeight.value
        val maxW = maxWidth.value
        // The dp numbers are reused as sp numbers, so with 40 and 26 the base size is 26sp, and it
        // never exceeds 32sp.
        val fontSize = minOf(maxH, maxW, 32f).sp

        // Each flag is compared with true, so a null flag counts as false.
        if (promotion.isForCarwash == true || promotion.isForLabatt == true || promotion.isForLoyaltyClub == true) {
            Image(
                painter = painterResource(id = R.drawable.v4_ic_six12_gift),
                contentDescription = null,
                modifier = Modifier.size(26.dp),
                contentScale = ContentScale.Crop,
                colorFilter = ColorFilter.tint(color = Color.White)
            )
            // Returns early so a gift promotion never also draws the price text.
            return
        }

        // The computed size is only the starting size; AutoResizeText may shrink it, down to 8sp
        // at the smallest.
        AutoResizeText(
            text = price,
            baseFontSize = fontSize,
            minFontSize = 8.sp,
            textAlign = TextAlign.Center,
            color = Color.White
        )
    }
}
