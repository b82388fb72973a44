package com.alretec.android.v4.ui.beverageclub.main

// Maps an item index to the key of the item at that position.
class ItemKeyLookup<T>(
    private val key: (T) -> Any?,
    private val items: List<T>,
) : (Int) -> Any? {
    /**
     * The index must be within items' bounds, or it throws.
     */
    override fun invoke(p1: Int): Any? {
        return key.invoke(items[p1])
    }
}
