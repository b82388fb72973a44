/*
 * Turns an OrderDetailItemHeader into display strings using the given Context. The receipt date
 * and time are formatted again on every read. The error-report date and time are formatted once in
 * init and joined only when a report date exists.
 */
package com.alretec.android.v4.ui.receipts.aistoredetail.adapters

import android.content.Context
import android.text.format.DateUtils
import com.alretec.android.R
import com.alretec.android.v4.models.OrderStatus

data class OrderDetailItemHeaderWrapper(private val context: Context, private val value: OrderDetailItemHeader) {
    val displayedDate: String
        get() = DateUtils.formatDateTime(context, value.receiptDate.time, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR)

    val displayedHour: String
        get() = DateUtils.formatDateTime(context, value.receiptDate.time, DateUtils.FORMAT_SHOW_TIME)

    val itemsCount: String
        get() {
            var label = context.getString(R.string.connect_bills_item_quantity)
            // Only counts above one get the "s" suffix, so 0 and 1 keep the plain label; a count
            // of 3 gives "(3 <label>s)".
            if (value.itemCount > 1) {
                label += "s"
            }

            return "(${value.itemCount} $label)"
        }

    val status: OrderStatus
        get() = value.status

    val errorReportedAt: String?
        get() {
            // Both parts come from the same nullable date, so they are null together, and a
            // missing errorReportedAt yields null here.
            if (dateToDisplay != null && timeToDisplay != null)
                return "$dateToDisplay, $timeToDisplay"

            return null
        }

    private val dateToDisplay: String?
    private val timeToDisplay: String?

    init
    {
        dateToDisplay = if (value.errorReportedAt != null)
            DateUtils.formatDateTime(context, value.errorReportedAt.time, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR)
        else
            null

        timeToDisplay = if (value.errorReportedAt != null)
            DateUtils.formatDateTime(context, value.errorReportedAt.time, DateUtils.FORMAT_SHOW_TIME)
        else
            null
    }
}
