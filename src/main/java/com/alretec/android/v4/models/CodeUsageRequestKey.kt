/*
 * Groups the customer id, store id and wash flow, with value-based equality and hashing.
 */
package com.alretec.android.v4.models

import com.alretec.android.v4.models.liquidbarcode.WashFlow

data class CodeUsageRequestKey(
    val ngrpCustomerId: String,
    val storeId: Int,
    val flow: WashFlow
)
