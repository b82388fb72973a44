/*
 * A single callback whose implementers navigate from a popup to match-ended.
 */
package com.alretec.android.v4.ui.games.nhl.exchangerewards

interface NhlExchangeRewardsScreenScreenListener {
    fun onPopupNavigateToMatchEnded()
}
