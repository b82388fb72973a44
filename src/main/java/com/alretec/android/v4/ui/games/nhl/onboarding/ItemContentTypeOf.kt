/*
 * Maps a list index to the content type of that item.
 */
package com.alretec.android.v4.ui.games.nhl.onboarding

class ItemContentTypeOf(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int) = contentType(items[index])
}
