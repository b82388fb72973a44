package com.alretec.android.v4.data.datasources

import com.alretec.android.v4.models.NhlLeaderboardItem
import com.alretec.android.v4.models.NhlRewardsCouponsItemData
import com.alretec.android.v4.services.network.couchetard.CTApiService
import com.alretec.android.v4.services.network.couchetard.requests.PostExchangeNhlCouponRequest
import com.alretec.android.v4.services.network.couchetard.requests.PostPredictionRequest
import com.alretec.android.v4.services.network.couchetard.requests.Six12CouponActivationRequest
import com.alretec.android.v4.services.network.couchetard.requests.Six12RegistrationRequest
import com.alretec.android.v4.services.network.couchetard.responses.GetSix12PromotionResponse
import com.alretec.android.v4.services.network.couchetard.responses.PostExchangePucksResponse
import com.alretec.android.v4.services.network.couchetard.responses.PromotionActivationResponse
import com.alretec.android.v4.services.network.couchetard.responses.Six12CouponGiftResponse
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.services.network.utils.ExpectedResponse
import com.alretec.android.v4.services.network.utils.handleApiCall
import com.alretec.android.v4.services.network.utils.NetworkHttpCode
import com.alretec.android.webservice.CTRequestAccessType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every call runs on Dispatchers.IO and requires authentication. Each method either returns a
 * non-null result or throws, except the Unit calls, which only signal failure by throwing.
 */
class CTDataSourceImpl(
    private val apiService: CTApiService
) : CTDataSource {

    override suspend fun patchPrediction(request: PostPredictionRequest): Unit =
        withContext(Dispatchers.IO) {
            // The result is dropped. Only a 200 counts as success here, and any other status is
            // left to handleApiCall to reject.
            handleApiCall(
                accessType = CTRequestAccessType.AuthRequired,
                call = apiService.patchPrediction(request),
                expectedResponse = ExpectedResponse(NetworkHttpCode.Ok.code)
            )
        }

    override suspend fun getLeaderboard(): List<NhlLeaderboardItem> =
        withContext(Dispatchers.IO) {
            // No expected code is passed here, so handleApiCall's default acceptance applies. A
            // null list is treated as an error, never as an empty leaderboard.
            handleApiCall(
                accessType = CTRequestAccessType.AuthRequired,
                call = apiService.getLeaderboard(),
            ) ?: throw ApiException(ApiException.Error.UnexpectedError)
        }

    override suspend fun getNhlCouponsForExchange(): List<NhlRewardsCouponsItemData> =
        withContext(Dispatchers.IO) {
            handleApiCall(
                accessType = CTRequestAccessType.AuthRequired,
                call = apiService.getNhlCouponsForExchange(),
            ) ?: throw ApiException(ApiException.Error.UnexpectedError)
        }

    /**
     * Both conditions must hold: the status must be 200 and the body must be non-null. A 200 with
     * an empty body still throws UnexpectedError.
     */
    override suspend fun postExchangeNhlCoupon(request: PostExchangeNhlCouponRequest): PostExchangePucksResponse =
        withContext(Dispatchers.IO) {
            handleApiCall(
                accessType = CTRequestAccessType.AuthRequired,
                call = apiService.postExchangeNhlCoupon(request),
                expectedResponse = ExpectedResponse(NetworkHttpCode.Ok.code)
            ) ?: throw ApiException(ApiException.Error.UnexpectedError)
        }

    override suspend fun six12Registration(
        six12RegistrationRequest: Six12RegistrationRequest
    ): Unit = withContext(Dispatchers.IO) {
        // Registration expects 204 No Content, not 200, so no body is read. Changing the expected
        // code would make a normal registration look like a failure.
        handleApiCall(
            accessType = CTRequestAccessType.AuthRequired,
            call = apiService.six12Registration(
                segmentationNetwork = true,
                six12RegistrationRequest = six12RegistrationRequest
            ),
            expectedResponse = ExpectedResponse(NetworkHttpCode.NoContent.code)
        )
    }

    override suspend fun getSix12Coupons(): GetSix12PromotionResponse =
        withContext(Dispatchers.IO) {
            val response = handleApiCall(
                accessType = CTRequestAccessType.AuthRequired,
                call = apiService.getSix12Coupons(
                    segmentationNetwork = true,
                ),
            )
            // handleApiCall can return null even when the call succeeds, so a missing body is
            // turned into ApiException(UnexpectedError) and callers never receive null.
            response ?: throw ApiException(ApiException.Error.UnexpectedError)
        }

    override suspend fun getSix12Gift(
        six12ActivationCode: String
    ): Six12CouponGiftResponse = withContext(Dispatchers.IO) {
        val response = handleApiCall(
            accessType = CTRequestAccessType.AuthRequired,
            call = apiService.getSix12Gift(
                six12ActivationCode = six12ActivationCode
            ),
        )
        response ?: throw ApiException(ApiException.Error.UnexpectedError)
    }

    override suspend fun postSix12Activation(
        six12ActivationCode: String
    ): PromotionActivationResponse = withContext(Dispatchers.IO) {
        // The activation code is wrapped in a request body. getSix12Gift passes the same code
        // directly as a call argument instead.
        val response = handleApiCall(
            accessType = CTRequestAccessType.AuthRequired,
            call = apiService.postSix12Activation(
                Six12CouponActivationRequest(
                    six12ActivationCode = six12ActivationCode
                )
            ),
        )
        response ?: throw ApiException(ApiException.Error.UnexpectedError)
    }
}
