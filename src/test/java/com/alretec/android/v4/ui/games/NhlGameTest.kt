package com.alretec.android.v4.ui.games

import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.EditText
import android.widget.ScrollView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast
import com.alretec.android.AppTest
import com.alretec.android.R
import com.alretec.android.TestServer
import com.alretec.android.TestServer.server
import com.alretec.android.v4.ui.games.nhl.age.NhlAgeInputFragment
import com.alretec.android.v4.ui.home.tap
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import com.alretec.android.v4.ui.home.waitUntil
import com.alretec.android.v4.ui.promotions.views
import com.alretec.android.v4.ui.promotions.waitFor
import com.alretec.android.v4.ui.shared.SubmitButton
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.Calendar
import java.util.Date

fun dialogView(id: Int): View = waitFor("the dialog's view $id") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(id) }

/** Whether a showing dialog has a view [id]. */
fun dialogShown(id: Int): Boolean = ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(id) != null }

/** The shell recreated by the system, as on a rotation (ContentActivity is not orientation-locked); returns the new shell. */
fun FragmentActivity.rotated(): FragmentActivity {
    recreate()
    shadowOf(Looper.getMainLooper()).idle()
    return ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).filterIsInstance<FragmentActivity>().single { it.javaClass == javaClass && it !== this }
}

/** The hockey prediction game, from its game detail. */
@RunWith(RobolectricTestRunner::class)
class NhlGameTest : AppTest() {

    /** A new player's way from the game detail through the onboarding and the skill test to Montréal picked and confirmed. */
    private fun FragmentActivity.pickMontreal(nav: NavController) {
        play()
        waitUntil { nav.currentDestination?.id == R.id.nhlOnboardingFragment }
        tap(getString(R.string.action_skip))

        waitUntil { nav.currentDestination?.id == R.id.nhlGameTeamSelectionFragment }
        (dialogView(R.id.nhl_skill_test_input_tiet) as EditText).setText("42")
        dialogView(R.id.submit_button).performClick()
        val team = shownRow("Montréal")
        generateSequence(team) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        waitFor("the confirm button") { layOut(); views(window.decorView).firstOrNull { it.id == R.id.nhl_team_selection_confirm_button && it.isShown } }.performClick()
    }

    @Test
    fun aNewPlayerPicksATeamSeesItsWinAndExchangesPucksForAReward() {
        val account = server.state().createCompleteAccount("nhl@example.com", "Secret123!").apply { nhlPucks = 20 }
        val (shell, nav) = openGame("Hockey predictions", "nhl@example.com")
        shell.pickMontreal(nav)

        waitUntil { account.nhlTeamId == 1 }
        dialogView(R.id.continue_button).performClick()
        // The team's last match, a win, is told first.
        waitUntil { nav.currentDestination?.id == R.id.nhlGameMatchVictoryFragment }

        // Its pucks buy a reward.
        val claim = shell.shownRow(shell.getString(R.string.nhl_victory_match_ended_claim_rewards))
        generateSequence(claim) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        waitUntil { nav.currentDestination?.id == R.id.nhlExchangeRewardsFragment }
        shell.scrollToText("Free medium coffee")
        shell.tap("Free medium coffee")
        shell.tap(shell.getString(R.string.nhl_exchange_coupons_exchange_button))
        waitUntil { 2 in account.grantedPromotions }
        assertEquals(10, account.nhlPucks)

    }

    @Test
    fun thePointsDialogOfThePickedTeamClosesOnARotation() {
        val account = server.state().createCompleteAccount("nhl-rotation@example.com", "Secret123!")
        val (shell, nav) = openGame("Hockey predictions", "nhl-rotation@example.com")
        shell.pickMontreal(nav)
        waitUntil { account.nhlTeamId == 1 }
        dialogView(R.id.continue_button)

        shell.rotated()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Its copy without the screen's listener, whose buttons would do nothing, is not left on the screen.
        assertFalse(dialogShown(R.id.continue_button))
    }

    @Test
    fun theSkillTestComesBackAfterARotationAndItsAnswerIsTaken() {
        server.state().createCompleteAccount("skill-rotation@example.com", "Secret123!")
        val (shell, nav) = openGame("Hockey predictions", "skill-rotation@example.com")
        shell.play()
        waitUntil { nav.currentDestination?.id == R.id.nhlOnboardingFragment }
        shell.tap(shell.getString(R.string.action_skip))
        waitUntil { nav.currentDestination?.id == R.id.nhlGameTeamSelectionFragment }
        dialogView(R.id.nhl_skill_test_input_tiet)

        shell.rotated()
        // The screen asks again; once answered, no copy of the question stays.
        (dialogView(R.id.nhl_skill_test_input_tiet) as EditText).setText("42")
        dialogView(R.id.submit_button).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(dialogShown(R.id.nhl_skill_test_input_tiet))
    }
}

/** The hockey game's rules: the age gate. */
@RunWith(RobolectricTestRunner::class)
class NhlGameAgeGateTest : AppTest() {

    @Test
    fun aPlayerUnderEighteenIsRefused() {
        server.state().createCompleteAccount("young@example.com", "Secret123!").birthday = null
        val (shell, nav) = openGame("Hockey predictions", "young@example.com")
        shell.play()
        waitUntil { nav.currentDestination?.id == R.id.nhlGameAgeInputFragment }

        val born = Calendar.getInstance().apply { add(Calendar.YEAR, -15) }
        val day = String.format("%tF", born)
        // The date picker's answer.
        val ageInput = shell.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<NhlAgeInputFragment>().first()
        ageInput.updateDate(day, born.time)
        waitFor("the submit button") { shell.layOut(); views(shell.window.decorView).filterIsInstance<SubmitButton>().firstOrNull { it.isShown } }.performClick()

        waitUntil { server.state().account("young@example.com").birthday == day }
        waitUntil { nav.currentDestination?.id == R.id.nhlGameAgeTooYoungFragment }
    }

    @Test
    fun backFromTheGameAfterTheAgeGateStaysOnTheAgeScreen() {
        server.state().createCompleteAccount("adult@example.com", "Secret123!").apply { birthday = null; nhlTeamId = 3 }
        val (shell, nav) = openGame("Hockey predictions", "adult@example.com")
        shell.play()
        waitUntil { nav.currentDestination?.id == R.id.nhlGameAgeInputFragment }

        val born = Calendar.getInstance().apply { add(Calendar.YEAR, -30) }
        val ageInput = shell.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<NhlAgeInputFragment>().first()
        ageInput.updateDate(String.format("%tF", born), born.time)
        waitFor("the submit button") { shell.layOut(); views(shell.window.decorView).filterIsInstance<SubmitButton>().firstOrNull { it.isShown } }.performClick()
        waitUntil { nav.currentDestination?.id == R.id.nhlGameFragment && nav.previousBackStackEntry?.destination?.id == R.id.nhlGameAgeInputFragment }

        // The phone's back: the shell pops the More tab's stack (ContentActivity.goBack).
        nav.popBackStack()
        waitUntil { nav.currentDestination?.id == R.id.nhlGameAgeInputFragment }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(R.id.nhlGameAgeInputFragment, nav.currentDestination?.id)
    }

    @Test
    fun theDatePickerClosesOnARotationAndOpensAgain() {
        server.state().createCompleteAccount("picker@example.com", "Secret123!").birthday = null
        val (shell, nav) = openGame("Hockey predictions", "picker@example.com")
        shell.play()
        waitUntil { nav.currentDestination?.id == R.id.nhlGameAgeInputFragment }
        val dateField = { activity: FragmentActivity -> waitFor("the date field") { activity.findViewById<View>(R.id.view_date_of_birth)?.findViewById<View>(R.id.form_field_tiet) } }
        dateField(shell).performClick()
        waitUntil { dialogShown(R.id.dialog_date_picker) }

        val turned = shell.rotated()
        // Its copy without the screen's listener is closed; a tap asks again.
        assertFalse(dialogShown(R.id.dialog_date_picker))
        dateField(turned).performClick()
        waitUntil { dialogShown(R.id.dialog_date_picker) }
    }
}

/** The match card's button; the list is laid out at a phone's size, as its screen gives it no height here. */
fun FragmentActivity.cardButton(id: Int): View = waitFor("the match card") {
    val list = findViewById<RecyclerView>(R.id.nhl_game_main_rv) ?: return@waitFor null
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 1920)
    views(list).firstOrNull { it.id == id && it.hasOnClickListeners() }
}

/** Whether a view [id] is drawn in the window, laid out at the window's own size (a hidden sheet lies below it). */
fun FragmentActivity.onScreen(id: Int): Boolean {
    window.decorView.requestLayout()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    return views(window.decorView).any { it.id == id && it.isShown && it.getGlobalVisibleRect(Rect()) }
}

/** The hockey game's pins and predictions: a player with a team adds a pin from the match card (a malformed one is refused with its
 *  message), then predicts the next match, which starts later on the server. */
@RunWith(RobolectricTestRunner::class)
class NhlGamePinsTest : AppTest() {

    private fun FragmentActivity.addPin(pin: String) {
        cardButton(R.id.add_pin_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        views(window.decorView).filterIsInstance<EditText>().first { it.id == R.id.nhl_add_pin_et }.setText(pin)
        views(window.decorView).first { it.id == R.id.nhl_add_pin_submit_btn }.performClick()
    }

    /**
     * Opens the next match's predictions sheet, picks the home team to score first and win, with the
     * [overtimeButton] answer, and taps next.
     */
    private fun FragmentActivity.predictHomeTeamWins(overtimeButton: Int) {
        cardButton(R.id.play_btn).performClick()
        assertTrue(onScreen(R.id.nhl_predictions_bottom_sheet))
        for (id in listOf(R.id.nhl_home_team_logo_first_goal_iv, overtimeButton, R.id.nhl_home_team_logo_winner_iv)) {
            views(window.decorView).first { it.id == id && it.hasOnClickListeners() }.performClick()
        }
        val next = waitFor("the next button") {
            views(window.decorView).filterIsInstance<SubmitButton>().firstOrNull { it.id == R.id.nhl_prediction_next_button && it.isEnabled }
        }
        // The sheet is taller than the screen: scrolled down, its next button takes a finger's tap.
        views(window.decorView).filterIsInstance<ScrollView>().first { it.id == R.id.main_ScrollView }.scrollTo(0, next.bottom)
        TestServer.touch(next)
    }

    @Test
    fun aPinIsAddedAMalformedOneRefusedAndTheNextMatchPredicted() {
        val account = server.state().createCompleteAccount("pins@example.com", "Secret123!").apply { nhlTeamId = 3 }
        val (shell, nav) = openGame("Hockey predictions", "pins@example.com")
        shell.play()
        waitUntil { nav.currentDestination?.id == R.id.nhlGameFragment }
        // The game's sheets show only when its buttons open them.
        val sheets = listOf(R.id.coupons_slider, R.id.game_prizes_bottom_sheet, R.id.nhl_add_pin_bottom_sheet, R.id.nhl_predictions_bottom_sheet)
        assertTrue(sheets.none { shell.onScreen(it) })

        shell.addPin("12345")
        assertEquals(shell.getString(R.string.nhl_error_invalid_format), waitFor("the refusal") { ShadowToast.getTextOfLatestToast() })
        assertTrue(account.nhlPins.isEmpty())
        // The add-pin sheet is open; its X closes it.
        assertTrue(shell.onScreen(R.id.nhl_add_pin_bottom_sheet))
        TestServer.touch(views(shell.window.decorView).first { it.id == R.id.nhl_add_pin_x })
        assertFalse(shell.onScreen(R.id.nhl_add_pin_bottom_sheet))

        shell.addPin("123456")
        waitUntil { account.nhlPins.any { it.pin == "123456" && it.status == "approved" } }
        dialogView(R.id.continue_button).performClick()

        // Match 2 (Ottawa at home to Montréal) starts tomorrow: Ottawa scores first and wins in regulation time.
        shell.predictHomeTeamWins(R.id.nhl_prediction_overtime_no_button)
        dialogView(R.id.nhl_play_without_pin_tv).performClick()
        waitUntil { nav.currentDestination?.id == R.id.nhlGameConfirmPredictionFragment }
        assertFalse(shell.onScreen(R.id.nhl_add_pin_bottom_sheet)) // the confirmation's add-pin sheet waits for its button
        val prediction = account.nhlPredictions[2]!!
        assertEquals(listOf(3, 3, false), listOf(prediction.teamFirstGoalId, prediction.teamWinningId, prediction.isOvertime))
    }

    @Test
    fun thePinDialogClosesOnARotation() {
        val account = server.state().createCompleteAccount("pin-rotation@example.com", "Secret123!").apply { nhlTeamId = 3 }
        val (shell, nav) = openGame("Hockey predictions", "pin-rotation@example.com")
        shell.play()
        waitUntil { nav.currentDestination?.id == R.id.nhlGameFragment }
        shell.addPin("135790")
        waitUntil { account.nhlPins.any { it.pin == "135790" } }
        dialogView(R.id.continue_button)

        shell.rotated()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Its copy without the game's listener, whose buttons would do nothing, is not left on the screen.
        assertFalse(dialogShown(R.id.continue_button))
    }

    @Test
    fun thePinQuestionOfAPredictionClosesOnARotation() {
        server.state().createCompleteAccount("question-rotation@example.com", "Secret123!").nhlTeamId = 3
        val (shell, nav) = openGame("Hockey predictions", "question-rotation@example.com")
        shell.play()
        waitUntil { nav.currentDestination?.id == R.id.nhlGameFragment }
        shell.predictHomeTeamWins(R.id.nhl_prediction_overtime_no_button)
        dialogView(R.id.nhl_play_without_pin_tv)

        shell.rotated()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Its copy without the game's listener, whose buttons would do nothing, is not left on the screen.
        assertFalse(dialogShown(R.id.nhl_play_without_pin_tv))
    }

    /** The colour an overtime button is drawn in. */
    private fun FragmentActivity.colour(id: Int): Int? =
        ((views(window.decorView).first { it.id == id }.background as? GradientDrawable)?.color?.defaultColor)

    @Test
    fun theOvertimeChoiceStaysHighlightedWhenTheGameScreenComesBack() {
        server.state().createCompleteAccount("overtime@example.com", "Secret123!").nhlTeamId = 3
        val (shell, nav) = openGame("Hockey predictions", "overtime@example.com")
        shell.play()
        waitUntil { nav.currentDestination?.id == R.id.nhlGameFragment }

        shell.predictHomeTeamWins(R.id.nhl_prediction_overtime_yes_button)
        // With a pin: its screen opens, and its X brings the game back.
        dialogView(R.id.add_pin_button).performClick()
        waitUntil { nav.currentDestination?.id == R.id.nhlGamePinSelectionFragment }
        waitFor("the pin screen's X") { views(shell.window.decorView).firstOrNull { it.id == R.id.nhl_game_prediction_pin_selection_x_imv && it.isShown } }.performClick()
        waitUntil { nav.currentDestination?.id == R.id.nhlGameFragment }

        shell.cardButton(R.id.play_btn).performClick()
        assertTrue(shell.onScreen(R.id.nhl_predictions_bottom_sheet))
        val orange = 0xFFF58220.toInt()
        val gray = 0xFF9E9E9E.toInt()
        assertEquals(listOf(orange, gray), listOf(shell.colour(R.id.nhl_prediction_overtime_yes_button), shell.colour(R.id.nhl_prediction_overtime_no_button)))
    }

    @Test
    fun aFailedStatusFetchStopsTheRefreshSpinner() {
        val account = server.state().createCompleteAccount("spinner@example.com", "Secret123!").apply { nhlTeamId = 3 }
        val (shell, nav) = openGame("Hockey predictions", "spinner@example.com")
        shell.play()
        waitUntil { nav.currentDestination?.id == R.id.nhlGameFragment }
        shell.addPin("654321")
        waitUntil { account.nhlPins.any { it.pin == "654321" } }
        // The game is switched off on the server: the status the pin's dialog fetches again is refused.
        val requests = server.state().requests.size
        val nhl = server.state().games.first { it.type == "nhl" }
        nhl.isActive = false
        try {
            dialogView(R.id.continue_button).performClick()
            waitUntil { server.state().requests.drop(requests).any { it.path.endsWith("nhl-games/status") && it.status == 400 } }
            waitFor("the error") { ShadowToast.getTextOfLatestToast() }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertFalse(shell.findViewById<SwipeRefreshLayout>(R.id.nhl_game_main_list_rl)!!.isRefreshing)
        } finally {
            nhl.isActive = true // the other cases of this process play it
        }
    }
}

/** The hockey game's rule: once its match has started, a prediction is no longer taken. */
@RunWith(RobolectricTestRunner::class)
class NhlGamePredictionDeadlineTest : AppTest() {
    @Test
    fun aPredictionAfterTheMatchStartShowsTheTimeoutAndSendsNothing() {
        server.state().nhlMatches.first { it.id == 2 }.apply { start = Date(System.currentTimeMillis() - 60_000); status = "live" }
        server.state().createCompleteAccount("late@example.com", "Secret123!").nhlTeamId = 3
        val (shell, nav) = openGame("Hockey predictions", "late@example.com")
        shell.play()
        waitUntil { nav.currentDestination?.id == R.id.nhlGameFragment }

        shell.cardButton(R.id.play_btn).performClick()
        waitUntil { nav.currentDestination?.id == R.id.nhlGamePredictionTimeoutFragment }
        assertTrue(server.state().account("late@example.com").nhlPredictions.isEmpty())
    }

    @Test
    fun theLiveMatchCardShowsThePredictedWinnersLogoInItsWinnerRow() {
        server.state().nhlMatches.first { it.id == 2 }.apply { start = Date(System.currentTimeMillis() - 60_000); status = "live" }
        val account = server.state().createCompleteAccount("live@example.com", "Secret123!").apply { nhlTeamId = 3 }
        // Montréal to score first, Ottawa to win.
        account.nhlPredictions[2] = com.alretec.android.stubs.Model.Prediction().apply { nhlMatchId = 2; teamFirstGoalId = 1; teamWinningId = 3 }
        val (shell, nav) = openGame("Hockey predictions", "live@example.com")
        shell.play()
        waitUntil { nav.currentDestination?.id == R.id.nhlGameFragment }

        // The bitmaps Picasso drew in the live card's first-goal and winner rows (not the layout's placeholder).
        val (firstGoal, winner) = waitFor("the live card's logos") {
            val list = shell.findViewById<RecyclerView>(R.id.nhl_game_main_rv) ?: return@waitFor null
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            listOf(R.id.v4_nhl_first_goal_iv, R.id.v4_nhl_winner_iv).map { id ->
                val drawn = (views(list).firstOrNull { it.id == id } as? android.widget.ImageView)?.drawable
                (drawn?.takeIf { it.javaClass.simpleName == "PicassoDrawable" } as? android.graphics.drawable.BitmapDrawable)?.bitmap ?: return@waitFor null
            }
        }
        // Picasso's bitmap for each team's logo (from its memory cache; its get() may not run on the main thread).
        val logo = { team: Int -> var bitmap: android.graphics.Bitmap? = null; kotlin.concurrent.thread { bitmap = com.squareup.picasso.Picasso.get().load(server.state().nhlTeam(team).logo).get() }.join(); bitmap }
        org.junit.Assert.assertSame("first goal: Montréal", logo(1), firstGoal)
        org.junit.Assert.assertSame("winner: Ottawa", logo(3), winner)
    }
}
