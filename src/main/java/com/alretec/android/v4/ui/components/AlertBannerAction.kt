/*
 * Holds the label, text colour and tap callback for one banner action.
 */
package com.alretec.android.v4.ui.components

import androidx.compose.ui.graphics.Color

data class AlertBannerAction(
    val title: String,
    val color: Color,
    val onClick: () -> Unit
)
