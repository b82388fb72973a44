/*
 * Splits the exchange-rewards view model into separate inputs and outputs facades for callers.
 */
package com.alretec.android.v4.ui.games.nhl.exchangerewards

interface NhlExchangeRewardsViewModelType {
    val inputs: NhlExchangeRewardsViewModelInputs
    val outputs: NhlExchangeRewardsViewModelOutputs
}
