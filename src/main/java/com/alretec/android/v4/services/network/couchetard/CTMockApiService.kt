/*
 * Declares token-free versions of two CTApiService reads, with NHL status requesting
 * nhl-games/status-end-loser instead of nhl-games/status.
 */
package com.alretec.android.v4.services.network.couchetard

import com.alretec.android.v4.models.CarWashMultiDeviceStatus
import com.alretec.android.v4.models.NhlGameStatus

import retrofit2.Call
import retrofit2.http.GET

interface CTMockApiService {
    @GET("car-wash/device")
    fun getCarWashMultiDeviceStatus(): Call<CarWashMultiDeviceStatus>

    @GET("nhl-games/status-end-loser")
    fun getNhlGameStatus(): Call<NhlGameStatus>


}
