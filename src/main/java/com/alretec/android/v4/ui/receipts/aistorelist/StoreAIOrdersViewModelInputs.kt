/*
 * Declares the actions a screen sends to the orders view model.
 */
package com.alretec.android.v4.ui.receipts.aistorelist

import com.alretec.android.v4.models.Order

interface StoreAIOrdersViewModelInputs {
    /**
     * Offset defaults to 0, which reloads from the start.
     */
    fun load(isDelayed: Boolean, offset: Int = 0)
    fun selectOrder(order: Order)
}
