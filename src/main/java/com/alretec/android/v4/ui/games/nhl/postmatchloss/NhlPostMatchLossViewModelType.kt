/*
 * Groups the inputs and outputs views of the same view model.
 */
package com.alretec.android.v4.ui.games.nhl.postmatchloss

interface NhlPostMatchLossViewModelType {
    val inputs: NhlPostMatchLossViewModelInputs
    val outputs: NhlPostMatchLossViewModelOutputs
}
