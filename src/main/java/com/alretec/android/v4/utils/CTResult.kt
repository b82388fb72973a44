/*
 * Pairs a result with an optional error; success simply means a non-null result.
 */
package com.alretec.android.v4.utils

import com.alretec.android.v4.services.network.exceptions.ApiException

data class CTResult<T>(val result: T?, private val error: Throwable?) {

    val isSuccess: Boolean
        get() = result != null

    /**
     * Errors other than ApiException come back as null here.
     */
    val exception: ApiException?
        get() = error as? ApiException
}
