/*
 * Actions the screen sends to its view model; calls returning a Job let callers join or cancel the
 * launched work.
 */
package com.alretec.android.v4.ui.games.nhl.teamselection

import com.alretec.android.v4.models.NhlTeam

import kotlinx.coroutines.Job

interface NhlTeamSelectionViewModelInputs {
  fun onTeamClick(team: NhlTeam)
  fun onConfirmSelectionClick(): Job
  fun getActiveTeams(): Job
  fun setNhlSkillPassed()
  fun getNhlSkillPassed(): Boolean
}
