/*
 * Reports ApiException failures to BrimeLio as events. Errors of kind AccessDenied, NotFound or
 * BadRequest are skipped. Any other error gets a property map with its code, messages,
 * connectivity state and caller-supplied source, and is passed to BrimeLioServices.captureEvent.
 * That call then applies its own remote-config gate based on the event name, so a logged error can
 * still be dropped there.
 */
package com.alretec.android.v4.services.brimelio

import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.services.network.utils.NetworkUtils

object ErrorsAnalyticsService {

    fun logError(eventName: String, error: ApiException, source: String) {
        // AccessDenied, NotFound and BadRequest are never logged; only other error kinds reach
        // BrimeLio.
        if (error.error !in listOf(ApiException.Error.AccessDenied,
                ApiException.Error.NotFound,
                ApiException.Error.BadRequest,
        )) {

            // An empty code is replaced from the error kind; for example, ServerError gives "500"
            // and any unlisted kind gives "0".
            var code = error.code
            if (code.isEmpty()) {
                code = httpCodeFromError(error.error).toString()
            }

            val properties = mapOf(
                "errorCode" to code,
                "errorMessage" to error.message,
                "errorDescription" to error.localizedMessage,
                "isInternetWorking" to NetworkUtils.isDeviceOnline(),
                "source" to source,
            )

            BrimeLioServices.captureEvent(eventName, properties)
        }
    }

    /**
     * Same filter and properties as logError, but always uses GenericError, which contains "Error"
     * and so is gated by the error-events flag.
     */
    fun logGenericError(error: ApiException, source: String) {

        if (error.error !in listOf(ApiException.Error.AccessDenied,
                ApiException.Error.NotFound,
                ApiException.Error.BadRequest,
            )) {

            var code = error.code
            if (code.isEmpty()) {
                code = httpCodeFromError(error.error).toString()
            }

            val properties = mapOf(
                "errorCode" to code,
                "errorMessage" to error.message,
                "errorDescription" to error.localizedMessage,
                "isInternetWorking" to NetworkUtils.isDeviceOnline(),
                "source" to source,
            )

            BrimeLioServices.captureEvent(ErrorsAnalyticsEventsName.GENERIC_ERROR, properties)
        }

    }

    private fun httpCodeFromError(error: ApiException.Error): Int {
        return when (error) {
            ApiException.Error.AccessDenied -> 401
            ApiException.Error.NotFound -> 404
            ApiException.Error.BadRequest -> 400
            ApiException.Error.ServerError -> 500
            else -> 0
        }
    }
}
