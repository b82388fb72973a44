/*
 * Bridges a web page's promotion-view event to the host activity, switching it to home content on
 * the UI thread.
 */
package com.alretec.android.v4.ui.games.inapp

import android.webkit.JavascriptInterface

import androidx.fragment.app.FragmentActivity

import com.alretec.android.R
import com.alretec.android.activities.ContentActivity

class WebAppInterface(private val fragment: GamesInAppFragment) {

    @Suppress("unused")
    @JavascriptInterface
    fun onViewPromotionEvent() {
        fragment.activity?.runOnUiThread {
            val activity = fragment.activity
            // Rechecked on the UI thread, since the fragment may have detached or the activity
            // closed in the meantime.
            if (fragment.isAdded && activity is ContentActivity && !activity.isFinishing && !activity.isDestroyed) {
                activity.switchContentToHome()
                activity.setBottomNavigationSelectedItem(R.id.home)
            }
        }
    }

}
