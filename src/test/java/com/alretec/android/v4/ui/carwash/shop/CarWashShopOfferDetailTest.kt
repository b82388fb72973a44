/*
 * Robolectric tests of the car wash offer detail screen and its promo-code field, each reaching it
 * through openThePlanOffer. That helper waits for the main car wash screen and loads the member's
 * shop offers from the repository. It then navigates with the offer whose id is 4 as the
 * "shopOffer" argument. The first test checks that a refused code keeps the user on the offer, and
 * that a refused card payment leaves an unpaid charge and no subscription on the server. The
 * second test recreates the activity while the invalid-code dialog is open. texts() gathers a view
 * tree's strings so a shown dialog can be matched by its message.
 */
package com.alretec.android.v4.ui.carwash.shop

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.alretec.android.AppTest
import com.alretec.android.R
import com.alretec.android.TestServer.environment
import com.alretec.android.TestServer.server
import com.alretec.android.stubs.Model
import kotlinx.coroutines.runBlocking
import com.alretec.android.v4.ui.carwash.carWashMember
import com.alretec.android.v4.ui.carwash.carWashNav
import com.alretec.android.v4.ui.carwash.carWashScreen
import com.alretec.android.v4.ui.carwash.dialogs.PromoCodeDialog
import com.alretec.android.v4.ui.carwash.main.CarWashMainFragment
import com.alretec.android.v4.ui.carwash.newshop.payWithCardAndBuy
import com.alretec.android.v4.ui.carwash.openCarWashTab
import com.alretec.android.v4.ui.carwash.openCarWashTabToTurn
import com.alretec.android.v4.ui.carwash.shop.detail.CarWashShopOfferDetailFragment
import com.alretec.android.v4.ui.carwash.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The older offer screen with its promo-code field, opened by its action with the server's plan offer. */
@RunWith(RobolectricTestRunner::class)
class CarWashShopOfferDetailTest : AppTest() {

    @Test
    fun promoCodeIsCheckedAndARefusedPaymentGrantsNothing() {
        val member = carWashMember("promo@example.com") { server.state().addPaymentMethod(it, "visa", "4242", 12, 2099) }
        val shell = openCarWashTab()
        val detail = shell.openThePlanOffer(member)
        val code = detail.requireView().findViewById<EditText>(R.id.form_field_tiet)!!
        val buy = detail.requireView().findViewById<View>(R.id.promotion_detail_activate_button)!!

        code.setText("NOPE")
        buy.performClick()
        // The refusal shows as a child dialog fragment tagged "promo-code-invalid"; waitFor keeps
        // polling until the block returns it.
        waitFor { detail.childFragmentManager.findFragmentByTag("promo-code-invalid") }
        // The destination is unchanged, so a refused code does not move on to payment.
        assertEquals(R.id.carWashShopOfferDetailFragment2, shell.carWashNav().currentDestination?.id)

        code.setText("WASH10")
        buy.performClick()
        shell.payWithCardAndBuy()

        waitFor { shell.carWashScreen() as? CarWashMainFragment }
        val refusal = shell.getString(R.string.error_carwash_generic_message)
        // A dialog is matched when its message appears anywhere in its decor view's text, as
        // collected by texts().
        waitFor { ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && refusal in it.window!!.decorView.texts() } }
        // the server took the rebated price (10% off 39.99) and billing refused it: no plan
        val charge = server.state().billing.charges.single { it.accountId == member.id }
        // The expected amount is the rebated price; the 0.001 delta allows for float rounding.
        assertEquals(35.99f, charge.amount, 0.001f)
        assertFalse(charge.paid)
        assertTrue(server.state().subscriptions.none { it.ownerAccountId == member.id })
    }

    @Test
    fun aTurnWithTheInvalidCodeMessageOpenKeepsTheOffer() {
        val member = carWashMember("promo-turn@example.com")
        val shell = openCarWashTabToTurn()
        val detail = shell.get().openThePlanOffer(member)
        detail.requireView().findViewById<EditText>(R.id.form_field_tiet)!!.setText("NOPE")
        detail.requireView().findViewById<View>(R.id.promotion_detail_activate_button)!!.performClick()
        waitFor { detail.childFragmentManager.findFragmentByTag("promo-code-invalid") }

        shell.recreate()

        // the offer is shown again, and no message is left without the screen that answers its button
        val again = waitFor { shell.get().carWashScreen() as? CarWashShopOfferDetailFragment }
        // takeIf yields null when no dialog is restored or when the restored one has a listener.
        // The assertion fails only for a dialog left without a listener, whose button would answer
        // nothing.
        assertNull((again.childFragmentManager.findFragmentByTag("promo-code-invalid") as PromoCodeDialog?)?.takeIf { it.listener == null })
    }
}

/** The main screen's action opens the server's plan offer with its promo-code field. */
private fun FragmentActivity.openThePlanOffer(member: Model.Account): CarWashShopOfferDetailFragment {
    waitFor { carWashScreen() as? CarWashMainFragment }
    // runBlocking calls the repository synchronously on the test thread. single throws unless
    // exactly one offer across all groups has id 4.
    val plan = runBlocking { environment().repository.getShopOffers(member.ngrpCustomerId) }.flatMap { it.shopOffers }.single { it.id == 4 }
    // The bundle key must match the argument name the detail screen reads.
    carWashNav().navigate(R.id.action_carWashMainFragment_to_carWashShopOfferDetailFragment2, bundleOf("shopOffer" to plan))
    return waitFor { carWashScreen() as? CarWashShopOfferDetailFragment }
}

/**
 * Checking TextView first means buttons, being TextViews, contribute their label. Any other
 * ViewGroup recurses into its children in order, and other views add nothing.
 */
private fun View.texts(): List<String> = when (this) {
    is android.widget.TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}
