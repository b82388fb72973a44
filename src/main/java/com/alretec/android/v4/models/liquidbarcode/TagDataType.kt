/*
 * Tag group kinds; with no SerializedName, Gson matches the JSON text to Category exactly.
 */
package com.alretec.android.v4.models.liquidbarcode

enum class TagDataType {
    Category,
}
