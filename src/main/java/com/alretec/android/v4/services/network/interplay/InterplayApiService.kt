/*
 * Declares Retrofit suspend calls that fetch delivery orders and a magic link; each call sends the
 * caller's access token as the Authorization header and returns a Gson-mapped response.
 */
package com.alretec.android.v4.services.network.interplay

import com.alretec.android.v4.services.network.interplay.responses.GetDeliveryOrderResponse
import com.alretec.android.v4.services.network.interplay.responses.GetMagicLinkResponse

import retrofit2.http.GET
import retrofit2.http.Header

interface InterplayApiService {

    @GET("orders")
    suspend fun getDeliveryOrder(
        @Header("Authorization") accessToken: String
    ): GetDeliveryOrderResponse

    @GET("magic-link")
    suspend fun getMagicLink(
        @Header("Authorization") accessToken: String
    ): GetMagicLinkResponse
}
