/*
 * Carries one tax line, its index, and whether it is the last.
 */
package com.alretec.android.v4.ui.receipts.aistoredetail.adapters

import com.alretec.android.v4.models.OrderTax

data class OrderDetailItemTax(val index: Int, val tax: OrderTax, val isLast: Boolean)
