/*
 * Exposes the isValidEmail string extension as a method of a singleton object.
 */
package com.alretec.android.v4.utils

object TextHelper {

    fun isEmailValid(email: String): Boolean = email.isValidEmail()
}
