/*
 * Callback the team selection adapter stores in each row binding, receiving the tapped NhlTeam.
 */
package com.alretec.android.v4.ui.games.nhl.teamselection

import com.alretec.android.v4.models.NhlTeam

/**
 * Listener for taps on a team of the team selection list.
 */
interface NhlTeamSelectionItemClickListener {
    fun onTeamClick(team: NhlTeam)
}
