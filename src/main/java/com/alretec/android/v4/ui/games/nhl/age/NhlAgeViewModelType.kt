/*
 * Splits a view model into the inputs and outputs the screen uses.
 */
package com.alretec.android.v4.ui.games.nhl.age

interface NhlAgeViewModelType {
    val inputs: NhlAgeViewModelInputs
    val outputs: NhlAgeViewModelOutputs
}
