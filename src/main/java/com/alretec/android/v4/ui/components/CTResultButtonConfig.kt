package com.alretec.android.v4.ui.components

/**
 * Configuration for a result overlay button
 */
data class CTResultButtonConfig(
    val title: String,
    val onClick: () -> Unit
)
