/*
 * Holds one debug row as an immutable value, with equality and copy derived from key, value and
 * type.
 */
package com.alretec.android.v4.ui.debug

/**
 * One row of the debug screen: a section title (empty value) or a key and its value.
 */
data class DebugInfoItem(val key: String, val value: String, val type: Type) {
    enum class Type { SECTION, ITEM }
}
