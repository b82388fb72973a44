package com.alretec.android.v4.data.datasources

import com.alretec.android.v4.models.Client
import com.alretec.android.v4.models.PaymentMethod
import com.alretec.android.v4.services.network.couchetard.CTApiService
import com.alretec.android.v4.services.network.couchetard.CTMockApiService
import com.alretec.android.v4.services.network.couchetard.requests.RedirectionApiRequest
import com.alretec.android.v4.services.network.couchetard.requests.UpdateEmailRequest
import com.alretec.android.v4.services.network.couchetard.requests.UpdateUserRequest
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.services.network.liquidbarcode.LiquidBarcodeApiService
import com.alretec.android.v4.services.network.utils.ExpectedResponse
import com.alretec.android.v4.services.network.utils.handleApiCall
import com.alretec.android.v4.services.network.utils.NetworkHttpCode
import com.alretec.android.v4.services.network.weatherapi.WeatherApiService
import com.alretec.android.webservice.CTRequestAccessType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Routes each CT account call through handleApiCall on Dispatchers.IO, always with AuthRequired
 * access. The Liquid Barcode, weather and mock services are held but not called by any method
 * here.
 */
class CTDataSourceImpl(
    private val apiService: CTApiService,
    private val liquidBarcodeApiService: LiquidBarcodeApiService,
    private val weatherApiService: WeatherApiService,
    private val mockApiService: CTMockApiService
) : CTDataSource {
    /**
     * env is passed through to the API unchanged; each returned item is converted with
     * toPaymentMethod in server order.
     */
    override suspend fun fetchPaymentMethods(env: String): List<PaymentMethod> {
        return withContext(Dispatchers.IO) {
            // A null body from handleApiCall becomes ApiException(UnexpectedError), so callers
            // always get a list or an exception, never null.
            handleApiCall(CTRequestAccessType.AuthRequired,
                apiService.fetchPaymentMethods(env)
            )?.map {
                it.toPaymentMethod()
            } ?: throw ApiException(ApiException.Error.UnexpectedError)
        }
    }

    override suspend fun setPaymentAsDefault(id: String, env: String) {
        return withContext(Dispatchers.IO) {
            // Success here is HTTP 204 No Content, so there is no body to map and the result is
            // discarded; another status code is judged against this expectation inside
            // handleApiCall.
            handleApiCall(CTRequestAccessType.AuthRequired,
                apiService.setAsDefaultPayment(id = id, env = env),
                expectedResponse = ExpectedResponse(NetworkHttpCode.NoContent.code))
        }
    }

    override suspend fun deletePaymentId(id: String, env: String) {
        return withContext(Dispatchers.IO) {
            handleApiCall(CTRequestAccessType.AuthRequired,
                apiService.deletePaymentId(id = id, env = env),
                expectedResponse = ExpectedResponse(NetworkHttpCode.NoContent.code))
        }
    }

    /**
     * redirection is wrapped in a RedirectionApiRequest as the request body; the call expects 204
     * like the other bodyless actions.
     */
    override suspend fun confirmEmail(redirection: String) {
        return withContext(Dispatchers.IO) {
            handleApiCall(CTRequestAccessType.AuthRequired,
                apiService.confirmEmail(RedirectionApiRequest(redirection)),
                expectedResponse = ExpectedResponse(NetworkHttpCode.NoContent.code))
        }
    }

    /**
     * A missing body is treated as an error instead of returning a null Client.
     */
    override suspend fun fetchUser(): Client {
        return withContext(Dispatchers.IO) {
            handleApiCall(CTRequestAccessType.AuthRequired,
                apiService.fetchUser()
            ) ?: throw ApiException(ApiException.Error.UnexpectedError)
        }
    }

    override suspend fun updateUser(req: UpdateUserRequest): Client {
        return withContext(Dispatchers.IO) {
            handleApiCall(CTRequestAccessType.AuthRequired,
                apiService.updateUser(req)
            ) ?: throw ApiException(ApiException.Error.UnexpectedError)
        }
    }

    override suspend fun deleteUserAccount() {
        return withContext(Dispatchers.IO) {
            handleApiCall(CTRequestAccessType.AuthRequired,
                apiService.deleteUserAccount(),
                expectedResponse = ExpectedResponse(NetworkHttpCode.NoContent.code))
        }
    }

    /**
     * Returns the Client from the response body; a null body raises UnexpectedError as in
     * updateUser.
     */
    override suspend fun updateEmail(req: UpdateEmailRequest): Client {
        return withContext(Dispatchers.IO) {
            handleApiCall(CTRequestAccessType.AuthRequired,
                apiService.updateEmail(req)
            ) ?: throw ApiException(ApiException.Error.UnexpectedError)
        }
    }

}
