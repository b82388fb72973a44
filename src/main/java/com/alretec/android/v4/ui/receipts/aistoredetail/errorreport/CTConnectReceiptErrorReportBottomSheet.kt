/*
 * A ConstraintLayout that inflates the home error-report sheet layout into itself when constructed
 * and exposes the binding so callers can reach its child views.
 */
package com.alretec.android.v4.ui.receipts.aistoredetail.errorreport

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.alretec.android.databinding.V4CtConnectReceiptErrorReportHomeBottomSheetBinding

class CTConnectReceiptErrorReportBottomSheet(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(
    context,
    attrs
) {
    val binding: V4CtConnectReceiptErrorReportHomeBottomSheetBinding

    init {
        val layoutInflater = LayoutInflater.from(context)
        // attachToRoot is true, so the inflated views become children of this layout.
        binding = V4CtConnectReceiptErrorReportHomeBottomSheetBinding.inflate(
            layoutInflater,
            this,
            true
        )
    }


}
