/*
 * Wraps the careerCards JSON array, which Gson reads into a list of CareerCard objects.
 */
package com.alretec.android.v4.services.network.couchetard.responses

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CareerCardsResponse(
        @SerializedName("careerCards")    val careerCards:ArrayList<CareerCard>):Serializable {
}
