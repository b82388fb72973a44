/*
 * Enumerates four store service sections: services, gas stations, hours, restaurants.
 */
package com.alretec.android.v4.models

enum class StoreServiceSection {
    SERVICES,
    GAS_STATIONS,
    OPENING_HOURS,
    RESTAURANTS
}
