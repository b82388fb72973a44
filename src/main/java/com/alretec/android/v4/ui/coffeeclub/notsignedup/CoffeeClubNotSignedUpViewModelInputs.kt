/*
 * Lists what the view sends in: two button taps and the current client.
 */
package com.alretec.android.v4.ui.coffeeclub.notsignedup

import com.alretec.android.v4.models.Client

interface CoffeeClubNotSignedUpViewModelInputs {
    fun onClickActivateNow()
    fun onClickParticipatingStore()
    fun setClient(client: Client)
}
