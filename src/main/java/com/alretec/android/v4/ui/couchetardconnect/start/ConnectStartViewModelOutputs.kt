package com.alretec.android.v4.ui.couchetardconnect.start

import androidx.lifecycle.LiveData

import com.alretec.android.v4.models.CTConnectStatus
import com.alretec.android.v4.models.CTStoreAIState
import com.alretec.android.v4.models.ScreenState
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.utils.StoreAINavigationEvent

/**
 * Observable state of the start screen; the email-validation message and the connect status
 * stream may carry null.
 */
interface ConnectStartViewModelOutputs {
    val navigation: LiveData<StoreAINavigationEvent>
    val ctConnectStatus: LiveData<CTConnectStatus?>
    val showValidateEmailMessage: LiveData<Unit?>
    val state: LiveData<CTStoreAIState>
    val screenState: LiveData<ScreenState>
    val isEmailValidationLoading: LiveData<Boolean>
    val errorMessage: LiveData<ApiException>
    /**
     * Holds a string resource id rather than text.
     */
    val successMessage: LiveData<Int>
    val isFetchingQRCode: LiveData<Boolean>
    val isTermsAndPrivacyChecked: LiveData<Boolean>
}
