/*
 * Tests the receipts screens reached from the more tab: car-wash receipts, in-store orders with a
 * missing-item error report, and delivery orders, including one removed while its detail is open.
 * Each test seeds the test server's state first, then opens the shell, picks the receipts item
 * from the more menu and builds ReceiptsActivity from the intent that pick started. shown reads
 * the page currently shown by the receipts nav host, row and tapRow reach list rows, and
 * openInStoreOrder and reportMissingItem walk the in-store tab, the order's detail and the report
 * form with its confirmation. Every step polls with await or until before it acts.
 */
package com.alretec.android.v4.ui.receipts

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.alretec.android.AppTest
import com.alretec.android.R
import com.alretec.android.TestServer.environment
import com.alretec.android.TestServer.nextStartedActivity
import com.alretec.android.TestServer.server
import com.alretec.android.TestServer.touch
import com.alretec.android.activities.ContentActivity
import com.alretec.android.stubs.Model
import com.alretec.android.v4.ui.activities.ReceiptsActivity
import com.alretec.android.v4.ui.plus.main.Plus
import com.alretec.android.v4.ui.plus.main.PlusMainFragment
import com.alretec.android.v4.ui.promotions.views
import com.alretec.android.v4.ui.receipts.aistoredetail.StoreAIOrderDetailFragment
import com.alretec.android.v4.ui.receipts.aistoredetail.errorreport.CTConnectErrorReportConfirmFragment
import com.alretec.android.v4.ui.receipts.aistoredetail.errorreport.CTConnectErrorReportFragment
import com.alretec.android.v4.ui.receipts.carwashreceiptdetails.CarWashReceiptDetailsFragment
import com.alretec.android.v4.ui.receipts.deliveryreceiptdetail.DeliveryOrderDetailFragment
import com.alretec.android.v4.ui.store.await
import com.alretec.android.v4.ui.store.current
import com.alretec.android.v4.ui.store.openMoreTab
import com.alretec.android.v4.ui.store.signIn
import com.alretec.android.v4.ui.store.texts
import com.alretec.android.v4.ui.store.until
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem

/** An in-store visit left with a paid cart: the server writes its order. */
internal fun paidOrder(a: Model.Account): Model.Order {
    val s = server.state()
    // Uses the first store's nref, so first() throws if the server has no store. The id comes from
    // the state's counter for visits.
    val v = Model.Visit().apply { id = s.nextId("visit"); accountId = a.id; storeNref = s.stores.first().nref }
    v.cart += Model.OrderItem("SKU-1", "Coffee", 1, 2.5)
    s.visits += v
    // Payments are switched on before exitVisit, which returns the order it writes.
    s.billing.acceptPayments = true
    return s.exitVisit(v)
}

/** More tab → Receipts: the receipts activity the row starts. */
internal fun openReceipts(ready: () -> Boolean = { true }): ReceiptsActivity {
    // Only the second part of openMoreTab's pair is used, as the more menu whose onItemClicked is
    // called below.
    val (_, plus) = openMoreTab()
    // ready lets a caller wait for state the receipts need, such as the client's ngrpCustomerId.
    // The default waits for nothing.
    until("the user's state", ready)
    // Picks the receipts item through the menu's handler instead of touching its row.
    plus.onItemClicked(Plus.MY_ACCOUNT_RECEIPTS)
    // Takes the started intent from the queue and builds and sets up ReceiptsActivity from it.
    return Robolectric.buildActivity(ReceiptsActivity::class.java, nextStartedActivity()).setup().get()
}

/**
 * Each safe call yields null instead of throwing while the fragments are still being added, so
 * await can poll it.
 */
internal fun ReceiptsActivity.shown(): Fragment? =
    (supportFragmentManager.findFragmentById(R.id.receipts_fragment)?.childFragmentManager
        ?.findFragmentById(R.id.receipts_nav_host_fragment) as? NavHostFragment)?.childFragmentManager?.primaryNavigationFragment

/** The row at [position] of that list once it holds it (laid out as on a 1080x1920 screen). */
internal fun row(rv: RecyclerView?, position: Int): View? {
    // Returns null when the list is missing or too short, so callers can poll. For example,
    // position 2 with 2 items returns null.
    if (rv == null || (rv.adapter?.itemCount ?: 0) <= position) return null
    rv.scrollToPosition(position)
    // Lays the list out by hand at 1080x1920 so that the scrolled-to row gets bound. An unbound
    // row gives null through the safe call.
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    rv.layout(0, 0, 1080, 1920)
    return rv.findViewHolderForAdapterPosition(position)?.itemView
}

/** Touches the first text of the row at [position] of the list of that id once the screen lays it out, with a height. */
internal fun tapRow(root: () -> View?, listId: Int, position: Int = 0) {
    // Unlike row, this does not lay the list out. It waits for the screen's own layout, and the
    // height check then rejects a row that exists but was never sized.
    val row = await("row $position") { root()?.findViewById<RecyclerView>(listId)?.findViewHolderForAdapterPosition(position)?.itemView }
    assertTrue("row $position is laid out with a height", row.height > 0)
    // Touches the first shown TextView with non-blank text. first throws if the row has none.
    touch(views(row).filterIsInstance<TextView>().first { it.isShown && it.text.isNotBlank() })
}

internal fun ReceiptsActivity.openInStoreOrder(): StoreAIOrderDetailFragment {
    // Tab 1 is the one titled by menu_connect_title, following the tab order asserted in the first
    // test.
    await("the tabs") { findViewById<TabLayout>(R.id.receipts_tabs) }.getTabAt(1)!!.select()
    // Opens the first order in the in-store list.
    tapRow({ findViewById(R.id.store_ai_orders_recycler_view) }, R.id.store_ai_orders_recycler_view)
    return await("the order's detail") { shown() as? StoreAIOrderDetailFragment }
}

/** The report-error button of the detail's footer, then "an item is missing", next, confirm. */
internal fun StoreAIOrderDetailFragment.reportMissingItem() {
    val rv = requireView().findViewById<RecyclerView>(R.id.store_ai_order_detail_recycler_view)!!
    // The report button sits in the footer, the detail list's last row. row returns null until
    // that row exists, which keeps await polling.
    await("the footer") { row(rv, rv.adapter!!.itemCount - 1)?.findViewById<View>(R.id.ct_connected_report_error_btn) }.performClick()
    // The form and its confirmation page are child fragments of the detail, found by type and
    // awaited until their views exist.
    val form = await("the report form") { childFragmentManager.fragments.filterIsInstance<CTConnectErrorReportFragment>().firstOrNull()?.view }
    form.findViewById<View>(R.id.report_receipt_checkbox)!!.performClick()
    // The form and the confirmation page both use the id error_report_submit_btn. Each is looked
    // up in its own fragment's view.
    form.findViewById<View>(R.id.error_report_submit_btn)!!.performClick()
    val confirm = await("the confirmation page") { childFragmentManager.fragments.filterIsInstance<CTConnectErrorReportConfirmFragment>().firstOrNull()?.view }
    confirm.findViewById<View>(R.id.error_report_submit_btn)!!.performClick()
}

/** Receipts from the More tab: car-wash receipts, in-store orders with an error report, delivery orders. */
@RunWith(RobolectricTestRunner::class)
class ReceiptsTest : AppTest() {

    @Test
    fun carWashReceiptsInStoreOrdersWithAnErrorReportAndDeliveryOrders() {
        val s = server.state()
        val a = signIn("receipts@example.com")
        s.addPaymentMethod(a, "visa", "4242", 12, 2099)
        s.registerCarWash(a)
        // The receipt's storeName is the text its detail must later show.
        a.receipts += Model.Receipt().apply { id = "R-1"; storeRef = "1000103"; storeName = "Wash Laval"; description = "Ultimate wash"; subTotal = 10f; totalToPay = 11.5f; cardType = "visa"; cardMask = "4242"; transactionId = "T1" }
        // The order is kept so that the error report can be matched to its id.
        val order = paidOrder(a)
        // Pizza is the text the delivery detail must later show.
        s.addDeliveryOrder(a, "ACCEPTED", "SKU-9", "Pizza", 1, 12f)
        // Waits for the client's ngrpCustomerId before the receipts item is picked.
        val receipts = openReceipts { environment().repository.client?.ngrpCustomerId != null }

        val tabs = receipts.findViewById<TabLayout>(R.id.receipts_tabs)!!
        // Pins the tab order to car wash, in-store, then delivery. The tab indexes 1 and 2 used
        // below rely on it.
        assertEquals(listOf(R.string.menu_car_wash_title, R.string.menu_connect_title, R.string.delivery_receipts_title).map(receipts::getString),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        tapRow({ receipts.findViewById(R.id.car_wash_receipts_list) }, R.id.car_wash_receipts_list)
        val washDetail = await("the receipt's detail") { receipts.shown() as? CarWashReceiptDetailsFragment }
        until("the receipt shown") { texts(washDetail.requireView()).any { "Wash Laval" in it } }
        // The phone's back returns to the tab list here, and the toolbar's home item does so after
        // the report. Each must bring the tabs back for the next step.
        receipts.onBackPressed() // the phone's back

        val orderDetail = receipts.openInStoreOrder()
        until("the order shown") { texts(orderDetail.requireView()).any { "Coffee" in it } }
        orderDetail.reportMissingItem()
        // Counts only a report for this order with isMissingItem set.
        until("the report on the server") { s.errorReports.any { it.orderId == order.id && it.isMissingItem } }
        receipts.onOptionsItemSelected(RoboMenuItem(android.R.id.home)) // the toolbar's back

        // The tabs are awaited again because the list page comes back after the back navigation.
        await("the tabs") { receipts.findViewById<TabLayout>(R.id.receipts_tabs) }.getTabAt(2)!!.select()
        tapRow({ receipts.findViewById(R.id.delivery_receipts_list) }, R.id.delivery_receipts_list)
        val delivery = await("the delivery order's detail") { receipts.shown() as? DeliveryOrderDetailFragment }
        until("the delivery order shown") { texts(delivery.requireView()).any { "Pizza" in it } }
    }

    @Test
    fun aCarWashReceiptShowsTheDayAndTimeOfItsPurchase() {
        val s = server.state()
        val a = signIn("receipt-time@example.com")
        s.registerCarWash(a)
        // Late in the evening, with the fraction of a second the server sends in seven digits.
        val at = GregorianCalendar(2024, Calendar.MARCH, 5, 22, 30, 0).apply { set(Calendar.MILLISECOND, 999) }.time
        a.receipts += Model.Receipt().apply { id = "R-2"; this.at = at; storeRef = "1000103"; storeName = "Wash Laval"; description = "Ultimate wash"; subTotal = 10f; totalToPay = 11.5f; cardType = "visa"; cardMask = "4242"; transactionId = "T2" }
        // The shell without the launcher, which starts once a process (Branch's session), then More → Receipts.
        val shell = Robolectric.buildActivity(ContentActivity::class.java).setup().get()
        // The client's ngrpCustomerId must be loaded before the more tab's menu is used.
        until("the user's state") { environment().repository.client?.ngrpCustomerId != null }
        shell.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.more
        // current finds the main more page in the plus nav host, and its receipts item is then
        // picked directly, as in openReceipts.
        await("the More tab") { current(shell, R.id.plus_nav_host_fragment) as? PlusMainFragment }.onItemClicked(Plus.MY_ACCOUNT_RECEIPTS)
        val receipts = Robolectric.buildActivity(ReceiptsActivity::class.java, nextStartedActivity()).setup().get()

        tapRow({ receipts.findViewById(R.id.car_wash_receipts_list) }, R.id.car_wash_receipts_list)
        val detail = await("the receipt's detail") { receipts.shown() as? CarWashReceiptDetailsFragment }.requireView()
        until("the receipt shown") { texts(detail).any { "Wash Laval" in it } }
        // Expected texts are formatted from the same instant in the default locale, with d MMMM
        // yyyy for the date field and h:mm a for the time field.
        assertEquals(listOf("d MMMM yyyy", "h:mm a").map { SimpleDateFormat(it, Locale.getDefault()).format(at) },
            listOf(R.id.date, R.id.time).map { detail.findViewById<TextView>(it)!!.text.toString() })
    }

    @Test
    fun aDeliveryOrderGoneFromTheServerIsGoneFromTheListOnReturn() {
        val s = server.state()
        val a = signIn("delivery-gone@example.com")
        // addDeliveryOrder returns the order, kept so that it can be removed later.
        val gone = s.addDeliveryOrder(a, "ACCEPTED", "SKU-7", "Poutine", 1, 9f)
        // The shell without the launcher, which starts once a process (Branch's session), then More → Receipts.
        val shell = Robolectric.buildActivity(ContentActivity::class.java).setup().get()
        shell.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.more
        await("the More tab") { current(shell, R.id.plus_nav_host_fragment) as? PlusMainFragment }.onItemClicked(Plus.MY_ACCOUNT_RECEIPTS)
        val receipts = Robolectric.buildActivity(ReceiptsActivity::class.java, nextStartedActivity()).setup().get()

        await("the tabs") { receipts.findViewById<TabLayout>(R.id.receipts_tabs) }.getTabAt(2)!!.select()
        tapRow({ receipts.findViewById(R.id.delivery_receipts_list) }, R.id.delivery_receipts_list)
        await("the delivery order's detail") { receipts.shown() as? DeliveryOrderDetailFragment }
        // Removed under the state object's lock while the detail is open. Only a fresh load of the
        // list can drop the row.
        synchronized(s) { s.deliveryOrders.remove(gone) } // withdrawn meanwhile
        receipts.onBackPressed() // the phone's back: the list loads again

        await("the tabs") { receipts.findViewById<TabLayout>(R.id.receipts_tabs) }.getTabAt(2)!!.select()
        // Requires both the empty text shown and no rows in the adapter. A list that still holds
        // the removed order fails.
        until("the list empty, with its empty text") {
            receipts.findViewById<View>(R.id.delivery_receipts_list_empty_tv)?.isShown == true &&
                receipts.findViewById<RecyclerView>(R.id.delivery_receipts_list)?.adapter?.itemCount == 0
        }
    }
}
