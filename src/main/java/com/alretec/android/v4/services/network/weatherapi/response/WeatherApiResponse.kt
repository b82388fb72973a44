package com.alretec.android.v4.services.network.weatherapi.response

import com.google.gson.annotations.SerializedName

/**
 * Root response wrapper from WeatherAPI.com
 * Contains location, current weather, and optional error
 */
data class WeatherApiResponse(
    @SerializedName("location")
    val location: Location,

    @SerializedName("current")
    val current: CurrentWeather,

    @SerializedName("error")
    val error: ApiError?
)
