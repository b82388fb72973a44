package com.alretec.android.v4.services.network.weatherapi.response

import com.google.gson.annotations.SerializedName

/**
 * Current weather data from WeatherAPI.com
 */
data class CurrentWeather(
    @SerializedName("last_updated")
    val lastUpdated: String,

    @SerializedName("temp_c")
    val temperatureCelsius: Double,

    @SerializedName("feelslike_c")
    val feelsLikeCelsius: Double
)
