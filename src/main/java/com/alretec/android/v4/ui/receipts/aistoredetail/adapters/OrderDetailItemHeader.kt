/*
 * Holds the raw values a receipt header row shows: date, item count, status and optional
 * error-report time.
 */
package com.alretec.android.v4.ui.receipts.aistoredetail.adapters

import com.alretec.android.v4.models.OrderStatus
import java.util.Date

data class OrderDetailItemHeader(val receiptDate: Date,
                                 val itemCount: Int,
                                 val status: OrderStatus,
                                 val errorReportedAt: Date?)
