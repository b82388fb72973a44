package com.alretec.android.v4.services.network.weatherapi

import com.alretec.android.v4.services.network.weatherapi.response.WeatherApiResponse

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * WeatherAPI.com - Retrofit service interface for weather data
 */
interface WeatherApiService {

    /**
     * Get current weather for the given query
     */
    @GET("current.json")
    suspend fun getCurrentWeather(
        @Query("q") query: String,
        @Query("key") apiKey: String,
        @Query("aqi") aqi: String = "no"
    ): WeatherApiResponse
}
