/*
 * Base for scored address types, with a lookup that finds which comma-separated type list holds a
 * value.
 */
package com.alretec.android.v4.models

abstract class AddressType {
    /**
     * Weight a match of this type adds to a store's search score.
     */
    abstract val score: Int

    /**
     * Returns the first whole entry whose parts equal value, e.g. "St" in ["Ave,Av", "St,Street"]
     * gives "St,Street"; otherwise null.
     */
    fun from(value: String?, allTypes: List<String>): String? {
        var foundType: String? = null
        if (value?.isNotEmpty() == true && allTypes.isNotEmpty()) {
            for(type in allTypes) {
                val separateType = type.split(",".toRegex()).toTypedArray()
                separateType.forEach {
                    if (it == value) {
                        foundType = type
                    }
                }
                if (foundType != null)
                    break
            }
        }
        return foundType
    }
}
