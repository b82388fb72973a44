package com.alretec.android.v4.data.datasources

import com.alretec.android.v4.models.CarWashMembersSubscriptions
import com.alretec.android.v4.models.Game
import com.alretec.android.v4.services.network.couchetard.CTApiService
import com.alretec.android.v4.services.network.couchetard.requests.CarWashInviteUserRequest
import com.alretec.android.v4.services.network.couchetard.requests.ConfirmCarWashUserInvitationRequest
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.services.network.liquidbarcode.requests.PostCodeUsageRequest
import com.alretec.android.v4.services.network.liquidbarcode.responses.GetCodeUsageStatusResponse
import com.alretec.android.v4.services.network.liquidbarcode.responses.PostCodeUsageResponse
import com.alretec.android.v4.services.network.utils.ExpectedResponse
import com.alretec.android.v4.services.network.utils.NetworkHttpCode
import com.alretec.android.v4.services.network.utils.handleApiCall
import com.alretec.android.webservice.CTRequestAccessType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every call hops to Dispatchers.IO, so callers may invoke these suspend functions from the main
 * thread.
 */
class CTDataSourceImpl(
    private val apiService: CTApiService,
) : CTDataSource {

    override suspend fun getCarWashMembersSubscriptions(): CarWashMembersSubscriptions {
        return withContext(Dispatchers.IO) {
            // handleApiCall may return null; for endpoints whose result is required, a null body
            // becomes ApiException(UnexpectedError) rather than propagating null to callers.
            handleApiCall(
                accessTypeRequired = CTRequestAccessType.AuthRequired,
                apiCall = apiService.getCarWashMembersSubscriptions(),
                expectedResponse = ExpectedResponse(
                    expectedHttpCodeSuccess = NetworkHttpCode.Ok.code,
                ),
            ) ?: throw ApiException(ApiException.Error.UnexpectedError)
        }
    }

    override suspend fun inviteCarWashUserSubscription(body: CarWashInviteUserRequest) {
        return withContext(Dispatchers.IO) {
            // Unlike the getters, no result is returned here, so a null from handleApiCall is
            // accepted as success; the invite is only treated as successful on HTTP 201 Created.
            handleApiCall(
                accessTypeRequired = CTRequestAccessType.AuthRequired,
                apiCall = apiService.inviteCarWashUserSubscription(body),
                expectedResponse = ExpectedResponse(
                    expectedHttpCodeSuccess = NetworkHttpCode.Created.code,
                ),
            )
        }
    }

    override suspend fun deleteInviteUserSubscription(
        subscriptionId: Int,
        subscriberId: Int,
    ) {
        return withContext(Dispatchers.IO) {
            // Success is HTTP 204 No Content, which carries no body; this is why no null check
            // follows.
            handleApiCall(
                accessTypeRequired = CTRequestAccessType.AuthRequired,
                apiCall = apiService.deleteInviteUserSubscription(
                    subscriptionId = subscriptionId,
                    subscriberId = subscriberId,
                ),
                expectedResponse = ExpectedResponse(
                    expectedHttpCodeSuccess = NetworkHttpCode.NoContent.code,
                ),
            )
        }
    }

    /**
     * Removes an invitation not yet accepted, keyed by invitationId, unlike
     * deleteInviteUserSubscription which needs both subscription and subscriber ids.
     */
    override suspend fun deleteInvitePendingUserSubscription(invitationId: Int) {
        return withContext(Dispatchers.IO) {
            handleApiCall(
                accessTypeRequired = CTRequestAccessType.AuthRequired,
                apiCall = apiService.deleteInvitePendingUserSubscription(invitationId = invitationId),
                expectedResponse = ExpectedResponse(
                    expectedHttpCodeSuccess = NetworkHttpCode.NoContent.code,
                ),
            )
        }
    }

    override suspend fun confirmInviteUserSubscription(body: ConfirmCarWashUserInvitationRequest) {
        return withContext(Dispatchers.IO) {
            // Confirmation expects 200 Ok, not 201 Created, even though it adds the user to the
            // subscription.
            handleApiCall(
                accessTypeRequired = CTRequestAccessType.AuthRequired,
                apiCall = apiService.confirmInviteUserSubscription(body = body),
                expectedResponse = ExpectedResponse(
                    expectedHttpCodeSuccess = NetworkHttpCode.Ok.code,
                ),
            )
        }
    }

    override suspend fun postCodeUsage(body: PostCodeUsageRequest): PostCodeUsageResponse {
        return withContext(Dispatchers.IO) {
            handleApiCall(
                accessTypeRequired = CTRequestAccessType.AuthRequired,
                apiCall = apiService.postCodeUsage(body = body),
                expectedResponse = ExpectedResponse(
                    expectedHttpCodeSuccess = NetworkHttpCode.Ok.code,
                ),
            ) ?: throw ApiException(ApiException.Error.UnexpectedError)
        }
    }

    /**
     * triggerJobId is passed through as given; callers poll this with the id obtained after
     * postCodeUsage.
     */
    override suspend fun getCodeUsageStatus(triggerJobId: String): GetCodeUsageStatusResponse {
        return withContext(Dispatchers.IO) {
            handleApiCall(
                accessTypeRequired = CTRequestAccessType.AuthRequired,
                apiCall = apiService.getCodeUsageStatus(triggerJobId = triggerJobId),
                expectedResponse = ExpectedResponse(
                    expectedHttpCodeSuccess = NetworkHttpCode.Ok.code,
                ),
            ) ?: throw ApiException(ApiException.Error.UnexpectedError)
        }
    }

    /**
     * AuthOptional lets games load for signed-out users, and only offered games are requested.
     */
    override suspend fun getGames(): List<Game> {
        return withContext(Dispatchers.IO) {
            // No ExpectedResponse is given here, so handleApiCall's default success check applies.
            handleApiCall(
                accessTypeRequired = CTRequestAccessType.AuthOptional,
                apiCall = apiService.getGames(offered = true),
            ) ?: throw ApiException(ApiException.Error.UnexpectedError)
        }
    }

}
