/*
 * Maps an index to its item's key; out-of-range indices throw.
 */
package com.alretec.android.v4.ui.beverageclub.main

class OtherItemKeyLookup<T>(
    private val key: (T) -> Any?,
    private val items: List<T>,
) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? {
        return key.invoke(items[p1])
    }
}
