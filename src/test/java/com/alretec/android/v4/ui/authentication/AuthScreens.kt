/*
 * Reads and drives screens the way a user would in Robolectric tests. It walks the activity's
 * window and every dialog still showing, gathers TextView text and Compose semantics nodes, and
 * acts through semantics actions or synthetic touches. waitFor is the shared loop behind every
 * lookup: it idles the main looper until a lookup returns a value. A lookup that throws or finds
 * nothing is therefore retried until the timeout. On timeout the error lists the screen's texts
 * and each server request's path and status.
 */
package com.alretec.android.v4.ui.authentication

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.alretec.android.TestServer.server
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** What the user sees of an activity (its window and its dialogs' windows), read and touched as a user does. */
fun string(id: Int): String = ApplicationProvider.getApplicationContext<android.content.Context>().getString(id)

/** Idles the main looper (answers arrive on OkHttp threads) until [found] gives a value. */
fun <T> Activity.waitFor(what: String, timeoutMillis: Long = 15000, found: () -> T?): T {
    // The deadline is wall-clock time, and each pass spends 20 ms idling plus 20 ms sleeping; with
    // the default 15000 ms that is about 375 passes.
    val end = System.currentTimeMillis() + timeoutMillis
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        // runCatching makes an exception from found count like a null, so a lookup such as
        // indexing past a list's end is retried.
        runCatching(found).getOrNull()?.let { return it }
        Thread.sleep(20)
    }
    throw AssertionError("not shown: $what; screen shows ${texts()}; server answered ${server.state().requests.map { "${it.path} ${it.status}" }}")
}

/**
 * Uses the activity's decor view plus the decor views of dialogs whose isShowing is still true.
 */
private fun windows(a: Activity): List<View> =
    listOf(a.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }

/**
 * Finds Compose roots under a view; a hidden view prunes its whole subtree, and a found root is
 * not searched further.
 */
private fun roots(v: View): List<RootForTest> = when {
    !v.isShown -> emptyList()
    v is RootForTest -> listOf(v)
    v is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
    else -> emptyList()
}

/**
 * Flattens a semantics tree depth-first with each parent before its children, and that order
 * decides which match is first or last.
 */
private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

/**
 * Pairs each unmerged semantics node with its root, which tap needs in order to send touches to
 * the right view.
 */
private fun Activity.allNodes() = windows(this).flatMap { roots(it) }.flatMap { r -> nodes(r.semanticsOwner.unmergedRootSemanticsNode).map { r to it } }

/**
 * A node without text yields an empty list.
 */
private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map(AnnotatedString::text)

/**
 * Texts from views come before texts from Compose nodes in the result.
 */
fun Activity.texts(): List<String> = windows(this).flatMap { viewTexts(it) } + allNodes().flatMap { it.second.texts() }

private fun viewTexts(v: View): List<String> = when {
    !v.isShown -> emptyList()
    // A TextView with null or blank text adds nothing.
    v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
    v is ViewGroup -> (0 until v.childCount).flatMap { viewTexts(v.getChildAt(it)) }
    else -> emptyList()
}

/**
 * Returns the text once it appears among the screen's texts, and fails after waitFor's default
 * timeout.
 */
fun Activity.waitForText(text: String) = waitFor(text) { text.takeIf { it in texts() } }

/** Taps the compose element showing [text] (the last one of that text when [last]): its clickable node, or a touch at its centre. */
fun Activity.tap(text: String, last: Boolean = false) = tap(text, last) { it == text }

/** Taps the compose element whose text or description matches. */
fun Activity.tap(what: String, last: Boolean = false, match: (String) -> Boolean) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // the screen's transition ends
    val (root, node) = waitFor(what) {
        // A node matches when any of its texts or content descriptions passes match; with no
        // match, waitFor keeps retrying.
        allNodes().filter { (_, n) -> (n.texts() + n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).any(match) }
            .let { if (last) it.lastOrNull() else it.firstOrNull() }
    }
    // Walks up from the matched node, starting with the node itself, to the first one that carries
    // a click action.
    val clickable = generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
    if (clickable != null) clickable.config[SemanticsActions.OnClick].action!!.invoke()
    else {
        // Without a click action, a down at time t and an up at t+50 are sent to the root view at
        // the node's centre in root coordinates, with the looper idled after each.
        val c = node.boundsInRoot.center
        val t = SystemClock.uptimeMillis()
        for ((action, at) in listOf(MotionEvent.ACTION_DOWN to t, MotionEvent.ACTION_UP to t + 50)) {
            (root as View).dispatchTouchEvent(MotionEvent.obtain(t, at, action, c.x, c.y, 0))
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** Types into the [index]th text field on screen. */
fun Activity.type(index: Int, value: String) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // the screen's transition ends
    // Indexes among the nodes that accept text; an index past the end throws, and waitFor treats
    // that as not yet shown.
    val field = waitFor("text field $index") { allNodes().map { it.second }.filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index] }
    // Sets the value through the SetText semantics action rather than key events.
    field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
    shadowOf(Looper.getMainLooper()).idle()
}

/** Flips the [index]th switch on screen. */
fun Activity.toggle(index: Int) {
    // Switches are found by toggleable state, and unlike tap and type this runs no transition wait
    // first.
    val switch = waitFor("switch $index") { allNodes().map { it.second }.filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }[index] }
    // The indexing on config requires the switch node itself to carry a click action, and throws
    // when it does not.
    switch.config[SemanticsActions.OnClick].action!!.invoke()
    shadowOf(Looper.getMainLooper()).idle()
}
