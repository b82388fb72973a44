/*
 * Declares the read-only LiveData the screen observes: one navigation event stream plus boolean
 * states for connection, payment method, notifications, mandatory fields and checkbox.
 */
package com.alretec.android.v4.ui.couchetardconnect.newuserstatus

import androidx.lifecycle.LiveData
import com.alretec.android.v4.utils.StoreAINavigationEvent

interface ConnectNewUserStatusViewModelOutputs {
    val navigation: LiveData<StoreAINavigationEvent>
    val isUserConnected: LiveData<Boolean>
    val userHasPaymentMethod: LiveData<Boolean>
    val isNotificationIsActivated: LiveData<Boolean>
    val mandatoryFields: LiveData<Boolean>
    val checkboxStatus: LiveData<Boolean>
}
