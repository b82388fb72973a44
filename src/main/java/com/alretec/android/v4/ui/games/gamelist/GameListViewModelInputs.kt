/*
 * Actions the list screen sends to its view model.
 */
package com.alretec.android.v4.ui.games.gamelist

import com.alretec.android.v4.models.Game
import kotlinx.coroutines.Job

interface GameListViewModelInputs {
    fun getGames(): Job
    fun onGameClick(game: Game)
}
