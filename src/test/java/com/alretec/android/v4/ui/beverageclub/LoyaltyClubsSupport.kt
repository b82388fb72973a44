/*
 * Helpers that read Compose screens hosted inside classic view activities. composeNodes walks the
 * view tree, skips hidden views, and at each compose root collects every semantics node of the
 * unmerged tree. showsText, showsDescription and clickText search that list. homeDestination reads
 * the home nav host's current destination id.
 */
package com.alretec.android.v4.ui.beverageclub

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.Navigation
import com.alretec.android.R
import com.alretec.android.activities.ContentActivity

/** The compose nodes on the screen, read through each compose root's semantics. */
fun composeNodes(view: View): List<SemanticsNode> = when {
    // A hidden view drops its whole subtree, so compose content in hidden fragments never matches.
    !view.isShown -> emptyList()
    // The unmerged tree keeps each text on its own node rather than folded into a clickable
    // parent, which is why clickText climbs to find the click.
    view is ViewRootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
    view is ViewGroup -> (0 until view.childCount).flatMap { composeNodes(view.getChildAt(it)) }
    else -> emptyList()
}

/**
 * Pre-order: each node comes before its children, so first{} finds matches in tree order.
 */
private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

fun Activity.showsText(text: String) =
    composeNodes(window.decorView).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

fun Activity.showsDescription(description: String) =
    composeNodes(window.decorView).any { n -> n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(description) }

/** Clicks the nearest clickable node around the text. */
fun Activity.clickText(text: String) {
    // first throws NoSuchElementException when no shown node has the text.
    var node: SemanticsNode? = composeNodes(window.decorView).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
    // Climbs parents until one has OnClick; for example, a text inside a clickable row resolves to
    // the row.
    while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
    // Throws when no ancestor is clickable or the click action is null.
    node!!.config[SemanticsActions.OnClick].action!!.invoke()
}

/**
 * Null when the nav host has no current destination.
 */
fun ContentActivity.homeDestination() = Navigation.findNavController(this, R.id.home_nav_host_fragment).currentDestination?.id
