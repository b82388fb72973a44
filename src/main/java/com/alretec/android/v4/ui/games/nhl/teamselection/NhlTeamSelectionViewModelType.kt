/*
 * Splits a view model into its input actions and its observable outputs.
 */
package com.alretec.android.v4.ui.games.nhl.teamselection

interface NhlTeamSelectionViewModelType {
  val inputs: NhlTeamSelectionViewModelInputs
  val outputs: NhlTeamSelectionViewModelOutputs
}
