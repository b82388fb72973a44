/*
 * Row actions: add, or set default, select, delete by id.
 */
package com.alretec.android.v4.ui.shared.adapters

interface PaymentMethodItemCallBack {
    fun addItem()
    fun setAsDefault(id: String)
    fun selectItem(id: String)
    fun deleteItem(id: String)
}
