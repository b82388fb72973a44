/*
 * Holds a single integer points count read from the response.
 */
package com.alretec.android.v4.services.network.couchetard.responses

data class CoffeeClubPointResponse(
        val points : Int
)
