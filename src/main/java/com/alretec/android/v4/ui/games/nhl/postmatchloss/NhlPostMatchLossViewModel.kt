/*
 * Turns the post-match-loss screen's two button taps into LiveData events. One tap just signals
 * that another team should be picked. Ending the game first writes an end-of-game flag through the
 * environment's preferences and then posts its event. The same object serves as both its inputs
 * and its outputs view.
 */
package com.alretec.android.v4.ui.games.nhl.postmatchloss

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.alretec.android.v4.di.Environment
import com.alretec.android.v4.utils.SingleLiveEvent

class NhlPostMatchLossViewModel(val environment: Environment) : ViewModel(), NhlPostMatchLossViewModelInputs, NhlPostMatchLossViewModelOutputs, NhlPostMatchLossViewModelType {

    /**
     * Each tap posts Unit, so observers react to the event itself, not to any value.
     */
    private val _onClickPickAnotherTeam = SingleLiveEvent<Unit>()
    private val _onClickEndGame = SingleLiveEvent<Unit>()

    override val inputs: NhlPostMatchLossViewModelInputs
        get() = this

    override val outputs: NhlPostMatchLossViewModelOutputs
        get() = this

    override fun onClickPickAnotherTeam() {
        // postValue hands the value to the main thread asynchronously, so observers see it later,
        // not during this call.
        _onClickPickAnotherTeam.postValue(Unit)
    }

    override fun onClickEndGame() {
        // The end-of-game flag is written before the event is posted.
        this.setEndOfGame(true)
        _onClickEndGame.postValue(Unit)
    }

    override val onClickPickAnotherTeam: LiveData<Unit>
        get() = _onClickPickAnotherTeam

    override val onClickEndGame: LiveData<Unit>
        get() = _onClickEndGame

    private fun setEndOfGame(isEnd: Boolean) {
        environment.preferences.setEndOfGame(isEnd)
    }
}
