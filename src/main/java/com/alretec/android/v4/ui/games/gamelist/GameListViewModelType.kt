/*
 * Splits one view model into its inputs and outputs views.
 */
package com.alretec.android.v4.ui.games.gamelist

interface GameListViewModelType {
    val inputs: GameListViewModelInputs
    val outputs: GameListViewModelOutputs
}
