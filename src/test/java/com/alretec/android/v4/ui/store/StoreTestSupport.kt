/*
 * Polls the Robolectric main looper until a condition holds, and sets up a signed-in app for the
 * store, receipts and wallet tests. await advances the looper in 50 ms steps and sleeps briefly in
 * real time, so work finished on background threads can post back between polls. signIn creates
 * the account on the test server and signs in through the app's repository before any activity
 * starts. openMoreTab and current find the fragment a nav host shows, and texts collects what the
 * user can read.
 */
package com.alretec.android.v4.ui.store

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.alretec.android.R
import com.alretec.android.TestServer.environment
import com.alretec.android.TestServer.nextStartedActivity
import com.alretec.android.TestServer.server
import com.alretec.android.activities.ContentActivity
import com.alretec.android.stubs.Model
import com.alretec.android.v4.services.network.couchetard.requests.EmailSignInRequest
import com.alretec.android.v4.ui.activities.LoadingActivity
import com.alretec.android.v4.ui.plus.main.PlusMainFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Test helpers of the store, receipts and wallet tests: polling, sign-in, the More tab, nav hosts, texts. */
internal fun <T : Any> await(what: String, get: () -> T?): T {
    // The deadline is real time, 15 seconds, independent of how far the looper's clock is moved.
    val end = System.currentTimeMillis() + 15000
    while (System.currentTimeMillis() < end) {
        // Each round moves the looper's clock 50 ms, so delayed work comes due; over a full 15
        // seconds that is several minutes of app time.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        get()?.let { return it }
        // The short real sleep gives background threads time to finish and post to the main
        // looper.
        Thread.sleep(20)
    }
    throw AssertionError("timed out waiting for $what")
}

/**
 * A false condition is mapped to null, which keeps await polling; the result is always true once
 * it returns.
 */
internal fun until(what: String, cond: () -> Boolean) = await(what) { if (cond()) true else null }

internal fun signIn(email: String): Model.Account {
    // Crashlytics' handler ends the JVM on an uncaught background exception (Firebase Sessions cannot bind its
    // service here); print it instead. No browser app here to bind the custom-tabs service of the store screens.
    Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }
    shadowOf(ApplicationProvider.getApplicationContext<Application>()).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
    // The account is made complete on the server with the same password that is then used to sign
    // in.
    val a = server.state().createCompleteAccount(email, "Secret123!")
    // runBlocking makes the sign-in finish before the first activity is built, so the shell starts
    // signed in.
    runBlocking { environment().repository.signInWithEmail("app-check", EmailSignInRequest(email, "Secret123!")) }
    return a
}

/** The program's start, signed in, to the shell, then the More tab. */
internal fun openMoreTab(): Pair<ContentActivity, PlusMainFragment> {
    // The launcher runs first and starts the shell; nextStartedActivity returns that intent.
    Robolectric.buildActivity(LoadingActivity::class.java).setup()
    val shell = Robolectric.buildActivity(ContentActivity::class.java, nextStartedActivity()).setup().get()
    shell.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.more
    return shell to await("the More tab") { current(shell, R.id.plus_nav_host_fragment) as? PlusMainFragment }
}

/** The fragment shown by the nav host of that id. */
internal fun current(activity: FragmentActivity, hostId: Int): Fragment? {
    // A host not yet inflated, or still empty, gives null so await keeps polling.
    val host = activity.findViewById<ViewGroup>(hostId)?.takeIf { it.childCount > 0 } ?: return null
    // The nav host is found from its view, the host's first child.
    val navHost = FragmentManager.findFragment<Fragment>(host.getChildAt(0)) as? NavHostFragment ?: return null
    // The primary navigation fragment is the destination currently shown.
    return navHost.childFragmentManager.primaryNavigationFragment
}

/**
 * Hidden views and their children are skipped, so only what the user sees is returned, in
 * depth-first order.
 */
internal fun texts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    // Buttons and edit fields are TextViews too; blank texts are dropped.
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
