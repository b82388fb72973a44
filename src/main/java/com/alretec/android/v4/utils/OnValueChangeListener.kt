/*
 * Callback contract for anything notified with a new Float value.
 */
package com.alretec.android.v4.utils

interface OnValueChangeListener {
    fun onValueChanged(value: Float)
}
