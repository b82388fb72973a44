/*
 * Declares the Retrofit contract for the backend's onboarding, authentication, profile, payment,
 * car wash, loyalty, game, promotion and store-visit endpoints. Retrofit turns each annotated
 * method into an HTTP request: the verb annotation gives the method and relative path, @Path fills
 * the braces, @Query appends parameters, @Header adds headers, and @Body is serialized by the
 * configured converter. Every method returns an unexecuted Call. Nothing is sent until execute or
 * enqueue runs, and a Call runs only once, so a retry needs clone. Paths carry no leading slash,
 * so they resolve below the base URL's own path instead of replacing it.
 */
package com.alretec.android.v4.services.network.couchetard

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
import com.alretec.android.v4.models.Promotion
import com.alretec.android.v4.models.Segmentation
import com.alretec.android.v4.services.network.couchetard.requests.AgeVerificationRequest
import com.alretec.android.v4.services.network.couchetard.requests.CTPostProcessShopBasketRequest
import com.alretec.android.v4.services.network.couchetard.requests.CarWashInviteUserRequest
import com.alretec.android.v4.services.network.couchetard.requests.ConfirmAnonymousPromotionRequest
import com.alretec.android.v4.services.network.couchetard.requests.ConfirmCarWashUserInvitationRequest
import com.alretec.android.v4.services.network.couchetard.requests.ConfirmPhoneNumberRequest
import com.alretec.android.v4.services.network.couchetard.requests.CreatePasswordRequest
import com.alretec.android.v4.services.network.couchetard.requests.EmailSignInRequest
import com.alretec.android.v4.services.network.couchetard.requests.EmailSignUpRequest
import com.alretec.android.v4.services.network.couchetard.requests.FacebookSignInRequest
import com.alretec.android.v4.services.network.couchetard.requests.FeedbackRequest
import com.alretec.android.v4.services.network.couchetard.requests.GoogleSignInRequest
import com.alretec.android.v4.services.network.couchetard.requests.MagicLinkPhoneNumberRequest
import com.alretec.android.v4.services.network.couchetard.requests.MagicLinkSignInRequest
import com.alretec.android.v4.services.network.couchetard.requests.PaymentMethodDefaultRequest
import com.alretec.android.v4.services.network.couchetard.requests.PlayGameRequest
import com.alretec.android.v4.services.network.couchetard.requests.PostExchangeNhlCouponRequest
import com.alretec.android.v4.services.network.couchetard.requests.PostPinRequest
import com.alretec.android.v4.services.network.couchetard.requests.PostPredictionRequest
import com.alretec.android.v4.services.network.couchetard.requests.PromotionCouponsRequest
import com.alretec.android.v4.services.network.couchetard.requests.RedirectionApiRequest
import com.alretec.android.v4.services.network.couchetard.requests.RefreshTokenRequest
import com.alretec.android.v4.services.network.couchetard.requests.RegisterCarWashRequest
import com.alretec.android.v4.services.network.couchetard.requests.ResetPasswordRequest
import com.alretec.android.v4.services.network.couchetard.requests.SelectNhlTeamRequest
import com.alretec.android.v4.services.network.couchetard.requests.SelectedOnboardingPermissionRequest
import com.alretec.android.v4.services.network.couchetard.requests.SelectedSegmentRequest
import com.alretec.android.v4.services.network.couchetard.requests.Six12CouponActivationRequest
import com.alretec.android.v4.services.network.couchetard.requests.Six12RegistrationRequest
import com.alretec.android.v4.services.network.couchetard.requests.UpdateAgeGatePreferencesRequest
import com.alretec.android.v4.services.network.couchetard.requests.UpdateDeviceRequest
import com.alretec.android.v4.services.network.couchetard.requests.UpdateEmailRequest
import com.alretec.android.v4.services.network.couchetard.requests.UpdateLanguageRequest
import com.alretec.android.v4.services.network.couchetard.requests.UpdatePasswordRequest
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
import com.alretec.android.v4.services.network.couchetard.responses.GetStoresResponse
import com.alretec.android.v4.services.network.couchetard.responses.InteracAuthorizeResponse
import com.alretec.android.v4.services.network.couchetard.responses.LoyaltyClubsParticipateResponse
import com.alretec.android.v4.services.network.couchetard.responses.OnboardingPhoneNumberConfirmResponse
import com.alretec.android.v4.services.network.couchetard.responses.PaymentMethodResponse
import com.alretec.android.v4.services.network.couchetard.responses.PlayGameResponse
import com.alretec.android.v4.services.network.couchetard.responses.PostExchangePucksResponse
import com.alretec.android.v4.services.network.couchetard.responses.PostPinResponse
import com.alretec.android.v4.services.network.couchetard.responses.PromotionActivationResponse
import com.alretec.android.v4.services.network.couchetard.responses.PromotionsGrantResponse
import com.alretec.android.v4.services.network.couchetard.responses.RefreshTokenResponse
import com.alretec.android.v4.services.network.couchetard.responses.Six12CouponGiftResponse
import com.alretec.android.v4.services.network.couchetard.responses.StoreDetailsResponse
import com.alretec.android.v4.services.network.liquidbarcode.requests.PostCodeUsageRequest
import com.alretec.android.v4.services.network.liquidbarcode.responses.GetCodeUsageStatusResponse
import com.alretec.android.v4.services.network.liquidbarcode.responses.PostCodeUsageResponse

import kotlin.Unit

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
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
 * Result types of Unit or Void give callers only the HTTP status, with no body mapped to a model.
 * Nullable types such as Client? tell callers to expect body() to be null, which is what Retrofit
 * returns for 204 and 205 responses.
 */
interface CTApiService {
    @PUT("users/me/phone-number")
    fun confirmPhoneNumber(@Query("overridePhoneNumberError") overridePhoneNumberError : Boolean?, @Body request: ConfirmPhoneNumberRequest): Call<Unit>

    /**
     * For these parameterless GETs, an HTTP error still completes the Call, with isSuccessful
     * false and body null, so callers must check the status before using the model.
     */
    @GET("events")
    fun fetchEvents(): Call<List<CTEvent>>

    /**
     * includeV4 is a non-null Boolean, so the request always carries either includeV4=true or
     * includeV4=false.
     */
    @GET("home")
    fun fetchHome(@Query("includeV4") includeV4: Boolean): Call<HomeContent>

    @GET("promotions")
    fun fetchPromotions(): Call<List<Promotion>>

    /**
     * Both onboarding reads return plain step strings. The transition variant differs only in its
     * path.
     */
    @GET("onboarding/transition")
    fun fetchTransitionOnboardingSteps(): Call<List<String>>

    @GET("onboarding")
    fun fetchOnboardingSteps(): Call<List<String>>

    @GET("segmentation")
    fun fetchSegmentation(): Call<List<Segmentation>>

    @GET("config")
    fun fetchConfig(): Call<Config>

    @GET("loyalty-clubs")
    fun fetchLoyaltyClubs(): Call<List<LoyaltyClub>>

    @GET("users/me")
    fun fetchUser(): Call<Client>

    @GET("stores")
    fun fetchStores(): Call<GetStoresResponse>

    /**
     * Retrofit URL-encodes storeNref before it replaces {storeNref}, so a slash inside the value
     * stays within one path segment.
     */
    @GET("stores/{storeNref}")
    fun fetchStoreDetails(@Path("storeNref") storeNref: String): Call<StoreDetailsResponse>

    /**
     * Sends the same includeV4 switch as fetchHome.
     */
    @GET("games")
    fun getGames(@Query("includeV4") includeV4: Boolean): Call<List<Game>>

    @POST("games/play")
    fun fetchGameResult(@Body request: PlayGameRequest): Call<PlayGameResponse>

    /**
     * DELETE with no body on users/me; the Void? result means callers check only the status code.
     */
    @DELETE("users/me")
    fun deleteUserAccount(): Call<Void?>

    /**
     * env is nullable here, so a null env requests payment-methods with no query string. The
     * delete and set-default calls below always send env.
     */
    @GET("payment-methods")
    fun fetchPaymentMethods(@Query("env") env: String?): Call<List<PaymentMethodResponse>>

    @DELETE("payment-methods/{id}")
    fun deletePaymentId(@Path("id") paymentId: String, @Query("env") env: String): Call<Void?>

    /**
     * The body defaults to a fresh PaymentMethodDefaultRequest, so Kotlin callers can pass only
     * paymentId and env. The default is computed before Retrofit receives the arguments, so a body
     * is always serialized.
     */
    @PATCH("payment-methods/{id}")
    fun setAsDefaultPayment(@Body body: PaymentMethodDefaultRequest = PaymentMethodDefaultRequest(), @Path("id") paymentId: String, @Query("env") env: String): Call<Void?>

    @POST("feedback/nps")
    fun postFeedback(@Body body: FeedbackRequest): Call<Void?>

    /**
     * The token goes into the x-access-token header exactly as given, so the caller supplies the
     * token of the session being ended.
     */
    @POST("devices/logout")
    fun logout(@Header("x-access-token") accessToken: String): Call<Void?>

    /**
     * Email sign-up sends both the App Check token and the x-onboarding header. Email sign-in
     * below sends only the App Check token.
     */
    @POST("auth/email/signup")
    fun signUpWithEmail(@Header("x-firebase-appcheck") appCheckToken: String, @Header("x-onboarding") onboarding: String, @Body body: EmailSignUpRequest): Call<Client?>

    @POST("auth/email/login")
    fun signInWithEmail(@Header("x-firebase-appcheck") appCheckToken: String, @Body body: EmailSignInRequest): Call<Client?>

    /**
     * Google and Facebook sign-in send x-onboarding but no App Check header, and magic-link
     * sign-in sends neither header.
     */
    @POST("auth/google/login")
    fun signInWithGoogle(@Header("x-onboarding") onboarding: String, @Body request: GoogleSignInRequest): Call<Client?>

    @POST("auth/facebook/login")
    fun signInWithFacebook(@Header("x-onboarding") onboarding: String, @Body body: FacebookSignInRequest): Call<Client?>

    @POST("auth/magic/login")
    fun signInWithMagicLinkToken(@Body body: MagicLinkSignInRequest): Call<Client?>

    @POST("auth/magic/send-link")
    fun sendMagicLinkCarWash(@Body request: MagicLinkPhoneNumberRequest): Call<Unit?>

    @POST("auth/password-reset")
    fun resetPassword(@Body body: ResetPasswordRequest): Call<Unit?>

    @POST("auth/password")
    fun createNewPassword(@Body body: CreatePasswordRequest): Call<Unit?>

    @POST("promotions/activate")
    fun activatePromotionCoupons(@Body request: PromotionCouponsRequest): Call<List<PromotionActivationResponse>>

    @POST("users/me/email-confirmation")
    fun confirmEmail(@Body redirection: RedirectionApiRequest): Call<Void?>

    /**
     * Reuses MagicLinkSignInRequest as the body, so email confirmation sends the same shape as
     * magic-link sign-in.
     */
    @POST("users/me/email-confirmation/confirm")
    fun userEmailConfirm(@Body body: MagicLinkSignInRequest): Call<Unit?>

    /**
     * updateEmail, updateLanguage and updateUser all PATCH users/me. Only the body type differs,
     * so the server sees just the fields that the chosen request serializes.
     */
    @PATCH("users/me")
    fun updateEmail(@Body body: UpdateEmailRequest): Call<Client?>

    /**
     * Unlike most status-only updates, a password change returns the updated Client?.
     */
    @PATCH("users/me/password")
    fun updatePassword(@Body body: UpdatePasswordRequest): Call<Client?>

    @PATCH("users/me")
    fun updateLanguage(@Body body: UpdateLanguageRequest): Call<Client?>

    @PATCH("users/me")
    fun updateUser(@Body body: UpdateUserRequest): Call<Client?>

    @PUT("devices")
    fun updateDevice(@Body body: UpdateDeviceRequest): Call<Void?>

    /**
     * Same POST car-wash/user as registerCarWash, but with no body, so no RegisterCarWashRequest
     * data reaches the server.
     */
    @POST("car-wash/user")
    fun registerCarWashWithoutCode(): Call<Unit>

    @POST("car-wash/claim-device")
    fun claimDevice(): Call<Void>

    @POST("car-wash/user")
    fun registerCarWash(@Body request: RegisterCarWashRequest): Call<Unit>

    /**
     * The invite and its confirmation each post their own request type and report only status
     * through Unit?.
     */
    @POST("car-wash/subscriptions/invite")
    fun inviteCarWashUserSubscription(@Body carWashInviteUserRequestValue: CarWashInviteUserRequest): Call<Unit?>

    @POST("car-wash/subscriptions/invite/confirm")
    fun confirmInviteUserSubscription(@Body confirmCarWashUserInvitationRequest: ConfirmCarWashUserInvitationRequest): Call<Unit?>

    /**
     * invitationId fills the single path slot. deleteInviteUserSubscription below needs two Int
     * ids, one for the subscription and one for the subscriber.
     */
    @DELETE("car-wash/subscriptions/invite/{invitationId}")
    fun deleteInvitePendingUserSubscription(@Path("invitationId") invitationId: Int): Call<Unit?>

    @DELETE("car-wash/subscriptions/{subscriptionId}/subscriber/{subscriberId}")
    fun deleteInviteUserSubscription(@Path("subscriptionId") subscriptionId: Int, @Path("subscriberId") subscriberId: Int): Call<Unit?>

    /**
     * Void? result: only the status code shows whether the basket post was accepted.
     */
    @POST("car-wash/process-shop-basket")
    fun processShopBasket(@Body body: CTPostProcessShopBasketRequest): Call<Void?>

    /**
     * postCodeUsage and getCodeUsageStatus use request and response types from the liquidbarcode
     * package, but they are sent to this service's car-wash paths.
     */
    @POST("car-wash/start/code")
    fun postCodeUsage(@Body body: PostCodeUsageRequest): Call<PostCodeUsageResponse>

    /**
     * triggerJobId is a String, unlike the Int ids used by the invitation and visit paths.
     */
    @GET("car-wash/triggerJob/{triggerJobId}")
    fun getCodeUsageStatus(@Path("triggerJobId") triggerJobId: String): Call<GetCodeUsageStatusResponse>

    @GET("car-wash/subscriptions")
    fun getCarWashMembersSubscriptions(): Call<CarWashMembersSubscriptions>

    /**
     * GET reads the coffee club points, and registerCoffeeClubUser POSTs to the same path with no
     * body.
     */
    @GET("lift/coffee-club")
    fun getCoffeeClubPoint(): Call<CoffeeClubPointResponse>

    @POST("lift/coffee-club")
    fun registerCoffeeClubUser(): Call<Void>

    /**
     * clubId fills {club_id}. Only the annotation value has to match the placeholder, not the
     * Kotlin parameter name.
     */
    @POST("loyalty-clubs/{club_id}/participate")
    fun registerLoyaltyClub(@Path("club_id") clubId: String): Call<LoyaltyClubsParticipateResponse>

    /**
     * Posts the same ConfirmPhoneNumberRequest as confirmPhoneNumber, but uses POST on the
     * onboarding claim path and has no override parameter.
     */
    @POST("onboarding/phone-number/claim")
    fun onboardingClaimPhoneNumber(@Body request: ConfirmPhoneNumberRequest): Call<Void>

    /**
     * Unlike logout, which sends x-access-token as a header, this sends it as a query parameter,
     * so the token is part of the request URL.
     */
    @GET("car-wash/device")
    fun getCarWashMultiDeviceStatus(@Query("x-access-token") accessToken: String): Call<CarWashMultiDeviceStatus>

    /**
     * The onboarding confirmation returns OnboardingPhoneNumberConfirmResponse.
     * useConfirmationCode below posts the same request type and returns only status.
     */
    @POST("onboarding/phone-number/confirm")
    fun onboardingConfirmPhoneNumber(@Body request: UseConfirmationCodeRequest): Call<OnboardingPhoneNumberConfirmResponse>

    @POST("users/me/phone-number/confirm")
    fun useConfirmationCode(@Body request: UseConfirmationCodeRequest): Call<Unit>

    @POST("onboarding/age-verification")
    fun submitAgeVerification(@Body request: AgeVerificationRequest): Call<Void>

    @POST("onboarding/age-verification/skip")
    fun skipAgeVerification(): Call<Void>

    @POST("onboarding/congratulations")
    fun sendOnboardingCongratulations(): Call<Void>

    @POST("onboarding/permissions")
    fun sendSelectedOnboardingPermissions(@Body selectedOnboardingPermissionRequest: SelectedOnboardingPermissionRequest): Call<Void>

    @POST("segmentation/selection")
    fun sendSegmentationSelected(@Body selectedSegmentRequest: SelectedSegmentRequest): Call<Void>

    @POST("auth/jwt")
    fun refreshToken(@Body body: RefreshTokenRequest): Call<RefreshTokenResponse>

    @GET("car-wash/config")
    fun getCarWashConfig(): Call<List<CarWashConfigResponse>>

    @PUT("onboarding/profile")
    fun updateProfileDetails(@Body updateProfileDetailsRequest: UpdateProfileDetailsRequest): Call<Void>

    @Multipart
    @PUT("users/me/profile-picture")
    fun updateProfilePicture(@Part picture: MultipartBody.Part): Call<Client>

    @POST("interac/authorize")
    fun authorizeInteracVerification(): Call<InteracAuthorizeResponse>

    @GET("age-gate-preferences")
    fun getAgeGatePreferences(): Call<GetAgeGatePreferencesResponse>

    /**
     * The PUT replies with the same GetAgeGatePreferencesResponse type as the GET, so callers can
     * update their state from the reply without a second read.
     */
    @PUT("age-gate-preferences")
    fun updateAgeGatePreferences(@Body body: UpdateAgeGatePreferencesRequest): Call<GetAgeGatePreferencesResponse>

    @GET("age-gate-categories")
    fun getAgeGateCategories(): Call<List<AgeGateCategoryResponse>>

    @GET("nhl-games/status")
    fun getNhlGameStatus(): Call<NhlGameStatus>

    @GET("nhl-games/active-teams")
    fun getNhlActiveTeams(): Call<List<NhlTeam>>

    @POST("nhl-games/select-team")
    fun selectNhlTeam(@Body request: SelectNhlTeamRequest): Call<Unit>

    @GET("nhl-games/pins")
    fun getPins(): Call<List<NhlPin>>

    @POST("nhl-games/pin")
    fun postPin(@Body request: PostPinRequest): Call<PostPinResponse>

    /**
     * postPrediction and patchPrediction share the path and body type. Only the verb differs: POST
     * to create, PATCH to change.
     */
    @POST("nhl-games/predictions")
    fun postPrediction(@Body request: PostPredictionRequest): Call<Unit>

    @PATCH("nhl-games/predictions")
    fun patchPrediction(@Body request: PostPredictionRequest): Call<Unit>

    @GET("nhl-games/leaderboard")
    fun getLeaderboard(): Call<List<NhlLeaderboardItem>>

    @GET("nhl-games/rewards")
    fun getNhlCouponsForExchange(): Call<List<NhlRewardsCouponsItemData>>

    /**
     * Posts the exchange request and receives PostExchangePucksResponse rather than a coupon type.
     */
    @POST("nhl-games/rewards/exchange")
    fun postExchangeNhlCoupon(@Body request: PostExchangeNhlCouponRequest): Call<PostExchangePucksResponse>

    @GET("promotions/grants")
    fun fetchGrantPromotions(): Call<PromotionsGrantResponse>

    /**
     * Returns Void, so only the status code shows whether the anonymous promotion was confirmed.
     */
    @PUT("promotions/anonymous")
    fun confirmAnonymousPromotion(@Body request: ConfirmAnonymousPromotionRequest): Call<Void>

    @GET("age-verification")
    fun getAgeVerificationStatus(): Call<AgeVerificationStatus>

    @GET("career")
    fun getCareerCards(): Call<CareerCardsResponse>

    @GET("career/descriptions")
    fun getCareerDescriptions(): Call<List<CareerCardsDescriptionsResponse>>

    /**
     * The trailing slash is sent as written, so the request goes to consent-agreements/ exactly. A
     * server may route this differently from the path without the slash.
     */
    @GET("consent-agreements/")
    fun getConsentAgreements(): Call<List<ConsentAgreement>>

    /**
     * isCheckboxesIncluded is always appended next to the body, for example
     * games/user?isCheckboxesIncluded=true.
     */
    @POST("games/user")
    fun six12Registration(@Query("isCheckboxesIncluded") isCheckboxesIncluded: Boolean,
                          @Body body: Six12RegistrationRequest): Call<Unit>

    @GET("promotions/six-12-coupons")
    fun getSix12Coupons(@Query("includeSix12Limits") includeSix12Limits: Boolean): Call<GetSix12PromotionResponse>

    /**
     * activationCode is URL-encoded into the last path segment.
     */
    @GET("promotions/six-12-coupons/gift/{activationCode}")
    fun getSix12Gift(@Path("activationCode") activationCode: String): Call<Six12CouponGiftResponse>

    @POST("promotions/six-12-coupons/activate")
    fun postSix12Activation(@Body request: Six12CouponActivationRequest): Call<PromotionActivationResponse>

    /**
     * Reads users/me/promotions, a path scoped to the user and separate from the promotions path
     * used by fetchPromotions.
     */
    @GET("users/me/promotions")
    fun getUpsellPromotion(): Call<CarWashSubscriptionUpsellResponse>

    //region Store AI
    @GET("store-ai/status")
    fun getCTConnectStatus(): Call<CTConnectStatus>

    /**
     * The Void? result returns no visit, so reading the visit afterwards takes a separate call
     * such as getLastVisit.
     */
    @POST("store-ai/visits")
    fun createVisit(@Body body: NFCVisitRequest): Call<Void?>

    /**
     * Answers 204 without a body when the user has no visit yet.
     */
    @GET("store-ai/visits/last")
    fun getLastVisit(): Call<Visit?>

    /**
     * Despite the get prefix, this sends a POST with no body and returns a Visit rather than image
     * bytes.
     */
    @POST("store-ai/visits/qr-code")
    fun getQRCode(): Call<Visit>

    /**
     * visitId fills the path as an Int, so visit 42 requests store-ai/visits/42/coupons. The
     * coupons come back as Promotion models.
     */
    @GET("store-ai/visits/{visitId}/coupons")
    fun fetchAIStoreCoupons(@Path("visitId") visitId: Int): Call<List<Promotion>>

    /**
     * The path scopes activation to one visit, while the body carries the coupons to activate.
     */
    @POST("store-ai/visits/{visitId}/coupons/activate")
    fun activateVisitCoupons(@Path("visitId") visitId: Int, @Body body: ActivateVisitCouponsRequest): Call<ActivateVisitCouponsResponse>

    /**
     * Answers 202 while the visit stays open because the user must confirm the cancellation.
     */
    @POST("store-ai/visits/{visitId}/cancel")
    fun quitActiveVisit(@Path("visitId") visitId: Int, @Body body: ActiveVisitCancelRequest): Call<Void?>

    /**
     * offset is always sent; offset 20 requests store-ai/orders?offset=20. No page size is sent,
     * so the server decides how many orders come back.
     */
    @GET("store-ai/orders")
    fun getOrders(@Query("offset") offset: Int): Call<List<Order>>

    /**
     * orderId is a String here, while visit ids are Int.
     */
    @GET("store-ai/orders/{orderId}")
    fun getOrder(@Path("orderId") orderId: String): Call<Order>

    /**
     * Void? result: only the status code confirms that the report was accepted.
     */
    @POST("store-ai/orders/error-report")
    fun createErrorReport(@Body body: OrdersErrorReportRequest): Call<Void?>

    /**
     * The Authorization header value is sent verbatim, so the caller must include any scheme
     * prefix the server expects, such as Bearer.
     */
    @GET("delivery/orders")
    fun getDeliveryOrder(@Header("Authorization") accessToken: String): Call<GetDeliveryOrderResponse>
    //endregion
}
