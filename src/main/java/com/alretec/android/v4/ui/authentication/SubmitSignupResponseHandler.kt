/*
 * Handles the App Check result for sign-up the same way as sign-in, posting a SIGN_UP Error on
 * failure and calling processSignup on success. Failures are also sent to an analytics event that
 * carries the error text, and to Crashlytics as a recorded exception.
 */
package com.alretec.android.v4.ui.authentication

import com.alretec.android.R
import com.alretec.android.services.AnalyticsService
import com.alretec.android.v4.services.analytics.AppCheckAnalyticsActionEvent
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.services.brimelio.ErrorsAnalyticsService
import com.alretec.android.v4.utils.AppCheckResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics

class SubmitSignupResponseHandler(private val model: AuthenticationViewModel) : (AppCheckResponse) -> Unit {
    override fun invoke(response: AppCheckResponse) {
        if (!response.resultStatus) {
            model.displayErrorPopup(true)
            // Unlike sign-in, the fallback exception needs the app context for its localized
            // message; with no context, the exception is null and the Error state carries null.
            val exception = if (response.error is ApiException) response.error
            else model._appContext.value?.resources?.let {
                ApiException(ApiException.Error.UnexpectedError, it.getString(R.string.v4_error_appcheck))
            }
            model._uiState.postValue(
                AuthenticationUIState.Error(
                    AuthenticationApiCallType.SIGN_UP,
                    exception,
                ),
            )
            exception?.let { ErrorsAnalyticsService.logGenericError(it, "AuthenticationViewModel.submitSignup.APP_CHECK_ERROR") }

            // With a null exception, this interpolates to "null - null".
            val errorMessage = "${exception?.code} - ${exception?.localizedMessage}"
            AnalyticsService.logEvent(model._appContext.value, AppCheckAnalyticsActionEvent.APP_CHECK_ERROR.eventName, AnalyticsService.AnalyticsEventArg(AppCheckAnalyticsActionEvent.APP_CHECK_ERROR.eventName, errorMessage))
            FirebaseCrashlytics.getInstance().recordException(Exception(errorMessage))
        } else {
            model.processSignup(response)
        }
    }
}
