/*
 * Describes an API failure as a category, plus optional literal text, string resource, code and
 * details, and turns it into text for the user. message() tries the literal message first, then
 * the string resource, then the category's default string. downCast turns any other exception into
 * an UnexpectedError, and errorFromHttpCode maps four HTTP statuses to categories.
 */
package com.alretec.android.v4.services.network.exceptions

import android.content.Context
import androidx.annotation.StringRes
import com.alretec.android.R
import com.alretec.android.config.App
import java.net.HttpURLConnection

class ApiException(
    val error: Error,
    override val message: String = "",
    val code: String = "",
    val details : ApiExceptionDetails? = null,
    @StringRes val messageRes: Int? = null
) : Exception(message) {
    enum class Error {
        AccessDenied,
        NoInternet,
        CastError,
        NotFound,
        ExpectedError,
        UnexpectedError,
        BadRequest,
        ServerError,
        NetworkError,
        MaxQuantityReached;

        /**
         * Returns "" for ExpectedError, because expected errors carry their own text. Also returns
         * "" when context is null. Four categories share the generic unexpected-error string.
         */
        fun defaultMessage(context: Context?): String {
            val resId = when (this) {
                ExpectedError -> return ""
                NoInternet -> R.string.error_network_communication_failed
                AccessDenied -> R.string.error_network_access_denied
                BadRequest -> R.string.error_bad_request
                ServerError -> R.string.error_server
                MaxQuantityReached -> R.string.promotions_error_sold_out_message
                UnexpectedError, CastError, NotFound, NetworkError -> R.string.error_unexpected
            }

            return context?.getString(resId) ?: ""
        }

        companion object {
            /**
             * Only 400, 401, 404 and 500 get their own category. Any other status, such as 403 or
             * 503, becomes UnexpectedError.
             */
            fun errorFromHttpCode(httpCode: Int): Error {
                return when (httpCode) {
                    HttpURLConnection.HTTP_BAD_REQUEST -> BadRequest
                    HttpURLConnection.HTTP_UNAUTHORIZED -> AccessDenied
                    HttpURLConnection.HTTP_NOT_FOUND -> NotFound
                    HttpURLConnection.HTTP_INTERNAL_ERROR -> ServerError
                    else -> UnexpectedError
                }
            }
        }
    }

    /**
     * A non-empty message always wins. Otherwise messageRes is used, but only if some context is
     * found. Example: message "" with messageRes set and App.get() also null gives
     * defaultMessage(null), which is "".
     */
    fun message(context: Context?): String {
        // Falls back to the application context when none is given
        val resolvedContext: Context? = context ?: App.get()
        return if (message.isEmpty()) {
            if (messageRes != null && resolvedContext != null) {
                resolvedContext.getString(messageRes)
            }else{
                error.defaultMessage(resolvedContext)
            }
        } else {
            message
        }
    }

    companion object {
        /**
         * An ApiException passes through as the same instance. Any other exception loses its type
         * and text and becomes an UnexpectedError with an empty message.
         */
        fun downCast(e: Exception): ApiException {
            return if (e is ApiException) {
                e
            } else {
                ApiException(Error.UnexpectedError)
            }
        }

        /**
         * ExpectedError has an empty default message, so the text shown by message() comes from
         * this resource.
         */
        fun createExpected(@StringRes messageRes: Int): ApiException{
            return ApiException(Error.ExpectedError, messageRes = messageRes)
        }

        /**
         * Because ExpectedError's default text is "", an empty string passed here makes message()
         * return "".
         */
        fun createExpected(message: String): ApiException{
            return ApiException(Error.ExpectedError, message = message)
        }
    }
}
