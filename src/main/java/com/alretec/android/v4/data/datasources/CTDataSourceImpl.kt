/*
 * Wraps the CT API service, the Liquid Barcode service and the weather service behind the
 * CTDataSource interface. Most CT methods switch to Dispatchers.IO and pass the apiService result
 * to handleApiCall with an access type and sometimes an expected HTTP status. A null result
 * becomes ApiException(UnexpectedError) wherever a value is returned. Liquid Barcode methods sign
 * key request parameters with SignatureHelper.compute and call the service directly, with no
 * dispatcher switch and no handleApiCall. The class keeps no mutable state of its own beyond the
 * four injected services.
 */
package com.alretec.android.v4.data.datasources

import com.alretec.android.v4.config.Env
import com.alretec.android.v4.models.AgeVerificationStatus
import com.alretec.android.v4.models.CarWashMembersSubscriptions
import com.alretec.android.v4.models.CarWashMultiDeviceStatus
import com.alretec.android.v4.models.Client
import com.alretec.android.v4.models.Config
import com.alretec.android.v4.models.ConsentAgreement
import com.alretec.android.v4.models.CTEvent
import com.alretec.android.v4.models.Game
import com.alretec.android.v4.models.HomeContent
import com.alretec.android.v4.models.liquidbarcode.CarWashStore
import com.alretec.android.v4.models.liquidbarcode.CarWashUser
import com.alretec.android.v4.models.liquidbarcode.Category
import com.alretec.android.v4.models.liquidbarcode.PaymentConfiguration
import com.alretec.android.v4.models.liquidbarcode.Receipt
import com.alretec.android.v4.models.liquidbarcode.Section
import com.alretec.android.v4.models.liquidbarcode.ShopCategory
import com.alretec.android.v4.models.liquidbarcode.UpsellingOption
import com.alretec.android.v4.models.NhlGameStatus
import com.alretec.android.v4.models.NhlLeaderboardItem
import com.alretec.android.v4.models.NhlPin
import com.alretec.android.v4.models.NhlRewardsCouponsItemData
import com.alretec.android.v4.models.NhlTeam
import com.alretec.android.v4.models.PaymentMethod
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.models.Segmentation
import com.alretec.android.v4.models.Store
import com.alretec.android.v4.services.network.couchetard.CTApiService
import com.alretec.android.v4.services.network.couchetard.CTMockApiService
import com.alretec.android.v4.services.network.couchetard.requests.AgeVerificationRequest
import com.alretec.android.v4.services.network.couchetard.requests.CarWashInviteUserRequest
import com.alretec.android.v4.services.network.couchetard.requests.ConfirmAnonymousPromotionRequest
import com.alretec.android.v4.services.network.couchetard.requests.ConfirmCarWashUserInvitationRequest
import com.alretec.android.v4.services.network.couchetard.requests.ConfirmPhoneNumberRequest
import com.alretec.android.v4.services.network.couchetard.requests.CreatePasswordRequest
import com.alretec.android.v4.services.network.couchetard.requests.CTPostProcessShopBasketRequest
import com.alretec.android.v4.services.network.couchetard.requests.EmailSignInRequest
import com.alretec.android.v4.services.network.couchetard.requests.EmailSignUpRequest
import com.alretec.android.v4.services.network.couchetard.requests.FacebookSignInRequest
import com.alretec.android.v4.services.network.couchetard.requests.FeedbackRequest
import com.alretec.android.v4.services.network.couchetard.requests.GoogleSignInRequest
import com.alretec.android.v4.services.network.couchetard.requests.MagicLinkPhoneNumberRequest
import com.alretec.android.v4.services.network.couchetard.requests.MagicLinkSignInRequest
import com.alretec.android.v4.services.network.couchetard.requests.PlayGameRequest
import com.alretec.android.v4.services.network.couchetard.requests.PostExchangeNhlCouponRequest
import com.alretec.android.v4.services.network.couchetard.requests.PostPinRequest
import com.alretec.android.v4.services.network.couchetard.requests.PostPredictionRequest
import com.alretec.android.v4.services.network.couchetard.requests.PromotionCouponsRequest
import com.alretec.android.v4.services.network.couchetard.requests.RedirectionApiRequest
import com.alretec.android.v4.services.network.couchetard.requests.RefreshTokenRequest
import com.alretec.android.v4.services.network.couchetard.requests.RegisterCarWashRequest
import com.alretec.android.v4.services.network.couchetard.requests.ResetPasswordRequest
import com.alretec.android.v4.services.network.couchetard.requests.SelectedOnboardingPermissionRequest
import com.alretec.android.v4.services.network.couchetard.requests.SelectedSegmentRequest
import com.alretec.android.v4.services.network.couchetard.requests.SelectNhlTeamRequest
import com.alretec.android.v4.services.network.couchetard.requests.Six12CouponActivationRequest
import com.alretec.android.v4.services.network.couchetard.requests.Six12RegistrationRequest
import com.alretec.android.v4.services.network.couchetard.requests.UpdateAgeGatePreferencesRequest
import com.alretec.android.v4.services.network.couchetard.requests.UpdateDeviceRequest
import com.alretec.android.v4.services.network.couchetard.requests.UpdateEmailRequest
import com.alretec.android.v4.services.network.couchetard.requests.UpdateLanguageRequest
import com.alretec.android.v4.services.network.couchetard.requests.UpdatePasswordRequest
import com.alretec.android.v4.services.network.couchetard.requests.UpdatePictureRequest
import com.alretec.android.v4.services.network.couchetard.requests.UpdateProfileDetailsRequest
import com.alretec.android.v4.services.network.couchetard.requests.UpdateUserRequest
import com.alretec.android.v4.services.network.couchetard.requests.UseConfirmationCodeRequest
import com.alretec.android.v4.services.network.couchetard.responses.AgeGateCategoryResponse
import com.alretec.android.v4.services.network.couchetard.responses.CareerCardsDescriptionsResponse
import com.alretec.android.v4.services.network.couchetard.responses.CareerCardsResponse
import com.alretec.android.v4.services.network.couchetard.responses.CarWashConfigResponse
import com.alretec.android.v4.services.network.couchetard.responses.CarWashSubscriptionUpsellResponse
import com.alretec.android.v4.services.network.couchetard.responses.CoffeeClubPointResponse
import com.alretec.android.v4.services.network.couchetard.responses.GetAgeGatePreferencesResponse
import com.alretec.android.v4.services.network.couchetard.responses.GetSix12PromotionResponse
import com.alretec.android.v4.services.network.couchetard.responses.OnboardingPhoneNumberConfirmResponse
import com.alretec.android.v4.services.network.couchetard.responses.OnboardingStepsResponse
import com.alretec.android.v4.services.network.couchetard.responses.PlayGameResponse
import com.alretec.android.v4.services.network.couchetard.responses.PostExchangePucksResponse
import com.alretec.android.v4.services.network.couchetard.responses.PostPinResponse
import com.alretec.android.v4.services.network.couchetard.responses.PromotionActivationResponse
import com.alretec.android.v4.services.network.couchetard.responses.PromotionsGrantResponse
import com.alretec.android.v4.services.network.couchetard.responses.RefreshTokenResponse
import com.alretec.android.v4.services.network.couchetard.responses.Six12CouponGiftResponse
import com.alretec.android.v4.services.network.couchetard.responses.StoreDetailsResponse
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.services.network.liquidbarcode.LiquidBarcodeApiService
import com.alretec.android.v4.services.network.liquidbarcode.requests.PostCodeUsageRequest
import com.alretec.android.v4.services.network.liquidbarcode.requests.PostPromoCodeVerifyRequest
import com.alretec.android.v4.services.network.liquidbarcode.requests.UpdateCarWashUserRequest
import com.alretec.android.v4.services.network.liquidbarcode.responses.GetCodeUsageStatusResponse
import com.alretec.android.v4.services.network.liquidbarcode.responses.PostCodeUsageResponse
import com.alretec.android.v4.services.network.liquidbarcode.responses.PostPromoCodeVerifyResponse
import com.alretec.android.v4.services.network.liquidbarcode.SignatureHelper
import com.alretec.android.v4.services.network.utils.ExpectedResponse
import com.alretec.android.v4.services.network.utils.handleApiCall
import com.alretec.android.v4.services.network.utils.handleApiCallWithCode
import com.alretec.android.v4.services.network.utils.NetworkHttpCode
import com.alretec.android.v4.services.network.weatherapi.response.WeatherApiResponse
import com.alretec.android.v4.services.network.weatherapi.WeatherApiService
import com.alretec.android.webservice.CTRequestAccessType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call
import com.alretec.android.v4.models.CTConnectStatus
import com.alretec.android.v4.models.Order
import com.alretec.android.v4.models.Visit
import com.alretec.android.v4.services.network.couchetard.requests.ActivateVisitCouponsRequest
import com.alretec.android.v4.services.network.couchetard.requests.ActiveVisitCancelRequest
import com.alretec.android.v4.services.network.couchetard.requests.NFCVisitRequest
import com.alretec.android.v4.services.network.couchetard.requests.OrdersErrorReportRequest
import com.alretec.android.v4.services.network.couchetard.responses.ActivateVisitCouponsResponse
import com.alretec.android.v4.services.network.interplay.responses.GetDeliveryOrderResponse

/**
 * The CT methods take their call argument from apiService. liquidBarcodeApiService returns parsed
 * objects that are read directly, such as .categories or .stores, and weatherApiService is used
 * only for the current weather.
 */
class CTDataSourceImpl(
    private val apiService: CTApiService,
    private val liquidBarcodeApiService: LiquidBarcodeApiService,
    private val weatherApiService: WeatherApiService,
    private val mockApiService: CTMockApiService
) : CTDataSource {
    /**
     * Requires an authenticated session. env is passed straight through and may be null.
     */
    override suspend fun fetchPaymentMethods(env: String?): List<PaymentMethod> {
        return withContext(Dispatchers.IO) {
            handleApiCall(CTRequestAccessType.AuthRequired,
                apiService.fetchPaymentMethods(env)
            )?.map {
                // Each returned item is converted with toPaymentMethod. An empty list from the
                // server stays empty, and only a null result reaches the exception.
                it.toPaymentMethod()
            } ?: throw ApiException(ApiException.Error.UnexpectedError)
        }
    }

    /**
     * Passes NoContent as the expected status. Nothing is returned, so the handleApiCall result is
     * discarded.
     */
    override suspend fun setPaymentAsDefault(id: String, env: String) {
        return withContext(Dispatchers.IO) {
            handleApiCall(CTRequestAccessType.AuthRequired,
                apiService.setAsDefaultPayment(paymentId = id, env = env),
                expectedResponse = ExpectedResponse(NetworkHttpCode.NoContent.code))
        }
    }

    /**
     * Like setPaymentAsDefault, this sends the payment id with env under AuthRequired and expects
     * NoContent. Any body is ignored.
     */
    override suspend fun deletePaymentId(id: String, env: String) {
        return withContext(Dispatchers.IO) {
            handleApiCall(CTRequestAccessType.AuthRequired,
                apiService.deletePaymentId(paymentId = id, env = env),
                expectedResponse = ExpectedResponse(NetworkHttpCode.NoContent.code))
        }
    }

    /**
     * The redirection string is wrapped in a RedirectionApiRequest body before sending. NoContent
     * is the expected status.
     */
    override suspend fun confirmEmail(redirection: String) {
        return withContext(Dispatchers.IO) {
            handleApiCall(CTRequestAccessType.AuthRequired,
                apiService.confirmEmail(RedirectionApiRequest(redirection)),
                expectedResponse = ExpectedResponse(NetworkHttpCode.NoContent.code))
        }
    }

    /**
     * Returns the current Client. A null result from handleApiCall is turned into
     * ApiException(UnexpectedError) rather than returned.
     */
    override suspend fun fetchUser(): Client {
        return withContext(Dispatchers.IO) {
            handleApiCall(CTRequestAccessType.AuthRequired,
                apiService.fetchUser()
            ) ?: throw ApiException(ApiException.Error.UnexpectedError)
        }
    }

    /**
     * The server's updated Client is returned as-is. A null body throws UnexpectedError.
     */
    override suspend fun updateUser(req: UpdateUserRequest): Client {
        return withContext(Dispatchers.IO) {
            handleApiCall(CTRequestAccessType.AuthRequired,
                apiService.updateUser(req)
            ) ?: throw ApiException(ApiException.Error.UnexpectedError)
        }
    }

    /**
     * Expects NoContent and returns nothing. Any response body is not read.
     */
    override suspend fun deleteUserAccount() {
        return withContext(Dispatchers.IO) {
            handleApiCall(CTRequestAccessType.AuthRequired,
                apiService.deleteUserAccount(),
                expectedResponse = ExpectedResponse(NetworkHttpCode.NoContent.code))
        }
    }

    /**
     * Like updateUser, the updated Client comes from the response body and a null body throws.
     */
    override suspend fun updateEmail(req: UpdateEmailRequest): Client {
        return withContext(Dispatchers.IO) {
            handleApiCall(CTRequestAccessType.AuthRequired,
                apiService.updateEmail(req)
            ) ?: throw ApiException(ApiException.Error.UnexpectedError)
        }
    }

/**
 * Data source that sends account, password, device, picture and configuration
 * requests to the API; each network call runs on the IO dispatcher.
 */
  override suspend fun updateLanguage(req: UpdateLanguageRequest): Client =
    withContext(Dispatchers.IO) {
      // Uses the same AuthRequired pattern as updateUser. The call is built before handleApiCall
      // runs, and a null Client throws UnexpectedError.
      val ctRequestAccessType = CTRequestAccessType.AuthRequired
      val call = apiService.updateLanguage(req)
      handleApiCall(ctRequestAccessType, call) ?: throw ApiException(ApiException.Error.UnexpectedError)
    }

  /**
   * Passes no expected status, unlike the other account calls, and discards the handleApiCall
   * result. A missing body is therefore not an error here.
   */
  override suspend fun updatePassword(req: UpdatePasswordRequest): Unit =
    withContext(Dispatchers.IO) {
      val ctRequestAccessType = CTRequestAccessType.AuthRequired
      val call = apiService.updatePassword(req)
      handleApiCall(ctRequestAccessType, call)
    }

  /**
   * Only req.body is sent, not the whole request object. The returned Client carries the updated
   * picture, and a null result throws.
   */
  override suspend fun updatePicture(req: UpdatePictureRequest): Client =
    withContext(Dispatchers.IO) {
      val ctRequestAccessType = CTRequestAccessType.AuthRequired
      val call = apiService.updateProfilePicture(req.body)
      handleApiCall(ctRequestAccessType, call) ?: throw ApiException(ApiException.Error.UnexpectedError)
    }

  /**
   * This is the only account call in this group that uses AuthOptional. NoContent is expected and
   * the result is discarded.
   */
  override suspend fun updateDevice(device: UpdateDeviceRequest): Unit = withContext(Dispatchers.IO) {
    val ctRequestAccessType = CTRequestAccessType.AuthOptional
    val call = apiService.updateDevice(device)
    val expectedResponse = ExpectedResponse(NetworkHttpCode.NoContent.code)
    handleApiCall(ctRequestAccessType, call, expectedResponse)
  }

  /**
   * The access token is passed explicitly while the access type is KeyRequired. The call therefore
   * does not depend on an authenticated session for its credentials. NoContent is expected.
   */
  override suspend fun logout(accessToken: String): Unit =
    withContext(Dispatchers.IO) {
      val ctRequestAccessType = CTRequestAccessType.KeyRequired
      val call = apiService.logout(accessToken)
      val expectedResponse = ExpectedResponse(NetworkHttpCode.NoContent.code)
      handleApiCall(ctRequestAccessType, call, expectedResponse)
    }

  /**
   * Fetched with KeyRequired, so it can run before the user signs in. A null Config throws
   * UnexpectedError.
   */
  override suspend fun fetchConfig(): Config = withContext(Dispatchers.IO) {
    val ctRequestAccessType = CTRequestAccessType.KeyRequired
    val call = apiService.fetchConfig()
    handleApiCall(ctRequestAccessType, call) ?: throw ApiException(ApiException.Error.UnexpectedError)
  }

  /**
   * The email is wrapped in ResetPasswordRequest, and NoContent is expected. No Client is
   * returned.
   */
  override suspend fun resetPassword(email: String): Unit = withContext(Dispatchers.IO) {
    val ctRequestAccessType = CTRequestAccessType.KeyRequired
    val call = apiService.resetPassword(ResetPasswordRequest(email))
    val expectedResponse = ExpectedResponse(NetworkHttpCode.NoContent.code)
    handleApiCall(ctRequestAccessType, call, expectedResponse)
  }

  /**
   * userId is nullable and is forwarded unchanged inside CreatePasswordRequest. NoContent is
   * expected.
   */
  override suspend fun createNewPassword(email: String, userId: Int?): Unit = withContext(Dispatchers.IO) {
    val ctRequestAccessType = CTRequestAccessType.KeyRequired
    val call = apiService.createNewPassword(CreatePasswordRequest(email, userId))
    val expectedResponse = ExpectedResponse(NetworkHttpCode.NoContent.code)
    handleApiCall(ctRequestAccessType, call, expectedResponse)
  }

    /**
     * Passes the appCheckToken, then the literal "x-onboarding", then the request. It runs under
     * KeyRequired and throws on a null Client.
     */
    override suspend fun signUpWithEmail(appCheckToken: String,
                                         req: EmailSignUpRequest): Client = withContext(Dispatchers.IO) {
        val response = apiService.signUpWithEmail(appCheckToken, "x-onboarding", req)
        return@withContext handleApiCall(CTRequestAccessType.KeyRequired, response) ?: throw ApiException(
            ApiException.Error.UnexpectedError)
    }

    /**
     * Unlike sign-up, this passes no "x-onboarding" argument. Only appCheckToken and the request
     * are sent.
     */
    override suspend fun signInWithEmail(appCheckToken: String,
                                         req: EmailSignInRequest): Client = withContext(Dispatchers.IO) {
        val response = apiService.signInWithEmail(appCheckToken, req)
        return@withContext handleApiCall(CTRequestAccessType.KeyRequired, response) ?: throw ApiException(
            ApiException.Error.UnexpectedError)
    }

    /**
     * Passes "x-onboarding" but no appCheckToken. A null Client throws UnexpectedError.
     */
    override suspend fun signInWithFacebook(req: FacebookSignInRequest): Client = withContext(Dispatchers.IO) {
        val response = apiService.signInWithFacebook("x-onboarding", req)
        return@withContext handleApiCall(CTRequestAccessType.KeyRequired, response) ?: throw ApiException(
            ApiException.Error.UnexpectedError)
    }

    /**
     * Builds a RefreshTokenRequest from the refresh token and client id and runs under
     * KeyRequired. The raw RefreshTokenResponse is returned, and a null result throws.
     */
    override suspend fun refreshToken(refreshToken: String, clientId: String): RefreshTokenResponse = withContext(Dispatchers.IO) {
        val response = apiService.refreshToken(RefreshTokenRequest(refreshToken, clientId))
        return@withContext handleApiCall(CTRequestAccessType.KeyRequired, response) ?: throw ApiException(
            ApiException.Error.UnexpectedError)
    }

    /**
     * Mirrors signInWithFacebook: "x-onboarding" plus the request, KeyRequired, and a throw on a
     * null Client.
     */
    override suspend fun signInWithGoogle(req: GoogleSignInRequest): Client = withContext(Dispatchers.IO) {
        val response = apiService.signInWithGoogle("x-onboarding", req)
        return@withContext handleApiCall(CTRequestAccessType.KeyRequired, response) ?: throw ApiException(
            ApiException.Error.UnexpectedError)
    }

    /**
     * Sends only the request, with no onboarding argument or app check token, under KeyRequired.
     */
    override suspend fun signInWithMagicLinkToken(req: MagicLinkSignInRequest): Client = withContext(Dispatchers.IO) {
        val response = apiService.signInWithMagicLinkToken(req)
        return@withContext handleApiCall(CTRequestAccessType.KeyRequired, response) ?: throw ApiException(
            ApiException.Error.UnexpectedError)
    }

    /**
     * Returns the segmentation list. An empty list is returned as-is, and only null throws.
     */
    override suspend fun fetchSegmentation(): List<Segmentation> = withContext(Dispatchers.IO) {
        val response = apiService.fetchSegmentation()
        return@withContext handleApiCall(CTRequestAccessType.AuthRequired, response) ?: throw ApiException(
            ApiException.Error.UnexpectedError)
    }

    /**
     * Expects Created rather than NoContent. The result is discarded.
     */
    override suspend fun sendSegmentationSelection(selectedSegmentRequest: SelectedSegmentRequest): Unit = withContext(Dispatchers.IO) {
        val response = apiService.sendSegmentationSelected(selectedSegmentRequest)
        val expectedResponse = ExpectedResponse(NetworkHttpCode.Created.code)
        handleApiCall(CTRequestAccessType.AuthRequired, response, expectedResponse)
    }

    /**
     * The server returns a bare list of step names, which is wrapped into OnboardingStepsResponse.
     */
    override suspend fun fetchOnboardingSteps(): OnboardingStepsResponse = withContext(Dispatchers.IO) {
        val result: List<String>? = handleApiCall(
            accessType = CTRequestAccessType.AuthRequired,
            call = apiService.fetchOnboardingSteps()
        )
        // The elvis runs inside the constructor argument, so a null list throws before any
        // OnboardingStepsResponse is built. An empty list produces a response with no steps.
        OnboardingStepsResponse(
            result ?: throw ApiException(error = ApiException.Error.UnexpectedError)
        )
    }

    /**
     * Same flow as fetchOnboardingSteps but against the transition endpoint. The result is a
     * wrapped List<String>, and null throws.
     */
    override suspend fun fetchTransitionOnboardingSteps(): OnboardingStepsResponse = withContext(Dispatchers.IO) {
        val result: List<String>? = handleApiCall(
            accessType = CTRequestAccessType.AuthRequired,
            call = apiService.fetchTransitionOnboardingSteps()
        )
        OnboardingStepsResponse(
            result ?: throw ApiException(error = ApiException.Error.UnexpectedError)
        )
    }

    /**
     * Expects Ok and has no declared return type, so the trailing Unit sets the inferred type.
     */
    override suspend fun sendSelectedOnboardingPermissions(selectedOnboardingPermissions: SelectedOnboardingPermissionRequest) = withContext(Dispatchers.IO) {
        handleApiCall(
            accessType = CTRequestAccessType.AuthRequired,
            call = apiService.sendSelectedOnboardingPermissions(selectedOnboardingPermissions),
            expectedResponse = ExpectedResponse(httpCode = NetworkHttpCode.Ok.code)
        )
        // Without this Unit, the lambda's value, and so the function's inferred return type, would
        // be handleApiCall's nullable result.
        Unit
    }

    /**
     * Uses handleApiCallWithCode and returns only its status code, not a body. No expected status
     * is passed, so the caller receives the code to branch on.
     */
    override suspend fun updateProfileDetails(updateProfileDetailRequest: UpdateProfileDetailsRequest): Int = withContext(Dispatchers.IO) {
        handleApiCallWithCode(
            accessType = CTRequestAccessType.AuthRequired,
            call = apiService.updateProfileDetails(updateProfileDetailRequest)
        ).code
    }

    /**
     * Runs under KeyRequired even though it belongs to onboarding. A null confirmation response
     * throws UnexpectedError.
     */
    override suspend fun onboardingConfirmPhoneNumber(useConfirmationCodeRequest: UseConfirmationCodeRequest): OnboardingPhoneNumberConfirmResponse = withContext(Dispatchers.IO) {
        handleApiCall(
            accessType = CTRequestAccessType.KeyRequired,
            call = apiService.onboardingConfirmPhoneNumber(useConfirmationCodeRequest)
        ) ?: throw ApiException(error = ApiException.Error.UnexpectedError)
    }

    /**
     * Sends a ConfirmPhoneNumberRequest to the claim endpoint and expects Created. The trailing
     * Unit fixes the return type.
     */
    override suspend fun onboardingClaimPhoneNumber(claimPhoneNumberRequest: ConfirmPhoneNumberRequest) = withContext(Dispatchers.IO) {
        handleApiCall(
            accessType = CTRequestAccessType.AuthRequired,
            call = apiService.onboardingClaimPhoneNumber(claimPhoneNumberRequest),
            expectedResponse = ExpectedResponse(httpCode = NetworkHttpCode.Created.code)
        )
        Unit
    }

    /**
     * Sends no body under KeyRequired and expects Ok. The result is discarded via the trailing
     * Unit.
     */
    override suspend fun sendOnboardingCongratulations() = withContext(Dispatchers.IO) {
        handleApiCall(
            accessType = CTRequestAccessType.KeyRequired,
            call = apiService.sendOnboardingCongratulations(),
            expectedResponse = ExpectedResponse(httpCode = NetworkHttpCode.Ok.code)
        )
        Unit
    }

    /**
     * Expects Ok, and the trailing Unit keeps the inferred return type Unit instead of the
     * handleApiCall result.
     */
    override suspend fun submitAgeVerification(request: AgeVerificationRequest) = withContext(Dispatchers.IO) {
        handleApiCall(
            accessType = CTRequestAccessType.AuthRequired,
            call = apiService.submitAgeVerification(request),
            expectedResponse = ExpectedResponse(httpCode = NetworkHttpCode.Ok.code)
        )
        Unit
    }

// CT data source that wraps the API service: age verification, Interac verification,
// loyalty clubs, consent agreements, and stores. Each call runs on the IO dispatcher.
    override suspend fun skipAgeVerification(): Unit = withContext(Dispatchers.IO) {
        // Sends no body. The expected status Ok is passed positionally as the third argument, and
        // the declared Unit return type discards the result.
        handleApiCall(
            CTRequestAccessType.AuthRequired,
            apiService.skipAgeVerification(),
            ExpectedResponse(NetworkHttpCode.Ok.code)
        )
    }

    /**
     * Returns the current status object. A null body throws UnexpectedError.
     */
    override suspend fun getAgeVerificationStatus(): AgeVerificationStatus =
        withContext(Dispatchers.IO) {
            handleApiCall(
                CTRequestAccessType.AuthRequired,
                apiService.getAgeVerificationStatus()
            ) ?: throw ApiException(ApiException.Error.UnexpectedError)
        }

    /**
     * Only authUrl is taken from the response. The elvis covers the whole let result, so a missing
     * response ends in ApiException.
     */
    override suspend fun authorizeInteracVerification(): String =
        withContext(Dispatchers.IO) {
            handleApiCall(
                CTRequestAccessType.AuthRequired,
                apiService.authorizeInteracVerification()
            )?.let {
                it.authUrl
            } ?: throw ApiException(ApiException.Error.UnexpectedError)
        }

    /**
     * The return type is inferred from handleApiCall's non-null result. The call uses
     * AuthOptional, so it is not tied to a signed-in user.
     */
    override suspend fun fetchLoyaltyClubs() =
        withContext(Dispatchers.IO) {
            handleApiCall(
                CTRequestAccessType.AuthOptional,
                apiService.fetchLoyaltyClubs()
            ) ?: throw ApiException(ApiException.Error.UnexpectedError)
        }

    /**
     * clubId is passed straight to the API under AuthRequired. The non-null result is returned
     * with an inferred type, and null throws.
     */
    override suspend fun registerLoyaltyClub(clubId: String) =
        withContext(Dispatchers.IO) {
            handleApiCall(
                CTRequestAccessType.AuthRequired,
                apiService.registerLoyaltyClub(clubId)
            ) ?: throw ApiException(ApiException.Error.UnexpectedError)
        }

    /**
     * Uses AuthOptional and returns the agreement list. Null throws and an empty list passes
     * through.
     */
    override suspend fun getConsentAgreements(): List<ConsentAgreement> =
        withContext(Dispatchers.IO) {
            handleApiCall(
                CTRequestAccessType.AuthOptional,
                apiService.getConsentAgreements()
            ) ?: throw ApiException(ApiException.Error.UnexpectedError)
        }

    /**
     * Runs under KeyRequired and unwraps the stores field of the response. A null response throws,
     * while an empty stores list is returned.
     */
    override suspend fun fetchStores(): List<Store> =
        withContext(Dispatchers.IO) {
            handleApiCall(
                CTRequestAccessType.KeyRequired,
                apiService.fetchStores()
            )?.let {
                it.stores
            } ?: throw ApiException(ApiException.Error.UnexpectedError)
        }

    /**
     * Unlike fetchStores, this needs AuthRequired. storeNref is sent unchanged and the whole
     * StoreDetailsResponse is returned.
     */
    override suspend fun fetchStoreDetails(storeNref: String): StoreDetailsResponse =
        withContext(Dispatchers.IO) {
            handleApiCall(
                CTRequestAccessType.AuthRequired,
                apiService.fetchStoreDetails(storeNref)
            ) ?: throw ApiException(ApiException.Error.UnexpectedError)
        }

// Remote calls for promotions, home content, events, feedback and car wash registration.
// Each call runs on the IO dispatcher through the API service.
    override suspend fun fetchPromotions(): List<Promotion> = withContext(Dispatchers.IO) {
        // Runs under AuthOptional. A null body throws, and an empty list is returned.
        handleApiCall(CTRequestAccessType.AuthOptional, apiService.fetchPromotions()) ?: throw ApiException(
            ApiException.Error.UnexpectedError,
        )
    }

    /**
     * The ids are wrapped into PromotionCouponsRequest. One PromotionActivationResponse per server
     * entry is returned, and null throws.
     */
    override suspend fun activatePromotions(promotionIds: List<Int>): List<PromotionActivationResponse> =
        withContext(Dispatchers.IO) {
            handleApiCall(CTRequestAccessType.AuthRequired, apiService.activatePromotionCoupons(
                PromotionCouponsRequest(promotionIds = promotionIds)
            )) ?: throw ApiException(
                ApiException.Error.UnexpectedError,
            )
        }

    /**
     * Sends the secret token in ConfirmAnonymousPromotionRequest. No expected status is given and
     * the result is neither checked nor returned.
     */
    override suspend fun confirmAnonymousPromotion(secretToken: String) {
        withContext(Dispatchers.IO) {
            handleApiCall(CTRequestAccessType.AuthRequired, apiService.confirmAnonymousPromotion(
                ConfirmAnonymousPromotionRequest(secretToken = secretToken)
            ))
        }
    }

    /**
     * Always passes true as the single argument of fetchHome, under AuthOptional. A null
     * HomeContent throws.
     */
    override suspend fun fetchHome(): HomeContent = withContext(Dispatchers.IO) {
        handleApiCall(CTRequestAccessType.AuthOptional, apiService.fetchHome(true)) ?: throw ApiException(
            ApiException.Error.UnexpectedError,
        )
    }

    /**
     * Returns the event list under AuthOptional. Only a null result throws.
     */
    override suspend fun fetchEvents(): List<CTEvent> = withContext(Dispatchers.IO) {
        handleApiCall(CTRequestAccessType.AuthOptional, apiService.fetchEvents()) ?: throw ApiException(
            ApiException.Error.UnexpectedError,
        )
    }

    /**
     * Expects Created. Any body returned with it is discarded.
     */
    override suspend fun postFeedback(req: FeedbackRequest) {
        withContext(Dispatchers.IO) {
            handleApiCall(CTRequestAccessType.AuthRequired, apiService.postFeedback(req),
                ExpectedResponse(NetworkHttpCode.Created.code))
        }
    }

    /**
     * Although the function returns Unit, a null handleApiCall result still raises
     * UnexpectedError. Registration therefore fails when no body comes back.
     */
    override suspend fun registerCarWash(confirmationCode: String) {
        withContext(Dispatchers.IO) {
            handleApiCall(CTRequestAccessType.AuthRequired, apiService.registerCarWash(
                RegisterCarWashRequest(confirmationCode = confirmationCode)
            )) ?: throw ApiException(
                ApiException.Error.UnexpectedError,
            )
        }
    }

    /**
     * This overload calls the endpoint without a confirmation code. Like the coded one, it throws
     * when the result is null.
     */
    override suspend fun registerCarWash() {
        withContext(Dispatchers.IO) {
            handleApiCall(CTRequestAccessType.AuthRequired, apiService.registerCarWashWithoutCode()) ?: throw ApiException(
                ApiException.Error.UnexpectedError,
            )
        }
    }

    /**
     * overridePhoneNumberError goes as the first argument, ahead of the ConfirmPhoneNumberRequest
     * body, and may be null. The return type is inferred from the non-null result.
     */
    override suspend fun confirmPhoneNumber(
        phoneNumber: String,
        overridePhoneNumberError: Boolean?
    ) =
        withContext(Dispatchers.IO) {
            return@withContext handleApiCall(
                CTRequestAccessType.AuthRequired,
                apiService.confirmPhoneNumber(overridePhoneNumberError,
                    ConfirmPhoneNumberRequest(phoneNumber)
                )
            )
                ?: throw ApiException(ApiException.Error.UnexpectedError)
        }

    /**
     * The code is wrapped into UseConfirmationCodeRequest under AuthRequired. A null result throws
     * UnexpectedError.
     */
    override suspend fun useConfirmationCode(confirmationCode: String) =
        withContext(Dispatchers.IO) {
            return@withContext handleApiCall(
                CTRequestAccessType.AuthRequired,
                apiService.useConfirmationCode(UseConfirmationCodeRequest(confirmationCode))
            )
                ?: throw ApiException(ApiException.Error.UnexpectedError)
        }

    /**
     * The explicit type argument gives handleApiCall its result type because the function declares
     * none. The access token is passed in addition to AuthRequired, and Ok is expected.
     */
    override suspend fun getCarWashMultiDeviceStatus(accessToken: String) =
        withContext(Dispatchers.IO) {
            return@withContext handleApiCall<CarWashMultiDeviceStatus>(
                CTRequestAccessType.AuthRequired,
                apiService.getCarWashMultiDeviceStatus(accessToken),
                ExpectedResponse(NetworkHttpCode.Ok.code)
            ) ?: throw ApiException(ApiException.Error.UnexpectedError)
        }

    /**
     * KeyRequired with Ok expected. return@withContext hands the result to the block-bodied
     * function, which drops it.
     */
    override suspend fun claimDevice() {
        withContext(Dispatchers.IO) {
            return@withContext handleApiCall(
                CTRequestAccessType.KeyRequired,
                apiService.claimDevice(),
                expectedResponse = ExpectedResponse(NetworkHttpCode.Ok.code)
            )
        }
    }

    /**
     * Reuses MagicLinkSignInRequest as the confirmation body under AuthRequired and expects
     * Created.
     */
    override suspend fun userEmailConfirm(req: MagicLinkSignInRequest) {
        withContext(Dispatchers.IO) {
            handleApiCall(
                CTRequestAccessType.AuthRequired,
                apiService.userEmailConfirm(req),
                expectedResponse = ExpectedResponse(NetworkHttpCode.Created.code)
            )
        }
    }

    /**
     * The explicit type argument fixes the inferred return type to
     * CarWashSubscriptionUpsellResponse. Ok is expected and null throws.
     */
    override suspend fun getUpsellPromotion() = withContext(Dispatchers.IO) {
        return@withContext handleApiCall<CarWashSubscriptionUpsellResponse>(
            CTRequestAccessType.AuthRequired,
            apiService.getUpsellPromotion(),
            ExpectedResponse(NetworkHttpCode.Ok.code)
        ) ?: throw ApiException(ApiException.Error.UnexpectedError)
    }

    /**
     * This runs on the caller's dispatcher with no handleApiCall, so whatever the service throws
     * reaches the caller unchanged.
     */
    override suspend fun getShopOffers(ngrpCustomerId: String): List<Category> {
        // The signature pair is computed over the customer id, the same value that is sent as the
        // request parameter.
        val (authHeader, signatureHeader) = SignatureHelper.compute(ngrpCustomerId)
        return liquidBarcodeApiService.getShopOffers(authHeader, signatureHeader, ngrpCustomerId).categories
    }

    /**
     * The signature is computed over an empty string, and the request carries no customer id. The
     * shopCategories field of the response is returned.
     */
    override suspend fun getShopCategories(): List<ShopCategory> {
        val (authHeader, signatureHeader) = SignatureHelper.compute("")
        return liquidBarcodeApiService.getShopCategories(authHeader, signatureHeader).shopCategories
    }

// Liquid Barcode calls are signed over their key parameters; the pair computed by
// SignatureHelper is passed as the first two arguments of each call.
    override suspend fun getContents(ngrpCustomerId: String): List<Section> {
        // Signed over ngrpCustomerId alone. Only the sections field is returned to the caller.
        val (first, second) = SignatureHelper.compute(ngrpCustomerId)
        return liquidBarcodeApiService.getContents(
            first,
            second,
            ngrpCustomerId
        ).sections
    }

    /**
     * Like getShopCategories, this signs an empty string because no parameter is sent. The stores
     * field is returned.
     */
    override suspend fun getCarWashStores(): List<CarWashStore> {
        val (first, second) = SignatureHelper.compute("")
        return liquidBarcodeApiService.getStores(
            first,
            second
        ).stores
    }

    /**
     * Only ngrpCustomerId and contentId enter the signature. scheduleId and storeId are sent but
     * not signed, and the service result is returned as the list itself.
     */
    override suspend fun getUpsellingOptions(
        ngrpCustomerId: String,
        scheduleId: Int,
        storeId: Int,
        contentId: Int
    ): List<UpsellingOption> {
        // The Int contentId is appended as text. For example, customer "C10" with contentId 42
        // signs "C1042". Changing the order or adding fields changes the signed input.
        val (first, second) = SignatureHelper.compute(ngrpCustomerId + contentId)
        return liquidBarcodeApiService.getUpsellingOptions(
            first,
            second,
            ngrpCustomerId,
            scheduleId,
            storeId,
            contentId
        )
    }

    /**
     * Unlike its neighbours, this goes through apiService and handleApiCall on the IO dispatcher
     * and expects Created. The result is discarded.
     */
    override suspend fun processShopBasket(body: CTPostProcessShopBasketRequest): Unit =
        withContext(Dispatchers.IO) {
            handleApiCall(
                CTRequestAccessType.AuthRequired,
                apiService.processShopBasket(body),
                ExpectedResponse(NetworkHttpCode.Created.code)
            )
        }

    /**
     * Signs ngrpCustomerId and returns the CarWashUser object from the service directly, without a
     * null check.
     */
    override suspend fun getCarWashUser(ngrpCustomerId: String): CarWashUser {
        val (first, second) = SignatureHelper.compute(ngrpCustomerId)
        return liquidBarcodeApiService.getUser(
            first,
            second,
            ngrpCustomerId
        )
    }

    /**
     * Signs ngrpCustomerId and returns only the receipts field of the response.
     */
    override suspend fun getCarWashReceipts(ngrpCustomerId: String): List<Receipt> {
        val (first, second) = SignatureHelper.compute(ngrpCustomerId)
        return liquidBarcodeApiService.getReceipts(
            first,
            second,
            ngrpCustomerId
        ).receipts
    }

    /**
     * The signature uses body.ngrpCustomerId while the whole body is sent. That id must therefore
     * be set before the call.
     */
    override suspend fun updateCarWashUser(body: UpdateCarWashUserRequest): CarWashUser {
        val (first, second) = SignatureHelper.compute(body.ngrpCustomerId)
        return liquidBarcodeApiService.updateUser(
            first,
            second,
            body
        )
    }

    /**
     * Only the first configuration is returned. An empty configurations list yields null, not an
     * exception.
     */
    override suspend fun getPaymentConfiguration(ngrpCustomerId: String): PaymentConfiguration? {
        val (first, second) = SignatureHelper.compute(ngrpCustomerId)
        return liquidBarcodeApiService.getPaymentConfigurations(
            first,
            second,
            ngrpCustomerId
        ).configurations.firstOrNull()
    }

    /**
     * Signed over ngrpCustomerId followed by msn. For example, "C1" and "555" sign "C1555". Only
     * the smsTemplate field is returned.
     */
    override suspend fun getValidReferral(ngrpCustomerId: String, msn: String): String {
        val (first, second) = SignatureHelper.compute(ngrpCustomerId + msn)
        return liquidBarcodeApiService.getValidReferral(
            first,
            second,
            ngrpCustomerId,
            msn
        ).smsTemplate
    }

    /**
     * Uses the same signed input as getValidReferral. The service result is not read.
     */
    override suspend fun postReferral(ngrpCustomerId: String, msn: String) {
        val (first, second) = SignatureHelper.compute(ngrpCustomerId + msn)
        liquidBarcodeApiService.postReferral(
            first,
            second,
            ngrpCustomerId,
            msn
        )
    }

    override suspend fun postPromoCodeVerify(
        promoCode: String,
        body: PostPromoCodeVerifyRequest
    ): PostPromoCodeVerifyResponse {
        // The signed input joins customer id, promo code and shop offer id in that order. For
        // example, "C1", "SAVE" and offer 7 give "C1SAVE7". promoCode is also sent separately from
        // the body.
        val (first, second) = SignatureHelper.compute(
            body.ngrpCustomerId + promoCode + body.shopOfferId
        )
        return liquidBarcodeApiService.postPromoCodeVerify(
            first,
            second,
            promoCode,
            body
        )
    }

    /**
     * Sends the phone number and redirection in MagicLinkPhoneNumberRequest through apiService,
     * expecting NoContent.
     */
    override suspend fun postMagicLinkCarWash(phoneNumber: String, redirection: String): Unit =
        withContext(Dispatchers.IO) {
            handleApiCall(
                CTRequestAccessType.AuthRequired,
                apiService.sendMagicLinkCarWash(MagicLinkPhoneNumberRequest(phoneNumber, redirection)),
                ExpectedResponse(NetworkHttpCode.NoContent.code)
            )
        }

    /**
     * This is one of the few calls where a null result is not an error; it becomes an empty list.
     * It runs under AuthOptional.
     */
    override suspend fun getCarWashConfig(): List<CarWashConfigResponse> = withContext(Dispatchers.IO) {
        handleApiCall(
            CTRequestAccessType.AuthOptional,
            apiService.getCarWashConfig()
        ) ?: emptyList()
    }

    /**
     * Passes Ok as the expected status. A null body throws UnexpectedError.
     */
    override suspend fun getCarWashMembersSubscriptions(): CarWashMembersSubscriptions {
        return withContext(Dispatchers.IO) {
            handleApiCall(
                accessType = CTRequestAccessType.AuthRequired,
                call = apiService.getCarWashMembersSubscriptions(),
                expectedResponse = ExpectedResponse(
                    httpCode = NetworkHttpCode.Ok.code,
                ),
            ) ?: throw ApiException(ApiException.Error.UnexpectedError)
        }
    }

    /**
     * Expects Created. The function returns Unit, so the withContext result is Unit.
     */
    override suspend fun inviteCarWashUserSubscription(body: CarWashInviteUserRequest) {
        return withContext(Dispatchers.IO) {
            handleApiCall(
                accessType = CTRequestAccessType.AuthRequired,
                call = apiService.inviteCarWashUserSubscription(body),
                expectedResponse = ExpectedResponse(
                    httpCode = NetworkHttpCode.Created.code,
                ),
            )
        }
    }

    /**
     * Both ids are sent to the delete endpoint and NoContent is expected. Nothing is returned.
     */
    override suspend fun deleteInviteUserSubscription(
        subscriptionId: Int,
        subscriberId: Int,
    ) {
        return withContext(Dispatchers.IO) {
            handleApiCall(
                accessType = CTRequestAccessType.AuthRequired,
                call = apiService.deleteInviteUserSubscription(
                    subscriptionId = subscriptionId,
                    subscriberId = subscriberId,
                ),
                expectedResponse = ExpectedResponse(
                    httpCode = NetworkHttpCode.NoContent.code,
                ),
            )
        }
    }

    /**
     * Targets a pending invitation by its id rather than an existing subscriber. NoContent is
     * expected.
     */
    override suspend fun deleteInvitePendingUserSubscription(invitationId: Int) {
        return withContext(Dispatchers.IO) {
            handleApiCall(
                accessType = CTRequestAccessType.AuthRequired,
                call = apiService.deleteInvitePendingUserSubscription(invitationId = invitationId),
                expectedResponse = ExpectedResponse(
                    httpCode = NetworkHttpCode.NoContent.code,
                ),
            )
        }
    }

    /**
     * Sends the confirmation body and expects Ok, not Created. The result is discarded.
     */
    override suspend fun confirmInviteUserSubscription(body: ConfirmCarWashUserInvitationRequest) {
        return withContext(Dispatchers.IO) {
            handleApiCall(
                accessType = CTRequestAccessType.AuthRequired,
                call = apiService.confirmInviteUserSubscription(confirmCarWashUserInvitationRequest = body),
                expectedResponse = ExpectedResponse(
                    httpCode = NetworkHttpCode.Ok.code,
                ),
            )
        }
    }

    /**
     * The request and response types come from the Liquid Barcode package, but the call goes
     * through apiService and handleApiCall with AuthRequired. Null throws.
     */
    override suspend fun postCodeUsage(body: PostCodeUsageRequest): PostCodeUsageResponse {
        return withContext(Dispatchers.IO) {
            handleApiCall(
                accessType = CTRequestAccessType.AuthRequired,
                call = apiService.postCodeUsage(body = body),
                expectedResponse = ExpectedResponse(
                    httpCode = NetworkHttpCode.Ok.code,
                ),
            ) ?: throw ApiException(ApiException.Error.UnexpectedError)
        }
    }

    /**
     * Takes the triggerJobId, presumably returned earlier by postCodeUsage, and fetches its status
     * with Ok expected. A null body throws.
     */
    override suspend fun getCodeUsageStatus(triggerJobId: String): GetCodeUsageStatusResponse {
        return withContext(Dispatchers.IO) {
            handleApiCall(
                accessType = CTRequestAccessType.AuthRequired,
                call = apiService.getCodeUsageStatus(triggerJobId = triggerJobId),
                expectedResponse = ExpectedResponse(
                    httpCode = NetworkHttpCode.Ok.code,
                ),
            ) ?: throw ApiException(ApiException.Error.UnexpectedError)
        }
    }

    /**
     * Sends includeV4 = true under AuthOptional. An empty game list passes through, and only null
     * throws.
     */
    override suspend fun getGames(): List<Game> {
        return withContext(Dispatchers.IO) {
            handleApiCall(
                accessType = CTRequestAccessType.AuthOptional,
                call = apiService.getGames(includeV4 = true),
            ) ?: throw ApiException(ApiException.Error.UnexpectedError)
        }
    }

// Suspending data source calls for game results, promotions, NHL teams, game status, pins and predictions.
// Each call runs its API request on the IO dispatcher; calls that expect a body fail with
// ApiException when the response is missing.
    override suspend fun fetchGameResult(playGameRequest: PlayGameRequest): PlayGameResponse =
        withContext(Dispatchers.IO) {
            // The call is built first and then handed to handleApiCall without an expected status.
            // A null response throws.
            val call = apiService.fetchGameResult(playGameRequest)
            val response = handleApiCall(CTRequestAccessType.AuthRequired, call)
            return@withContext response
                ?: throw ApiException(ApiException.Error.UnexpectedError)
        }

    /**
     * Passes Ok as the expected status. A null PromotionsGrantResponse throws UnexpectedError.
     */
    override suspend fun fetchGrantPromotions(): PromotionsGrantResponse =
        withContext(Dispatchers.IO) {
            val call = apiService.fetchGrantPromotions()
            val response = handleApiCall(CTRequestAccessType.AuthRequired,
                call,
                ExpectedResponse(NetworkHttpCode.Ok.code)
            )
            return@withContext response
                ?: throw ApiException(ApiException.Error.UnexpectedError)
        }

    /**
     * Returns the active teams under AuthRequired. An empty list is returned and null throws.
     */
    override suspend fun getNhlActiveTeams(): List<NhlTeam> = withContext(Dispatchers.IO) {
        val call = apiService.getNhlActiveTeams()
        val response = handleApiCall(CTRequestAccessType.AuthRequired, call)
        return@withContext response
            ?: throw ApiException(ApiException.Error.UnexpectedError)
    }


    /**
     * Expects NoContent and returns Unit, so any body is ignored.
     */
    override suspend fun selectNhlTeam(request: SelectNhlTeamRequest): Unit = withContext(Dispatchers.IO) {
        handleApiCall(CTRequestAccessType.AuthRequired,
            apiService.selectNhlTeam(request),
            ExpectedResponse(NetworkHttpCode.NoContent.code)
        )
    }

    /**
     * Ok is expected and a null status throws. Callers always get a non-null NhlGameStatus or an
     * exception.
     */
    override suspend fun getNhlGameStatus(): NhlGameStatus {
        return withContext(Dispatchers.IO) {
            val call = apiService.getNhlGameStatus()
            val response = handleApiCall(CTRequestAccessType.AuthRequired, call, ExpectedResponse(NetworkHttpCode.Ok.code))
            return@withContext response ?: throw ApiException(ApiException.Error.UnexpectedError)
        }
    }

    /**
     * No expected status is passed. The response body is required, and null throws.
     */
    override suspend fun postPin(request: PostPinRequest): PostPinResponse {
        return withContext(Dispatchers.IO) {
            val call = apiService.postPin(request)
            val response = handleApiCall(CTRequestAccessType.AuthRequired, call)
            return@withContext response ?: throw ApiException(ApiException.Error.UnexpectedError)
        }
    }

    /**
     * Returns the pin list. Only a null result throws.
     */
    override suspend fun getPins(): List<NhlPin> {
        return withContext(Dispatchers.IO) {
            val call = apiService.getPins()
            val response = handleApiCall(CTRequestAccessType.AuthRequired, call)
            return@withContext response ?: throw ApiException(ApiException.Error.UnexpectedError)
        }
    }

    /**
     * Creating a prediction expects Created. patchPrediction sends the same request type and
     * expects Ok.
     */
    override suspend fun postPrediction(request: PostPredictionRequest) {
        return withContext(Dispatchers.IO) {
            val call = apiService.postPrediction(request)
            handleApiCall(CTRequestAccessType.AuthRequired, call, ExpectedResponse(NetworkHttpCode.Created.code))
        }
    }

    /**
     * Uses the same PostPredictionRequest body as postPrediction but a patch endpoint, with Ok
     * expected and the result discarded.
     */
    override suspend fun patchPrediction(request: PostPredictionRequest): Unit =
        withContext(Dispatchers.IO) {
            handleApiCall(
                accessType = CTRequestAccessType.AuthRequired,
                call = apiService.patchPrediction(request),
                expectedResponse = ExpectedResponse(NetworkHttpCode.Ok.code)
            )
        }

    /**
     * No expected status is passed. A null leaderboard throws and an empty one is returned.
     */
    override suspend fun getLeaderboard(): List<NhlLeaderboardItem> =
        withContext(Dispatchers.IO) {
            handleApiCall(
                accessType = CTRequestAccessType.AuthRequired,
                call = apiService.getLeaderboard(),
            ) ?: throw ApiException(ApiException.Error.UnexpectedError)
        }

    /**
     * Lists the coupons available for exchange. Null throws UnexpectedError.
     */
    override suspend fun getNhlCouponsForExchange(): List<NhlRewardsCouponsItemData> =
        withContext(Dispatchers.IO) {
            handleApiCall(
                accessType = CTRequestAccessType.AuthRequired,
                call = apiService.getNhlCouponsForExchange(),
            ) ?: throw ApiException(ApiException.Error.UnexpectedError)
        }

    /**
     * Expects Ok and returns the PostExchangePucksResponse. A null body throws.
     */
    override suspend fun postExchangeNhlCoupon(request: PostExchangeNhlCouponRequest): PostExchangePucksResponse =
        withContext(Dispatchers.IO) {
            handleApiCall(
                accessType = CTRequestAccessType.AuthRequired,
                call = apiService.postExchangeNhlCoupon(request),
                expectedResponse = ExpectedResponse(NetworkHttpCode.Ok.code)
            ) ?: throw ApiException(ApiException.Error.UnexpectedError)
        }

    /**
     * Sends isCheckboxesIncluded = true together with the body and expects NoContent.
     */
    override suspend fun six12Registration(
        six12RegistrationRequest: Six12RegistrationRequest
    ): Unit = withContext(Dispatchers.IO) {
        handleApiCall(
            accessType = CTRequestAccessType.AuthRequired,
            call = apiService.six12Registration(
                isCheckboxesIncluded = true,
                body = six12RegistrationRequest
            ),
            expectedResponse = ExpectedResponse(NetworkHttpCode.NoContent.code)
        )
    }

    /**
     * Requests with includeSix12Limits = true. A null response throws after the call completes.
     */
    override suspend fun getSix12Coupons(): GetSix12PromotionResponse =
        withContext(Dispatchers.IO) {
            val response = handleApiCall(
                accessType = CTRequestAccessType.AuthRequired,
                call = apiService.getSix12Coupons(
                    includeSix12Limits = true,
                ),
            )
            response ?: throw ApiException(ApiException.Error.UnexpectedError)
        }

    /**
     * The activation code is sent as a parameter and the gift response is returned. Null throws.
     */
    override suspend fun getSix12Gift(
        six12ActivationCode: String
    ): Six12CouponGiftResponse = withContext(Dispatchers.IO) {
        val response = handleApiCall(
            accessType = CTRequestAccessType.AuthRequired,
            call = apiService.getSix12Gift(
                activationCode = six12ActivationCode
            ),
        )
        response ?: throw ApiException(ApiException.Error.UnexpectedError)
    }

    /**
     * The same activation code used by getSix12Gift is wrapped into Six12CouponActivationRequest
     * here. A null response throws.
     */
    override suspend fun postSix12Activation(
        six12ActivationCode: String
    ): PromotionActivationResponse = withContext(Dispatchers.IO) {
        val response = handleApiCall(
            accessType = CTRequestAccessType.AuthRequired,
            call = apiService.postSix12Activation(
                Six12CouponActivationRequest(
                    activationCode = six12ActivationCode
                )
            ),
        )
        response ?: throw ApiException(ApiException.Error.UnexpectedError)
    }

/**
 * Every CTApiService call is wrapped in withContext(Dispatchers.IO) and handleApiCall with an
 * access type. The weather call is the only one outside that wrapper.
 */
    //region CoffeeClub
    override suspend fun getCoffeeClubPoint(): CoffeeClubPointResponse = withContext(Dispatchers.IO) {
        // Returns the point response under AuthRequired. Null throws UnexpectedError.
        handleApiCall(CTRequestAccessType.AuthRequired, apiService.getCoffeeClubPoint()) ?: throw ApiException(ApiException.Error.UnexpectedError)
    }

    /**
     * Expects Created. The function body discards the result.
     */
    override suspend fun registerCoffeeClubUser() {
        // The explicit Unit type argument makes withContext return Unit regardless of
        // handleApiCall's result type.
        withContext<Unit>(Dispatchers.IO) {
            handleApiCall(CTRequestAccessType.AuthRequired, apiService.registerCoffeeClubUser(), ExpectedResponse(NetworkHttpCode.Created.code))
        }
    }
    //endregion

    //region Careers
    override suspend fun getCareerCards(): CareerCardsResponse = withContext(Dispatchers.IO) {
        // Needs AuthRequired. getCareerDescriptions next runs under AuthOptional.
        handleApiCall(CTRequestAccessType.AuthRequired, apiService.getCareerCards()) ?: throw ApiException(ApiException.Error.UnexpectedError)
    }

    /**
     * Runs under AuthOptional and returns the description list. Null throws.
     */
    override suspend fun getCareerDescriptions(): List<CareerCardsDescriptionsResponse> = withContext(Dispatchers.IO) {
        handleApiCall(CTRequestAccessType.AuthOptional, apiService.getCareerDescriptions()) ?: throw ApiException(ApiException.Error.UnexpectedError)
    }
    //endregion

    //region Weather
    override suspend fun getCurrentWeather(query: String): WeatherApiResponse = weatherApiService.getCurrentWeather(query, Env.weatherApiKey.value())
    //endregion

    //region Settings
    override suspend fun getAgeGateCategories(): List<AgeGateCategoryResponse> = withContext(Dispatchers.IO) {
        // Returns the categories list. Only a null result throws.
        handleApiCall(CTRequestAccessType.AuthRequired, apiService.getAgeGateCategories()) ?: throw ApiException(ApiException.Error.UnexpectedError)
    }

    /**
     * Returns the current preferences. A null body throws UnexpectedError.
     */
    override suspend fun getAgeGatePreferences(): GetAgeGatePreferencesResponse = withContext(Dispatchers.IO) {
        handleApiCall(CTRequestAccessType.AuthRequired, apiService.getAgeGatePreferences()) ?: throw ApiException(ApiException.Error.UnexpectedError)
    }

    /**
     * The server answers with the full preferences in the same response type as
     * getAgeGatePreferences, so callers receive the updated state.
     */
    override suspend fun updateAgeGatePreferences(request: UpdateAgeGatePreferencesRequest): GetAgeGatePreferencesResponse = withContext(Dispatchers.IO) {
        handleApiCall(CTRequestAccessType.AuthRequired, apiService.updateAgeGatePreferences(request)) ?: throw ApiException(ApiException.Error.UnexpectedError)
    }
    //endregion

    //region Store AI
    override suspend fun getCTConnectStatus(): CTConnectStatus = withContext(Dispatchers.IO) {
        handleApiCall(CTRequestAccessType.AuthRequired, apiService.getCTConnectStatus()) ?: throw ApiException(ApiException.Error.UnexpectedError)
    }

    /**
     * Whatever handleApiCall returns is discarded, and the trailing Unit sets the inferred return
     * type. A null result is not an error here.
     */
    override suspend fun createVisit(request: NFCVisitRequest) = withContext(Dispatchers.IO) {
        handleApiCall(CTRequestAccessType.AuthRequired, apiService.createVisit(request))
        Unit
    }

    /**
     * A null result is returned as null instead of throwing, so callers must handle having no last
     * visit.
     */
    override suspend fun getLastVisit(): Visit? = withContext(Dispatchers.IO) {
        handleApiCall(CTRequestAccessType.AuthRequired, apiService.getLastVisit())
    }

    /**
     * Returns a Visit built from the QR code endpoint. Unlike getLastVisit, null throws.
     */
    override suspend fun getQRCode(): Visit = withContext(Dispatchers.IO) {
        handleApiCall(CTRequestAccessType.AuthRequired, apiService.getQRCode()) ?: throw ApiException(ApiException.Error.UnexpectedError)
    }

    /**
     * Fetches coupons for the given visit id. An empty list is returned and null throws.
     */
    override suspend fun fetchAIStoreCoupons(visitId: Int): List<Promotion> = withContext(Dispatchers.IO) {
        handleApiCall(CTRequestAccessType.AuthRequired, apiService.fetchAIStoreCoupons(visitId)) ?: throw ApiException(ApiException.Error.UnexpectedError)
    }

    /**
     * Sends the visit id and request and returns the activation response. A null body throws.
     */
    override suspend fun activateVisitCoupons(visitId: Int, request: ActivateVisitCouponsRequest): ActivateVisitCouponsResponse = withContext(Dispatchers.IO) {
        handleApiCall(CTRequestAccessType.AuthRequired, apiService.activateVisitCoupons(visitId, request)) ?: throw ApiException(ApiException.Error.UnexpectedError)
    }

    /**
     * Uses handleApiCallWithCode, so the status code rather than a body decides the result.
     */
    override suspend fun quitActiveVisit(visitId: Int, request: ActiveVisitCancelRequest): Boolean = withContext(Dispatchers.IO) {
        // True for any code other than PartiallyCompleted. For example, an Ok code yields true and
        // a PartiallyCompleted code yields false.
        handleApiCallWithCode(CTRequestAccessType.AuthRequired, apiService.quitActiveVisit(visitId, request)).code != NetworkHttpCode.PartiallyCompleted.code
    }

    /**
     * offset is forwarded unchanged to page through orders. An empty page is returned as an empty
     * list.
     */
    override suspend fun getOrders(offset: Int): List<Order> = withContext(Dispatchers.IO) {
        handleApiCall(CTRequestAccessType.AuthRequired, apiService.getOrders(offset)) ?: throw ApiException(ApiException.Error.UnexpectedError)
    }

    /**
     * orderId is passed as a string. A null Order throws UnexpectedError.
     */
    override suspend fun getOrder(orderId: String): Order = withContext(Dispatchers.IO) {
        handleApiCall(CTRequestAccessType.AuthRequired, apiService.getOrder(orderId)) ?: throw ApiException(ApiException.Error.UnexpectedError)
    }

    /**
     * The report is sent and the result discarded. The trailing Unit keeps the inferred return
     * type Unit.
     */
    override suspend fun createErrorReport(request: OrdersErrorReportRequest) = withContext(Dispatchers.IO) {
        handleApiCall(CTRequestAccessType.AuthRequired, apiService.createErrorReport(request))
        Unit
    }

    /**
     * The access token is passed explicitly alongside AuthRequired. A null response throws
     * UnexpectedError.
     */
    override suspend fun getDeliveryOrder(accessToken: String): GetDeliveryOrderResponse = withContext(Dispatchers.IO) {
        handleApiCall(CTRequestAccessType.AuthRequired, apiService.getDeliveryOrder(accessToken)) ?: throw ApiException(ApiException.Error.UnexpectedError)
    }
    //endregion
}
