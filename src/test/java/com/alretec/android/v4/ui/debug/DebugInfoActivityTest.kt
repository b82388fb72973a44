/*
 * Checks that the debug info screen can be started from outside by its class name and that tapping
 * a row copies its value. The intent names the component as a string, so resolving it through the
 * package manager proves the manifest declares the activity. The same intent then starts the
 * activity under Robolectric.
 */
package com.alretec.android.v4.ui.debug

import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.alretec.android.AppTest
import com.alretec.android.R
import com.alretec.android.v4.ui.plus.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DebugInfoActivityTest : AppTest() {

    @Test
    fun theHostStartsItByItsManifestEntryAndATapCopiesAValue() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent().setComponent(ComponentName(context, "com.alretec.android.v4.ui.debug.DebugInfoActivity"))
        assertNotNull(context.packageManager.resolveActivity(intent, 0))

        val screen = Robolectric.buildActivity(DebugInfoActivity::class.java, intent).setup().get()
        val rv = screen.findViewById<RecyclerView>(R.id.debug_recycler_view)!!
        // A RecyclerView creates view holders only during layout, so it is measured and laid out
        // at 1080 by 1920 px; without this, findViewHolderForAdapterPosition returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        // Position 0 is the section header and position 1 its first key/value row.
        assertEquals("App Information", rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.section_title)!!.text)
        val row = rv.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Version Name", row.findViewById<TextView>(R.id.item_key)!!.text)

        row.performClick()
        waitFor { true }
        val clipboard = context.getSystemService(ClipboardManager::class.java)!!
        // The tapped Version Name row put its value, 6.0.0, on the system clipboard as the first
        // item of the primary clip.
        assertEquals("6.0.0", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
