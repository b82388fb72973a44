/*
 * Sends the user's notification and location permission choices to the repository and reports the
 * call through uiState under the SELECTED_PERMISSIONS type.
 */
package com.alretec.android.v4.ui.authentication

import com.alretec.android.v4.services.network.couchetard.requests.SelectedOnboardingPermissionRequest
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.services.brimelio.ErrorsAnalyticsService

suspend fun AuthenticationViewModel.performSendOnboardingSelectedPermissions(isNotificationActivated: Boolean, isLocationActivated: Boolean) {
    val selectedPermissionsRequest = SelectedOnboardingPermissionRequest(
        isNotificationActivated,
        isLocationActivated,
    )
    try {
        // postValue lets this run off the main thread; if Success is posted before the main thread
        // dispatches Loading, observers may only ever see Success.
        _uiState.postValue(AuthenticationUIState.Loading(AuthenticationApiCallType.SELECTED_PERMISSIONS))
        environment.repository.sendSelectedOnboardingPermissions(selectedPermissionsRequest)
        _uiState.postValue(AuthenticationUIState.Success(AuthenticationApiCallType.SELECTED_PERMISSIONS))
    } catch (exception: ApiException) {
        _uiState.postValue(AuthenticationUIState.Error(AuthenticationApiCallType.SELECTED_PERMISSIONS, exception))
    ErrorsAnalyticsService.logGenericError(exception, "AuthenticationViewModel.sendOnboardingSelectedPermissions")
    }
}
