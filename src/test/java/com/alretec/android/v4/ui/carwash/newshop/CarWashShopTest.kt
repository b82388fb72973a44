/*
 * Tests buying a plan in the car-wash shop, from the tab down to the server's billing records.
 * openShop signs in a member with a stored card, sets whether billing accepts payments, opens the
 * tab and taps the shop button. The test then picks the subscriptions category and the plan by its
 * price label, and payWithCardAndBuy walks the payment-method and confirmation screens. Afterwards
 * the shell is back on the main screen showing the purchase confirmation, and the server holds one
 * plan and one paid charge for the member.
 */
package com.alretec.android.v4.ui.carwash.newshop

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alretec.android.AppTest
import com.alretec.android.R
import com.alretec.android.TestServer.server
import com.alretec.android.stubs.Model
import com.alretec.android.v4.ui.carwash.carWashMember
import com.alretec.android.v4.ui.carwash.carWashNav
import com.alretec.android.v4.ui.carwash.carWashScreen
import com.alretec.android.v4.ui.carwash.main.CarWashMainFragment
import com.alretec.android.v4.ui.carwash.openCarWashTab
import com.alretec.android.v4.ui.carwash.shop.confirmation.PurchaseConfirmationFragment
import com.alretec.android.v4.ui.carwash.shop.paymentmethod.SelectPaymentMethodFragment
import com.alretec.android.v4.ui.carwash.waitFor
import com.alretec.android.v4.ui.home.tap
import com.alretec.android.v4.ui.home.waitForTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A member with a card opens the car-wash tab and its shop button. */
fun openShop(email: String, acceptPayments: Boolean): Pair<FragmentActivity, Model.Account> {
    val member = carWashMember(email) { server.state().addPaymentMethod(it, "visa", "4242", 12, 2099) }
    // This is set after sign-in but before the shop loads; passing true lets the charge succeed.
    server.state().billing.acceptPayments = acceptPayments
    val shell = openCarWashTab()
    val main = waitFor { shell.carWashScreen() as? CarWashMainFragment }
    main.requireView().findViewById<View>(R.id.go_to_shop_categories_button)!!.performClick()
    return shell to member
}

/** On the payment screen: picks the first card, confirms, enters a plate and buys. */
fun FragmentActivity.payWithCardAndBuy() {
    val payment = waitFor { carWashScreen() as? SelectPaymentMethodFragment }
    val cards = payment.requireView().findViewById<RecyclerView>(R.id.car_wash_payment_methods_recycler_view)!!
    // The card row exists only once the list is bound, so the view holder at position 0 is polled
    // for.
    waitFor { cards.findViewHolderForAdapterPosition(0) }.itemView.performClick()
    waitFor { payment.requireView().findViewById<View>(R.id.store_ai_payment_method_add_button)!!.takeIf { it.isEnabled } }.performClick()
    val confirm = waitFor { carWashScreen() as? PurchaseConfirmationFragment }
    confirm.requireView().findViewById<EditText>(R.id.license_plate_edit_text)!!.setText("ABC123")
    // The buy button is tapped only once it is enabled after the plate is entered.
    waitFor { confirm.requireView().findViewById<View>(R.id.promotion_detail_activate_button)!!.takeIf { it.isEnabled } }.performClick()
}

@RunWith(RobolectricTestRunner::class)
class CarWashShopTest : AppTest() {

    @Test
    fun buyingAPlanInTheShopChargesTheCardAndGivesThePlan() {
        val (shell, member) = openShop("buyer@example.com", acceptPayments = true)
        val subscriptions = shell.getString(R.string.v4_car_wash_subscriptions_button_title)
        shell.waitForTexts(subscriptions)
        shell.tap(subscriptions)
        // The offer is found by its label built from the price, 39.99 formatted with two decimals
        // under the default locale, so a change to that resource's format would miss it.
        val plan = shell.getString(R.string.v4_carwash_shop_offer_price, String.format("%.2f", 39.99f))
        shell.waitForTexts(plan)
        shell.tap(plan)
        shell.tap(shell.getString(R.string.v4_car_wash_buy))
        shell.payWithCardAndBuy()

        // takeIf keeps the wait going until the main destination is reached, rather than returning
        // an earlier screen's id.
        assertEquals(R.id.carWashMainFragment, waitFor { shell.carWashNav().currentDestination?.id?.takeIf { it == R.id.carWashMainFragment } })
        waitFor { (shell.carWashScreen() as CarWashMainFragment).childFragmentManager.findFragmentByTag("purchase-confirmation") }
        val granted = server.state().subscriptions.single { it.ownerAccountId == member.id }
        assertEquals(103, granted.contentId)
        assertTrue(server.state().billing.charges.single { it.accountId == member.id }.paid)
        assertEquals("no error on the way", null, org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }
}
