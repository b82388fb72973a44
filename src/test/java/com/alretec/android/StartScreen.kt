/*
 * Runs the launcher only up to resume, takes the intent it starts from Robolectric's record, and
 * builds that activity fully with the same intent. The main looper is then drained repeatedly so
 * answers from the stub server, which arrive on other threads, reach the screen before its texts
 * are read and it is drawn.
 */
package com.alretec.android

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.alretec.android.TestServer.nextStartedActivity
import com.alretec.android.v4.ui.activities.LoadingActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): launches the launcher activity with the stub server running, follows it to the
 * screen it opens, prints that screen's visible texts and saves a picture of it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
class StartScreen : AppTest() {

    @Test
    fun start() {
        // Not made visible: its splash screen is kept on screen until the next activity replaces it.
        Robolectric.buildActivity(LoadingActivity::class.java).create().start().resume()
        // Drains the main looper until the launcher starts an activity, and fails after the
        // default timeout.
        val next = nextStartedActivity()
        // The intent must name its component explicitly. Loading the class by name means whatever
        // activity the launcher chose can be built.
        val screen = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        // Fifty rounds of draining with 20 ms sleeps, about one second in all, give background
        // answers time to post their results to the main thread.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

        val root = screen.window.decorView
        println("Screen: ${screen.javaClass.name}")
        texts(root).forEach { println("  $it") }
        // Width and height come from the decor view as laid out under w360dp-h760dp; a zero size
        // would make createBitmap throw.
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        // The quality argument is ignored for lossless PNG. The target directory must already
        // exist, or opening the stream fails.
        File("target/start-screen.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved target/start-screen.png")
    }

    private fun texts(view: View): List<String> = when {
        // A hidden view, or one under a hidden parent, contributes nothing, and neither do its
        // children.
        !view.isShown -> emptyList()
        // A Compose host contains no TextView, so its texts are read from its semantics tree
        // instead.
        view is RootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
