/*
 * Holds shared helpers that drive the More tab's games hub under Robolectric, plus the tests that
 * use them. layOut forces a phone-sized measure and layout and moves the main looper's clock; the
 * other helpers call it on each polling pass so lazy lists make their rows. scrollDown pushes both
 * RecyclerViews and compose scrollables down. shownRow and scrollToText poll and scroll until a
 * text appears, and on timeout rethrow with the visible texts and recent server requests. openGame
 * puts the wanted game first on the server, opens games and contests, taps the game and returns
 * the shell and the More tab's nav controller.
 */
package com.alretec.android.v4.ui.games

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.webkit.WebView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import android.widget.Button
import androidx.browser.customtabs.CustomTabsService
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.alretec.android.AppTest
import com.alretec.android.R
import com.alretec.android.TestServer.nextStartedActivity
import com.alretec.android.TestServer.server
import com.alretec.android.activities.HockeyGameActivity
import com.alretec.android.activities.SoccerGameActivity
import com.alretec.android.stubs.Model
import com.alretec.android.v4.models.Game
import com.alretec.android.v4.models.GameResultType
import com.alretec.android.v4.ui.home.openHome
import com.alretec.android.v4.ui.home.tap
import com.alretec.android.v4.ui.home.texts
import android.os.Looper
import java.time.Duration
import com.alretec.android.v4.ui.home.waitForTexts
import com.alretec.android.v4.ui.home.waitUntil
import com.alretec.android.v4.ui.promotions.shownText
import com.alretec.android.v4.ui.promotions.views
import com.alretec.android.v4.ui.promotions.waitFor
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import java.util.Date
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Lays the screen out at a phone's size (lists make their rows in a layout pass), then runs the main looper. */
fun FragmentActivity.layOut() {
    // Exact specs give the whole view tree a fixed 1080 by 1920 px size to lay rows out in.
    window.decorView.run { measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)); layout(0, 0, 1080, 1920) }
    // Advancing the paused main looper 50 ms runs posted and delayed work, such as a compose
    // frame, that the layout scheduled.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
}

/**
 * Flattens the semantics tree depth first, each node before its children.
 */
private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

/** Scrolls the screen's lists down, as a user looking for a row does. */
fun FragmentActivity.scrollDown() {
    // Each RecyclerView moves 150 px down; one with nothing more to show stays where it is.
    views(window.decorView).filterIsInstance<RecyclerView>().forEach { it.scrollBy(0, 150) }
    // For compose roots, only the first node exposing a ScrollBy action is scrolled, by 150 in y;
    // with no such node the null-safe chain does nothing.
    views(window.decorView).filterIsInstance<RootForTest>().flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }
        .firstOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) != null }?.config?.get(SemanticsActions.ScrollBy)?.action?.invoke(0f, 150f)
}

/** The row showing this text, scrolled to. */
fun FragmentActivity.shownRow(text: String): View = try { waitFor(text) { layOut(); shownText(window.decorView, text) ?: null.also { scrollDown() } } }
    catch (e: AssertionError) { throw AssertionError("$text not in ${texts()}; " + server.state().requests.takeLast(6).map { "${it.path} ${it.status}" }) }

/** Waits until a compose screen shows this text, scrolling its list to it. */
fun FragmentActivity.scrollToText(text: String) = try { waitUntil { layOut(); (text in texts()).also { if (!it) scrollDown() } } }
    catch (e: AssertionError) { throw AssertionError("$text not in ${texts()}; " + server.state().requests.takeLast(8).map { "${it.path} ${it.status}" }) }

/** More tab → games and contests → the game tapped; returns the shell and the More tab's nav controller. */
fun openGame(title: String, email: String = "games@example.com"): Pair<FragmentActivity, NavController> {
    // sortBy on a Boolean puts false before true and is stable, so the game with this English
    // title moves to the front and the rest keep their order; a title matching none leaves the
    // list unchanged.
    server.state().games.sortBy { it.title.en != title } // the server lists this game first
    val shell = openHome(email)
    // No Chrome on this device: binding its custom tabs service fails, as on a device without it.
    shadowOf(shell.application).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
    shell.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.more
    val row = waitFor("the games row") { shownText(shell.window.decorView, shell.getString(R.string.plus_games_contests)) }
    // The games row's text view is not clickable itself, so the walk climbs its parents to the
    // first with a click listener; first throws if no ancestor has one.
    generateSequence(row as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    // The list is lazy: its rows compose on a frame, which needs the clock to move.
    shell.scrollToText(title)
    shell.tap(title)
    // The More tab's nav host owns the games destinations, so the controller comes from
    // plus_nav_host_fragment.
    val nav = Navigation.findNavController(shell, R.id.plus_nav_host_fragment)
    waitUntil { nav.currentDestination?.id == R.id.gameDetailFragment }
    shell.waitForTexts(title)
    return shell to nav
}

/**
 * Waits for a shown play button, laying out on each pass; on timeout the error lists the screen's
 * texts and the visibility of every play button found, shown or not.
 */
fun FragmentActivity.play() = try { waitFor("the play button") { layOut(); views(window.decorView).firstOrNull { it.id == R.id.game_play_button && it.isShown } }.performClick() }
    catch (e: AssertionError) { throw AssertionError("no play button: ${texts()} " + views(window.decorView).filter { it.id == R.id.game_play_button }.map { it.visibility }) }

/** The games hub of the More tab, its game detail, and the games it starts. */
@RunWith(RobolectricTestRunner::class)
class GamesHubTest : AppTest() {

    @Test
    fun aSportGameIsPlayedOnTheServerAndStartsItsMiniGame() {
        val (shell, _) = openGame("Penalty shoot-out")
        shell.play()

        val intent = nextStartedActivity()
        assertEquals(SoccerGameActivity::class.java.name, intent.component?.className)
        // The server records which game ids the account played; only id 1 may be there.
        assertEquals(setOf(1), server.state().account("games@example.com").gamesPlayedOn.keys)
        val game = Robolectric.buildActivity(SoccerGameActivity::class.java, intent).setup().get()
        // Starting the mini game activity from the captured intent checks that it sets itself up
        // with what the hub put in.
        assertEquals("Play", game.findViewById<Button>(R.id.play_btn)!!.text.toString())
    }

    @Test
    fun aWebGamePlaysInTheAppAndOneNeedingTheBrowsersSessionInACustomTab() {
        // Inserted at index 0, but openGame then sorts Summer contest ahead of it, so the draw
        // ends up second in the list.
        server.state().games.add(0, Model.Game().apply {
            id = 9; type = "external"; startDate = Date(0); endDate = Date(4102444800000)
            title = Model.L.of("Members draw", "Tirage"); externalUrl = Model.L.of("https://draw.example.com/en", "https://draw.example.com/fr")
            requireBrowserToken = true
        })
        val (shell, nav) = openGame("Summer contest")
        shell.play()
        waitUntil { nav.currentDestination?.id == R.id.gamesInAppFragment }
        val web = waitFor("the web game") { views(shell.window.decorView).filterIsInstance<WebView>().firstOrNull() }
        // The in-app game loads the server's web-view contest page with the English language
        // parameter.
        assertEquals(server.state().baseUrl + "web-view/contest?lang=en", shadowOf(web).lastLoadedUrl)

        // A browser with custom tabs on the device.
        val pm = shadowOf(shell.packageManager)
        // A browser handling browsable http links and exposing a custom tabs service is registered
        // only now, after the first game has played.
        val browser = ComponentName("org.browser", "org.browser.Main")
        pm.addActivityIfNotPresent(browser)
        pm.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_BROWSABLE); addDataScheme("http") })
        val tabs = ComponentName("org.browser", "org.browser.Tabs")
        pm.addServiceIfNotPresent(tabs)
        pm.addIntentFilterForService(tabs, IntentFilter(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION))

        // false keeps gamesFragment itself, so the stack returns to the games list.
        nav.popBackStack(R.id.gamesFragment, false)
        shell.scrollToText("Members draw")
        shell.tap("Members draw")
        waitUntil { nav.currentDestination?.id == R.id.gameDetailFragment }
        shell.play()
        val tab = nextStartedActivity()
        assertEquals(Intent.ACTION_VIEW, tab.action)
        // The game needing the browser's session opens as a VIEW intent on its English external
        // URL, not inside the app.
        assertEquals("https://draw.example.com/en", tab.dataString)
    }
}

/** The games hub's rules: the gates before a game and the result the server draws. */
@RunWith(RobolectricTestRunner::class)
class GamesHubRulesTest : AppTest() {

    @Test
    fun aHockeySportGameStartsTheHockeyMiniGameWithTheServersResult() {
        server.state().games.add(Model.Game().apply {
            id = 8; type = "sport"; sport = "hockey"; startDate = Date(0); endDate = Date(4102444800000)
            title = Model.L.of("Shootout", "Tir de barrage"); scenario = 2
        })
        val (shell, _) = openGame("Shootout", "hockey@example.com")
        shell.play()
        val intent = nextStartedActivity()
        assertEquals(HockeyGameActivity::class.java.name, intent.component?.className)
        // The started intent carries the Game under the extra key game, and its resultType must be
        // TO_POST.
        assertEquals(GameResultType.TO_POST, (intent.getSerializableExtra("game") as Game).resultType)
    }

    @Test
    fun aGameNeedingAConfirmedPhoneSendsAnUnconfirmedUserToThePhoneInput() {
        // An account with an unconfirmed phone: playing this game must land on the phone input
        // instead of starting it.
        server.state().createCompleteAccount("nophone@example.com", "Secret123!").phoneConfirmed = false
        val (shell, nav) = openGame("Hockey predictions", "nophone@example.com")
        shell.play()
        waitUntil { nav.currentDestination?.id == R.id.phoneInputFragment2 }
    }
}
