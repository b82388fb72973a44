/*
 * One tax charge on an order, tagged with a numeric level.
 */
package com.alretec.android.v4.models

data class OrderTax(
    val description: String,
    val amount: Double,
    val levelId: Int
)
