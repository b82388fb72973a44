/*
 * Single hook; the victory fragment answers it by opening the exchange-rewards screen.
 */
package com.alretec.android.v4.ui.games.nhl.victory

interface NhlGameMatchVictoryCallback {
    fun didExchangePuck()
}
