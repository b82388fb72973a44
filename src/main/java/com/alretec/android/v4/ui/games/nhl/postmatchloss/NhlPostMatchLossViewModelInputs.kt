/*
 * Declares the two tap handlers that the view calls on the view model.
 */
package com.alretec.android.v4.ui.games.nhl.postmatchloss

interface NhlPostMatchLossViewModelInputs {
    fun onClickPickAnotherTeam()
    fun onClickEndGame()
}
