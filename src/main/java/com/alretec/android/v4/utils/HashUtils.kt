/*
 * Computes hex digests of strings with the JDK MessageDigest, using SHA-512, SHA-256 or SHA-1.
 */
package com.alretec.android.v4.utils

import java.security.MessageDigest

object HashUtils {
    fun sha512(input: String) = hashString("SHA-512", input)
    fun sha256(input: String) = hashString("SHA-256", input)
    fun sha1(input: String) = hashString("SHA-1", input)

    // Hashes the UTF-8 bytes of the input and returns the lowercase hex digest
    private fun hashString(type: String, input: String): String {
        val bytes = MessageDigest
            .getInstance(type)
            .digest(input.toByteArray())
        val result = StringBuilder(bytes.size * 2)

        bytes.forEach {
            // Bytes are signed, so a byte of -1 sign-extends to an Int of -1; the 0x0f masks keep
            // each nibble in 0-15, giving "ff".
            val i = it.toInt()
            result.append("0123456789abcdef"[i shr 4 and 0x0f])
            result.append("0123456789abcdef"[i and 0x0f])
        }

        return result.toString()
    }
}
