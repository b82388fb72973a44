/*
 * Holds the display data for one tier; only kind, title, subtitle and state are required, every
 * other field defaulting to null or false.
 */
package com.alretec.android.v4.models

data class TierUiModel(
    val kind: TierKind,
    val title: String,
    val subtitle: String,
    val rightLabel: String? = null,
    val imageUrl: String? = null,
    val showLock: Boolean = false,
    val progressLabel: String? = null,
    val progressRight: String? = null,
    val progress: Float? = null,
    val state: TierUiState,
    val promotionIdToRedeem: Int? = null,
    val promotionIsUsed: Boolean = false,
    val clubStatus: LoyaltyClubStatus? = null
)
