/*
 * Maps each connect screen to an analytics name with the same prefix that the action events use.
 */
package com.alretec.android.v4.services.analytics

enum class CTConnectScreenEvent (private val screenName: String) {
    Validation("VALIDATION"),
    Home("HOME"),
    SuccessfulTransaction("SUCCESSFUL_TRANSACTION"),
    FailedTransaction("FAILED_TRANSACTION"),
    Receipts("RECEIPTS"),
    HowItWorks("HOW_IT_WORKS");

    /**
     * For example, Receipts gives CT_CONNECT_RECEIPTS.
     */
    fun getEventName(): String {
        return "CT_CONNECT_$screenName"
    }
}
