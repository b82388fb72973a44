/*
 * Groups a list of Tag items under an optional TagDataType; both fields are mutable.
 */
package com.alretec.android.v4.models.liquidbarcode

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TagData(
    @SerializedName("Type")
    var type: TagDataType? = null,
    @SerializedName("Tags")
    var tags: ArrayList<Tag>): Serializable
