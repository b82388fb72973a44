/*
 * A serializable team record in which only logo and isInitial can change after construction.
 */
package com.alretec.android.v4.models

import java.io.Serializable

data class NhlTeam(
    val id: Int,
    val teamName: String,
    val city: String?,
    var logo: String?,
    val active: Boolean?,
    var isInitial: Boolean = false
) : Serializable
