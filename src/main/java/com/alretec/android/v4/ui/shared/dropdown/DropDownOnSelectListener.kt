/*
 * Declares a single callback that receives the integer id of a selected item.
 */
package com.alretec.android.v4.ui.shared.dropdown

interface DropDownOnSelectListener {
    fun didSelectItem(id: Int)
}
