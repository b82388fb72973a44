package com.alretec.android.v4.services.network.weatherapi.response

/**
 * The error object WeatherAPI.com sends instead of the weather; none of its fields are read.
 */
class ApiError
