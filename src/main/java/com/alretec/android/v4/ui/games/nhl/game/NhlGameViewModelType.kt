/*
 * Exposes a view model through separate input and output interfaces.
 */
package com.alretec.android.v4.ui.games.nhl.game

interface NhlGameViewModelType {

    val inputs: NhlGameViewModelInputs
    val outputs: NhlGameViewModelOutputs
}
