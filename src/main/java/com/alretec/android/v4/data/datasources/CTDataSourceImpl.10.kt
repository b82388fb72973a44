package com.alretec.android.v4.data.datasources

import com.alretec.android.v4.models.NhlGameStatus
import com.alretec.android.v4.models.NhlPin
import com.alretec.android.v4.models.NhlTeam
import com.alretec.android.v4.services.network.couchetard.CTApiService
import com.alretec.android.v4.services.network.couchetard.requests.PlayGameRequest
import com.alretec.android.v4.services.network.couchetard.requests.PostPinRequest
import com.alretec.android.v4.services.network.couchetard.requests.PostPredictionRequest
import com.alretec.android.v4.services.network.couchetard.requests.SelectNhlTeamRequest
import com.alretec.android.v4.services.network.couchetard.responses.PlayGameResponse
import com.alretec.android.v4.services.network.couchetard.responses.PostPinResponse
import com.alretec.android.v4.services.network.couchetard.responses.PromotionsGrantResponse
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.services.network.utils.ExpectedResponse
import com.alretec.android.v4.services.network.utils.handleApiCall
import com.alretec.android.v4.services.network.utils.NetworkHttpCode
import com.alretec.android.webservice.CTRequestAccessType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Suspending data source calls for game results, promotions, NHL teams, game status, pins and predictions.
// Each call runs its API request on the IO dispatcher; calls that expect a body fail with
// ApiException when the response is missing.
class CTDataSourceImpl(
    private val apiService: CTApiService
) : CTDataSource {

    /**
     * Called without an ExpectedResponse, so the accepted status is whatever handleApiCall uses by
     * default; only a null body is turned into UnexpectedError here.
     */
    override suspend fun fetchGameResult(playGameRequest: PlayGameRequest): PlayGameResponse =
        withContext(Dispatchers.IO) {
            val call = apiService.fetchGameResult(playGameRequest)
            val response = CTRequestAccessType.AuthRequired.handleApiCall(call)
            return@withContext response
                ?: throw ApiException(ApiException.Error.UnexpectedError)
        }

    override suspend fun fetchGrantPromotions(): PromotionsGrantResponse =
        withContext(Dispatchers.IO) {
            val call = apiService.fetchGrantPromotions()
            // Passing ExpectedResponse with 200 pins the accepted status to OK for this call.
            val response = CTRequestAccessType.AuthRequired.handleApiCall(
                call,
                ExpectedResponse(NetworkHttpCode.Ok.code)
            )
            return@withContext response
                ?: throw ApiException(ApiException.Error.UnexpectedError)
        }

    /**
     * A null body throws UnexpectedError instead of yielding an empty list, so callers can tell
     * "no teams" apart from a failed read.
     */
    override suspend fun getNhlActiveTeams(): List<NhlTeam> = withContext(Dispatchers.IO) {
        val call = apiService.getNhlActiveTeams()
        val response = CTRequestAccessType.AuthRequired.handleApiCall(call)
        return@withContext response
            ?: throw ApiException(ApiException.Error.UnexpectedError)
    }


    /**
     * Only a 204 No Content reply is expected here, so there is no body to check and the result of
     * handleApiCall is discarded.
     */
    override suspend fun selectNhlTeam(request: SelectNhlTeamRequest): Unit = withContext(Dispatchers.IO) {
        CTRequestAccessType.AuthRequired.handleApiCall(
            apiService.selectNhlTeam(request),
            ExpectedResponse(NetworkHttpCode.NoContent.code)
        )
    }

    /**
     * Same pattern as the other fetches: the request is built and sent inside the IO context, and
     * a null status body becomes UnexpectedError.
     */
    override suspend fun getNhlGameStatus(): NhlGameStatus {
        return withContext(Dispatchers.IO) {
            val call = apiService.getNhlGameStatus()
            val response = CTRequestAccessType.AuthRequired.handleApiCall(call, ExpectedResponse(NetworkHttpCode.Ok.code))
            return@withContext response ?: throw ApiException(ApiException.Error.UnexpectedError)
        }
    }

    override suspend fun postPin(request: PostPinRequest): PostPinResponse {
        return withContext(Dispatchers.IO) {
            val call = apiService.postPin(request)
            val response = CTRequestAccessType.AuthRequired.handleApiCall(call)
            return@withContext response ?: throw ApiException(ApiException.Error.UnexpectedError)
        }
    }

    /**
     * A missing body throws rather than returning an empty list of pins.
     */
    override suspend fun getPins(): List<NhlPin> {
        return withContext(Dispatchers.IO) {
            val call = apiService.getPins()
            val response = CTRequestAccessType.AuthRequired.handleApiCall(call)
            return@withContext response ?: throw ApiException(ApiException.Error.UnexpectedError)
        }
    }

    /**
     * Expects 201 Created; nothing from the reply is returned, so a missing body is not treated as
     * an error here, unlike the fetch calls.
     */
    override suspend fun postPrediction(request: PostPredictionRequest) {
        return withContext(Dispatchers.IO) {
            val call = apiService.postPrediction(request)
            CTRequestAccessType.AuthRequired.handleApiCall(call, ExpectedResponse(NetworkHttpCode.Created.code))
        }
    }

}
