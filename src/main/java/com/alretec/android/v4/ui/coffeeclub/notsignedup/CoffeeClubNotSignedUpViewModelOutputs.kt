/*
 * Lists the read-only streams the view observes: one for each tap, plus the last client that was
 * set.
 */
package com.alretec.android.v4.ui.coffeeclub.notsignedup

import androidx.lifecycle.LiveData
import com.alretec.android.v4.models.Client

interface CoffeeClubNotSignedUpViewModelOutputs {
    val onClickActivateNow: LiveData<Unit>
    val onClickParticipatingStore: LiveData<Unit>
    val client: LiveData<Client>
}
