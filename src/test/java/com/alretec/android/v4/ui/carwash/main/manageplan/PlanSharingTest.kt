/*
 * Helpers and Robolectric tests for sharing a multi-user car-wash plan. sharedPlan and invite put
 * a plan, pending subscribers and invitations straight into the test server's state before the tab
 * opens. The FragmentActivity helpers wait for the car-wash screen and its member list, and they
 * drive the add-member form. The tests cover inviting a member and accepting an invitation. They
 * also cover removing a member, cancelling an invitation, refusing a number already invited, and
 * what survives a recreate. Several classes each run alone, so one signed-in member per process is
 * enough. Each assertion reads the server's subscriptions and invitations rather than only the
 * screen.
 */
package com.alretec.android.v4.ui.carwash.main.manageplan

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alretec.android.AppTest
import com.alretec.android.R
import com.alretec.android.TestServer.server
import com.alretec.android.stubs.Model
import com.alretec.android.v4.ui.carwash.carWashDialog
import com.alretec.android.v4.ui.carwash.carWashMember
import com.alretec.android.v4.ui.carwash.carWashScreen
import com.alretec.android.v4.ui.carwash.editTexts
import com.alretec.android.v4.ui.carwash.main.CarWashMainFragment
import com.alretec.android.v4.ui.carwash.openCarWashTab
import com.alretec.android.v4.ui.carwash.openCarWashTabToTurn
import com.alretec.android.v4.ui.carwash.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A shared plan (the seed's "Unlimited Ultimate", up to 3 users) owned by [owner]. */
fun sharedPlan(owner: Model.Account): Model.Subscription = Model.Subscription().apply {
    // The id is drawn from the server's "subscription" counter, so each plan gets its own.
    // contentId and the plan code are fixed values the tests only pass through.
    subscriptionId = server.state().nextId("subscription"); ownerAccountId = owner.id; contentId = 103
    planName = "Unlimited Ultimate"; isMultiUserPlan = true; maxUsersAmount = 3; code = "5550001234"
    // Added to the server's subscriptions, so the account's next plan fetch returns it.
    server.state().subscriptions.add(this)
}

/** The plan holds [phone] as a pending member, with its invitation (the same id, as the invite route makes them). */
fun Model.Subscription.invite(phone: String): Model.Subscriber {
    // The subscriber gets a fresh id from the "subscriber" counter and is added to this plan's
    // list. It stays inactive with no account until a test sets those.
    val m = Model.Subscriber().also { it.id = server.state().nextId("subscriber"); it.phoneNumber = phone; subscribers.add(it) }
    // The invitation reuses the subscriber's id and records the plan and the phone.
    server.state().invitations.add(Model.Invitation().also { it.invitationId = m.id; it.subscriptionId = subscriptionId; it.phoneNumber = phone })
    return m
}

/**
 * Waits until the current car-wash screen is the main fragment and returns it.
 */
fun FragmentActivity.carWashMain() = waitFor { carWashScreen() as? CarWashMainFragment }

/**
 * Both the adapter count and the laid-out child count must equal count, so getChildAt on the
 * returned list finds a row.
 */
fun FragmentActivity.memberRows(count: Int): RecyclerView = waitFor {
    carWashMain().requireView().findViewById<RecyclerView>(R.id.manage_plan_rv)!!.takeIf { it.adapter?.itemCount == count && it.childCount == count }
}

/** The owner taps the add-member button, types the number and sends the invitation. */
fun FragmentActivity.inviteToThePlan(phone: String): CarWashAddMemberFragment {
    // Returns the add-member fragment, so the caller can find the result dialog in its child
    // fragments.
    val main = carWashMain().requireView()
    // the plan's panel is filled in (members out of the plan's 3) before the owner taps
    waitFor { main.findViewById<android.widget.TextView>(R.id.car_wash_manage_plan_users_amount_tv)!!.takeIf { it.isShown && "/3" in it.text } }
    // The button is tapped only after the users panel shows a total of 3.
    main.findViewById<View>(R.id.car_wash_add_member_button)!!.performClick()
    val add = waitFor { carWashScreen() as? CarWashAddMemberFragment }
    // The phone field is a composite view; its first EditText takes the number.
    add.requireView().findViewById<View>(R.id.view_phone)!!.editTexts().first().setText(phone)
    // Lets the text-change handling run before the add button is tapped.
    shadowOf(Looper.getMainLooper()).idle()
    add.requireView().findViewById<View>(R.id.car_wash_member_add_button)!!.performClick()
    return add
}

@RunWith(RobolectricTestRunner::class)
class PlanSharingTest : AppTest() {

    @Test
    fun planOwnerInvitesAMemberWhoIsThenListedAsPending() {
        lateinit var plan: Model.Subscription
        carWashMember("owner@example.com") { plan = sharedPlan(it) }
        val shell = openCarWashTab()

        // Typed without a country code; the invitation stored on the server carries +1 in front.
        val add = shell.inviteToThePlan("5145559999")

        val sent = waitFor { add.childFragmentManager.findFragmentByTag("invite-member-state") }
        assertEquals("+15145559999", server.state().invitations.single { it.subscriptionId == plan.subscriptionId }.phoneNumber)
        sent.requireView().findViewById<View>(R.id.car_wash_remove_member_yes_button)!!.performClick() // back to the app
        // After the result is dismissed the list holds exactly one row, the pending invitee.
        val pending = shell.memberRows(1).getChildAt(0)
        assertTrue(pending.findViewById<android.widget.TextView>(R.id.manage_plan_item_phone_number)!!.text.contains("555"))
    }

    @Test
    fun theInvitationsResultIsShownAgainAfterTheDeviceTurns() {
        carWashMember("turning-owner@example.com") { sharedPlan(it) }
        val shell = openCarWashTabToTurn()
        val add = shell.get().inviteToThePlan("5145558888")
        waitFor { add.childFragmentManager.findFragmentByTag("invite-member-state") }

        shell.recreate()

        // After the recreate the add-member screen is current again, and the result dialog is
        // restored with a view.
        val again = waitFor { shell.get().carWashScreen() as? CarWashAddMemberFragment }
        val sent = waitFor { again.childFragmentManager.findFragmentByTag("invite-member-state")?.view }
        sent.findViewById<View>(R.id.car_wash_remove_member_yes_button)!!.performClick() // back to the app
        shell.get().carWashMain()
    }
}

/** In a JVM of its own: the invited member is signed in. */
@RunWith(RobolectricTestRunner::class)
class PlanInvitationAcceptTest : AppTest() {

    @Test
    fun invitedMemberAcceptsAndJoinsThePlan() {
        // The plan belongs to another account, so the signed-in member only holds an invitation.
        val plan = sharedPlan(server.state().createCompleteAccount("host@example.com", "Secret123!"))
        // The invitation goes to the member's own phone number, which lets the app match it to the
        // signed-in account.
        val member = carWashMember("guest@example.com") { plan.invite(it.phoneNumber) }
        val shell = openCarWashTab()

        val main = shell.carWashMain().requireView()
        // the bar names the plan's owner once the invitation is in
        waitFor { main.findViewById<android.widget.TextView>(R.id.car_wash_member_bar_title)!!.takeIf { "Alex" in it.text } }
        // Tapping the invitation bar opens the invited-member dialog.
        main.findViewById<View>(R.id.car_wash_member_invitation_bar_cl)!!.performClick()
        val invitation = shell.carWashDialog("car-wash-invited-member")
        invitation.requireView().findViewById<View>(R.id.car_wash_join_member_plan_yes_button)!!.performClick()

        // Polls the plan's subscribers until exactly one is active.
        val joined = waitFor { plan.subscribers.singleOrNull { it.isActive } }
        assertEquals(member.id, joined.accountId)
        // Accepting clears the pending flag on every invitation.
        assertTrue(server.state().invitations.none { it.pending })
    }
}

/** In a JVM of its own: the owner removes an active member and cancels a pending invitation. */
@RunWith(RobolectricTestRunner::class)
class PlanMemberRemovalTest : AppTest() {

    @Test
    fun ownerRemovesAMemberAndCancelsAnInvitation() {
        lateinit var plan: Model.Subscription
        carWashMember("remover@example.com") { owner ->
            plan = sharedPlan(owner)
            // The first invitee is made an active member tied to a real account, then its
            // invitation is marked not pending. The second invitee stays pending.
            plan.invite("+15145551111").apply { isActive = true; accountId = server.state().createCompleteAccount("m@example.com", "Secret123!").id }
            server.state().invitations.forEach { it.pending = false }
            plan.invite("+15145552222")
        }
        val shell = openCarWashTab()

        // Two rounds: with 2 rows, delete row 0 and wait for 1 subscriber; then with 1 row, delete
        // it and wait for 0. Each round confirms the removal and closes the status dialog.
        for (left in listOf(1, 0)) {
            shell.memberRows(left + 1).getChildAt(0).findViewById<View>(R.id.manage_plan_list_item_delete)!!.performClick()
            val dialog = shell.carWashDialog("car-wash-remove-member")
            dialog.requireView().findViewById<View>(R.id.car_wash_remove_member_yes_button)!!.performClick()
            // takeIf keeps the wait going until the server's subscriber count drops to the number
            // left.
            waitFor { plan.subscribers.takeIf { it.size == left } }
            dialog.requireView().findViewById<View>(R.id.car_wash_remove_member_status_yes_button)!!.performClick()
        }
        // No pending invitation remains for this plan once both rows are removed.
        assertTrue(server.state().invitations.none { it.subscriptionId == plan.subscriptionId && it.pending })
    }

    @Test
    fun aTurnClosesTheRemovalDialog() {
        carWashMember("turning-remover@example.com") { sharedPlan(it).invite("+15145553333") }
        val shell = openCarWashTabToTurn()
        // Opens the removal dialog for the only pending row before turning the device.
        shell.get().memberRows(1).getChildAt(0).findViewById<View>(R.id.manage_plan_list_item_delete)!!.performClick()
        shell.get().carWashDialog("car-wash-remove-member")

        shell.recreate()

        // closed, not left on screen without its listener and view model; the member is still listed
        shell.get().memberRows(1)
        assertNull(shell.get().carWashMain().childFragmentManager.findFragmentByTag("car-wash-remove-member"))
    }
}

/** In a JVM of its own: the server refuses a number already invited, and the screen says so. */
@RunWith(RobolectricTestRunner::class)
class PlanInviteRulesTest : AppTest() {

    @Test
    fun invitingTheSameNumberTwiceIsRefused() {
        lateinit var plan: Model.Subscription
        // The number is already invited before the tab opens.
        carWashMember("twice@example.com") { plan = sharedPlan(it); plan.invite("+15145559999") }
        val shell = openCarWashTab()

        // Typed with spaces and no country code. The server is expected to see it as the existing
        // number and refuse it.
        val add = shell.inviteToThePlan("514 555 9999")

        val state = waitFor { add.childFragmentManager.findFragmentByTag("invite-member-state")?.view }
        assertEquals(add.getString(R.string.v4_car_wash_members_status_popup_title_fail),
            state.findViewById<android.widget.TextView>(R.id.car_wash_invite_member_title)!!.text.toString())
        // The subtitle shows the server's refusal text.
        assertEquals("This number is already invited", state.findViewById<android.widget.TextView>(R.id.car_wash_invite_member_subtitle)!!.text.toString())
        // The refused invite added no subscriber; the plan still has only the first one.
        assertEquals(1, plan.subscribers.size)
    }
}
