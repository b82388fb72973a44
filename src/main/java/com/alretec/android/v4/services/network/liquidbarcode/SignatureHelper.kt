/*
 * Builds the timestamp and signature pair for one call by hashing the current epoch seconds
 * followed by the given value.
 */
package com.alretec.android.v4.services.network.liquidbarcode

import java.security.MessageDigest

/**
 * Signs a Liquid Barcode call: the pair is the timestamp (epoch seconds) and the SHA-256 hex digest of the
 * timestamp followed by the call's key parameters, sent as X-Liquid-Timestamp and X-Liquid-Signature.
 */
object SignatureHelper {

    fun compute(value: String): Pair<String, String> {
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val digest = MessageDigest.getInstance("SHA-256").digest((timestamp + value).toByteArray())
        // Each of the 32 digest bytes becomes two lowercase hex digits, so 10 becomes 0a and the
        // signature is 64 characters long.
        return Pair(timestamp, digest.joinToString("") { "%02x".format(it) })
    }
}
