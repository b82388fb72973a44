/*
 * Serializable promotion category with an integer id and a nullable title.
 */
package com.alretec.android.v4.models

import java.io.Serializable

data class PromotionCategory (
    val id: Int,
    val title: String?
    ) : Serializable
