/*
 * Exception that carries two failures and puts both messages in its own message.
 */
package com.alretec.android.v4.utils

class CombinedApiException(
    val first: Throwable,
    val second: Throwable
) : Exception("Multiple API failures: [${first.message}], [${second.message}]")
