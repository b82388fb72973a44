package com.alretec.android.v4.services.network.liquidbarcode

import com.alretec.android.v4.services.brimelio.BrimeLioServices
import com.alretec.android.v4.services.brimelio.BrimelioEventsExceptions
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Reports Liquid barcode errors to BrimeLio as a side effect; the response itself is never altered
 * or turned into an exception.
 */
class LiquidBarcodeErrorInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // The request has already been sent here, so the event is recorded after a response
        // arrives; an IOException from proceed skips reporting.
        val response = chain.proceed(chain.request())
        val errorId = response.headers["x-liquid-errorid"]

        // The event is sent only when the x-liquid-errorid header is present and non-empty,
        // whatever the HTTP status.
        if(!errorId.isNullOrEmpty()){
            val props = mapOf(
                "errorCode" to errorId,
                "errorMessage" to response.message,
                "errorDescription" to "Liquid barcode API error: ${response.code}"
            )
            BrimeLioServices.captureEvent(
                BrimelioEventsExceptions.LIQUID_BARCODE_ERROR.eventName,
                props
            )
        }

        // The response is passed on unchanged, so its body is left for the caller to read.
        return response
    }
}
