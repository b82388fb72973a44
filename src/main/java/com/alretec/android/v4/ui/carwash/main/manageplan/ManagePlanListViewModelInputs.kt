/*
 * Declares the commands a screen may send: field updates that return nothing, and network actions
 * that each return the Job of the launched request so callers can await or cancel it.
 */
package com.alretec.android.v4.ui.carwash.main.manageplan

import com.alretec.android.v4.models.UIState
import kotlinx.coroutines.Job

interface ManagePlanListViewModelInputs {

    fun updatePhoneNumber(phoneNumber: String?)

    fun updateFirstName(lastName: String?)

    fun updateLastName(firstName: String?)

    fun updateUIState(state: UIState)

    fun sendCarWashInvite(phoneNumber: String, subscriptionId: Long): Job

    fun deleteInviteUser(subscriptionId: Int, subscriberId: Int): Job

    fun deleteInvitePendingUser(invitationId: Int): Job

    fun confirmInviteUserSubscription(subscriptionId: Int, accepted: Boolean, invitationId: Int): Job
}
