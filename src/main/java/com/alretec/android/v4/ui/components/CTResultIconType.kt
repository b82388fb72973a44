package com.alretec.android.v4.ui.components

/**
 * Icon type for result overlay
 */
enum class CTResultIconType {
    /**
     * Only two outcomes exist, so each result overlay shows one of these icons.
     */
    SUCCESS,
    FAILURE
}
