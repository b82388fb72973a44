/*
 * Maps each code-usage job state to its lowercase wire string.
 */
package com.alretec.android.v4.services.network.liquidbarcode.responses

enum class CodeUsageStatus(val status: String) {
    Pending("pending"),
    Done("done"),
    Error("error"),
}
