/*
 * Declares the LiveData events that the view observes after each tap.
 */
package com.alretec.android.v4.ui.games.nhl.postmatchloss

import androidx.lifecycle.LiveData

interface NhlPostMatchLossViewModelOutputs {
    val onClickPickAnotherTeam: LiveData<Unit>
    val onClickEndGame: LiveData<Unit>
}
