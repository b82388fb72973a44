/*
 * Holds English and French versions of one text and picks one each time it is read.
 */
package com.alretec.android.v4.models

import com.alretec.android.utils.Helper

import java.io.Serializable

class LocalizedString : Serializable {
    var en: String? = null
    var fr: String? = null

    /**
     * Gives fr whenever Helper.isFrench() is true, even if fr is null and en is set.
     */
    val value: String?
        get() = if (Helper.isFrench()) fr else en
}
