package com.alretec.android.v4.models

/**
 * Data class for elements storage (user identifier and element identifier)
 */
data class UserIdAndElement(val userId: String, val elementId: String)
