/*
 * Names each kind of row a delivery order detail can show.
 */
package com.alretec.android.v4.ui.receipts.deliveryreceiptdetail.adapters

enum class DeliveryOrderDetailItemType {
    Header,
    Product,
    SubTotal,
    Tax,
    Total,
    Reference,
    Footer
}
