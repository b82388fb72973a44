/*
 * Maps an index to its item's content type; an out-of-range index throws.
 */
package com.alretec.android.v4.ui.beverageclub.main

class OtherItemContentTypeLookup<T>(
    private val contentType: (T) -> Any?,
    private val items: List<T>,
) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? {
        return contentType.invoke(items[p1])
    }
}
