/*
 * Callbacks a remove-member dialog uses to report that the user confirmed or cancelled the
 * removal.
 */
package com.alretec.android.v4.ui.carwash.main.manageplan.dialogs

import com.alretec.android.v4.models.Subscriber
import com.alretec.android.v4.models.Subscription

interface CarWashRemoveMemberDialogListener {
    fun onConfirmRemoveMember(guessClient: Subscriber?, subscription: Subscription)
    fun onCancelRemoveMember()
}
