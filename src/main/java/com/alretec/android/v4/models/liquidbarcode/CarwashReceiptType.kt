/*
 * Lists two receipt kinds: a wash code and a car wash receipt.
 */
package com.alretec.android.v4.models.liquidbarcode

enum class CarwashReceiptType {
    WASH_CODE,
    CAR_WASH_RECEIPT
}
