/*
 * Gson unwraps the JSON "Sections" array into a list of Section models.
 */
package com.alretec.android.v4.services.network.liquidbarcode.responses

import com.alretec.android.v4.models.liquidbarcode.Section
import com.google.gson.annotations.SerializedName

data class GetContentsResponse(
    @SerializedName("Sections") val sections: List<Section>
)
