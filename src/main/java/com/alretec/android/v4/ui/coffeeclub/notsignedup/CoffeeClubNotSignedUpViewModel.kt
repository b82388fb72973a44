/*
 * Holds the state of the not-signed-up coffee club screen and turns its button taps into events
 * the view can observe. The object serves as both its own inputs and its own outputs. The view
 * calls methods through inputs and observes LiveData through outputs. Each input posts to a
 * private backing field, and the matching output exposes that field read-only.
 */
package com.alretec.android.v4.ui.coffeeclub.notsignedup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alretec.android.v4.models.Client
import com.alretec.android.v4.utils.SingleLiveEvent

class CoffeeClubNotSignedUpViewModel : ViewModel(), CoffeeClubNotSignedUpViewModelType,
                                       CoffeeClubNotSignedUpViewModelInputs, CoffeeClubNotSignedUpViewModelOutputs {

    override val inputs: CoffeeClubNotSignedUpViewModelInputs = this

    override val outputs: CoffeeClubNotSignedUpViewModelOutputs = this

    /* Outputs */

    override val onClickActivateNow: LiveData<Unit>
        get() = _onClickActivateNow

    override val onClickParticipatingStore: LiveData<Unit>
        get() = _onClickParticipatingStore

    override val client: LiveData<Client>
        get() = _client

    /* Inputs */

    override fun onClickActivateNow() {
        // postValue hands the value to the main thread later, so observers do not get it during
        // this call.
        _onClickActivateNow.postValue(Unit)
    }

    override fun onClickParticipatingStore() {
        _onClickParticipatingStore.postValue(Unit)
    }

    override fun setClient(client: Client) {
        _client.postValue(client)
    }

    /* Private */

    private val _onClickActivateNow = SingleLiveEvent<Unit>()
    private val _onClickParticipatingStore = SingleLiveEvent<Unit>()
    private val _client = MutableLiveData<Client>()
}
