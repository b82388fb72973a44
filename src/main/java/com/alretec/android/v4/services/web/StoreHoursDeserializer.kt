package com.alretec.android.v4.services.web

import com.alretec.android.v4.models.StoreHours
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class StoreHoursDeserializer : JsonDeserializer<StoreHours> {

    /**
     * Fills a new StoreHours for each parse, so no two stores share one.
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ) = StoreHours().apply {
        // Any other string leaves the result empty, as does an empty array.
        when {
            json.isJsonArray -> {
                json.asJsonArray.forEach {
                    add(it.asString)
                }
            }
            // "24" means open around the clock on every day of the week
            json.asString == "24" -> {
                (0..6).forEach { _ ->
                    add("0:00-0:00")
                }
            }
        }
    }
}
