/*
 * Declares the read-only LiveData streams that a connect-card view model exposes to its screen.
 * These include screen state, errors, navigation events, popup flags, the scanned NFC tag and text
 * values such as a card mask. Observers react to each stream on its own, and nothing here fixes an
 * order of emissions.
 */
package com.alretec.android.v4.ui.couchetardconnect.connectcard

import android.net.Uri
import android.nfc.Tag

import androidx.lifecycle.LiveData

import com.alretec.android.v4.models.CTConnectStatus
import com.alretec.android.v4.models.ScreenState
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.utils.StoreAINavigationEvent

interface ConnectCardViewModelOutputs {
    val screenState: LiveData<ScreenState>
    val emailUri: LiveData<Uri>
    val ctConnectStatus: LiveData<CTConnectStatus>
    val errorMessage: LiveData<ApiException>
    val navigation: LiveData<StoreAINavigationEvent>
    val displaySupportPopup: LiveData<Boolean>
    val tag: LiveData<Tag>
    val creditCardMask: LiveData<String>
    val userHasPaymentMethodExpired: LiveData<Boolean>
    val hasAcceptedConnectTerms: LiveData<Boolean>
    val lastVisitStillProcessing: LiveData<Boolean>
    val displayStillProcessingPopup: LiveData<Boolean>
    val nfcTagMessage: LiveData<String>
}
