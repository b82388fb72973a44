/*
 * A tag with an id and a name, plus flags for whether it can be liked and disliked, read from
 * TagId, Name, Likable and Dislikable.
 */
package com.alretec.android.v4.models.liquidbarcode

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Tag(
    @SerializedName("TagId")
    val tagId: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("Likable")
    val likable: Boolean,
    @SerializedName("Dislikable")
    val dislikable: Boolean): Serializable
