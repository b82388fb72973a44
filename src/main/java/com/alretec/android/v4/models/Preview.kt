/*
 * Serializable pair of an image URL and a title, and either may be null.
 */
package com.alretec.android.v4.models

import java.io.Serializable

data class Preview(
    val imageUrl: String?,
    val title: String?
) : Serializable
