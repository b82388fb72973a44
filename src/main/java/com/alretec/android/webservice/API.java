/*
 * Retrofit interface for five endpoints: the next game date after a given game, registering
 * participation for an offer, popup info, and adding or removing a favorite store. The POST
 * endpoints send their single field as a form-encoded body.
 */
package com.alretec.android.webservice;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

interface API {

    @GET("getNextGameDayDate")
    Call<GetNextGameResponse> getNextGame(@Query("last_game_id") String lastGameId);

    @FormUrlEncoded
    @POST("registerGameParticipation")
    Call<BaseResponse> registerParticipation(@Field("offer_id") String offerId);

    @GET("getPopupInfo")
    Call<GetNotificationPopupResponse> getNotificationPopup();

    @FormUrlEncoded
    @POST("addFavoriteStore")
    Call<ResponseBody> addFavoriteStore(@Field("store_id") String storeId);

    @FormUrlEncoded
    @POST("removeFavoriteStore")
    Call<ResponseBody> removeFavoriteStore(@Field("store_id") String storeId);

}
