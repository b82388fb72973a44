package com.alretec.android.v4.ui.beverageclub.main

// Maps an item index to the content type of the item at that position.
class ItemContentTypeLookup<T>(
    private val contentType: (T) -> Any?,
    private val items: List<T>,
) : (Int) -> Any? {
    /**
     * The index must be within items' bounds, or it throws.
     */
    override fun invoke(p1: Int): Any? {
        return contentType.invoke(items[p1])
    }
}
