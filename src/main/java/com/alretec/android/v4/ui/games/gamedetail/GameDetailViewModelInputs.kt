/*
 * Declares the actions a game detail screen sends: setting the game, checkbox changes, play and
 * terms handling, and two network requests whose coroutine Job is returned to the caller.
 */
package com.alretec.android.v4.ui.games.gamedetail

import com.alretec.android.v4.models.Game

import kotlinx.coroutines.Job

interface GameDetailViewModelInputs {
    fun onClickPlay()
    fun setGame(game: Game)
    fun onClickCheckbox(checkboxId: Int, isChecked: Boolean)
    fun six12Registration(game: Game): Job
    fun fetchSportGameResult(gameId: Int): Job
    fun isGamePlayedToday(gameId: Int)
    fun isCheckboxChecked(checkboxId: Int) : Boolean
    fun isGameTCAccepted(gameId: String)
    fun setGameTCAccepted(gameId: String)
}
