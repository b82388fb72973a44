/*
 * Gson factory that writes nulls only for fields marked @SerializeNull and drops them for all
 * other fields. create builds an adapter that turns the value into a JSON tree through the next
 * adapter in Gson's chain, removes null entries for unannotated fields, and writes what is left
 * with null output forced on. Reading goes straight to the delegate. Only the raw type's own
 * declared fields are checked, not inherited ones.
 */
package com.alretec.android.v4.utils

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.lang.reflect.Field

class SerializableAsNullConverter : TypeAdapterFactory {
    private fun Field.serializedName(): String {
        return this.declaredAnnotations
            .filterIsInstance<SerializedName>()
            .firstOrNull()
            ?.value
            ?: this.name
    }

    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val fields = type.rawType.declaredFields

        val nonNullableFields =
            fields
                .filter { it.declaredAnnotations.filterIsInstance<SerializeNull>().isNotEmpty() }
                .map { it.serializedName() }

        val nullableFields =
            fields
                .map { it.serializedName() }
                .minus(nonNullableFields)

        // Returning null makes Gson fall through to other factories, so types with no annotated
        // field are left unwrapped.
        if (nonNullableFields.isEmpty()) return null

        return object : TypeAdapter<T>() {
            private val delegateAdapter: TypeAdapter<T> = gson.getDelegateAdapter(this@SerializableAsNullConverter, type)
            private val elementAdapter = gson.getAdapter(JsonElement::class.java)

            override fun read(`in`: JsonReader): T? {
                return delegateAdapter.read(`in`)
            }

            override fun write(out: JsonWriter, value: T) {
                if (value == null) {
                    out.nullValue()
                    return
                }
                val tree = delegateAdapter.toJsonTree(value).asJsonObject
                // Only fields not marked @SerializeNull drop their null values
                val toSkip = tree.run {
                    nullableFields.filter { this.get(it) is JsonNull }
                }
                toSkip.forEach { tree.remove(it) }

                // After filtering, the only nulls left belong to @SerializeNull fields. Forcing
                // serializeNulls on makes the writer emit them, and the previous setting is put
                // back afterwards.
                val oldLenient = out.serializeNulls
                out.serializeNulls = true
                elementAdapter.write(out, tree)
                out.serializeNulls = oldLenient
            }
        }
    }
}
