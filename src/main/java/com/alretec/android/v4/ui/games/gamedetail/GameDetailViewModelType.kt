/*
 * Splits one view model into its inputs and its outputs.
 */
package com.alretec.android.v4.ui.games.gamedetail

interface GameDetailViewModelType {
    val inputs: GameDetailViewModelInputs
    val outputs: GameDetailViewModelOutputs
}
