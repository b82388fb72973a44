/*
 * Wraps a CTDataSource and a CTSharedPreferences to serve the app's account, sign-in, onboarding,
 * promotions, loyalty, car wash, NHL, Six12 and store-visit calls. Most methods pass their
 * arguments straight to the data source. Calls that return a changed user pass it to
 * saveExistingClient, which updates the Firebase "is_tester" property and hands the client to
 * Helper. Sign-in and sign-up calls go through saveNewClient instead, which also stores the JWT
 * and refresh token in preferences. Loyalty clubs are kept in a one-minute in-memory cache, and
 * promotions are filtered by age verification, status, type and activation.
 */
package com.alretec.android.v4.data.repositories

import com.alretec.android.config.App
import com.alretec.android.services.ClientService
import com.alretec.android.utils.Helper
import com.alretec.android.v4.data.datasources.CTDataSource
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
import com.alretec.android.v4.models.PromotionActivationType
import com.alretec.android.v4.models.PromotionStatus
import com.alretec.android.v4.models.PromotionType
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
import com.alretec.android.v4.services.network.exceptions.ApiException
import com.alretec.android.v4.services.network.liquidbarcode.requests.PostCodeUsageRequest
import com.alretec.android.v4.services.network.liquidbarcode.requests.PostPromoCodeVerifyRequest
import com.alretec.android.v4.services.network.liquidbarcode.requests.UpdateCarWashUserRequest
import com.alretec.android.v4.services.network.liquidbarcode.responses.GetCodeUsageStatusResponse
import com.alretec.android.v4.services.network.liquidbarcode.responses.PostCodeUsageResponse
import com.alretec.android.v4.services.network.liquidbarcode.responses.PostPromoCodeVerifyResponse
import com.alretec.android.v4.services.network.weatherapi.response.WeatherApiResponse
import com.alretec.android.v4.services.preferences.CTSharedPreferences
import com.alretec.android.webservice.AccessService
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import com.alretec.android.v4.models.CTConnectStatus
import com.alretec.android.v4.models.Order
import com.alretec.android.v4.models.Visit
import com.alretec.android.v4.services.network.couchetard.requests.OrdersErrorReportRequest
import com.alretec.android.v4.services.network.couchetard.responses.ActivateVisitCouponsResponse
import com.alretec.android.v4.services.network.interplay.responses.GetDeliveryOrderResponse
import com.alretec.android.v4.services.network.couchetard.requests.ActivateVisitCouponsRequest
import com.alretec.android.v4.services.network.couchetard.requests.ActiveVisitCancelRequest
import com.alretec.android.v4.services.network.couchetard.requests.NFCVisitRequest

/**
 * Holds no user state of its own: the connected client lives behind ClientService and Helper,
 * tokens and flags live in preferences, and the only in-memory state is the loyalty club cache.
 */
class CTRepositoryImpl(
    private val dataSource: CTDataSource,
    private val preferences: CTSharedPreferences
) : CTRepository {

    /**
     * env is nullable here, while deletePaymentId and setPaymentAsDefault require a non-null env;
     * each value is forwarded unchanged.
     */
    override suspend fun getPaymentMethods(env: String?): List<PaymentMethod> =
        dataSource.fetchPaymentMethods(env)

    override suspend fun deletePaymentId(id: String, env: String) =
        dataSource.deletePaymentId(id, env)

    override suspend fun setPaymentAsDefault(id: String, env: String) =
        dataSource.setPaymentAsDefault(id, env)

    /**
     * Sets the "is_tester" user property from client.isTester as the string "true" or "false". A
     * null client makes this a no-op, so a signed-out user's earlier property is left as it was.
     */
    private fun updateFirebaseAnalytics(client: Client?) {
        client?.let {
            FirebaseAnalytics.getInstance(App.get().applicationContext)
                .setUserProperty("is_tester", it.isTester.toString())
        }
    }

    /**
     * Not cached: every read builds a new ClientService, looks up the connected client and pushes
     * the tester flag to analytics again. Callers that read it in a loop repeat all of that work.
     */
    override val client: Client? get() = ClientService().getConnectedClient().also {
        updateFirebaseAnalytics(it)
    }

    override suspend fun confirmClientEmail(redirection: String) =
        dataSource.confirmEmail(redirection = redirection)


    /**
     * Fire-and-forget: it returns at once and the fetch runs on GlobalScope, outside any caller's
     * lifecycle, so callers cannot await the refreshed client. When preferences report no
     * connected user, nothing is launched.
     */
    override fun refreshClient() {
        if(preferences.isUserConnected()) {
            GlobalScope.launch {
                try{
                    val client = dataSource.fetchUser()
                    saveExistingClient(client)
                } catch (exception: java.lang.Exception){
                    // Refresh is best-effort; failures are ignored.
                }
            }
        }
    }

    /**
     * Builds an UpdateUserRequest from the individual fields and saves the server's returned
     * client, but returns nothing; the overload that takes a ready-made request also returns the
     * updated client.
     */
    override suspend fun updateClient(
        language: String,
        firstName: String,
        lastName: String,
        email: String,
        gender: String,
        birthday: String,
        postalCode: String,
        phoneNumber: String
    ) {
        val updatedClient = dataSource.updateUser(
            UpdateUserRequest(
                language = language,
                firstName = firstName,
                lastName = lastName,
                email = email,
                gender = gender,
                birthday = birthday,
                postalCode = postalCode,
                phoneNumber = phoneNumber
            )
        )
        // Runs only when updateUser succeeds; if it throws, the local client stays as it was and
        // the exception reaches the caller.
        saveExistingClient(updatedClient)
    }

    /**
     * Only the remote call is made; no local client or credential state is touched here.
     */
    override suspend fun deleteUserAccount() {
        dataSource.deleteUserAccount()
    }

    /**
     * Saves before returning, so the caller's Client matches what Helper now holds.
     */
    override suspend fun updateClient(updateUserRequest: UpdateUserRequest): Client {
        val updatedClient = dataSource.updateUser(updateUserRequest)
        saveExistingClient(updatedClient)
        return updatedClient
    }

    /**
     * The server's returned client, not the email argument, is what gets saved locally.
     */
    override suspend fun updateClientEmail(email: String) {
        val updatedClient = dataSource.updateEmail(UpdateEmailRequest(email))
        saveExistingClient(updatedClient)
    }

    /**
     * For a user who is not connected the call is skipped silently: no request and no error, so a
     * guest's language choice reaches the server only through other calls such as updateDevice.
     */
    override suspend fun updateClientLanguage(language: String) {
        if(preferences.isUserConnected()) {
            val updatedClient = dataSource.updateLanguage(UpdateLanguageRequest(language))
            saveExistingClient(updatedClient)
        }
    }

    /**
     * Returns whatever the data source returns; no client or token is saved after a password
     * change.
     */
    override suspend fun updatePassword(password: String, oldPassword: String) =
        dataSource.updatePassword(
            UpdatePasswordRequest(
                password = password,
                oldPassword = oldPassword
            )
        )

    /**
     * Wraps the multipart part in an UpdatePictureRequest and saves the returned client, so the
     * new picture's data is stored locally as well as returned.
     */
    override suspend fun updatePicture(body: MultipartBody.Part): Client {
        val client = dataSource.updatePicture(UpdatePictureRequest(body))
        saveExistingClient(client)
        return client
    }

    /**
     * The language comes from preferences, not from the caller. It must be set, because the !!
     * throws NullPointerException when getLanguage() returns null. os is always "android"; token,
     * email and birthday may each be null.
     */
    override suspend fun updateDevice(token: String?, email: String?, birthday: String?) =
        dataSource.updateDevice(
            UpdateDeviceRequest(
                language = preferences.getLanguage()!!.getValue(),
                os = "android",
                email = email,
                birthday = birthday,
                token = token
            )
        )

    /**
     * Only forwards the token; clearing stored credentials or client data is not done in this
     * method.
     */
    override suspend fun logout(accessToken: String) =
        dataSource.logout(accessToken = accessToken)

    override suspend fun fetchConfig(): Config =
        dataSource.fetchConfig()

    /**
     * resetPassword and createNewPassword only forward to the data source; neither saves a client
     * or tokens.
     */
    override suspend fun resetPassword(email: String) =
        dataSource.resetPassword(email = email)

    override suspend fun createNewPassword(email: String, userId: Int?) =
        dataSource.createNewPassword(email = email, userId = userId)

    /**
     * saveNewClient throws ApiException UnexpectedError when Helper refuses the client, so the
     * caller sees a failure even though the server signup succeeded.
     */
    override suspend fun signUpWithEmail(
        appCheckToken: String,
        req: EmailSignUpRequest
    ) {
        val client = dataSource.signUpWithEmail(appCheckToken, req)
        saveNewClient(client)
    }

    /**
     * Same save path as sign-up: the client is handed to Helper and its JWT, if present, is
     * written to preferences.
     */
    override suspend fun signInWithEmail(
        appCheckToken: String,
        req: EmailSignInRequest
    ) {
        val client = dataSource.signInWithEmail(appCheckToken, req)
        saveNewClient(client)
    }

    /**
     * Unlike the email paths, no app-check token is passed for the Facebook and Google sign-ins.
     */
    override suspend fun signInWithFacebook(req: FacebookSignInRequest) {
        val client = dataSource.signInWithFacebook(req)
        saveNewClient(client)
    }

    /**
     * Only the tokens are stored; no client object is fetched or saved. saveCredentials turns a
     * rejected save into an AccessDenied ApiException.
     */
    override suspend fun refreshToken(token: String, clientId: String) {
        dataSource.refreshToken(token, clientId).let(::saveCredentials)
    }

    override suspend fun signInWithGoogle(req: GoogleSignInRequest) {
        val client = dataSource.signInWithGoogle(req)
        saveNewClient(client)
    }

    /**
     * The method reference routes the returned client through saveNewClient, exactly as the other
     * sign-in methods do.
     */
    override suspend fun signInWithMagicLinkToken(magicRequest: MagicLinkSignInRequest) {
        dataSource.signInWithMagicLinkToken(magicRequest).let(::saveNewClient)
    }

    /**
     * The onboarding calls that follow pass straight through; none of them saves the client
     * locally, so they need a later refreshClient or fetch to show up in the stored client.
     */
    override suspend fun onboardingClaimPhoneNumber(claimPhoneNumberRequest: ConfirmPhoneNumberRequest) =
        dataSource.onboardingClaimPhoneNumber(claimPhoneNumberRequest)

    override suspend fun fetchSegmentation(): List<Segmentation> =
        dataSource.fetchSegmentation()

    override suspend fun sendSegmentationSelection(selectedSegmentRequest: SelectedSegmentRequest) =
        dataSource.sendSegmentationSelection(selectedSegmentRequest)

    override suspend fun fetchOnboardingSteps(): OnboardingStepsResponse =
        dataSource.fetchOnboardingSteps()

    override suspend fun fetchTransitionOnboardingSteps(): OnboardingStepsResponse =
        dataSource.fetchTransitionOnboardingSteps()

    override suspend fun sendSelectedOnboardingPermissions(selectedOnboardingPermissions: SelectedOnboardingPermissionRequest) =
        dataSource.sendSelectedOnboardingPermissions(selectedOnboardingPermissions)

    override suspend fun updateProfileDetails(updateProfileDetailRequest: UpdateProfileDetailsRequest) =
        dataSource.updateProfileDetails(updateProfileDetailRequest)

    override suspend fun onboardingConfirmPhoneNumber(useConfirmationCodeRequest: UseConfirmationCodeRequest): OnboardingPhoneNumberConfirmResponse =
        dataSource.onboardingConfirmPhoneNumber(useConfirmationCodeRequest)

    override suspend fun sendOnboardingCongratulations() =
        dataSource.sendOnboardingCongratulations()

    /**
     * Age verification results are not written to preferences here, although fetchAllPromotions
     * reads preferences.isAgeVerified() to filter promotions.
     */
    override suspend fun submitAgeVerification(request: AgeVerificationRequest) =
        dataSource.submitAgeVerification(request)

    override suspend fun skipAgeVerification() =
        dataSource.skipAgeVerification()

    override suspend fun getAgeVerificationStatus(): AgeVerificationStatus =
        dataSource.getAgeVerificationStatus()

    override suspend fun authorizeInteracVerification(): String =
        dataSource.authorizeInteracVerification()

    // Loyalty clubs are cached for one minute; registering to a club clears the cache.
    @Volatile
    private var loyaltyClubsCache: List<LoyaltyClub>? = null

    /**
     * Volatile, like the cache list, so a value written by one coroutine thread is seen by others;
     * the two fields are still written separately, not as a single atomic step.
     */
    @Volatile
    private var loyaltyClubsCacheTime: Long = 0L
    /**
     * Time to live of one minute, in milliseconds, measured from the moment the fetch began.
     */
    private val loyaltyClubsCacheTtlMs = 60_000L

    /**
     * Example: a fetch started at t=1,000 ms is reused for a call at t=50,000 ms, since 49,000 <
     * 60,000; a call at t=61,000 ms fetches again, since 60,000 is not < 60,000. An empty list is
     * non-null and so is cached too. If the fetch throws, the old cache and its time are kept. Two
     * callers that miss at the same time both fetch, and the later write wins.
     */
    override suspend fun fetchLoyaltyClubs(): List<LoyaltyClub> {
        val now = System.currentTimeMillis()
        // Read once into a local, so the null check and the returned value refer to the same list
        // even if registerLoyaltyClub clears the field in between.
        val cached = loyaltyClubsCache
        if (cached != null && now - loyaltyClubsCacheTime < loyaltyClubsCacheTtlMs) {
            return cached
        }
        val fresh = dataSource.fetchLoyaltyClubs()
        loyaltyClubsCache = fresh
        // now was taken before the network call, so a slow fetch shortens the time the result
        // stays valid.
        loyaltyClubsCacheTime = now
        return fresh
    }

    /**
     * The cache is cleared only after the registration succeeds. The timestamp is left alone
     * because a null list forces the next fetchLoyaltyClubs to go to the network anyway.
     */
    override suspend fun registerLoyaltyClub(clubId: String): LoyaltyClubsParticipateResponse {
        val response = dataSource.registerLoyaltyClub(clubId)
        loyaltyClubsCache = null
        return response
    }

    override suspend fun getConsentAgreements(): List<ConsentAgreement> =
        dataSource.getConsentAgreements()

    override suspend fun fetchStores(): List<Store> =
        dataSource.fetchStores()

    override suspend fun fetchStoreDetails(storeNref: String): StoreDetailsResponse =
        dataSource.fetchStoreDetails(storeNref)

    /**
     * Runs after the age and status filter in fetchAllPromotions. It keeps Coupon and InStore
     * promotions that have no activation, or whose activation is RegularStore and which are not
     * yet used. Example: a used Coupon with RegularStore activation is dropped, while a used
     * InStore promotion with no activation is kept. Passing a non-null cachedPromotions, even an
     * empty list, skips the network.
     */
    override suspend fun fetchPromotions(cachedPromotions: List<Promotion>?): List<Promotion> =
        fetchAllPromotions(cachedPromotions).filter { promotion ->
            (promotion.type == PromotionType.Coupon || promotion.type == PromotionType.InStore) &&
                    (promotion.activation == null ||
                            (promotion.activation?.type == PromotionActivationType.RegularStore &&
                                    !promotion.isAlreadyUsed))
        }

    override suspend fun activatePromotions(promotionIds: List<Int>) =
        dataSource.activatePromotions(promotionIds)

    override suspend fun confirmAnonymousPromotion(secretToken: String) =
        dataSource.confirmAnonymousPromotion(secretToken)

    override suspend fun fetchGrantPromotions(): PromotionsGrantResponse =
        dataSource.fetchGrantPromotions()

    override suspend fun fetchHome(): HomeContent =
        dataSource.fetchHome()

    override suspend fun fetchEvents(): List<CTEvent> =
        dataSource.fetchEvents()

    /**
     * Makes two calls: if fetchUser fails after registration succeeded, the car wash is registered
     * but the locally saved client is stale until the next refresh.
     */
    override suspend fun registerCarWash(confirmationCode: String) {
        dataSource.registerCarWash(confirmationCode)
        val client = dataSource.fetchUser()
        saveExistingClient(client)
    }

    override suspend fun registerCarWash() {
        dataSource.registerCarWash()
        val client = dataSource.fetchUser()
        saveExistingClient(client)
    }

    override suspend fun confirmPhoneNumber(phoneNumber: String, overridePhoneNumberError: Boolean?) =
        dataSource.confirmPhoneNumber(phoneNumber, overridePhoneNumberError)

    /**
     * isPhoneNumberConfirmed is forced to true on the fetched client before saving, whatever the
     * server reported for that field, so the local copy shows the confirmation right away.
     */
    override suspend fun useConfirmationCode(confirmationCode: String) {
        dataSource.useConfirmationCode(confirmationCode)
        dataSource.fetchUser().also {
            it.isPhoneNumberConfirmed = true
            saveExistingClient(it)
        }
    }

    /**
     * The rest of the car wash, shop and referral methods forward to the data source with no local
     * caching or client save.
     */
    override suspend fun getCarWashMultiDeviceStatus(accessToken: String): CarWashMultiDeviceStatus =
        dataSource.getCarWashMultiDeviceStatus(accessToken = accessToken)

    override suspend fun claimDevice() =
        dataSource.claimDevice()

    override suspend fun userEmailConfirm(req: MagicLinkSignInRequest) =
        dataSource.userEmailConfirm(req)

    override suspend fun getUpsellPromotion(): CarWashSubscriptionUpsellResponse =
        dataSource.getUpsellPromotion()

    override suspend fun getShopCategories(): List<ShopCategory> =
        dataSource.getShopCategories()

    override suspend fun getShopOffers(ngrpCustomerId: String): List<Category> =
        dataSource.getShopOffers(ngrpCustomerId)

    override suspend fun getContents(ngrpCustomerId: String): List<Section> =
        dataSource.getContents(ngrpCustomerId)

    override suspend fun getStores(): List<CarWashStore> =
        dataSource.getCarWashStores()

    /**
     * The four ids are passed in this order to the data source; nothing here checks that they
     * exist or belong together.
     */
    override suspend fun getUpsellingOptions(
        ngrpCustomerId: String,
        scheduleId: Int,
        storeId: Int,
        contentId: Int
    ): List<UpsellingOption> =
        dataSource.getUpsellingOptions(ngrpCustomerId, scheduleId, storeId, contentId)

    override suspend fun postCodeUsage(body: PostCodeUsageRequest): PostCodeUsageResponse =
        dataSource.postCodeUsage(body)

    override suspend fun getCodeUsageStatus(triggerJobId: String): GetCodeUsageStatusResponse =
        dataSource.getCodeUsageStatus(triggerJobId)

    override suspend fun processShopBasket(request: CTPostProcessShopBasketRequest) =
        dataSource.processShopBasket(request)

    override suspend fun getCarWashUser(ngrpCustomerId: String): CarWashUser =
        dataSource.getCarWashUser(ngrpCustomerId)

    override suspend fun getCarWashReceipt(ngrpCustomerId: String): List<Receipt> =
        dataSource.getCarWashReceipts(ngrpCustomerId)

    override suspend fun updateCarWashUser(body: UpdateCarWashUserRequest): CarWashUser =
        dataSource.updateCarWashUser(body)

    override suspend fun getPaymentConfigurations(ngrpCustomerId: String): PaymentConfiguration? =
        dataSource.getPaymentConfiguration(ngrpCustomerId)

    override suspend fun getValidReferral(ngrpCustomerId: String, msn: String): String =
        dataSource.getValidReferral(ngrpCustomerId, msn)

    override suspend fun postReferral(ngrpCustomerId: String, msn: String) =
        dataSource.postReferral(ngrpCustomerId, msn)

    /**
     * Supplied contents are used as they are; only a null list triggers getContents. An empty list
     * gives false with no request. True as soon as any content item in any section has
     * isSubscription set.
     */
    override suspend fun getIsClientSubscribed(ngrpCustomerId: String, contents: List<Section>?): Boolean =
        (contents ?: dataSource.getContents(ngrpCustomerId))
            .any { section ->
                section.content.any { content ->
                    content.isSubscription
                }
            }

    override suspend fun postPromoCodeVerify(promoCode: String, body: PostPromoCodeVerifyRequest): PostPromoCodeVerifyResponse =
        dataSource.postPromoCodeVerify(promoCode, body)

    override suspend fun postMagicLinkCarWash(phoneNumber: String, redirection: String) =
        dataSource.postMagicLinkCarWash(phoneNumber, redirection)

    override suspend fun getCarWashConfig(): List<CarWashConfigResponse> =
        dataSource.getCarWashConfig()

    override suspend fun getCarWashMembersSubscriptions(): CarWashMembersSubscriptions =
        dataSource.getCarWashMembersSubscriptions()

    override suspend fun inviteCarWashUserSubscription(body: CarWashInviteUserRequest) =
        dataSource.inviteCarWashUserSubscription(body)

    override suspend fun deleteInviteUserSubscription(subscriptionId: Int, subscriberId: Int) =
        dataSource.deleteInviteUserSubscription(subscriptionId, subscriberId)

    override suspend fun deleteInvitePendingUserSubscription(invitationId: Int) =
        dataSource.deleteInvitePendingUserSubscription(invitationId)

    override suspend fun confirmInviteUserSubscription(body: ConfirmCarWashUserInvitationRequest) =
        dataSource.confirmInviteUserSubscription(body)

    override suspend fun postFeedback(req: FeedbackRequest) =
        dataSource.postFeedback(req)

    override suspend fun getGames(): List<Game> =
        dataSource.getGames()

    override suspend fun fetchGameResult(playGameRequest: PlayGameRequest): PlayGameResponse =
        dataSource.fetchGameResult(playGameRequest)

    /**
     * Checkbox state lives only in preferences and is set and read synchronously, with no network
     * call.
     */
    override fun setCheckboxChecked(checkboxId: Int, isChecked: Boolean) =
        preferences.setCheckboxChecked(checkboxId, isChecked)

    override fun isCheckboxChecked(checkboxId: Int) =
        preferences.isCheckboxChecked(checkboxId)

    /**
     * Fails with AccessDenied and the refresh-invalid-token message when preferences report that
     * the tokens were not saved, so callers can treat a failed save like an invalid refresh.
     */
    private fun saveCredentials(response: RefreshTokenResponse) {
        if (!preferences.saveUserCredentials(response.jwt, response.refreshToken)) {
            throw ApiException(
                error = ApiException.Error.AccessDenied,
                message = AccessService.AccessServiceRefreshInvalidTokenError
            )
        }
    }

    /**
     * Updates analytics before Helper, and leaves stored tokens untouched, so it fits profile
     * updates where the session itself has not changed.
     */
    private fun saveExistingClient(client: Client) {
        updateFirebaseAnalytics(client)
        Helper.updateClient(client)
    }

    /**
     * Helper must accept the client first; only then are credentials stored. A client with a null
     * jwt is saved without touching the stored tokens. The Boolean from saveUserCredentials is
     * ignored here, unlike in saveCredentials.
     */
    private fun saveNewClient(client: Client) {
        if (!Helper.saveNewClient(client)) {
            throw ApiException(error = ApiException.Error.UnexpectedError)
        }
        client.jwt?.let { jwt ->
            preferences.saveUserCredentials(jwt, client.refreshToken)
        }
    }

    /**
     * The age-verified flag is read once, before any fetch, and the same value is applied to every
     * promotion in the list.
     */
    private suspend fun fetchAllPromotions(cachedPromotions: List<Promotion>? = null): List<Promotion> {
        val isAgeVerified = preferences.isAgeVerified()
        return (cachedPromotions ?: dataSource.fetchPromotions()).filter {
            shouldIncludePromotion(promotion = it, isAgeVerified = isAgeVerified)
        }
    }

    /**
     * Kept when the promotion is not age-restricted or the user is age-verified, and its status is
     * not None. Example: an age-restricted promotion for an unverified user is dropped even with a
     * valid status; an unrestricted one with status None is dropped too.
     */
    private fun shouldIncludePromotion(promotion: Promotion, isAgeVerified: Boolean): Boolean =
        (!promotion.isAgeRestricted || isAgeVerified) &&
                promotion.status != PromotionStatus.None

    /**
     * The NHL, Six12, coffee club, career, weather and age gate methods below all delegate
     * directly and save nothing locally.
     */
    override suspend fun getNhlActiveTeams(): List<NhlTeam> = dataSource.getNhlActiveTeams()
    override suspend fun selectNhlTeam(request: SelectNhlTeamRequest) = dataSource.selectNhlTeam(request)
    override suspend fun getNhlGameStatus(): NhlGameStatus = dataSource.getNhlGameStatus()
    override suspend fun postPin(request: PostPinRequest): PostPinResponse = dataSource.postPin(request)
    override suspend fun getPins(): List<NhlPin> = dataSource.getPins()
    override suspend fun postPrediction(request: PostPredictionRequest) = dataSource.postPrediction(request)
    override suspend fun patchPrediction(request: PostPredictionRequest) = dataSource.patchPrediction(request)
    override suspend fun getLeaderboard(): List<NhlLeaderboardItem> = dataSource.getLeaderboard()
    override suspend fun getNhlCouponsForExchange(): List<NhlRewardsCouponsItemData> = dataSource.getNhlCouponsForExchange()
    override suspend fun postExchangeNhlCoupon(request: PostExchangeNhlCouponRequest): PostExchangePucksResponse = dataSource.postExchangeNhlCoupon(request)
    override suspend fun six12Registration(six12RegistrationRequest: Six12RegistrationRequest) = dataSource.six12Registration(six12RegistrationRequest)
    override suspend fun getSix12Coupons(): GetSix12PromotionResponse = dataSource.getSix12Coupons()
    override suspend fun getSix12Gift(six12ActivationCode: String): Six12CouponGiftResponse = dataSource.getSix12Gift(six12ActivationCode)
    override suspend fun postSix12Activation(six12ActivationCode: String): PromotionActivationResponse = dataSource.postSix12Activation(six12ActivationCode)
    override suspend fun getCoffeeClubPoint(): CoffeeClubPointResponse = dataSource.getCoffeeClubPoint()
    override suspend fun registerCoffeeClubUser() = dataSource.registerCoffeeClubUser()
    override suspend fun getCareerCards(): CareerCardsResponse = dataSource.getCareerCards()
    override suspend fun getCareerDescriptions(): List<CareerCardsDescriptionsResponse> = dataSource.getCareerDescriptions()
    /**
     * The query string is passed to getCurrentWeather unchanged.
     */
    override suspend fun getTemperature(query: String): WeatherApiResponse = dataSource.getCurrentWeather(query)
    override suspend fun getAgeGateCategories(): List<AgeGateCategoryResponse> = dataSource.getAgeGateCategories()
    override suspend fun getAgeGatePreferences(): GetAgeGatePreferencesResponse = dataSource.getAgeGatePreferences()
    /**
     * Returns the preferences as the server reports them after the update.
     */
    override suspend fun updateAgeGatePreferences(request: UpdateAgeGatePreferencesRequest): GetAgeGatePreferencesResponse =
        dataSource.updateAgeGatePreferences(request)

    //region Store AI
    override suspend fun getCTConnectStatus(): CTConnectStatus = dataSource.getCTConnectStatus()
    /**
     * The NFC tag value and the terms flag are wrapped in an NFCVisitRequest; no visit state is
     * kept in this class.
     */
    override suspend fun createVisit(nfcTagValue: String, acceptedConnectTerms: Boolean) =
        dataSource.createVisit(NFCVisitRequest(nfcTagValue, acceptedConnectTerms))
    /**
     * Null is passed through from the data source, so callers must handle having no last visit.
     */
    override suspend fun getLastVisit(): Visit? = dataSource.getLastVisit()
    override suspend fun getQRCode(): Visit = dataSource.getQRCode()
    override suspend fun fetchAIStoreCoupons(visitId: Int): List<Promotion> = dataSource.fetchAIStoreCoupons(visitId)
    /**
     * Only the ids of the given promotions are sent, in list order; any other promotion fields are
     * ignored by this request.
     */
    override suspend fun activateVisitCoupons(visitId: Int, offers: List<Promotion>): ActivateVisitCouponsResponse =
        dataSource.activateVisitCoupons(visitId, ActivateVisitCouponsRequest(offers.map { it.id }))
    /**
     * The Boolean result comes from the data source, and the explicitlyCancelledByUser flag goes
     * in the request body.
     */
    override suspend fun quitActiveVisit(visitId: Int, explicitlyCancelledByUser: Boolean): Boolean =
        dataSource.quitActiveVisit(visitId, ActiveVisitCancelRequest(explicitlyCancelledByUser))
    /**
     * offset is forwarded as is for paging; page size and ordering are left to the data source.
     */
    override suspend fun getOrders(offset: Int): List<Order> = dataSource.getOrders(offset)
    override suspend fun getOrder(orderId: String): Order = dataSource.getOrder(orderId)
    override suspend fun createErrorReport(request: OrdersErrorReportRequest) = dataSource.createErrorReport(request)
    /**
     * The access token is passed straight to the delivery order lookup, separate from the stored
     * credentials.
     */
    override suspend fun getDeliveryOrder(accessToken: String): GetDeliveryOrderResponse = dataSource.getDeliveryOrder(accessToken)
    //endregion
}
