/*
 * Provides helpers for the home tests. openHome prepares the device and the sign-in before
 * building the shell activity. homeNav reaches the home tab's nav controller. waitUntil polls by
 * idling the main looper until a condition holds. texts gathers visible text from both classic
 * views and Compose semantics trees, and waitForTexts builds on it. tap finds a Compose node by
 * its text, scrolls it into view, then clicks it through semantics or with a raw touch.
 */
package com.alretec.android.v4.ui.home

import android.os.Looper
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.alretec.android.R
import com.alretec.android.TestServer.environment
import com.alretec.android.TestServer.server
import com.alretec.android.activities.ContentActivity
import com.alretec.android.config.App
import com.alretec.android.utils.SharedPreferencesHelper
import com.alretec.android.v4.services.network.couchetard.requests.EmailSignInRequest
import com.squareup.picasso.PicassoProvider
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Signed-in start (or signed out when email is null) into the shell, which opens on the home tab.
 * Device facts Robolectric lacks: an ANDROID_ID (the legacy API's x-device-uuid header), and the Firebase
 * sessions service, which can't bind here (its failure on a Firebase thread would end the JVM through Crashlytics).
 */
fun openHome(email: String? = "home@example.com", locationPromptSkipped: Boolean = true): FragmentActivity {
    val app = ApplicationProvider.getApplicationContext<App>()
    // Written into the secure settings before the activity starts, since the header is read from
    // it.
    Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "home-device")
    // Failures are ignored, so repeated calls within one process do no harm.
    runCatching { Robolectric.setupContentProvider(PicassoProvider::class.java) } // the platform starts it from Picasso's manifest
    // The previous handler is kept and wrapped. Each call adds another wrapper, and every
    // exception still reaches the original handler unless it comes from Firebase sessions code.
    val crashlytics = Thread.getDefaultUncaughtExceptionHandler()
    Thread.setDefaultUncaughtExceptionHandler { t, e ->
        if (e.stackTrace.none { it.className.startsWith("com.google.firebase.sessions") }) crashlytics?.uncaughtException(t, e)
    }
    // A user who skipped the location prompt on an earlier visit (LocationPermissionTest tests the prompt itself).
    if (locationPromptSkipped) SharedPreferencesHelper(2).setSharedBoolean(app, "LOCATION_PERMISSION_SKIPPED", true)
    if (email != null) {
        // An existing account is kept, so a test may shape it first; the sign-in below assumes its
        // password is "Secret123!".
        server.state().account(email) ?: server.state().createCompleteAccount(email, "Secret123!")
        // Signs in through the repository before the activity is built, so the shell starts signed
        // in; runBlocking waits for the answer.
        runBlocking { environment().repository.signInWithEmail("app-check", EmailSignInRequest(email, "Secret123!")) }
    }
    // setup() takes the activity through create, start and resume before returning it.
    return Robolectric.buildActivity(ContentActivity::class.java).setup().get()
}

/**
 * first() throws if no HomeFragment is attached; waitUntil's lambdas turn that into another try.
 */
fun FragmentActivity.homeNav(): NavController =
    (supportFragmentManager.fragments.first { it is HomeFragment }.childFragmentManager
        .findFragmentById(R.id.home_nav_host_fragment) as NavHostFragment).navController

/** Idles the main looper (answers arrive on OkHttp threads) until the condition holds. */
fun waitUntil(timeoutMillis: Long = 10000, what: () -> Boolean) {
    // The timeout counts wall-clock time; with 20 ms sleeps that is at most about 500 rounds in 10
    // s.
    val end = System.currentTimeMillis() + timeoutMillis
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        // A condition that throws counts as false, so lookups that fail with !! or first() just
        // retry.
        if (runCatching(what).getOrDefault(false)) return
        // The sleep lets OkHttp threads deliver answers, which the next idle then runs on the main
        // thread.
        Thread.sleep(20)
    }
    throw AssertionError("timed out")
}

/** Waits until these texts are on screen; on timeout tells what the screen shows. */
fun FragmentActivity.waitForTexts(vararg wanted: String) =
    try { waitUntil { texts().containsAll(wanted.toList()) } } catch (e: AssertionError) { throw AssertionError("wanted ${wanted.toList()}, screen shows ${texts()}; server answered " +
        server.state().requests.map { "${it.path} ${it.status}" }) }

/** Texts on screen: views' and compose nodes'. */
fun FragmentActivity.texts(): List<String> = texts(window.decorView)

/**
 * Hidden subtrees contribute nothing. A Compose root yields the Text of every node in its unmerged
 * tree, and blank TextViews are dropped.
 */
private fun texts(v: View): List<String> = when {
    !v.isShown -> emptyList()
    v is RootForTest -> nodes(v.semanticsOwner.unmergedRootSemanticsNode).flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
    v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}

/**
 * Depth-first pre-order: a node comes before its children.
 */
private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

/**
 * Does not descend into a Compose root, since its content is reached through the semantics tree
 * instead.
 */
private fun roots(v: View): List<RootForTest> = when {
    !v.isShown -> emptyList()
    v is RootForTest -> listOf(v)
    v is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
    else -> emptyList()
}

/**
 * Taps the compose element showing this text, as a user does: its nearest clickable node, or (for text that takes
 * its taps from the pointer itself, like ClickableText) a touch at its centre.
 */
fun FragmentActivity.tap(text: String) {
    // The node must carry exactly this text; first() throws otherwise.
    fun find() = roots(window.decorView).flatMap { r -> nodes(r.semanticsOwner.unmergedRootSemanticsNode).map { r to it } }
        .first { (_, n) -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
    // scrolled into view first, as the user would
    find().let { (r, n) -> generateSequence(n) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
        ?.config?.get(SemanticsActions.ScrollBy)?.action?.invoke(0f, n.boundsInRoot.center.y - (r as View).height / 2f) }
    shadowOf(Looper.getMainLooper()).idle()
    // Looked up again because the scroll changed the node's bounds.
    val (root, node) = find()
    // The search starts at the node itself, then walks up through its parents.
    val clickable = generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
    if (clickable != null) clickable.config[SemanticsActions.OnClick].action!!.invoke()
    else {
        val c = node.boundsInRoot.center
        val t = android.os.SystemClock.uptimeMillis()
        // Down and up share the down time t, 50 ms apart, at the node's centre. Idling after each
        // event lets Compose handle it.
        for ((action, at) in listOf(MotionEvent.ACTION_DOWN to t, MotionEvent.ACTION_UP to t + 50)) {
            (root as View).dispatchTouchEvent(MotionEvent.obtain(t, at, action, c.x, c.y, 0))
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
    // Runs the work the click posted, so callers see its effect.
    shadowOf(Looper.getMainLooper()).idle()
}
