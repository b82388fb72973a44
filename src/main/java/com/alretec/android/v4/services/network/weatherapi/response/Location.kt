package com.alretec.android.v4.services.network.weatherapi.response

/**
 * The place WeatherAPI.com matched for the query; none of its fields are read.
 */
class Location
