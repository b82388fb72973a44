package com.alretec.android.v4.data.datasources

import com.alretec.android.v4.models.Client
import com.alretec.android.v4.models.Segmentation
import com.alretec.android.v4.services.network.couchetard.CTApiService
import com.alretec.android.v4.services.network.couchetard.requests.EmailSignInRequest
import com.alretec.android.v4.services.network.couchetard.requests.EmailSignUpRequest
import com.alretec.android.v4.services.network.couchetard.requests.FacebookSignInRequest
import com.alretec.android.v4.services.network.couchetard.requests.GoogleSignInRequest
import com.alretec.android.v4.services.network.couchetard.requests.MagicLinkSignInRequest
import com.alretec.android.v4.services.network.couchetard.requests.RefreshTokenRequest
import com.alretec.android.v4.services.network.couchetard.requests.SelectedSegmentRequest
import com.alretec.android.v4.services.network.couchetard.responses.RefreshTokenResponse
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.services.network.utils.ExpectedResponse
import com.alretec.android.v4.services.network.utils.handleApiCall
import com.alretec.android.v4.services.network.utils.NetworkHttpCode
import com.alretec.android.webservice.CTRequestAccessType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every call is moved to Dispatchers.IO, so callers may invoke these suspend functions from the
 * main thread.
 */
class CTDataSourceImpl(private val apiService: CTApiService) : CTDataSource {

    override suspend fun signUpWithEmail(appCheckToken: String,
                                         req: EmailSignUpRequest): Client = withContext(Dispatchers.IO) {
        // Email sign-up, Facebook and Google sign-in pass the "x-onboarding" value; email and
        // magic-link sign-in do not.
        val response = apiService.signUpWithEmail(appCheckToken, "x-onboarding", req)
        // A null from handleApiCall means the call reported success without a usable body, which
        // is turned into UnexpectedError so callers always get a Client or an exception.
        return@withContext handleApiCall(CTRequestAccessType.KeyRequired, response) ?: throw ApiException(
            ApiException.Error.UnexpectedError)
    }

    override suspend fun signInWithEmail(appCheckToken: String,
                                         req: EmailSignInRequest): Client = withContext(Dispatchers.IO) {
        val response = apiService.signInWithEmail(appCheckToken, req)
        return@withContext handleApiCall(CTRequestAccessType.KeyRequired, response) ?: throw ApiException(
            ApiException.Error.UnexpectedError)
    }

    override suspend fun signInWithFacebook(req: FacebookSignInRequest): Client = withContext(Dispatchers.IO) {
        val response = apiService.signInWithFacebook("x-onboarding", req)
        return@withContext handleApiCall(CTRequestAccessType.KeyRequired, response) ?: throw ApiException(
            ApiException.Error.UnexpectedError)
    }

    /**
     * Refresh uses KeyRequired rather than AuthRequired, since it runs when the current access
     * token can no longer authorize requests.
     */
    override suspend fun refreshToken(refreshToken: String, clientId: String): RefreshTokenResponse = withContext(Dispatchers.IO) {
        val response = apiService.refreshToken(RefreshTokenRequest(refreshToken, clientId))
        return@withContext handleApiCall(CTRequestAccessType.KeyRequired, response) ?: throw ApiException(
            ApiException.Error.UnexpectedError)
    }

    override suspend fun signInWithGoogle(req: GoogleSignInRequest): Client = withContext(Dispatchers.IO) {
        val response = apiService.signInWithGoogle("x-onboarding", req)
        return@withContext handleApiCall(CTRequestAccessType.KeyRequired, response) ?: throw ApiException(
            ApiException.Error.UnexpectedError)
    }

    override suspend fun signInWithMagicLinkToken(req: MagicLinkSignInRequest): Client = withContext(Dispatchers.IO) {
        val response = apiService.signInWithMagicLinkToken(req)
        return@withContext handleApiCall(CTRequestAccessType.KeyRequired, response) ?: throw ApiException(
            ApiException.Error.UnexpectedError)
    }

    override suspend fun fetchSegmentation(): List<Segmentation> = withContext(Dispatchers.IO) {
        val response = apiService.fetchSegmentation()
        // Segmentation needs an authenticated user (AuthRequired), unlike the sign-in and refresh
        // calls, which run before a session exists and use KeyRequired.
        return@withContext handleApiCall(CTRequestAccessType.AuthRequired, response) ?: throw ApiException(
            ApiException.Error.UnexpectedError)
    }

    override suspend fun sendSegmentationSelection(selectedSegmentRequest: SelectedSegmentRequest): Unit = withContext(Dispatchers.IO) {
        val response = apiService.sendSegmentationSelected(selectedSegmentRequest)
        // The endpoint answers 201 Created rather than the default success code, so the expected
        // code is passed explicitly; without it a successful selection would be treated as a
        // failure.
        val expectedResponse = ExpectedResponse<Unit>(NetworkHttpCode.Created.code)
        // The result is discarded because the function returns Unit; only a thrown ApiException
        // signals failure here.
        handleApiCall(CTRequestAccessType.AuthRequired, response, expectedResponse)
    }

}
