/*
 * Drives the wallet screen, opened from the More tab, through its view model against the test
 * server. Two cards are added on the server before the screen opens. The test then sets a default,
 * deletes the default card, and checks both the server's state and the view model's list. Last, it
 * opens the add screen and checks the web view's URL and its access-token cookie.
 */
package com.alretec.android.v4.ui.paymentmethods

import android.webkit.CookieManager
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import com.alretec.android.AppTest
import com.alretec.android.R
import com.alretec.android.TestServer.server
import com.alretec.android.v4.ui.paymentmethods.add.AddPaymentFragment
import com.alretec.android.v4.ui.paymentmethods.main.PaymentMethodsFragment
import com.alretec.android.v4.ui.paymentmethods.main.PaymentMethodsViewModel
import com.alretec.android.v4.ui.plus.main.Plus
import com.alretec.android.v4.ui.store.await
import com.alretec.android.v4.ui.store.current
import com.alretec.android.v4.ui.store.openMoreTab
import com.alretec.android.v4.ui.store.signIn
import com.alretec.android.v4.ui.store.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The wallet from the More tab: list, set default, delete the default card, add through the web view. */
@RunWith(RobolectricTestRunner::class)
class PaymentMethodsFragmentTest : AppTest() {

    @Test
    fun walletListsSetsDefaultDeletesAndAddsThroughTheWebView() {
        val s = server.state()
        // The cards are added to the server account before the tab opens, so the first load lists
        // both.
        val a = signIn("wallet@example.com")
        val visa = s.addPaymentMethod(a, "visa", "4242", 12, 2099)
        val master = s.addPaymentMethod(a, "masterCard", "5555", 12, 2099)
        val (shell, plus) = openMoreTab()

        plus.onItemClicked(Plus.MY_ACCOUNT_PAYMENT_METHOD)
        val wallet = await("the wallet") { current(shell, R.id.plus_nav_host_fragment) as? PaymentMethodsFragment }
        // The provider is scoped to the fragment, so this returns the same view model the screen
        // uses.
        val vm = ViewModelProvider(wallet)[PaymentMethodsViewModel::class.java]
        // Null until exactly two cards are listed.
        val listed = await("the cards") { vm.outputs.paymentMethods.value?.takeIf { it.size == 2 } }
        assertEquals(2, listed.size)

        vm.inputs.setAsDefault(master.id)
        // Reads the server's card objects directly; the change has reached the server once master
        // alone is default.
        until("the new default on the server") { master.isDefault && !visa.isDefault }
        // Deleting the default card: the server moves the default to the card left.
        vm.inputs.delete(master.id)
        // Only visa is left, and the server has made it the default.
        until("the deletion") { a.paymentMethods == listOf(visa) && visa.isDefault }
        // The view model's list shrinks only after it reloads from the server.
        until("the list without it") { vm.outputs.paymentMethods.value?.size == 1 }

        wallet.onAddPaymentMethodClicked()
        val add = await("the add screen") { current(shell, R.id.plus_nav_host_fragment) as? AddPaymentFragment }
        val web = add.requireView().findViewById<WebView>(R.id.store_ai_add_payment_web_view)!!
        // Null until the web view loads a page.
        val url = await("the add page") { shadowOf(web).lastLoadedUrl }
        assertTrue(url, url.contains("/web-view/"))
        // The access-token cookie must be set for the loaded URL.
        assertTrue(CookieManager.getInstance().getCookie(url).orEmpty().contains("x-access-token="))
    }
}
