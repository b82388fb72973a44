/*
 * Pairs a store's nref with its CarWash details in one Serializable response.
 */
package com.alretec.android.v4.services.network.couchetard.responses

import java.io.Serializable

data class StoreDetailsResponse(val nref: String, val carwash: CarWash ) : Serializable
