package com.alretec.android.v4.data.datasources

import com.alretec.android.v4.models.CTEvent
import com.alretec.android.v4.models.HomeContent
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.services.network.couchetard.CTApiService
import com.alretec.android.v4.services.network.couchetard.requests.ConfirmAnonymousPromotionRequest
import com.alretec.android.v4.services.network.couchetard.requests.FeedbackRequest
import com.alretec.android.v4.services.network.couchetard.requests.PromotionCouponsRequest
import com.alretec.android.v4.services.network.couchetard.requests.RegisterCarWashRequest
import com.alretec.android.v4.services.network.couchetard.responses.PromotionActivationResponse
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.services.network.utils.ExpectedResponse
import com.alretec.android.v4.services.network.utils.NetworkHttpCode
import com.alretec.android.v4.services.network.utils.handleApiCall
import com.alretec.android.webservice.CTRequestAccessType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Remote calls for promotions, home content, events, feedback and car wash registration.
// Each call runs on the IO dispatcher through the API service.
internal class CTDataSourceImpl(
    private val apiService: CTApiService,
) : CTDataSource {

    override suspend fun fetchPromotions(): List<Promotion> = withContext(Dispatchers.IO) {
        // A null result from handleApiCall is turned into UnexpectedError, so callers always get a
        // list or an exception. Auth is optional, so the call goes ahead without a signed-in user.
        handleApiCall(CTRequestAccessType.AuthOptional, apiService.fetchPromotions()) ?: throw ApiException(
            ApiException.Error.UnexpectedError,
        )
    }

    override suspend fun activatePromotions(promotionIds: List<Int>): List<PromotionActivationResponse> =
        withContext(Dispatchers.IO) {
            // Activation requires auth, unlike fetching promotions. All ids are sent in one
            // request, and an empty list is passed through unchanged.
            handleApiCall(CTRequestAccessType.AuthRequired, apiService.activatePromotionCoupons(
                PromotionCouponsRequest(promotionIds = promotionIds)
            )) ?: throw ApiException(
                ApiException.Error.UnexpectedError,
            )
        }

    override suspend fun confirmAnonymousPromotion(secretToken: String) {
        withContext(Dispatchers.IO) {
            // No null check here, so a call that succeeds with no body returns normally. Only
            // errors raised by handleApiCall reach the caller.
            handleApiCall(CTRequestAccessType.AuthRequired, apiService.confirmAnonymousPromotion(
                ConfirmAnonymousPromotionRequest(secretToken = secretToken)
            ))
        }
    }

    override suspend fun fetchHome(): HomeContent = withContext(Dispatchers.IO) {
        // The true flag is passed to fetchHome on every call. Nothing in this class ever sends
        // false.
        handleApiCall(CTRequestAccessType.AuthOptional, apiService.fetchHome(true)) ?: throw ApiException(
            ApiException.Error.UnexpectedError,
        )
    }

    override suspend fun fetchEvents(): List<CTEvent> = withContext(Dispatchers.IO) {
        handleApiCall(CTRequestAccessType.AuthOptional, apiService.fetchEvents()) ?: throw ApiException(
            ApiException.Error.UnexpectedError,
        )
    }

    override suspend fun postFeedback(req: FeedbackRequest) {
        withContext(Dispatchers.IO) {
            // Feedback counts as successful only on HTTP Created, not the default expected
            // response. There is no null check, so an empty body is accepted.
            handleApiCall(CTRequestAccessType.AuthRequired, apiService.postFeedback(req),
                ExpectedResponse(NetworkHttpCode.Created.code))
        }
    }

    override suspend fun registerCarWash(confirmationCode: String) {
        withContext(Dispatchers.IO) {
            // A null body throws UnexpectedError even though the result is discarded. The body's
            // presence is the success signal.
            handleApiCall(CTRequestAccessType.AuthRequired, apiService.registerCarWash(
                RegisterCarWashRequest(confirmationCode = confirmationCode)
            )) ?: throw ApiException(
                ApiException.Error.UnexpectedError,
            )
        }
    }

    override suspend fun registerCarWash() {
        withContext(Dispatchers.IO) {
            // The no-argument overload uses the endpoint that takes no confirmation code, and it
            // still needs auth. A null result throws UnexpectedError, same as the coded overload.
            handleApiCall(CTRequestAccessType.AuthRequired, apiService.registerCarWashWithoutCode()) ?: throw ApiException(
                ApiException.Error.UnexpectedError,
            )
        }
    }
}
