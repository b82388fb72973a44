/*
 * Read-only streams the list screen observes: the games, the loading state and the tapped game.
 */
package com.alretec.android.v4.ui.games.gamelist

import androidx.lifecycle.LiveData
import com.alretec.android.v4.models.Game
import com.alretec.android.v4.models.UIState

interface GameListViewModelOutputs {
    val games: LiveData<List<Game>>
    val uiState: LiveData<UIState>
    val onGameClick: LiveData<Game>
}
