/*
 * Maps each PromotionStatus to a PromotionVisualStyle in three groups: active, dimmed and
 * finished. The function is composable because colorResource reads colours from the current
 * composition. The file-level JvmName keeps the Java class name fixed at PromotionVisualStyleKt.
 */
@file:JvmName("PromotionVisualStyleKt")

package com.alretec.android.v4.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.res.colorResource
import com.alretec.android.R
import com.alretec.android.v4.models.PromotionStatus

@Composable
fun visualsFor(status: PromotionStatus): PromotionVisualStyle {
    // A matrix at saturation zero renders the image in grayscale. It is built on every call,
    // though only the Expired and SoldOut branch uses it.
    val desaturate = ColorMatrix().apply { setToSaturation(0f) }
    // The when is used as an expression with no else branch, so it must cover every status. Adding
    // a new status will not compile until it is mapped here.
    return when (status) {
        PromotionStatus.Active, PromotionStatus.None -> PromotionVisualStyle(
            ribbonColor = colorResource(R.color.red500),
            statusColor = colorResource(R.color.red500),
            imageFilter = null,
            imageScrim = Color.Transparent,
            imageAlpha = 1f,
            ctaBg = colorResource(R.color.red500),
            ctaEnabled = true
        )
        // Used, Upcoming and Gifted keep the red ribbon but draw the image at half alpha with a
        // scrim and a disabled red300 call-to-action.
        PromotionStatus.Used, PromotionStatus.Upcoming, PromotionStatus.Gifted -> PromotionVisualStyle(
            ribbonColor = colorResource(R.color.red500),
            statusColor = colorResource(R.color.red500),
            imageFilter = null,
            imageScrim = Color(0x80FFFFFF),
            imageAlpha = .5f,
            ctaBg = colorResource(R.color.red300),
            ctaEnabled = false
        )
        // Finished promotions switch the ribbon and status to gray and also desaturate the image.
        PromotionStatus.Expired, PromotionStatus.SoldOut -> PromotionVisualStyle(
            ribbonColor = colorResource(R.color.gray),
            statusColor = colorResource(R.color.gray),
            imageFilter = ColorFilter.colorMatrix(desaturate),
            imageScrim = Color(0x99FFFFFF),
            imageAlpha = .5f,
            ctaBg = colorResource(R.color.red300),
            ctaEnabled = false
        )
    }
}
