package com.alretec.android.v4.ui.receipts.aistoredetail.views

import android.content.Context
import android.util.AttributeSet
import com.alretec.android.v4.ui.receipts.orderdetail.views.OrderDetailListItem

/**
 * Row view of the in-store receipt (title, discount description and two values). It is the
 * receipt row of the older order-detail module under the name the receipt layouts use, so the
 * odi_* binding adapters apply to it.
 */
class StoreAIOrderDetailListItem(
    context: Context,
    attributes: AttributeSet
) : OrderDetailListItem(context, attributes)
