package com.alretec.android.v4.models

import java.io.Serializable

/**
 * Represents a guest client with their basic information.
 *
 * @property id Unique identifier of the client
 * @property firstName Client's first name
 * @property lastName Client's last name
 * @property phoneNumber Client's phone number
 * @property userPhoto Optional profile photo of the client
 */
data class CarWashGuessClient(
    val id: Int,
    val firstName: String,
    val lastName: String,
    val phoneNumber: String,
    val userPhoto: String?,
) : Serializable
