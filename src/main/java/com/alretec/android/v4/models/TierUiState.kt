/*
 * Lists the four display states a tier can be in.
 */
package com.alretec.android.v4.models

enum class TierUiState {
    Locked,
    InProgress,
    Redeem,
    Completed
}
