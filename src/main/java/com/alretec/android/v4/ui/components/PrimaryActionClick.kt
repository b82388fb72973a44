/*
 * Wraps an optional callback as a function that does nothing when null.
 */
package com.alretec.android.v4.ui.components

internal class PrimaryActionClick(
    private val onPrimaryActionClick: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        onPrimaryActionClick?.invoke()
    }
}
