/*
 * Models one delivery order as parsed from JSON, with each property mapped to its key by
 * @SerializedName, and turns it into the ordered rows of a receipt detail list.
 * convertToOrderDetailItems only reads constructor values and builds a fresh list on each call, so
 * the order object itself is never changed. Money amounts arrive partly as strings and partly as
 * nullable doubles, and are passed on without conversion.
 */
package com.alretec.android.v4.models.iterate

import com.alretec.android.R
import com.alretec.android.v4.ui.receipts.deliveryreceiptdetail.adapters.DeliveryOrderDetailItem
import com.alretec.android.v4.ui.receipts.deliveryreceiptdetail.adapters.DeliveryOrderDetailItemFooter
import com.alretec.android.v4.ui.receipts.deliveryreceiptdetail.adapters.DeliveryOrderDetailItemHeader
import com.alretec.android.v4.ui.receipts.deliveryreceiptdetail.adapters.DeliveryOrderDetailItemProduct
import com.alretec.android.v4.ui.receipts.deliveryreceiptdetail.adapters.DeliveryOrderDetailItemTax
import com.alretec.android.v4.ui.receipts.deliveryreceiptdetail.adapters.DeliveryOrderDetailItemType
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The UNKNOWN status default takes effect only when Kotlin code omits the argument; Gson skips
 * Kotlin defaults when it creates a class that has no no-arg constructor.
 */
data class DeliveryOrder(
    @SerializedName("id") val id: Int,
    @SerializedName("order_details") val orderItems: List<DeliveryOrderItem>,
    @SerializedName("status") val status: DeliveryOrderStatus = DeliveryOrderStatus.UNKNOWN,
    @SerializedName("discount") val discount: Double?,
    @SerializedName("tax") val taxesTotal: Double?,
    @SerializedName("taxes") val taxes: Taxes,
    @SerializedName("sub_total") val subTotal: String,
    @SerializedName("total") val total: String,
    @SerializedName("store_id") val storeId: String,
    @SerializedName("geo_address") val geoAddress: String,
    @SerializedName("order_date") val orderDate: String,
    @SerializedName("time") val orderTime: String,
    @SerializedName("date") val isoDate: String,
    @SerializedName("shopping_method") val shoppingMethod: String?,
    @SerializedName("order") val orderReference: String,
    @SerializedName("app_type") val appType: DeliveryOrderAppType?,
    @SerializedName("tip") val tip: String?,
    @SerializedName("delivery") val deliveryInfo: DeliveryOrderDeliveryInfo?
) : Serializable {

    /**
     * Rows come out in a fixed order: header, one product row per order item, subtotal, GST, QST,
     * total, reference, footer. Two order items give 9 rows, and an empty item list still gives 7.
     */
    fun convertToOrderDetailItems(): List<DeliveryOrderDetailItem> {

        val mutableList = mutableListOf<DeliveryOrderDetailItem>()

        // The header's count is the number of entries in orderItems, not a sum of any quantities.
        mutableList.add(
            DeliveryOrderDetailItem(
                DeliveryOrderDetailItemType.Header,
                header = DeliveryOrderDetailItemHeader(
                    orderDate,
                    orderTime,
                    orderItems.size,
                    status
                )
            )
        )

        // Product rows keep the order of orderItems as received.
        orderItems.forEach {
            mutableList.add(
                DeliveryOrderDetailItem(
                    DeliveryOrderDetailItemType.Product,
                    product = DeliveryOrderDetailItemProduct(
                        it,
                        false
                    )
                )
            )
        }

        mutableList.add(
            DeliveryOrderDetailItem(
                DeliveryOrderDetailItemType.SubTotal,
                subTotal = subTotal
            )
        )

        // Both tax rows are added even when an amount is zero; discount, taxesTotal, tip and
        // deliveryInfo feed no row at all.
        mutableList.add(
            DeliveryOrderDetailItem(
                DeliveryOrderDetailItemType.Tax,
                taxes = DeliveryOrderDetailItemTax(
                    descriptionResourceId = R.string.v4_receipt_taxes_gst,
                    amount = taxes.gst
                )
            )
        )

        mutableList.add(
            DeliveryOrderDetailItem(
                DeliveryOrderDetailItemType.Tax,
                taxes = DeliveryOrderDetailItemTax(
                    descriptionResourceId = R.string.v4_receipt_taxes_qst,
                    amount = taxes.qst
                )
            )
        )

        mutableList.add(
            DeliveryOrderDetailItem(
                DeliveryOrderDetailItemType.Total,
                total = total
            )
        )

        // orderReference appears twice: in this row and again in the footer.
        mutableList.add(
            DeliveryOrderDetailItem(
                DeliveryOrderDetailItemType.Reference,
                reference = orderReference
            )
        )

        mutableList.add(
            DeliveryOrderDetailItem(
                DeliveryOrderDetailItemType.Footer,
                footer = DeliveryOrderDetailItemFooter(
                    geoAddress, orderReference, storeId
                )
            )
        )

        // Returned as a read-only List type, though the object underneath is the mutable list
        // built above.
        return mutableList
    }
}
