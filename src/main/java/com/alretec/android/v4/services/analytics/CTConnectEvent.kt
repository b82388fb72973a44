/*
 * Maps each connect action to an analytics event name by prefixing the suffix it stores.
 */
package com.alretec.android.v4.services.analytics

enum class CTConnectEvent(private val event: String) {
    TryAgainTransaction("TRY_AGAIN_TRANSACTION"),
    CancelTransaction("CANCEL_TRANSACTION"),
    CustomerSupport("CUSTOMER_SUPPORT"),
    CustomerSupportType("CUSTOMER_SUPPORT_TYPE");

    /**
     * For example, CancelTransaction gives CT_CONNECT_CANCEL_TRANSACTION.
     */
    fun getEventName(): String {
        return "CT_CONNECT_$event"
    }
}
