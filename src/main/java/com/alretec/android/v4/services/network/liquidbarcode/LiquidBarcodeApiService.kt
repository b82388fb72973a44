/*
 * Declares the Liquid barcode backend endpoints for Retrofit, which generates the implementation,
 * resolves each relative path against its configured base URL and deserializes responses with its
 * converter. Every method requires X-Liquid-Timestamp and X-Liquid-Signature headers, which the
 * caller must compute and pass on each call. Calls scoped to a user send the customer id as the
 * UserId query parameter, while updateUser and the POST calls send their data in a request body.
 * All methods are suspend functions, so a non-2xx reply surfaces as a thrown exception, not a
 * return value.
 */
package com.alretec.android.v4.services.network.liquidbarcode

import com.alretec.android.v4.models.liquidbarcode.CarWashUser
import com.alretec.android.v4.models.liquidbarcode.UpsellingOption
import com.alretec.android.v4.services.network.liquidbarcode.requests.PostCodeUsageRequest
import com.alretec.android.v4.services.network.liquidbarcode.requests.PostProcessShopBasketRequest
import com.alretec.android.v4.services.network.liquidbarcode.requests.PostPromoCodeVerifyRequest
import com.alretec.android.v4.services.network.liquidbarcode.requests.UpdateCarWashUserRequest
import com.alretec.android.v4.services.network.liquidbarcode.responses.GetCodeUsageStatusResponse
import com.alretec.android.v4.services.network.liquidbarcode.responses.GetContentsResponse
import com.alretec.android.v4.services.network.liquidbarcode.responses.GetPaymentConfigurationResponse
import com.alretec.android.v4.services.network.liquidbarcode.responses.GetReceiptsResponse
import com.alretec.android.v4.services.network.liquidbarcode.responses.GetShopCategoriesResponse
import com.alretec.android.v4.services.network.liquidbarcode.responses.GetShopOffersResponse
import com.alretec.android.v4.services.network.liquidbarcode.responses.GetStoresResponse
import com.alretec.android.v4.services.network.liquidbarcode.responses.GetValidReferralResponse
import com.alretec.android.v4.services.network.liquidbarcode.responses.PostCodeUsageResponse
import com.alretec.android.v4.services.network.liquidbarcode.responses.PostProcessShopBasketResponse
import com.alretec.android.v4.services.network.liquidbarcode.responses.PostPromoCodeVerifyResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface LiquidBarcodeApiService {

    /**
     * Reads the CarWashUser for the given UserId. This is the same type that updateUser returns.
     */
    @GET("user")
    suspend fun getUser(
        @Header("X-Liquid-Timestamp") timestamp: String,
        @Header("X-Liquid-Signature") signature: String,
        @Query("UserId") ngrpCustomerId: String
    ): CarWashUser

    @GET("content")
    suspend fun getContents(
        @Header("X-Liquid-Timestamp") timestamp: String,
        @Header("X-Liquid-Signature") signature: String,
        @Query("UserId") ngrpCustomerId: String
    ): GetContentsResponse

    @GET("shopoffers")
    suspend fun getShopOffers(
        @Header("X-Liquid-Timestamp") timestamp: String,
        @Header("X-Liquid-Signature") signature: String,
        @Query("UserId") ngrpCustomerId: String
    ): GetShopOffersResponse

    /**
     * Takes no UserId, so the result does not depend on the customer. The same is true of
     * getStores.
     */
    @GET("shopcategories")
    suspend fun getShopCategories(
        @Header("X-Liquid-Timestamp") timestamp: String,
        @Header("X-Liquid-Signature") signature: String
    ): GetShopCategoriesResponse

    /**
     * Uses the same "user" path as getUser, but with PUT. It takes no UserId query, so anything
     * that identifies the user must be in the body.
     */
    @PUT("user")
    suspend fun updateUser(
        @Header("X-Liquid-Timestamp") timestamp: String,
        @Header("X-Liquid-Signature") signature: String,
        @Body body: UpdateCarWashUserRequest
    ): CarWashUser

    @GET("stores")
    suspend fun getStores(
        @Header("X-Liquid-Timestamp") timestamp: String,
        @Header("X-Liquid-Signature") signature: String,
    ): GetStoresResponse

    /**
     * The whole request is carried in the body. The response type is separate from the status type
     * read by getCodeUsageStatus.
     */
    @POST("code/usage")
    suspend fun postCodeUsage(
        @Header("X-Liquid-Timestamp") timestamp: String,
        @Header("X-Liquid-Signature") signature: String,
        @Body body: PostCodeUsageRequest
    ): PostCodeUsageResponse

    /**
     * Retrofit percent-encodes triggerJobId into the path. For example "42" gives
     * code/usage/job/42/status?UserId=…
     */
    @GET("code/usage/job/{triggerJobId}/status")
    suspend fun getCodeUsageStatus(
        @Header("X-Liquid-Timestamp") timestamp: String,
        @Header("X-Liquid-Signature") signature: String,
        @Path("triggerJobId") triggerJobId: String,
        @Query("UserId") ngrpCustomerId: String
    ): GetCodeUsageStatusResponse

    /**
     * Sends both UserId and MSN as query parameters. The reply shape is set by
     * GetValidReferralResponse.
     */
    @GET("validreferral")
    suspend fun getValidReferral(
        @Header("X-Liquid-Timestamp") timestamp: String,
        @Header("X-Liquid-Signature") signature: String,
        @Query("UserId") ngrpCustomerId: String,
        @Query("MSN") msn: String
    ): GetValidReferralResponse

    /**
     * Has no return type, so Retrofit reads no body. Completing without an exception is the only
     * signal of success.
     */
    @GET("referral")
    suspend fun postReferral(
        @Header("X-Liquid-Timestamp") timestamp: String,
        @Header("X-Liquid-Signature") signature: String,
        @Query("UserId") ngrpCustomerId: String,
        @Query("MSN") msn: String
    )

    @GET("receipts")
    suspend fun getReceipts(
        @Header("X-Liquid-Timestamp") timestamp: String,
        @Header("X-Liquid-Signature") signature: String,
        @Query("UserId") ngrpCustomerId: String
    ): GetReceiptsResponse

    /**
     * The three Int ids become query parameters. For example 1, 2 and 3 give
     * ScheduleId=1&StoreId=2&ContentId=3. The response is a bare list, not a wrapper object.
     */
    @GET("upselling-options")
    suspend fun getUpsellingOptions(
        @Header("X-Liquid-Timestamp") timestamp: String,
        @Header("X-Liquid-Signature") signature: String,
        @Query("UserId") ngrpCustomerId: String,
        @Query("ScheduleId") scheduleId: Int,
        @Query("StoreId") storeId: Int,
        @Query("ContentId") contentId: Int
    ): List<UpsellingOption>

    /**
     * All basket data travels in the body. No UserId query is sent.
     */
    @POST("processshopbasket")
    suspend fun postProcessShopBasket(
        @Header("X-Liquid-Timestamp") timestamp: String,
        @Header("X-Liquid-Signature") signature: String,
        @Body body: PostProcessShopBasketRequest
    ): PostProcessShopBasketResponse

    @GET("payment/configuration")
    suspend fun getPaymentConfigurations(
        @Header("X-Liquid-Timestamp") timestamp: String,
        @Header("X-Liquid-Signature") signature: String,
        @Query("UserId") ngrpCustomerId: String
    ): GetPaymentConfigurationResponse

    /**
     * The promo code is percent-encoded into the path, so characters such as "/" cannot split it
     * into extra path segments. The body is sent alongside it.
     */
    @POST("promo-codes/{promoCode}/verify")
    suspend fun postPromoCodeVerify(
        @Header("X-Liquid-Timestamp") timestamp: String,
        @Header("X-Liquid-Signature") signature: String,
        @Path("promoCode") promoCode: String,
        @Body body: PostPromoCodeVerifyRequest
    ): PostPromoCodeVerifyResponse
}
