/*
 * Maps a list index to the key computed for that item.
 */
package com.alretec.android.v4.ui.games.nhl.onboarding

class ItemKeyOf(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : Function1<Int, Any> {
    override fun invoke(index: Int) = key(items[index])
}
