/*
 * Read-only state the screen observes: the teams, the current pick or null, loading, success and
 * error.
 */
package com.alretec.android.v4.ui.games.nhl.teamselection

import androidx.lifecycle.LiveData

import com.alretec.android.v4.models.NhlTeam

interface NhlTeamSelectionViewModelOutputs {
  val teamList: LiveData<List<NhlTeam>>
  val selectedTeam: LiveData<NhlTeam?>
  val success: LiveData<Unit>
  val isLoading: LiveData<Boolean>
  val error: LiveData<Unit>
}
