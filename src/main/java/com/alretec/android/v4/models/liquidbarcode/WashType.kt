/*
 * Pairs each wash type with its lowercase type string value.
 */
package com.alretec.android.v4.models.liquidbarcode

enum class WashType(val type: String) {
    TOUCH_FREE("touchfree"), SOFT_TOUCH("softtouch")
}
