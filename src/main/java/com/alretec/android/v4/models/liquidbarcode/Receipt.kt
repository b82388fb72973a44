/*
 * Holds a receipt whose body arrives as a JSON string. The raw Receipt string stays private, and
 * callers reach its contents only through innerReceipt.
 */
package com.alretec.android.v4.models.liquidbarcode

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Receipt(
    @SerializedName("ReceiptId")
    val id: String,

    @SerializedName("Format")
    val format: String,

    @SerializedName("Receipt")
    private val receipt: String
) : Serializable {

    // Parsed lazily from the raw receipt JSON on first access
    private var _innerReceipt: InnerReceipt? = null

    val innerReceipt: InnerReceipt
        get() {
            if (_innerReceipt == null) {
                _innerReceipt = Gson().fromJson<InnerReceipt>(this.receipt, InnerReceipt::class.java)
            }
            // This throws if Gson returns null, as it does for an empty receipt string.
            return _innerReceipt!!
        }
}
