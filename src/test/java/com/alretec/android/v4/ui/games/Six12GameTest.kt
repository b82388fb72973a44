/*
 * Runs the six12 coupon game end to end against the in-process test server. six12Game seeds a game
 * whose registration needs one checkbox. openSix12 registers through the game detail and lands on
 * the six12 game fragment, and coupon finds the coupon's row once the list has been laid out. The
 * tests then activate the coupon from its row or from its detail, and check the coupons sheet and
 * the server's activations and registrations. They also check that the feedback dialog survives
 * leaving the app and that registration is refused without the box. Six12RedeemLimitTest seeds the
 * same game itself and sets the daily redeem limit to zero.
 */
package com.alretec.android.v4.ui.games

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alretec.android.v4.ui.promotions.confirmDialog
import com.alretec.android.v4.ui.promotions.couponsSheet
import com.alretec.android.v4.ui.promotions.inRow
import com.alretec.android.AppTest
import com.alretec.android.R
import com.alretec.android.TestServer.server
import com.alretec.android.TestServer.touch
import com.alretec.android.stubs.Model
import com.alretec.android.v4.ui.home.waitUntil
import com.alretec.android.v4.ui.promotions.views
import com.alretec.android.v4.ui.promotions.shownText
import com.alretec.android.v4.ui.promotions.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import androidx.navigation.Navigation
import java.util.Date
import java.time.Duration
import androidx.test.platform.app.InstrumentationRegistry
import com.alretec.android.v4.ui.games.six12.detail.Six12PromotionDetailFragment

fun six12Game() {
    server.state().games.add(Model.Game().apply {
        id = 12; type = "external"; startDate = Date(0); endDate = Date(4102444800000)
        // openGame finds the game by this English title, "Six12 week".
        title = Model.L.of("Six12 week", "Semaine Six12"); isSix12RegistrationActive = true
        // Checkbox 5 is the box that openSix12 ticks.
        // withoutTheMandatoryBoxTheRegistrationIsRefusedAndTheGameStaysClosed shows that leaving
        // it unticked makes the server refuse the registration.
        checkboxes.add(Model.GameCheckbox(5, Model.L.of("I accept the rules", "J'accepte"), true))
    })
}

/** The coupon's row; the list is laid out at a phone's size, as its screen gives it no height here. */
fun FragmentActivity.coupon(): View = waitFor("the six12 coupon") {
    // Re-run on every try, so rows bound after the coupons arrive are picked up.
    val list = findViewById<RecyclerView>(R.id.six12_game_main_rv)!!
    // Without a measure and layout at fixed pixel sizes (1080 by 1920), the RecyclerView binds no
    // rows, and views would find nothing.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 1920)
    // Null until a row's text matches exactly, which keeps waitFor retrying.
    views(list).filterIsInstance<TextView>().firstOrNull { it.text.toString() == "Six12: free slush" }
}

/** Registers through the game detail (its box checked) and opens the six12 game. */
fun openSix12(email: String): FragmentActivity {
    // openGame opens the detail of the game titled "Six12 week" and returns the shell activity and
    // its nav controller.
    val (shell, nav) = openGame("Six12 week", email)
    (waitFor("the box") { shell.layOut(); views(shell.window.decorView).firstOrNull { it.id == R.id.game_checkbox_cb } } as CheckBox).performClick()
    // Sends the registration with the ticked box.
    shell.play()
    // The six12 game screen is reached only after the server accepts the registration, as the
    // refusal test shows by staying on the game detail.
    waitUntil { nav.currentDestination?.id == R.id.six12GameFragment }
    return shell
}

/** The six12 coupon game, reached from its game detail after the registration. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class Six12GameTest : AppTest() {

    @Before
    fun game() = six12Game()

    @Test
    fun aRegisteredUserActivatesASix12CouponAndOpensItsDetail() {
        val shell = openSix12("six12@example.com")
        val nav = Navigation.findNavController(shell, R.id.plus_nav_host_fragment)
        // Exactly one registration, for game 12 as seeded by six12Game.
        assertEquals(setOf(12), server.state().account("six12@example.com").six12Registrations.toSet())
        // The row's use button starts the activation, and confirmDialog accepts it.
        inRow(shell.coupon(), R.id.promotion_use).performClick()
        confirmDialog()
        // The server records the activation under key 6, the same single key the sheet test
        // asserts.
        waitFor("the activation on the server") { server.state().account("six12@example.com").activations[6] }
        // The button is accepted only once it is shown, not merely present in the view tree.
        touch(waitFor("the show-coupons button") { views(shell.window.decorView).firstOrNull { it.id == R.id.promotions_show_coupon && it.isShown } })
        waitFor("the coupon's sheet") { couponsSheet(shell.window.decorView)?.let { shownText(it, "Six12: free slush") } }

        // A row whose use button is disabled counts as activated; tapping that row then opens the
        // coupon's detail.
        touch(waitFor("the coupon row, activated") { shownText(shell.window.decorView, "Six12: free slush")?.takeIf { !inRow(it, R.id.promotion_use).isEnabled } })
        waitUntil { nav.currentDestination?.id == R.id.six12PromotionDetailFragment }
    }

    @Test
    fun aCouponActivatedFromItsDetailShowsInTheCouponsSheetHiddenUntilThen() {
        val shell = openSix12("sheet@example.com")
        val root = shell.window.decorView
        val coupon = shell.coupon()
        // No sheet before anything is activated.
        assertNull(couponsSheet(root))
        touch(coupon)
        val activate = waitFor("the detail's activate button") { views(root).firstOrNull { it.id == R.id.promotion_detail_activate_button && it.isShown } }
        // Opening the detail alone still shows no sheet; only the activation below brings it.
        assertNull(couponsSheet(root))
        touch(activate)
        confirmDialog()
        waitFor("the coupon's sheet") { couponsSheet(root)?.let { shownText(it, "Six12: free slush") } }
        // One activation only, under key 6.
        assertEquals(setOf(6), server.state().account("sheet@example.com").activations.keys)
    }

    @Test
    fun leavingTheAppBeforeTheFeedbackIsDueShowsItOnReturnWithoutACrash() {
        // The account is created 30 days before now: 30L * 24 * 3600 * 1000 = 2,592,000,000 ms,
        // which is past Int's maximum, hence the Long literal. openSix12 is expected to reuse this
        // account.
        server.state().createCompleteAccount("feedback@example.com", "Secret123!").createdAt = Date(System.currentTimeMillis() - 30L * 24 * 3600 * 1000)
        val shell = openSix12("feedback@example.com")
        val root = shell.window.decorView
        touch(shell.coupon())
        touch(waitFor("the detail's activate button") { views(root).firstOrNull { it.id == R.id.promotion_detail_activate_button && it.isShown } })
        confirmDialog()
        waitFor("the coupon's sheet") { couponsSheet(root)?.let { shownText(it, "Six12: free slush") } }

        // The user leaves the app before the feedback's 30 s are up, and comes back later.
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        // Pause then stop, in lifecycle order, so the app sees the user leave.
        instrumentation.callActivityOnPause(shell)
        instrumentation.callActivityOnStop(shell)
        // Advances the main looper's clock 31 s, past the 30 s the feedback waits for, while the
        // activity is stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        // Restart, start and resume, in that order, bring the user back.
        instrumentation.callActivityOnRestart(shell)
        instrumentation.callActivityOnStart(shell)
        instrumentation.callActivityOnResume(shell)
        // The detail fragment sits two child fragment managers deep; first() throws if it is not
        // there.
        val detail = shell.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<Six12PromotionDetailFragment>().first()
        // The feedback dialog is looked up in the detail's own child fragment manager under the
        // tag "feedback".
        waitFor("the feedback dialog") { detail.childFragmentManager.findFragmentByTag("feedback") }
    }

    @Test
    fun withoutTheMandatoryBoxTheRegistrationIsRefusedAndTheGameStaysClosed() {
        // The box is left unticked, and play is pressed straight away.
        val (shell, nav) = openGame("Six12 week", "unchecked@example.com")
        shell.play()
        // The server's refusal surfaces as a toast.
        waitFor("the error") { ShadowToast.getTextOfLatestToast() }
        // The app stays on the game detail instead of moving to the six12 game.
        assertEquals(R.id.gameDetailFragment, nav.currentDestination?.id)
        assertTrue(server.state().account("unchecked@example.com").six12Registrations.isEmpty())
    }
}

/** The six12 game's rule, its own process: at the daily redeem limit a coupon is not activated. */
@RunWith(RobolectricTestRunner::class)
class Six12RedeemLimitTest : AppTest() {
    @Test
    fun atTheDailyRedeemLimitUsingACouponShowsTheLimitAndActivatesNothing() {
        // This class has no @Before, so the game is seeded here.
        six12Game()
        // With a limit of zero, even the first coupon is over the limit.
        server.state().six12DailyRedeemLimit = 0
        val shell = openSix12("limit@example.com")
        inRow(shell.coupon(), R.id.promotion_use).performClick()
        val limit = shell.getString(R.string.six12_coupon_redeem_limit_reached)
        // Matches the latest dialog only while it is showing and only if it shows the limit's
        // text.
        waitFor("the limit dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { shownText(it, limit) } }
        // Leaves OkHttp threads time to send any activation request before the checks below, so a
        // late request would still be seen.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(server.state().account("limit@example.com").activations.isEmpty())
        // No activate request reached the server at all, not merely no stored activation.
        assertTrue(server.state().requests.none { it.path.endsWith("six-12-coupons/activate") })
    }
}
