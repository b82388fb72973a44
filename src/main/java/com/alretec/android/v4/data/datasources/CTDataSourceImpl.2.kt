package com.alretec.android.v4.data.datasources

import com.alretec.android.v4.models.Client
import com.alretec.android.v4.models.Config
import com.alretec.android.v4.services.network.couchetard.CTApiService
import com.alretec.android.v4.services.network.couchetard.requests.CreatePasswordRequest
import com.alretec.android.v4.services.network.couchetard.requests.ResetPasswordRequest
import com.alretec.android.v4.services.network.couchetard.requests.UpdateDeviceRequest
import com.alretec.android.v4.services.network.couchetard.requests.UpdateLanguageRequest
import com.alretec.android.v4.services.network.couchetard.requests.UpdatePasswordRequest
import com.alretec.android.v4.services.network.couchetard.requests.UpdatePictureRequest
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.services.network.utils.ExpectedResponse
import com.alretec.android.v4.services.network.utils.NetworkHttpCode
import com.alretec.android.v4.services.network.utils.handleApiCall
import com.alretec.android.webservice.CTRequestAccessType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call

/**
 * Data source that sends account, password, device, picture and configuration
 * requests to the API; each network call runs on the IO dispatcher.
 */
class CTDataSourceImpl(
  private val apiService: CTApiService): CTDataSource {

  override suspend fun updateLanguage(req: UpdateLanguageRequest): Client =
    withContext(Dispatchers.IO) {
      val ctRequestAccessType = CTRequestAccessType.AuthRequired
      val call = apiService.updateLanguage(req)
      // A null result from handleApiCall becomes an UnexpectedError, so callers always receive a
      // Client or an exception and never null.
      handleApiCall(ctRequestAccessType, call) ?: throw ApiException(ApiException.Error.UnexpectedError)
    }

  override suspend fun updatePassword(req: UpdatePasswordRequest): Unit =
    withContext(Dispatchers.IO) {
      val ctRequestAccessType = CTRequestAccessType.AuthRequired
      val call = apiService.updatePassword(req)
      // The result is discarded, so a null body still counts as success here, unlike the calls
      // that must return a Client.
      handleApiCall(ctRequestAccessType, call)
    }

  override suspend fun updatePicture(req: UpdatePictureRequest): Client =
    withContext(Dispatchers.IO) {
      val ctRequestAccessType = CTRequestAccessType.AuthRequired
      val call = apiService.updateProfilePicture(req.body)
      handleApiCall(ctRequestAccessType, call) ?: throw ApiException(ApiException.Error.UnexpectedError)
    }

  override suspend fun updateDevice(device: UpdateDeviceRequest): Unit = withContext(Dispatchers.IO) {
    // Device registration uses AuthOptional so it can still be sent when no user is signed in.
    val ctRequestAccessType = CTRequestAccessType.AuthOptional
    val call = apiService.updateDevice(device)
    // Device updates count as successful only on a 204 No Content reply, so a success code
    // carrying a body is not the expected response here.
    val expectedResponse = ExpectedResponse(NetworkHttpCode.NoContent.code)
    handleApiCall(ctRequestAccessType, call, expectedResponse)
  }

  override suspend fun logout(accessToken: String): Unit =
    withContext(Dispatchers.IO) {
      // Logout passes the token explicitly and uses KeyRequired rather than AuthRequired, so it
      // does not depend on the stored session.
      val ctRequestAccessType = CTRequestAccessType.KeyRequired
      val call = apiService.logout(accessToken)
      val expectedResponse = ExpectedResponse(NetworkHttpCode.NoContent.code)
      handleApiCall(ctRequestAccessType, call, expectedResponse)
    }

  override suspend fun fetchConfig(): Config = withContext(Dispatchers.IO) {
    val ctRequestAccessType = CTRequestAccessType.KeyRequired
    val call = apiService.fetchConfig()
    // A missing config body is treated as an error rather than as a default Config.
    handleApiCall(ctRequestAccessType, call) ?: throw ApiException(ApiException.Error.UnexpectedError)
  }

  override suspend fun resetPassword(email: String): Unit = withContext(Dispatchers.IO) {
    // Password reset and creation run for users who are not signed in, so they use KeyRequired and
    // never require a session.
    val ctRequestAccessType = CTRequestAccessType.KeyRequired
    val call = apiService.resetPassword(ResetPasswordRequest(email))
    val expectedResponse = ExpectedResponse(NetworkHttpCode.NoContent.code)
    handleApiCall(ctRequestAccessType, call, expectedResponse)
  }

  /**
   * userId may be null and is forwarded unchanged in the request body.
   */
  override suspend fun createNewPassword(email: String, userId: Int?): Unit = withContext(Dispatchers.IO) {
    val ctRequestAccessType = CTRequestAccessType.KeyRequired
    val call = apiService.createNewPassword(CreatePasswordRequest(email, userId))
    val expectedResponse = ExpectedResponse(NetworkHttpCode.NoContent.code)
    handleApiCall(ctRequestAccessType, call, expectedResponse)
  }

}
