/*
 * Compose drawing settings for one promotion status: ribbon and status colours, image filter,
 * scrim and alpha, and call-to-action settings.
 */
package com.alretec.android.v4.utils

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

data class PromotionVisualStyle(
    val ribbonColor: Color,
    val statusColor: Color,
    val imageFilter: ColorFilter?,
    val imageScrim: Color,
    val imageAlpha: Float = 1f,
    val ctaBg: Color,
    val ctaEnabled: Boolean
)
