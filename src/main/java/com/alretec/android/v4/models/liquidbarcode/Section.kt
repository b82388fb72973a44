/*
 * Holds a named section, mapped from JSON, that holds an ordered list of Content items.
 */
package com.alretec.android.v4.models.liquidbarcode

import com.google.gson.annotations.SerializedName

data class Section(
    @SerializedName("Id")
    val id: Int,
    @SerializedName("Name")
    val name: String,
    @SerializedName("Content")
    val content: List<Content>
)
