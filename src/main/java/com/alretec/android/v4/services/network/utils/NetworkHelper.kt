/*
 * Turns Retrofit calls into suspending functions that return the decoded body or throw an
 * ApiException. Each call runs through CommonService, and its callback resumes the waiting
 * coroutine. A successful response may also be checked against an ExpectedResponse status. A
 * failed response goes to handleError, which reads the error body once and tries two JSON shapes
 * in turn. If neither shape fits, it falls back to an error built from the HTTP code alone.
 */
package com.alretec.android.v4.services.network.utils

import android.text.TextUtils
import android.util.Log

import com.alretec.android.v4.services.network.couchetard.responses.CTErrorResponse
import com.alretec.android.v4.services.network.couchetard.responses.CTErrorWithDetailsResponse
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.services.network.exceptions.ApiExceptionDetails
import com.alretec.android.webservice.CTRequestAccessType
import com.alretec.android.webservice.CTRequestCallback
import com.alretec.android.webservice.CTRequestErrorType
import com.alretec.android.webservice.CommonService
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.suspendCancellableCoroutine

import retrofit2.Call
import retrofit2.Response

/**
 * Suspends until the callback answers, then returns the body; once the coroutine is cancelled it
 * is not resumed, because cont.isActive is checked first.
 */
suspend fun <T> handleApiCall(
		accessType: CTRequestAccessType,
		call: Call<T>,
		expectedResponse: ExpectedResponse? = null
): T = suspendCancellableCoroutine { cont ->
	// Guards against resuming the continuation more than once
	var isResumed = false

	CommonService<T>().request(accessType, call).execute(object : CTRequestCallback<T> {
		override fun onResponse(response: Response<T>) {
			if (!isResumed && cont.isActive) {
				isResumed = true
				if (response.isSuccessful) {
					expectedResponse?.let {
						// With an expected code of 201, a successful 200 reply still throws
						// UnexpectedError; with no expectation, any 2xx reply passes.
						if (it.httpCode == response.code()) {
							cont.resume(response.body() as T)
						} else {
							cont.resumeWithException(ApiException(ApiException.Error.UnexpectedError))
						}
					} ?: run {
						cont.resume(response.body() as T)
					}
				} else {
					cont.resumeWithException(handleError(response))
				}
			}
		}

		override fun onFailure(errorType: CTRequestErrorType, t: Throwable?) {
			if (!isResumed && cont.isActive) {
				isResumed = true
				Log.e("NetworkHelper", "API failure, errorType: $errorType", t)

				// Being offline is checked first, so a Forbidden failure while offline reports
				// NoInternet.
				cont.resumeWithException(
						when {
							!NetworkUtils.isDeviceOnline() -> ApiException(ApiException.Error.NoInternet)
							errorType == CTRequestErrorType.Forbidden -> ApiException(ApiException.Error.AccessDenied)
							errorType == CTRequestErrorType.NetworkError -> ApiException(ApiException.Error.NetworkError)
							else -> ApiException(ApiException.Error.UnexpectedError)
						}
				)
			}
		}
	})


}

/**
 * Works like handleApiCall but returns the status code with the body in an ApiResponse, through a
 * suspension that cancellation does not interrupt.
 */
suspend fun <T> handleApiCallWithCode(
		accessType: CTRequestAccessType,
		call: Call<T>,
		expectedResponse: ExpectedResponse? = null
): ApiResponse<T> = suspendCoroutine { continuation ->
	CommonService<T>().request(accessType, call).execute(object : CTRequestCallback<T> {
		override fun onResponse(response: Response<T>) {
			if (response.isSuccessful) {
				if (expectedResponse != null && expectedResponse.httpCode != response.code()) {
					continuation.resumeWithException(ApiException(ApiException.Error.UnexpectedError))
				} else {
					continuation.resume(ApiResponse(response.code(), response.body() as T))
				}
			} else {
				continuation.resumeWithException(handleError(response))
			}
		}

		override fun onFailure(errorType: CTRequestErrorType, t: Throwable?) {
			continuation.resumeWithException(
					when {
						!NetworkUtils.isDeviceOnline() -> ApiException(ApiException.Error.NoInternet)
						errorType == CTRequestErrorType.Forbidden -> ApiException(ApiException.Error.AccessDenied)
						errorType == CTRequestErrorType.NetworkError -> ApiException(ApiException.Error.NetworkError)
						else -> ApiException(ApiException.Error.UnexpectedError)
					}
			)
		}
	})
}

/**
 * Builds the exception for a non-2xx response; the error body is read once here, and the same
 * string goes to both parsers.
 */
fun <T> handleError(response: Response<T>): ApiException {
	val gSon = Gson()
	val errorMessage = response.errorBody()?.string()

	return try {
		// An absent or empty body leaves only the HTTP code to map.
		if (TextUtils.isEmpty(errorMessage)) {
			ApiException(ApiException.Error.errorFromHttpCode(response.code()))
		} else {
			// First assumes details is a string; a JSON object there makes Gson throw
			// JsonSyntaxException, which is caught below.
			return errorWithStringDetails(response, errorMessage, gSon)
		}
	} catch (_: JsonSyntaxException) {
		return errorWithObjectDetails(response, errorMessage, gSon)
	} catch (_: Exception) {
		// Any other exception while building the detailed error falls back to the HTTP code alone.
		return ApiException(ApiException.Error.errorFromHttpCode(response.code()))
	}
}

/**
 * Maps a body whose details field is plain text into the exception's message, code and details.
 */
fun <T> errorWithStringDetails(response: Response<T>, errorMessage: String?, gSon: Gson): ApiException {
	val ctResponse = gSon.fromJson(errorMessage, CTErrorResponse::class.java)
	return ApiException(
			ApiException.Error.errorFromHttpCode(response.code()),
			message = ctResponse.message,
			code = ctResponse.code,
			details = ApiExceptionDetails(null, ctResponse.details)
	)
}

/**
 * Handles a body whose details field is an object, joining its firebaseInstanceId and clientId
 * with one space into the details text.
 */
fun <T> errorWithObjectDetails(response: Response<T>, errorMessage: String?, gSon: Gson): ApiException {
	return try {
		val ctResponse = gSon.fromJson(errorMessage, CTErrorWithDetailsResponse::class.java)
		ApiException(
				ApiException.Error.errorFromHttpCode(response.code()),
				message = ctResponse.message,
				code = ctResponse.code,
				details = ApiExceptionDetails(null, ctResponse.details.firebaseInstanceId + " " + ctResponse.details.clientId)
		)
	} catch (_: Exception) {
		// If this second shape also fails, only the HTTP code is kept.
		ApiException(ApiException.Error.errorFromHttpCode(response.code()))
	}
}
