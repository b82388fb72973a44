/*
 * A Robolectric test of the error-report rules on an in-store order's receipt. It is built from
 * the helpers in ReceiptsTest.kt and from the store tests' signIn, await and until. First it opens
 * the report form and checks that next stays disabled while no reason is chosen. Then it marks the
 * order reported on the server and runs the whole report flow, checking the failure status, the
 * toast, and that the server kept no report.
 */
package com.alretec.android.v4.ui.receipts

import android.view.View
import android.widget.TextView
import com.alretec.android.AppTest
import com.alretec.android.R
import com.alretec.android.TestServer.server
import com.alretec.android.v4.ui.receipts.aistoredetail.errorreport.CTConnectErrorReportConfirmFragment
import com.alretec.android.v4.ui.receipts.aistoredetail.errorreport.CTConnectErrorReportFragment
import com.alretec.android.v4.ui.shared.SubmitButton
import com.alretec.android.v4.ui.store.await
import com.alretec.android.v4.ui.store.signIn
import com.alretec.android.v4.ui.store.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.util.Date

/** An error report needs a reason; a receipt already reported is refused and the user is told. */
@RunWith(RobolectricTestRunner::class)
class ReceiptsRulesTest : AppTest() {

    @Test
    fun anErrorReportNeedsAReasonAndASecondReportIsRefused() {
        val s = server.state()
        val a = signIn("report-twice@example.com")
        // The account gets a card before the visit below is paid.
        s.addPaymentMethod(a, "visa", "4242", 12, 2099)
        val order = paidOrder(a)
        val detail = openReceipts().openInStoreOrder()

        val rv = detail.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.store_ai_order_detail_recycler_view)!!
        // The report button sits in the list's last row, the footer.
        await("the footer") { row(rv, rv.adapter!!.itemCount - 1)?.findViewById<View>(R.id.ct_connected_report_error_btn) }.performClick()
        val form = await("the report form") { detail.childFragmentManager.fragments.filterIsInstance<CTConnectErrorReportFragment>().firstOrNull()?.view }
        val next = form.findViewById<SubmitButton>(R.id.error_report_submit_btn)!!
        // Waits for the button's root alpha to drop below 1, the point where the form counts as
        // shown, before isEnabled is read.
        until("the form shown") { next.binding.root.alpha < 1f }
        assertFalse("next is refused without a reason", next.isEnabled)
        // Closes the form so reportMissingItem can open it again from the footer.
        detail.onClosePressed()

        // The flag is set directly on the server's stored order, between the two reports.
        order.errorReportedAt = Date() // reported meanwhile from another phone
        detail.reportMissingItem()
        val confirm = await("the confirmation page") { detail.childFragmentManager.fragments.filterIsInstance<CTConnectErrorReportConfirmFragment>().firstOrNull()?.view }
        // The status must read the fail title string.
        until("the failure shown") { confirm.findViewById<TextView>(R.id.error_report_status_tv)!!.text == detail.getString(R.string.v4_car_wash_members_status_popup_title_fail) }
        assertEquals("An error was already reported for this receipt", ShadowToast.getTextOfLatestToast())
        // The server keeps no report at all.
        assertEquals(0, s.errorReports.size)
    }
}
