/*
 * Declares the suspend API the data layer uses to read and change account, promotion, store, car
 * wash, game, onboarding, age check, shop, weather, visit and order data. Request types from the
 * network request packages go in, and model or response types come back. Every member is a suspend
 * function, so callers must run it inside a coroutine. The interface holds no state, so any
 * session or token data that calls share lives in implementations. Several groups are linked
 * through shared parameter types, such as the sign-in calls that all yield a Client and the visit
 * calls keyed by one Int visit id.
 */
package com.alretec.android.v4.data.datasources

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
import com.alretec.android.v4.services.network.couchetard.requests.UpdateDeviceRequest
import com.alretec.android.v4.services.network.couchetard.requests.UpdateEmailRequest
import com.alretec.android.v4.services.network.couchetard.requests.UpdateLanguageRequest
import com.alretec.android.v4.services.network.couchetard.requests.UpdatePasswordRequest
import com.alretec.android.v4.services.network.couchetard.requests.UpdatePictureRequest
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
import com.alretec.android.v4.services.network.couchetard.responses.RefreshTokenResponse
import com.alretec.android.v4.services.network.couchetard.responses.Six12CouponGiftResponse
import com.alretec.android.v4.services.network.couchetard.responses.StoreDetailsResponse
import com.alretec.android.v4.services.network.liquidbarcode.requests.PostCodeUsageRequest
import com.alretec.android.v4.services.network.liquidbarcode.requests.PostPromoCodeVerifyRequest
import com.alretec.android.v4.services.network.liquidbarcode.requests.UpdateCarWashUserRequest
import com.alretec.android.v4.services.network.liquidbarcode.responses.GetCodeUsageStatusResponse
import com.alretec.android.v4.services.network.liquidbarcode.responses.PostCodeUsageResponse
import com.alretec.android.v4.services.network.liquidbarcode.responses.PostPromoCodeVerifyResponse
import com.alretec.android.v4.services.network.weatherapi.response.WeatherApiResponse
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
 * Every member is abstract, so an implementation must supply all of them. The interface fixes only
 * parameter and return types; it sets no call order, caching or retry behaviour.
 */
interface CTDataSource {

    /**
     * Takes no arguments, so anything that changes the returned content comes from the
     * implementation rather than from the caller.
     */
    suspend fun fetchHome(): HomeContent
    suspend fun fetchConfig(): Config
    suspend fun postFeedback(req: FeedbackRequest)
    suspend fun fetchPromotions(): List<Promotion>
    /**
     * Unlike fetchPromotions, this returns one PromotionsGrantResponse object rather than a
     * List<Promotion>, so callers read the data through that wrapper.
     */
    suspend fun fetchGrantPromotions(): PromotionsGrantResponse
    /**
     * Returns a list, but the signature does not tie its size or order to promotionIds. Callers
     * should not assume one entry per id, and the meaning of an empty input list is not defined
     * here.
     */
    suspend fun activatePromotions(promotionIds: List<Int>): List<PromotionActivationResponse>
    /**
     * The two email calls are the only sign-in methods that take an app check token; the Facebook,
     * Google and magic link variants take just their request. All five sign-in or sign-up calls
     * return a Client.
     */
    suspend fun signUpWithEmail(appCheckToken: String, req: EmailSignUpRequest): Client
    suspend fun signInWithEmail(appCheckToken: String, req: EmailSignInRequest): Client
    suspend fun signInWithFacebook(req: FacebookSignInRequest): Client
    /**
     * Returns Unit, so this call yields no Client. Among the magic link methods, only
     * signInWithMagicLinkToken returns one.
     */
    suspend fun postMagicLinkCarWash(phoneNumber: String, redirection: String)
    suspend fun signInWithMagicLinkToken(req: MagicLinkSignInRequest): Client
    suspend fun resetPassword(email: String)
    suspend fun signInWithGoogle(req: GoogleSignInRequest): Client
    /**
     * Both the refresh token and the client id are passed explicitly. The result is a
     * RefreshTokenResponse, not a Client.
     */
    suspend fun refreshToken(refreshToken: String, clientId: String): RefreshTokenResponse
    /**
     * This call, getCarWashMultiDeviceStatus and getDeliveryOrder are the only methods that take
     * an access token as an argument. None of the other methods receive credentials through their
     * parameters.
     */
    suspend fun logout(accessToken: String)
    /**
     * Takes the same MagicLinkSignInRequest type as signInWithMagicLinkToken but returns Unit, so
     * it gives back no Client.
     */
    suspend fun userEmailConfirm(req: MagicLinkSignInRequest)
    /**
     * updateUser, updateEmail, updatePicture and updateLanguage each return a Client, while
     * updatePassword returns Unit. After a password change, a caller that needs the current Client
     * must call fetchUser.
     */
    suspend fun updateUser(req: UpdateUserRequest): Client
    suspend fun updatePassword(req: UpdatePasswordRequest)
    suspend fun updateEmail(req: UpdateEmailRequest): Client
    suspend fun confirmEmail(redirection: String)
    /**
     * patchPrediction and postPrediction take the same PostPredictionRequest type. Which one to
     * use is decided entirely by the caller.
     */
    suspend fun patchPrediction(request: PostPredictionRequest)
    suspend fun postPrediction(request: PostPredictionRequest)
    suspend fun fetchStores(): List<Store>
    suspend fun updatePicture(req: UpdatePictureRequest): Client
    suspend fun fetchUser(): Client
    suspend fun fetchStoreDetails(storeNref: String): StoreDetailsResponse
    suspend fun getGames(): List<Game>
    suspend fun selectNhlTeam(request: SelectNhlTeamRequest)
    suspend fun getPins(): List<NhlPin>
    suspend fun postPin(request: PostPinRequest): PostPinResponse
    suspend fun getNhlGameStatus(): NhlGameStatus
    /**
     * deletePaymentId and setPaymentAsDefault need a non-null env, while fetchPaymentMethods
     * accepts null. A caller holding a nullable env must resolve it before using these two.
     */
    suspend fun deletePaymentId(id: String, env: String)
    suspend fun setPaymentAsDefault(id: String, env: String)
    suspend fun fetchPaymentMethods(env: String?): List<PaymentMethod>
    suspend fun fetchGameResult(playGameRequest: PlayGameRequest): PlayGameResponse
    suspend fun fetchLoyaltyClubs(): List<LoyaltyClub>
    suspend fun registerLoyaltyClub(clubId: String): LoyaltyClubsParticipateResponse
    suspend fun deleteUserAccount()
    suspend fun updateDevice(device: UpdateDeviceRequest)
    /**
     * ngrpCustomerId is passed explicitly here, as it is to the referral, car wash user,
     * upselling, receipts, payment configuration and shop offer calls. Most of the other fetches
     * take no arguments.
     */
    suspend fun getContents(ngrpCustomerId: String): List<Section>
    suspend fun postReferral(ngrpCustomerId: String, msn: String)
    /**
     * Takes a bare code and returns Unit, whereas onboardingConfirmPhoneNumber wraps its code in a
     * UseConfirmationCodeRequest and returns a response.
     */
    suspend fun useConfirmationCode(confirmationCode: String)
    suspend fun onboardingConfirmPhoneNumber(useConfirmationCodeRequest: UseConfirmationCodeRequest): OnboardingPhoneNumberConfirmResponse
    suspend fun onboardingClaimPhoneNumber(claimPhoneNumberRequest: ConfirmPhoneNumberRequest)
    suspend fun getUpsellPromotion(): CarWashSubscriptionUpsellResponse
    suspend fun getCarWashUser(ngrpCustomerId: String): CarWashUser
    /**
     * Returns a CarWashUser, the same type that getCarWashUser gives.
     */
    suspend fun updateCarWashUser(body: UpdateCarWashUserRequest): CarWashUser
    /**
     * The three trailing parameters are all Int, so the compiler will not catch them being
     * swapped. Named arguments keep scheduleId, storeId and contentId in their places.
     */
    suspend fun getUpsellingOptions(ngrpCustomerId: String, scheduleId: Int, storeId: Int, contentId: Int): List<UpsellingOption>
    suspend fun sendSelectedOnboardingPermissions(selectedOnboardingPermissions: SelectedOnboardingPermissionRequest)
    suspend fun getCarWashMembersSubscriptions(): CarWashMembersSubscriptions
    suspend fun confirmInviteUserSubscription(body: ConfirmCarWashUserInvitationRequest)
    /**
     * A pending invitation is removed by a single invitationId. deleteInviteUserSubscription
     * instead takes two Int ids, subscriptionId and then subscriberId, in that order.
     */
    suspend fun deleteInvitePendingUserSubscription(invitationId: Int)
    suspend fun deleteInviteUserSubscription(subscriptionId: Int, subscriberId: Int)
    suspend fun inviteCarWashUserSubscription(body: CarWashInviteUserRequest)
    suspend fun getCarWashReceipts(ngrpCustomerId: String): List<Receipt>
    suspend fun fetchSegmentation(): List<Segmentation>
    suspend fun sendSegmentationSelection(selectedSegmentRequest: SelectedSegmentRequest)
    suspend fun authorizeInteracVerification(): String
    /**
     * overridePhoneNumberError is a nullable Boolean, so it has three states. The interface does
     * not say what null selects compared with false.
     */
    suspend fun confirmPhoneNumber(phoneNumber: String, overridePhoneNumberError: Boolean?)
    /**
     * fetchOnboardingSteps and fetchTransitionOnboardingSteps return the same
     * OnboardingStepsResponse type, so callers can handle both results with the same code.
     */
    suspend fun fetchOnboardingSteps(): OnboardingStepsResponse
    suspend fun fetchTransitionOnboardingSteps(): OnboardingStepsResponse
    suspend fun sendOnboardingCongratulations()
    suspend fun claimDevice()
    suspend fun confirmAnonymousPromotion(secretToken: String)
    /**
     * userId may be null, so implementations must accept calls where only the email is known.
     */
    suspend fun createNewPassword(email: String, userId: Int?)
    suspend fun registerCoffeeClubUser()
    suspend fun getCoffeeClubPoint(): CoffeeClubPointResponse
    suspend fun getCodeUsageStatus(triggerJobId: String): GetCodeUsageStatusResponse
    /**
     * Returns the response type from the weather network package directly, not a domain model, so
     * callers depend on that response's shape.
     */
    suspend fun getCurrentWeather(query: String): WeatherApiResponse
    /**
     * The result is nullable, and callers must handle null. The interface does not say what a null
     * configuration means.
     */
    suspend fun getPaymentConfiguration(ngrpCustomerId: String): PaymentConfiguration?
    suspend fun getValidReferral(ngrpCustomerId: String, msn: String): String
    /**
     * registerCarWash is overloaded, so Kotlin picks the version by argument count. Passing a
     * confirmationCode calls this version, and passing no argument calls the one below.
     */
    suspend fun registerCarWash(confirmationCode: String)
    suspend fun registerCarWash()
    suspend fun getAgeVerificationStatus(): AgeVerificationStatus
    suspend fun submitAgeVerification(request: AgeVerificationRequest)
    suspend fun processShopBasket(body: CTPostProcessShopBasketRequest)
    /**
     * Unlike the other profile updates, which return a Client, this one returns an Int. Its
     * meaning is not fixed by the signature.
     */
    suspend fun updateProfileDetails(updateProfileDetailRequest: UpdateProfileDetailsRequest): Int
    suspend fun getConsentAgreements(): List<ConsentAgreement>
    suspend fun getCarWashMultiDeviceStatus(accessToken: String): CarWashMultiDeviceStatus
    suspend fun skipAgeVerification()
    suspend fun getLeaderboard(): List<NhlLeaderboardItem>
    suspend fun getSix12Coupons(): GetSix12PromotionResponse
    /**
     * getSix12Gift and postSix12Activation both take the same six12ActivationCode String. The
     * first returns a Six12CouponGiftResponse, and the second returns a
     * PromotionActivationResponse.
     */
    suspend fun getSix12Gift(six12ActivationCode: String): Six12CouponGiftResponse
    suspend fun six12Registration(six12RegistrationRequest: Six12RegistrationRequest)
    suspend fun getShopCategories(): List<ShopCategory>
    suspend fun postSix12Activation(six12ActivationCode: String): PromotionActivationResponse
    suspend fun fetchEvents(): List<CTEvent>
    suspend fun getShopOffers(ngrpCustomerId: String): List<Category>
    suspend fun updateLanguage(req: UpdateLanguageRequest): Client
    suspend fun getCarWashStores(): List<CarWashStore>
    suspend fun getNhlCouponsForExchange(): List<NhlRewardsCouponsItemData>
    suspend fun getAgeGateCategories(): List<AgeGateCategoryResponse>
    suspend fun postExchangeNhlCoupon(request: PostExchangeNhlCouponRequest): PostExchangePucksResponse
    suspend fun getNhlActiveTeams(): List<NhlTeam>
    suspend fun postCodeUsage(body: PostCodeUsageRequest): PostCodeUsageResponse
    /**
     * The promo code is passed separately from the request body.
     */
    suspend fun postPromoCodeVerify(promoCode: String, body: PostPromoCodeVerifyRequest): PostPromoCodeVerifyResponse
    suspend fun getAgeGatePreferences(): GetAgeGatePreferencesResponse
    /**
     * Returns GetAgeGatePreferencesResponse, the same type that getAgeGatePreferences returns, so
     * callers can treat the result as the current preferences.
     */
    suspend fun updateAgeGatePreferences(request: UpdateAgeGatePreferencesRequest): GetAgeGatePreferencesResponse
    suspend fun getCareerDescriptions(): List<CareerCardsDescriptionsResponse>
    suspend fun getCareerCards(): CareerCardsResponse
    suspend fun getCarWashConfig(): List<CarWashConfigResponse>

    //region Store AI
    suspend fun getCTConnectStatus(): CTConnectStatus
    /**
     * Returns Unit, so any Visit has to be read back with another call. By their signatures,
     * getLastVisit may yield null, while getQRCode never does.
     */
    suspend fun createVisit(request: NFCVisitRequest)
    /**
     * Callers must handle null. The signature does not say which states lead to null.
     */
    suspend fun getLastVisit(): Visit?
    suspend fun getQRCode(): Visit
    /**
     * fetchAIStoreCoupons, activateVisitCoupons and quitActiveVisit all take the same Int visitId.
     * None of these methods returns a bare visit id, so the id must come from data outside these
     * signatures. The coupons use the same Promotion type as fetchPromotions.
     */
    suspend fun fetchAIStoreCoupons(visitId: Int): List<Promotion>
    suspend fun activateVisitCoupons(visitId: Int, request: ActivateVisitCouponsRequest): ActivateVisitCouponsResponse
    /**
     * False while the visit stays open because the user must confirm the cancellation.
     */
    suspend fun quitActiveVisit(visitId: Int, request: ActiveVisitCancelRequest): Boolean
    /**
     * Paging is by offset only, with no page size parameter, so the page size is set by the
     * implementation. An empty list is a valid result.
     */
    suspend fun getOrders(offset: Int): List<Order>
    /**
     * Order ids are Strings, while visit ids in this group are Ints, so the two kinds of id cannot
     * be mixed up without a compile error.
     */
    suspend fun getOrder(orderId: String): Order
    suspend fun createErrorReport(request: OrdersErrorReportRequest)
    /**
     * Takes the access token explicitly, like logout, and returns a response type from a separate
     * network package rather than an Order.
     */
    suspend fun getDeliveryOrder(accessToken: String): GetDeliveryOrderResponse
    //endregion
}
