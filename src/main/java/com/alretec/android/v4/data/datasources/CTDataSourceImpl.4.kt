package com.alretec.android.v4.data.datasources

import com.alretec.android.v4.services.network.couchetard.CTApiService
import com.alretec.android.v4.services.network.couchetard.requests.AgeVerificationRequest
import com.alretec.android.v4.services.network.couchetard.requests.ConfirmPhoneNumberRequest
import com.alretec.android.v4.services.network.couchetard.requests.SelectedOnboardingPermissionRequest
import com.alretec.android.v4.services.network.couchetard.requests.UpdateProfileDetailsRequest
import com.alretec.android.v4.services.network.couchetard.requests.UseConfirmationCodeRequest
import com.alretec.android.v4.services.network.couchetard.responses.OnboardingPhoneNumberConfirmResponse
import com.alretec.android.v4.services.network.couchetard.responses.OnboardingStepsResponse
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.services.network.utils.ExpectedResponse
import com.alretec.android.v4.services.network.utils.NetworkHttpCode
import com.alretec.android.v4.services.network.utils.handleApiCall
import com.alretec.android.v4.services.network.utils.handleApiCallWithCode
import com.alretec.android.webservice.CTRequestAccessType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each call switches to Dispatchers.IO, so callers may invoke these suspend functions from the
 * main thread.
 */
class CTDataSourceImpl @Inject constructor(
    private val apiService: CTApiService,
) : CTDataSource {

    override suspend fun fetchOnboardingSteps(): OnboardingStepsResponse = withContext(Dispatchers.IO) {
        val result: List<String>? = handleApiCall(
            accessType = CTRequestAccessType.AuthRequired,
            call = apiService.fetchOnboardingSteps()
        )
        // A null body from an authorized call is treated as a failure, not as an empty step list;
        // callers never receive a missing list.
        OnboardingStepsResponse(
            result ?: throw ApiException(error = ApiException.Error.UnexpectedError)
        )
    }

    override suspend fun fetchTransitionOnboardingSteps(): OnboardingStepsResponse = withContext(Dispatchers.IO) {
        val result: List<String>? = handleApiCall(
            accessType = CTRequestAccessType.AuthRequired,
            call = apiService.fetchTransitionOnboardingSteps()
        )
        OnboardingStepsResponse(
            result ?: throw ApiException(error = ApiException.Error.UnexpectedError)
        )
    }

    override suspend fun sendSelectedOnboardingPermissions(selectedOnboardingPermissions: SelectedOnboardingPermissionRequest) = withContext(Dispatchers.IO) {
        handleApiCall(
            accessType = CTRequestAccessType.AuthRequired,
            call = apiService.sendSelectedOnboardingPermissions(selectedOnboardingPermissions),
            expectedResponse = ExpectedResponse(code = NetworkHttpCode.Ok.code)
        )
        // The trailing Unit makes the block return Unit instead of whatever handleApiCall yields,
        // so this override's inferred return type stays Unit.
        Unit
    }

    /**
     * Returns the raw HTTP status code instead of a body, so the caller decides which codes count
     * as success.
     */
    override suspend fun updateProfileDetails(updateProfileDetailRequest: UpdateProfileDetailsRequest): Int = withContext(Dispatchers.IO) {
        handleApiCallWithCode(
            accessType = CTRequestAccessType.AuthRequired,
            call = apiService.updateProfileDetails(updateProfileDetailRequest)
        ).code
    }

    override suspend fun onboardingConfirmPhoneNumber(useConfirmationCodeRequest: UseConfirmationCodeRequest): OnboardingPhoneNumberConfirmResponse = withContext(Dispatchers.IO) {
        // Confirming the phone number uses KeyRequired rather than AuthRequired access, and a null
        // response body becomes an UnexpectedError.
        handleApiCall(
            accessType = CTRequestAccessType.KeyRequired,
            call = apiService.onboardingConfirmPhoneNumber(useConfirmationCodeRequest)
        ) ?: throw ApiException(error = ApiException.Error.UnexpectedError)
    }

    /**
     * Claiming the phone number expects 201 Created rather than 200 OK, unlike the other write
     * calls here.
     */
    override suspend fun onboardingClaimPhoneNumber(claimPhoneNumberRequest: ConfirmPhoneNumberRequest) = withContext(Dispatchers.IO) {
        handleApiCall(
            accessType = CTRequestAccessType.AuthRequired,
            call = apiService.onboardingClaimPhoneNumber(claimPhoneNumberRequest),
            expectedResponse = ExpectedResponse(code = NetworkHttpCode.Created.code)
        )
        Unit
    }

    /**
     * Uses KeyRequired access like phone confirmation, and expects 200 OK.
     */
    override suspend fun sendOnboardingCongratulations() = withContext(Dispatchers.IO) {
        handleApiCall(
            accessType = CTRequestAccessType.KeyRequired,
            call = apiService.sendOnboardingCongratulations(),
            expectedResponse = ExpectedResponse(code = NetworkHttpCode.Ok.code)
        )
        Unit
    }

    override suspend fun submitAgeVerification(request: AgeVerificationRequest) = withContext(Dispatchers.IO) {
        handleApiCall(
            accessType = CTRequestAccessType.AuthRequired,
            call = apiService.submitAgeVerification(request),
            expectedResponse = ExpectedResponse(code = NetworkHttpCode.Ok.code)
        )
        Unit
    }
}
