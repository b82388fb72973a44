/*
 * Holds one receipt's data and flattens it into ordered, typed rows for a receipt detail list. The
 * rows run: a header, each product followed by its own discount rows, an optional bill-wide
 * discount, the subtotal, taxes in levelId order, the total, and a footer with store, payment and
 * authorization details.
 */
package com.alretec.android.v4.models

import com.alretec.android.v4.services.network.couchetard.responses.PaymentMethodResponse
import com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItem
import com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItemDiscount
import com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItemFooter
import com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItemHeader
import com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItemProduct
import com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItemTax
import com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItemType
import java.util.Date

/**
 * Immutable receipt snapshot. paymentMethod stays private and reaches callers only as the
 * converted value placed in the footer.
 */
data class Order(
    val id: String,
    val status: OrderStatus,
    val itemCount: Int,
    val receiptDate: Date,
    val total: Double,
    val discount: Double?,
    val visitDuration: Long,
    val subTotal: Double,
    val storeLocation: String,
    val storeNum: Int,
    val receiptNum: String,
    private val paymentMethod: PaymentMethodResponse,
    val items: List<OrderItem>,
    val taxes: List<OrderTax>,
    val authCode: String,
    val authResponseCode: String,
    val authResponseCodeIso: String,
    val transactionType: String,
    val timeToReceipt: Long,
    val errorReportedAt: Date?
) {
    /**
     * Appends rows to one list, so the order of appends here is the display order. Header is
     * always first and Footer always last, and SubTotal and Total are added even when items and
     * taxes are empty.
     */
    fun convertToOrderDetailItems(): List<OrderDetailItem> {
        val itemsList = mutableListOf<OrderDetailItem>()

        val header = OrderDetailItemHeader(
            receiptDate = receiptDate,
            itemCount = itemCount,
            status = status,
            errorReportedAt = errorReportedAt
        )
        itemsList.add(OrderDetailItem(OrderDetailItemType.Header, header = header))

        this.items.forEach { item ->
            val product = OrderDetailItemProduct(item, item.discounts.isNotEmpty())
            itemsList.add(OrderDetailItem(OrderDetailItemType.Product, product = product))

            // Example: two discounts give rows with index 0 (isLast false) and index 1 (isLast
            // true); an item with no discounts adds no rows.
            item.discounts.forEachIndexed { index, discount ->
                itemsList.add(OrderDetailItem(
                    OrderDetailItemType.Discount,
                    discount = OrderDetailItemDiscount(
                        index = index,
                        discount = discount,
                        isLast = index == item.discounts.size - 1
                    )
                ))
            }
        }

        // A null or non-positive bill discount adds no row. A positive one becomes a single
        // DiscountBill row with index 0 and isLast true, since it stands alone.
        this.discount?.let {
            if (it > 0.0) {
                itemsList.add(OrderDetailItem(OrderDetailItemType.DiscountBill, discount = OrderDetailItemDiscount(
                    index = 0,
                    discount = OrderDiscount(amount = it, type = ""),
                    isLast = true
                )))
            }
        }

        itemsList.add(OrderDetailItem(OrderDetailItemType.SubTotal, subTotal = this.subTotal))

        // index and isLast follow the sorted order, and taxes.size equals the sorted list's size.
        // Example: levelIds 3 and 1 put level 1 at index 0 and level 3 at index 1 with isLast
        // true.
        this.taxes.sortedBy {
            it.levelId
        }.forEachIndexed { index, tax ->
            itemsList.add(OrderDetailItem(
                OrderDetailItemType.Tax,
                tax = OrderDetailItemTax(
                    index = index,
                    tax = tax,
                    isLast = index == taxes.size - 1
                )
            ))
        }

        itemsList.add(OrderDetailItem(OrderDetailItemType.Total, total = this.total))

        // The footer gathers store, receipt, timing and authorization fields, converting the
        // private payment response for display.
        val footer = OrderDetailItemFooter(
            paymentMethod = paymentMethod.toPaymentMethod(),
            storeLocation = this.storeLocation,
            receiptNum = this.receiptNum,
            receiptDate = this.receiptDate,
            visitDuration = this.visitDuration,
            storeNum = this.storeNum,
            orderId = this.id,
            approvalCode = this.authCode,
            responseCode = this.authResponseCode,
            isoCode = this.authResponseCodeIso,
            transactionType = this.transactionType,
            timeToReceipt = this.timeToReceipt,
            errorReportedAt = this.errorReportedAt
        )
        itemsList.add(OrderDetailItem(OrderDetailItemType.Footer, footer = footer))

        return itemsList
    }
}
