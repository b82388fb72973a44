/*
 * Wraps the stores array, and because the list defaults to null, callers must check it.
 */
package com.alretec.android.v4.services.network.couchetard.responses

import com.alretec.android.v4.models.Store
import com.google.gson.annotations.SerializedName

class GetStoresResponse (@SerializedName("stores")    var stores : ArrayList<Store>? = null) {
}
