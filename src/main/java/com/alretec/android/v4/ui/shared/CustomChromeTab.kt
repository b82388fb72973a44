/*
 * Opens web links in a Custom Tab and keeps a service connection to Chrome so the browser can be
 * preloaded. The constructor binds to the service. On connect, the client is stored and warmed up,
 * and the session getter lazily creates one session from it. showNewUrl builds every launch intent
 * with that session, so links opened before the connection completes carry no session and get no
 * navigation callback. unbindCustomTabsService resets the connection, client and session together,
 * and because binding happens only in init, the instance is not bound again.
 */
package com.alretec.android.v4.ui.shared

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsService
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession

import com.alretec.android.R
import com.alretec.android.v4.ui.games.gamedetail.GameDetailFragment
import com.facebook.appevents.AppEventsLogger

class CustomChromeTab(val context: Context) {

    private val CUSTOM_TAB_PACKAGE_NAME = "com.android.chrome"
    /**
     * Non-null only after a bind call that returned true; unbindCustomTabsService uses null to
     * skip unbinding.
     */
    private var connection: CustomTabsServiceConnection? = null
    private var mClient: CustomTabsClient? = null
    private var customTabsSession: CustomTabsSession? = null

    init {
        bindCustomTabsService()
    }

    /**
     * Does nothing until the service has connected, which is why the connect callback calls it as
     * well.
     */
    fun warmup() {
        mClient?.warmup(0L)
    }

    fun showNewUrl(_url: String?) {
        var url = _url
        if (!url.isNullOrEmpty()) {
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                url = "http://$url"
            }

            val builder = CustomTabsIntent.Builder(session)
            builder.setStartAnimations(
                context,
                R.anim.slide_in_right,
                R.anim.slide_out_left
            )
            val customTabsIntent = builder.build()
            customTabsIntent.intent.addCategory(Intent.CATEGORY_BROWSABLE)
            // Any installed package that supports Custom Tabs allows the launch, not only the one
            // bound in bindCustomTabsService; with none, a toast is shown instead.
            val packageNames = getCustomTabsPackages(context)
            if (packageNames.isNotEmpty()) {
                customTabsIntent.launchUrl(context, Uri.parse(url))
            } else {
                Toast.makeText(
                    context,
                    context.getString(R.string.error_no_browser_found),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    private fun getCustomTabsPackages(context: Context): ArrayList<ResolveInfo> {
        val pm = context.packageManager
        // Generic VIEW intent for http links.
        val activityIntent = Intent()
            .setAction(Intent.ACTION_VIEW)
            .addCategory(Intent.CATEGORY_BROWSABLE)
            .setData(Uri.fromParts("http", "", null))

        // Get all apps that can handle VIEW intents.
        val resolvedActivityList = pm.queryIntentActivities(activityIntent, 0)
        val packagesSupportingCustomTabs = ArrayList<ResolveInfo>()
        for (info in resolvedActivityList) {
            val serviceIntent = Intent()
            serviceIntent.action = CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION
            serviceIntent.setPackage(info.activityInfo.packageName)
            // Check if this package also resolves the Custom Tabs service.
            if (pm.resolveService(serviceIntent, 0) != null) {
                packagesSupportingCustomTabs.add(info)
            }
        }
        // Empty when no http handler also offers the Custom Tabs service, which makes showNewUrl
        // show its toast.
        return packagesSupportingCustomTabs
    }

    private val session: CustomTabsSession?
        private get() {
            // Drops the cached session whenever the client is gone, so a reconnect creates a fresh
            // one; otherwise the first call creates the session and later calls reuse it.
            if (mClient == null) {
                customTabsSession = null
            } else if (customTabsSession == null) {
                customTabsSession = mClient!!.newSession(object : CustomTabsCallback() {
                    override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {
                        Log.w("CustomTabs", "onNavigationEvent: Code = $navigationEvent")
                        // Only event code 6 is acted on, and only while the shared external-game
                        // flag is set; the flag is reset after logging so later events with the
                        // same code do not log again.
                        if (navigationEvent == 6) {
                            // Log completion of an external game
                            if (GameDetailFragment.Name.isExternalGame) {
                                val logger = if (context != null)
                                    AppEventsLogger.newLogger(context) else null
                                logger?.logEvent("GameCompleted", GameDetailFragment.Name.params)
                                GameDetailFragment.Name.isExternalGame = false
                            }
                        }
                    }
                })
            }
            return customTabsSession
        }

    private fun bindCustomTabsService() {
        if (mClient != null) return
        connection = object : CustomTabsServiceConnection() {
            override fun onCustomTabsServiceConnected(
                componentName: ComponentName,
                customTabsClient: CustomTabsClient
            ) {
                mClient = customTabsClient
                warmup()
            }

            override fun onServiceDisconnected(name: ComponentName) {
                mClient = null
            }
        }
        if (!CustomTabsClient.bindCustomTabsService(
                context,
                CUSTOM_TAB_PACKAGE_NAME,
                connection as CustomTabsServiceConnection
            )
        ) {
            connection = null
        }
    }

    fun unbindCustomTabsService() {
        if (connection == null) return
        // unbindService throws IllegalArgumentException if the connection is not registered; it is
        // caught so the finally block still resets all state.
        try {
            context.unbindService(connection!!)
        } catch (e: IllegalArgumentException) {
            Log.w("CustomTabs", "unbindService called when not bound", e)
        } finally {
            connection = null
            mClient = null
            customTabsSession = null
        }
    }
}
