/*
 * Actions the adapter passes to bound rows; ids identify payment methods.
 */
package com.alretec.android.v4.ui.store.paymentmethods.adapters

interface PaymentMethodItemCallBack {

    fun setAsDefault(id: String)

    fun selectItem(id: String)

    fun deleteItem(id: String)

    fun addItem()
}
