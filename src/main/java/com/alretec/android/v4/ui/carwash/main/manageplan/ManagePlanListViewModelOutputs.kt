/*
 * Exposes the observable state: the entered fields, the validity flag driven by the phone number,
 * and one uiState shared by all requests.
 */
package com.alretec.android.v4.ui.carwash.main.manageplan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.alretec.android.v4.models.UIState

interface ManagePlanListViewModelOutputs {

    val phoneNumber: LiveData<String>

    val firstName: LiveData<String>

    val lastName: LiveData<String>

    val isValid: MediatorLiveData<Boolean>

    val uiState: LiveData<UIState>
}
