/*
 * Declares one contract through which the app reaches account, sign-in, shop, promotions, games,
 * loyalty, NHL, store, payment, car wash, age verification, config, weather, promo code, feedback
 * and store visit data. Callers build request objects from the couchetard, liquidbarcode and
 * interplay network packages and receive either model types or the matching response classes. Most
 * members are suspend functions, so they must be called from a coroutine. The four synchronous
 * members are the nullable client property, refreshClient and the two checkbox flag functions. No
 * call order is imposed by the signatures beyond one result type feeding another method's
 * parameter.
 */
package com.alretec.android.v4.data.repositories

import com.alretec.android.v4.models.AgeVerificationStatus
import com.alretec.android.v4.models.CTEvent
import com.alretec.android.v4.models.CarWashMembersSubscriptions
import com.alretec.android.v4.models.CarWashMultiDeviceStatus
import com.alretec.android.v4.models.Client
import com.alretec.android.v4.models.Config
import com.alretec.android.v4.models.ConsentAgreement
import com.alretec.android.v4.models.Game
import com.alretec.android.v4.models.HomeContent
import com.alretec.android.v4.models.LoyaltyClub
import com.alretec.android.v4.models.NhlGameStatus
import com.alretec.android.v4.models.NhlLeaderboardItem
import com.alretec.android.v4.models.NhlPin
import com.alretec.android.v4.models.NhlRewardsCouponsItemData
import com.alretec.android.v4.models.NhlTeam
import com.alretec.android.v4.models.PaymentMethod
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.models.Segmentation
import com.alretec.android.v4.models.Store
import com.alretec.android.v4.models.liquidbarcode.CarWashStore
import com.alretec.android.v4.models.liquidbarcode.CarWashUser
import com.alretec.android.v4.models.liquidbarcode.Category
import com.alretec.android.v4.models.liquidbarcode.PaymentConfiguration
import com.alretec.android.v4.models.liquidbarcode.Receipt
import com.alretec.android.v4.models.liquidbarcode.Section
import com.alretec.android.v4.models.liquidbarcode.ShopCategory
import com.alretec.android.v4.models.liquidbarcode.UpsellingOption
import com.alretec.android.v4.services.network.couchetard.requests.AgeVerificationRequest
import com.alretec.android.v4.services.network.couchetard.requests.CTPostProcessShopBasketRequest
import com.alretec.android.v4.services.network.couchetard.requests.CarWashInviteUserRequest
import com.alretec.android.v4.services.network.couchetard.requests.ConfirmCarWashUserInvitationRequest
import com.alretec.android.v4.services.network.couchetard.requests.ConfirmPhoneNumberRequest
import com.alretec.android.v4.services.network.couchetard.requests.EmailSignInRequest
import com.alretec.android.v4.services.network.couchetard.requests.EmailSignUpRequest
import com.alretec.android.v4.services.network.couchetard.requests.FacebookSignInRequest
import com.alretec.android.v4.services.network.couchetard.requests.FeedbackRequest
import com.alretec.android.v4.services.network.couchetard.requests.GoogleSignInRequest
import com.alretec.android.v4.services.network.couchetard.requests.MagicLinkSignInRequest
import com.alretec.android.v4.services.network.couchetard.requests.PlayGameRequest
import com.alretec.android.v4.services.network.couchetard.requests.PostExchangeNhlCouponRequest
import com.alretec.android.v4.services.network.couchetard.requests.PostPinRequest
import com.alretec.android.v4.services.network.couchetard.requests.PostPredictionRequest
import com.alretec.android.v4.services.network.couchetard.requests.SelectNhlTeamRequest
import com.alretec.android.v4.services.network.couchetard.requests.SelectedOnboardingPermissionRequest
import com.alretec.android.v4.services.network.couchetard.requests.SelectedSegmentRequest
import com.alretec.android.v4.services.network.couchetard.requests.Six12RegistrationRequest
import com.alretec.android.v4.services.network.couchetard.requests.UpdateAgeGatePreferencesRequest
import com.alretec.android.v4.services.network.couchetard.requests.UpdateProfileDetailsRequest
import com.alretec.android.v4.services.network.couchetard.requests.UpdateUserRequest
import com.alretec.android.v4.services.network.couchetard.requests.UseConfirmationCodeRequest
import com.alretec.android.v4.services.network.couchetard.responses.AgeGateCategoryResponse
import com.alretec.android.v4.services.network.couchetard.responses.CarWashConfigResponse
import com.alretec.android.v4.services.network.couchetard.responses.CarWashSubscriptionUpsellResponse
import com.alretec.android.v4.services.network.couchetard.responses.CareerCardsDescriptionsResponse
import com.alretec.android.v4.services.network.couchetard.responses.CareerCardsResponse
import com.alretec.android.v4.services.network.couchetard.responses.CoffeeClubPointResponse
import com.alretec.android.v4.services.network.couchetard.responses.GetAgeGatePreferencesResponse
import com.alretec.android.v4.services.network.couchetard.responses.GetSix12PromotionResponse
import com.alretec.android.v4.services.network.couchetard.responses.LoyaltyClubsParticipateResponse
import com.alretec.android.v4.services.network.couchetard.responses.OnboardingPhoneNumberConfirmResponse
import com.alretec.android.v4.services.network.couchetard.responses.OnboardingStepsResponse
import com.alretec.android.v4.services.network.couchetard.responses.PlayGameResponse
import com.alretec.android.v4.services.network.couchetard.responses.PostExchangePucksResponse
import com.alretec.android.v4.services.network.couchetard.responses.PostPinResponse
import com.alretec.android.v4.services.network.couchetard.responses.PromotionActivationResponse
import com.alretec.android.v4.services.network.couchetard.responses.PromotionsGrantResponse
import com.alretec.android.v4.services.network.couchetard.responses.Six12CouponGiftResponse
import com.alretec.android.v4.services.network.couchetard.responses.StoreDetailsResponse
import com.alretec.android.v4.services.network.liquidbarcode.requests.PostCodeUsageRequest
import com.alretec.android.v4.services.network.liquidbarcode.requests.PostPromoCodeVerifyRequest
import com.alretec.android.v4.services.network.liquidbarcode.requests.UpdateCarWashUserRequest
import com.alretec.android.v4.services.network.liquidbarcode.responses.GetCodeUsageStatusResponse
import com.alretec.android.v4.services.network.liquidbarcode.responses.PostCodeUsageResponse
import com.alretec.android.v4.services.network.liquidbarcode.responses.PostPromoCodeVerifyResponse
import com.alretec.android.v4.services.network.weatherapi.response.WeatherApiResponse

import okhttp3.MultipartBody
import com.alretec.android.v4.models.CTConnectStatus
import com.alretec.android.v4.models.Order
import com.alretec.android.v4.models.Visit
import com.alretec.android.v4.services.network.couchetard.requests.OrdersErrorReportRequest
import com.alretec.android.v4.services.network.couchetard.responses.ActivateVisitCouponsResponse
import com.alretec.android.v4.services.network.interplay.responses.GetDeliveryOrderResponse

/**
 * Every suspend member here returns either a value or Unit, so failures can only reach a caller as
 * exceptions, never as a null or error code, except where the return type is nullable.
 */
interface CTRepository {

    //region Client

    val client: Client?

    fun refreshClient()

    /**
     * Returns a list, so no agreements is an empty list rather than null.
     */
    suspend fun getConsentAgreements(): List<ConsentAgreement>

    /**
     * Takes a single okhttp multipart part, so the caller packages the picture bytes and form
     * field name before calling, and gets back a whole Client.
     */
    suspend fun updatePicture(body: MultipartBody.Part): Client

    /**
     * Unlike the other profile updates, this one returns an Int instead of a Client or Unit.
     */
    suspend fun updateProfileDetails(updateProfileDetailRequest: UpdateProfileDetailsRequest): Int

    suspend fun sendOnboardingCongratulations()

    suspend fun useConfirmationCode(confirmationCode: String)

    /**
     * Takes a ConfirmPhoneNumberRequest, while the confirming step below takes a
     * UseConfirmationCodeRequest and is the only one of the pair that returns a response body.
     */
    suspend fun onboardingClaimPhoneNumber(claimPhoneNumberRequest: ConfirmPhoneNumberRequest)

    suspend fun onboardingConfirmPhoneNumber(useConfirmationCodeRequest: UseConfirmationCodeRequest): OnboardingPhoneNumberConfirmResponse

    /**
     * One of two updateClient overloads: this one takes a request object and returns the updated
     * Client, while the eight-string overload returns nothing.
     */
    suspend fun updateClient(updateUserRequest: UpdateUserRequest): Client

    /**
     * One of three members that receive an access token as an explicit argument, alongside
     * getCarWashMultiDeviceStatus and getDeliveryOrder.
     */
    suspend fun logout(accessToken: String)

    suspend fun deleteUserAccount()

    /**
     * Returns a String, the only value the caller gets from this step.
     */
    suspend fun authorizeInteracVerification(): String

    suspend fun updateClientEmail(email: String)

    suspend fun updateClientLanguage(language: String)

    /**
     * All eight arguments are non-null Strings of the same type, so a swapped pair such as
     * firstName and lastName still compiles; callers should use named arguments.
     */
    suspend fun updateClient(
        language: String,
        firstName: String,
        lastName: String,
        email: String,
        gender: String,
        birthday: String,
        postalCode: String,
        phoneNumber: String
    )

    /**
     * The flag is a nullable Boolean defaulting to false, so callers can pass true, false or an
     * explicit null, three distinct values an implementation may treat differently.
     */
    suspend fun confirmPhoneNumber(phoneNumber: String, overridePhoneNumberError: Boolean? = false)

    suspend fun updatePassword(password: String, oldPassword: String)

    /**
     * userId is nullable while email is not, so the call can be made knowing only the email.
     */
    suspend fun createNewPassword(email: String, userId: Int?)

    suspend fun confirmClientEmail(redirection: String)

    /**
     * Every parameter defaults to null, so updateDevice() with no arguments is legal and callers
     * pick fields by name, for example updateDevice(token = t).
     */
    suspend fun updateDevice(token: String? = null, email: String? = null, birthday: String? = null)

    //endregion

    //region Authentication

    suspend fun signInWithGoogle(req: GoogleSignInRequest)

    /**
     * Like the Google variant, the provider-specific request carries everything; no app check
     * token is passed, unlike the email sign-in and sign-up below.
     */
    suspend fun signInWithFacebook(req: FacebookSignInRequest)

    /**
     * Shares MagicLinkSignInRequest with signInWithMagicLinkToken, so one request object fits
     * either call.
     */
    suspend fun userEmailConfirm(req: MagicLinkSignInRequest)

    suspend fun signInWithMagicLinkToken(magicRequest: MagicLinkSignInRequest)

    /**
     * The app check token travels as a separate argument, outside the EmailSignInRequest body.
     */
    suspend fun signInWithEmail(appCheckToken: String, req: EmailSignInRequest)

    /**
     * Same shape as signInWithEmail: token first, then the sign-up request.
     */
    suspend fun signUpWithEmail(appCheckToken: String, req: EmailSignUpRequest)

    suspend fun resetPassword(email: String)

    /**
     * Both the refresh token and client id are plain Strings in that order; swapping them still
     * compiles.
     */
    suspend fun refreshToken(refreshToken: String, clientId: String)
    /**
     * Takes no arguments, so whatever device it claims must already be known to the
     * implementation.
     */
    suspend fun claimDevice()

    //endregion

    //region Shop

    suspend fun getShopCategories(): List<ShopCategory>

    /**
     * Needs the ngrpCustomerId, which the car wash calls below also take, whereas
     * getShopCategories needs nothing.
     */
    suspend fun getShopOffers(ngrpCustomerId: String): List<Category>

    /**
     * Returns Unit, so a caller learns of a rejected basket only through a thrown exception.
     */
    suspend fun processShopBasket(request: CTPostProcessShopBasketRequest)

    //endregion

    //region Home

    suspend fun fetchHome(): HomeContent

    //endregion

    //region Promotions

    suspend fun fetchPromotions(cachedPromotions: List<Promotion>? = null): List<Promotion>

    /**
     * Returns one response object, not a list of promotions like fetchPromotions.
     */
    suspend fun fetchGrantPromotions(): PromotionsGrantResponse

    suspend fun fetchSegmentation(): List<Segmentation>

    suspend fun sendSegmentationSelection(selectedSegmentRequest: SelectedSegmentRequest)

    suspend fun sendSelectedOnboardingPermissions(selectedOnboardingPermissions: SelectedOnboardingPermissionRequest)

    /**
     * Takes promotion ids as Ints and returns a list of activation responses; an empty id list is
     * a valid argument.
     */
    suspend fun activatePromotions(promotionIds: List<Int>): List<PromotionActivationResponse>

    suspend fun confirmAnonymousPromotion(secretToken: String)

    //endregion

    //region Game

    suspend fun getGames(): List<Game>

    /**
     * The outcome of a game play comes back in the response to the PlayGameRequest.
     */
    suspend fun fetchGameResult(playGameRequest: PlayGameRequest): PlayGameResponse

    //endregion

    //region Onboarding

    suspend fun registerCoffeeClubUser()

    /**
     * Both onboarding step fetchers return the same OnboardingStepsResponse type, so one parser or
     * screen can serve either.
     */
    suspend fun fetchOnboardingSteps(): OnboardingStepsResponse

    suspend fun fetchTransitionOnboardingSteps(): OnboardingStepsResponse

    //endregion

    //region Loyalty Club

    suspend fun fetchLoyaltyClubs(): List<LoyaltyClub>

    suspend fun getCoffeeClubPoint(): CoffeeClubPointResponse

    /**
     * The club id is a String here even though promotion ids are Ints.
     */
    suspend fun registerLoyaltyClub(clubId: String): LoyaltyClubsParticipateResponse

    //endregion

    // region Programmatic Access / nhlPucks

    suspend fun getPins(): List<NhlPin>

    /**
     * Posting a pin returns a PostPinResponse.
     */
    suspend fun postPin(request: PostPinRequest): PostPinResponse

    /**
     * Returns Unit; the selected team is only visible again through getNhlActiveTeams or other
     * reads.
     */
    suspend fun selectNhlTeam(
        request: SelectNhlTeamRequest,
    )

    suspend fun getNhlActiveTeams(): List<NhlTeam>

    suspend fun getNhlCouponsForExchange(): List<NhlRewardsCouponsItemData>

    /**
     * The exchange returns a PostExchangePucksResponse, a different type name from the coupon list
     * it draws on.
     */
    suspend fun postExchangeNhlCoupon(request: PostExchangeNhlCouponRequest): PostExchangePucksResponse

    suspend fun getNhlGameStatus(): NhlGameStatus

    suspend fun getLeaderboard(): List<NhlLeaderboardItem>


    /**
     * postPrediction and patchPrediction take the same PostPredictionRequest, so one built request
     * can serve either call.
     */
    suspend fun postPrediction(request: PostPredictionRequest)

    suspend fun patchPrediction(request: PostPredictionRequest)

    //endregion

    //region Events

    suspend fun fetchEvents(): List<CTEvent>

    //endregion

    //region Stores

    suspend fun fetchStores(): List<Store>

    /**
     * Store details are looked up by a String storeNref, and return a response type rather than a
     * Store model.
     */
    suspend fun fetchStoreDetails(storeNref: String): StoreDetailsResponse

    //endregion

    //region Payments

    suspend fun getPaymentMethods(env: String?): List<PaymentMethod>
    /**
     * env is a non-null String here, although getPaymentMethods accepts a nullable env.
     */
    suspend fun deletePaymentId(id: String, env: String)
    /**
     * Same id and env shape as deletePaymentId; both return Unit.
     */
    suspend fun setPaymentAsDefault(id: String, env: String)

    //endregion

    //region Carwash

    suspend fun getCarWashUser(getValidReferral: String): CarWashUser?
    suspend fun updateCarWashUser(body: UpdateCarWashUserRequest): CarWashUser

    /**
     * Nullable result, so callers must handle a missing status as well as exceptions.
     */
    suspend fun getCarWashMultiDeviceStatus(accessToken: String): CarWashMultiDeviceStatus?

    suspend fun getCarWashReceipt(ngrpCustomerId: String): List<Receipt>?

    suspend fun getIsClientSubscribed(ngrpCustomerId: String, contents: List<Section>? = null): Boolean
    /**
     * Its result type matches the optional contents argument of getIsClientSubscribed, so an
     * already fetched list can be handed over instead of the default null.
     */
    suspend fun getContents(ngrpCustomerId: String): List<Section>?
    suspend fun getStores(): List<CarWashStore>?

    suspend fun getPaymentConfigurations(ngrpCustomerId: String, ): PaymentConfiguration?
    suspend fun getUpsellingOptions(ngrpCustomerId: String,scheduleId: Int,storeId: Int, contentId: Int ): List<UpsellingOption>?

    suspend fun registerCarWash()
    /**
     * Overload of the no-argument registerCarWash that also carries a confirmation code.
     */
    suspend fun registerCarWash(confirmationCode: String)
    /**
     * Both arguments are Strings, phone number first, then redirection.
     */
    suspend fun postMagicLinkCarWash(phoneNumber: String, redirection: String)
    /**
     * Returns a String; postReferral and getCarWashUser each take a String parameter named
     * getValidReferral.
     */
    suspend fun getValidReferral(ngrpCustomerId: String, msn: String): String

    /**
     * The msn argument here is the same String type as in getValidReferral.
     */
    suspend fun postReferral(getValidReferral: String, msn: String)
    //endregion

    //region Settings
    suspend fun deleteInvitePendingUserSubscription(invitationId: Int)
    /**
     * Synchronous read keyed by an Int checkbox id, callable outside a coroutine.
     */
    fun isCheckboxChecked(checkboxId: Int): Boolean
    /**
     * Synchronous counterpart of isCheckboxChecked, with the same Int key.
     */
    fun setCheckboxChecked(checkboxId: Int, isChecked: Boolean)
    /**
     * Both ids are Ints, subscription first and subscriber second, so swapping them still
     * compiles; the pending-invitation variant above takes a single invitationId.
     */
    suspend fun deleteInviteUserSubscription(subscriptionId: Int, subscriberId: Int)
    suspend fun getUpsellPromotion(): CarWashSubscriptionUpsellResponse
    suspend fun confirmInviteUserSubscription(body: ConfirmCarWashUserInvitationRequest)
    /**
     * Sending an invitation and confirming one use different request types,
     * CarWashInviteUserRequest and ConfirmCarWashUserInvitationRequest.
     */
    suspend fun inviteCarWashUserSubscription(body: CarWashInviteUserRequest)
    suspend fun getCarWashMembersSubscriptions(): CarWashMembersSubscriptions
    suspend fun getCareerDescriptions(): List<CareerCardsDescriptionsResponse>
    /**
     * Nullable, unlike getCareerDescriptions, which always returns a list.
     */
    suspend fun getCareerCards(): CareerCardsResponse?
    //endregion

    //region Six12-register
    suspend fun six12Registration(six12RegistrationRequest: Six12RegistrationRequest)
    suspend fun getSix12Coupons(): GetSix12PromotionResponse
    /**
     * Uses the same activation code String as postSix12Activation.
     */
    suspend fun getSix12Gift(six12ActivationCode: String): Six12CouponGiftResponse
    /**
     * Returns a PromotionActivationResponse, the same type activatePromotions returns in a list.
     */
    suspend fun postSix12Activation(six12ActivationCode: String): PromotionActivationResponse
    //endregion

    //region Age Verification
    suspend fun getAgeVerificationStatus(): AgeVerificationStatus
    suspend fun getAgeGateCategories(): List<AgeGateCategoryResponse>
    suspend fun submitAgeVerification(request: AgeVerificationRequest)
    /**
     * Takes no request, unlike submitAgeVerification.
     */
    suspend fun skipAgeVerification()
    suspend fun getAgeGatePreferences(): GetAgeGatePreferencesResponse
    /**
     * Returns the same response type as getAgeGatePreferences, so callers can take the updated
     * preferences from the return value.
     */
    suspend fun updateAgeGatePreferences(request: UpdateAgeGatePreferencesRequest): GetAgeGatePreferencesResponse
    //endregion

    //region Config
    suspend fun fetchConfig(): Config
    //endregion

    //region Weather
    suspend fun getTemperature(query: String): WeatherApiResponse
    //endregion

    //region Promo Code Usage

    suspend fun getCarWashConfig(): List<CarWashConfigResponse>?

    suspend fun getCodeUsageStatus(
        triggerJobId: String
    ): GetCodeUsageStatusResponse

    /**
     * Returns a PostCodeUsageResponse; status is read separately through getCodeUsageStatus with a
     * String job id.
     */
    suspend fun postCodeUsage(
        body: PostCodeUsageRequest
    ): PostCodeUsageResponse

    /**
     * The promo code is passed apart from the request body.
     */
    suspend fun postPromoCodeVerify(
        promoCode: String,
        body: PostPromoCodeVerifyRequest
    ): PostPromoCodeVerifyResponse
    //endregion

    //region Feedback

    suspend fun postFeedback(req: FeedbackRequest)

    //endregion

    //region Store AI
    suspend fun getCTConnectStatus(): CTConnectStatus
    /**
     * The NFC tag value and the acceptance of connect terms are both required.
     */
    suspend fun createVisit(nfcTagValue: String, acceptedConnectTerms: Boolean)
    /**
     * Nullable, so no visit is returned as null, whereas getQRCode always yields a Visit.
     */
    suspend fun getLastVisit(): Visit?
    suspend fun getQRCode(): Visit
    suspend fun fetchAIStoreCoupons(visitId: Int): List<Promotion>
    /**
     * offers has the same List<Promotion> type that fetchAIStoreCoupons returns, and both calls
     * are keyed by the same Int visitId.
     */
    suspend fun activateVisitCoupons(visitId: Int, offers: List<Promotion>): ActivateVisitCouponsResponse
    /**
     * The first attempt passes false; false comes back while the user must confirm the
     * cancellation, which is then sent again with true.
     */
    suspend fun quitActiveVisit(visitId: Int, explicitlyCancelledByUser: Boolean): Boolean
    /**
     * Orders are read by an Int offset; an empty list is a valid result.
     */
    suspend fun getOrders(offset: Int): List<Order>
    /**
     * A single order is looked up by a String id, unlike visits, which use Int ids.
     */
    suspend fun getOrder(orderId: String): Order
    suspend fun createErrorReport(request: OrdersErrorReportRequest)
    /**
     * Takes an access token as an explicit argument and returns a delivery order response from the
     * interplay package.
     */
    suspend fun getDeliveryOrder(accessToken: String): GetDeliveryOrderResponse
    //endregion
}
