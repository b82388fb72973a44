/*
 * One order line with its discounts; only errorReportType can change after construction.
 */
package com.alretec.android.v4.models

data class OrderItem(
    val code: String,
    val description: String,
    val quantity: Int,
    val amount: Double,
    val discounts: List<OrderDiscount>,
    var errorReportType: String?
)
