/*
 * The events a drop-down list reports: a row was chosen, or the popup closed.
 */
package com.alretec.android.v4.ui.shared.dropdown

interface DropDownCallBack {
    fun didSelect(item: DropDownItem)
    fun didDismiss()
}
