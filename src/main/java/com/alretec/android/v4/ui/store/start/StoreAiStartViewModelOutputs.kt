/*
 * Lists the LiveData streams the start screen watches on its view model: screen and store state,
 * loading flags for the QR code and email checks, API errors, Int success messages, navigation
 * events, the email prompt and the terms checkbox.
 */
package com.alretec.android.v4.ui.store.start

import androidx.lifecycle.LiveData
import com.alretec.android.v4.models.ScreenState
import com.alretec.android.v4.models.StoreAIState
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.utils.StoreAINavigationEvent

interface StoreAiStartViewModelOutputs {
    val screenState: LiveData<ScreenState>
    val state: LiveData<StoreAIState>
    val isFetchingQRCode: LiveData<Boolean>
    val errorMessage: LiveData<ApiException>
    val successMessage: LiveData<Int>
    val navigation: LiveData<StoreAINavigationEvent>
    val isEmailValidationLoading: LiveData<Boolean>
    val showValidateEmailMessage: LiveData<Unit>
    val isTermsAndPrivacyChecked: LiveData<Boolean>
}
