/*
 * Handles the App Check result for sign-in. A failed check shows the error popup, posts a SIGN_IN
 * Error state and logs it to analytics, while a passing check hands the response to processSignIn.
 */
package com.alretec.android.v4.ui.authentication

import com.alretec.android.services.AnalyticsService
import com.alretec.android.v4.services.analytics.AppCheckAnalyticsActionEvent
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.services.brimelio.ErrorsAnalyticsService
import com.alretec.android.v4.utils.AppCheckResponse

class SubmitSigninResponseHandler(private val model: AuthenticationViewModel) : (AppCheckResponse) -> Unit {
    override fun invoke(response: AppCheckResponse) {
        if (!response.resultStatus) {
            model.displayErrorPopup(true)
            // Keeps the response's own ApiException when present; any other error, or none,
            // becomes a generic UnexpectedError, so the Error state always carries an exception.
            val exception = if (response.error is ApiException) response.error else ApiException(ApiException.Error.UnexpectedError)
            model._uiState.postValue(
                AuthenticationUIState.Error(
                    AuthenticationApiCallType.SIGN_IN,
                    exception,
                ),
            )
            AnalyticsService.logEvent(
                model._appContext.value,
                AppCheckAnalyticsActionEvent.APP_CHECK_ERROR.eventName,
            )
            ErrorsAnalyticsService.logGenericError(exception, "AuthenticationViewModel.submitSignin.APP_CHECK_ERROR")
        } else {
            model.processSignIn(response)
        }
    }
}
