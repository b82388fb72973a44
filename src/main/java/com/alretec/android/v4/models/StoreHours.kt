package com.alretec.android.v4.models

/**
 * One store's list of hours; every Store shares the constants below.
 */
class StoreHours : ArrayList<String>() {
    companion object {
        const val CLOSED_STATUS = "Fermé"
        const val ALWAYS_OPEN_VALUE = "24"
        /**
         * The hour form of an always open store; the 0:00 end is read as 23:59 by Store.
         */
        const val ALWAYS_OPEN_FORMAT = "0:00-0:00"
    }
}
