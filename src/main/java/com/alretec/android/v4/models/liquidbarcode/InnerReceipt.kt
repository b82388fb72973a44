/*
 * A Gson-mapped, Serializable receipt model whose read-only getters turn raw amounts, ISO
 * timestamps, tax entries and the first payment into display strings. Tax amounts and labels come
 * from matching TaxInfo entries on the ids "GST" and "QST", and labels add the store's tax number.
 * All payment getters read the first element of payments and default to empty strings. They feed a
 * footer that is wrapped with the base context taken from the app component. Nothing is cached, so
 * every getter recomputes on each access.
 */
package com.alretec.android.v4.models.liquidbarcode

import android.content.Context
import com.alretec.android.R
import com.alretec.android.config.App
import com.alretec.android.utils.Helper
import com.alretec.android.v4.models.PaymentMethod
import com.alretec.android.v4.models.PaymentMethodType
import com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItemFooter
import com.alretec.android.v4.ui.receipts.aistoredetail.adapters.OrderDetailItemFooterWrapper
import com.alretec.android.v4.utils.formatFromIso
import com.alretec.android.v4.utils.toPrice
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each property is filled from the JSON key named in its SerializedName; taxesInfo, storeTaxIds,
 * payments and metadata are nullable and may be absent.
 */
data class InnerReceipt(
    @SerializedName(value = "ReceiptId")
    val id: String,

    @SerializedName(value = "SubTotal")
    val subTotal: Float,

    @SerializedName(value = "RebateOnSubTotal")
    val rebateOnSubTotal: Float,

    @SerializedName(value = "TenderOnSubTotal")
    val tenderOnSubTotal: Float,

    @SerializedName(value = "TaxSetupId")
    val taxSetupId: Int,

    @SerializedName(value = "TransactionDateTime")
    val transactionDateTime: String,

    @SerializedName(value = "TotalToPay")
    val totalToPay: Float,

    @SerializedName(value = "Store")
    val store: Store,

    @SerializedName(value = "Saleslines")
    val salesLines: List<SaleLine>,

    @SerializedName(value = "TaxesInfo")
    val taxesInfo: List<TaxInfo>?,

    @SerializedName(value = "StoreTaxIds")
    val storeTaxIds: StoreTaxIds?,

    @SerializedName(value = "Payments")
    val payments: List<Payment>?,

    @SerializedName(value = "Metadata")
    val metadata: String?
) : Serializable {
    /**
     * True only when metadata is exactly "AppShop"; null or any other value gives false.
     */
    val isPurchase: Boolean
        get() = metadata == "AppShop"

    /**
     * Only the first sales line's description is shown; an empty list gives an empty string.
     */
    val description: String
        get() = if (salesLines.isEmpty()) "" else salesLines[0].description

    val totalToPayFormatted: String?
        get() = totalToPay.toPrice()

    val subTotalFormatted: String?
        get() = subTotal.toPrice()

    /**
     * Takes the first TaxInfo whose meta id is "GST"; a null list, no match or a null amount all
     * give "".
     */
    val federalTaxAmount: String
        get() = taxesInfo?.find { it.taxMeta.id == "GST" }?.taxAmount?.toPrice() ?: ""

    val provincialTaxAmount: String
        get() = taxesInfo?.find { it.taxMeta.id == "QST" }?.taxAmount?.toPrice() ?: ""

    val date: String?
        get() = transactionDateTime.formatFromIso()

    /**
     * The "h:mm a" pattern gives a 12-hour time with an AM/PM marker, such as 2:05 PM.
     */
    val time: String
        get() = transactionDateTime.formatFromIso("h:mm a")

    val gstString: String
        get() = getTaxString("GST")

    val qstString: String
        get() = getTaxString("QST")

    /**
     * Only the first payment is used; every payment getter below ignores later entries.
     */
    val payment: Payment?
        get() = payments?.firstOrNull()

    private fun getTaxString(type: String): String {
        // If the base context is null, the label falls back to "".
        if (taxesInfo.isNullOrEmpty()) { // no tax details: fall back to the generic label
            return App.getAppComponent(App.get()).environment().apiEnv.baseContext?.let {
                it.getString(
                    if (type == "GST") R.string.v4_receipt_taxes_gst else R.string.v4_receipt_taxes_qst
                )
            } ?: ""
        }
        // Keeps the text before the first space, so a store id "123 RT0001" gives "123".
        val taxId = if (type == "GST") {
            storeTaxIds?.gst?.split(" ")?.get(0)
        } else {
            storeTaxIds?.qst?.split(" ")?.get(0)
        }

        val taxString = StringBuilder()

        // The label starts with the French translation of the tax name in French and with the bare
        // id otherwise.
        if (Helper.isFrench()) {
            taxString.append("${taxesInfo.find { it.taxMeta.id == type }?.taxMeta?.translation?.frenchTranslation} ")
        } else {
            taxString.append("${taxesInfo.find { it.taxMeta.id == type }?.taxMeta?.id} ")
        }
        // For id GST, a percentage printed as 5 and tax id 123, the English result is "GST (5%)
        // #123".
        return taxString.append("(${taxesInfo.find { it.taxMeta.id == type }?.taxPercentage}%) #$taxId").toString()
    }

    private val cardType: String
        get() = payment?.cardType ?: ""

    val type: String
        get() = payment?.type ?: ""

    private val authCode: String
        get() = payment?.authCode ?: ""

    private val authResponseCode: String
        get() = payment?.authResponseCode ?: ""

    private val authResponseCodeIso: String
        get() = payment?.authResponseCodeIso ?: ""

    private val externalRefNumber: String
        get() = payment?.externalRefNumber ?: ""

    private val censoredCardNumber: String
        get() = payment?.censoredCardNumber ?: ""

    private val transactionId: String
        get() = payment?.transactionId ?: ""

    val orderDetailItemWrapper: OrderDetailItemFooterWrapper?
        get() {
            // The card string is turned into a PaymentMethodType, and the method id is left empty.
            val paymentMethod = PaymentMethod(
                id = "",
                cardMask = censoredCardNumber,
                cardType = PaymentMethodType.parseValue(cardType)
            )

            // Durations are passed as zero and dates as null, so the footer carries only payment
            // and store details.
            val data = OrderDetailItemFooter(
                paymentMethod = paymentMethod,
                storeLocation = store.storeName ?: "",
                receiptNum = externalRefNumber,
                errorReportedAt = null,
                visitDuration = 0L,
                storeNum = store.storeRef?.toInt() ?: 0,
                orderId = transactionId,
                approvalCode = authCode,
                responseCode = authResponseCode,
                isoCode = authResponseCodeIso,
                transactionType = type,
                timeToReceipt = 0L,
                receiptDate = null
            )
            // Returns null when no base context is available; otherwise it builds a new wrapper on
            // each access.
            return App.getAppComponent(App.get()).environment().apiEnv.baseContext?.let {
                OrderDetailItemFooterWrapper(
                    it,
                    data
                )
            }
        }
}
