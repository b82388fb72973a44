/*
 * Shared helpers for the Robolectric tests. There is one stub server, started lazily and reused by
 * every test in the JVM, and a poll that turns the app's asynchronous start into a returned
 * intent. freshBranch resets the Branch singleton for later tests, and touch sends a synthetic
 * tap. AppTest subclasses start the server from a BeforeClass hook, and before each test they give
 * the fresh application the device state the app expects.
 */
package com.alretec.android

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.alretec.android.config.App
import com.alretec.android.stubs.StubServer
import com.alretec.android.v4.di.Environment
import android.provider.Settings
import androidx.lifecycle.ProcessLifecycleInitializer
import androidx.startup.InitializationProvider
import com.squareup.picasso.PicassoProvider
import io.branch.referral.Branch
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** One stub server for the test JVM, started before the first app is created and pointed at by Env. */
object TestServer {
    /**
     * The first access starts the server and points the app's environment at it; later accesses
     * return the same instance.
     */
    val server: StubServer by lazy { StubServer.start().also { it.configureEnvironment() } }

    /**
     * Reads the environment from the app component of the current test's application.
     */
    fun environment(): Environment = App.getAppComponent(ApplicationProvider.getApplicationContext()).environment()

    /** Runs the main looper until an activity is started (the app's calls answer on other threads). */
    fun nextStartedActivity(timeoutMillis: Long = 15000): Intent {
        val end = System.currentTimeMillis() + timeoutMillis
        // Example: with the default 15000 ms and 20 ms sleeps, up to about 750 rounds of draining
        // and checking run before the AssertionError is thrown.
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // Robolectric hands out each started intent once, so a second call waits for the next
            // start.
            shadowOf(ApplicationProvider.getApplicationContext<App>()).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no activity was started")
    }

    /**
     * A new Branch hooked to this test's app, for a link test that may not be its JVM's first: Branch keeps one
     * instance a JVM, which waits for the first app's activities (shutDown is package-private).
     */
    fun freshBranch() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // The observer is read from the current instance before shutDown, so the new app stops
        // receiving its callbacks.
        val hook = Branch::class.java.getDeclaredField("activityLifeCycleObserver").apply { isAccessible = true }
        app.unregisterActivityLifecycleCallbacks(hook.get(Branch.getInstance()) as Application.ActivityLifecycleCallbacks)
        Branch::class.java.getDeclaredMethod("shutDown").apply { isAccessible = true }.invoke(null)
        // Set before getAutoInstance creates the new instance, so the setting applies to it.
        Branch.expectDelayedSessionInitialization(true)
        Branch.getAutoInstance(app)
        // The new instance needs the stub server's address set again.
        Branch.setAPIUrl(server.branchUrl())
    }

    /** A finger's tap on the screen where [view] is drawn (its centre): down, then up, to its window. */
    fun touch(view: View) {
        // Window coordinates match what dispatch from the root view expects, since the root fills
        // the window.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val t = SystemClock.uptimeMillis()
        // Both events share the down time t; the up is 50 ms later in event time only, and no real
        // time passes.
        for ((action, time) in listOf(MotionEvent.ACTION_DOWN to t, MotionEvent.ACTION_UP to t + 50)) {
            // Dispatched to the root, so the normal hit test decides which view receives the
            // event, as with a real finger.
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(t, time, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
            // Draining after each event lets work posted by the down run before the up arrives.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}

/** Tests of the app: the stub server runs and Env points at it before the first app is created. */
abstract class AppTest {
    companion object {
        /** Whether androidx.startup's initializers have run in this JVM: once per process, on a device. */
        private var startupRan = false

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Reading the lazy property is what starts the server.
            TestServer.server
            // A device's runtime reports an uncaught exception of a background thread; with no handler here,
            // Crashlytics' own would end the test JVM.
            Thread.setDefaultUncaughtExceptionHandler { thread, error -> System.err.println("Uncaught on ${thread.name}: $error") }
        }
    }

    /**
     * What a device has and the host doesn't: an ANDROID_ID, and the providers its manifest merger would start;
     * and Branch's API, which is the stub server's (Branch takes only an HTTPS address).
     */
    @Before
    fun deviceDefaults() {
        val context = ApplicationProvider.getApplicationContext<App>()
        // Written for every test, since each test gets a fresh application.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        // androidx.startup's initializers (the manifest's InitializationProvider) run once in the JVM; the app of each
        // later test of the class gets the process lifecycle attached again, as its own process would.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // Example: the first test in the JVM only sets startupRan; every later test calls the
        // initializer's create itself.
        if (startupRan) ProcessLifecycleInitializer().create(context) else startupRan = true
        // Points Branch at the stub server's address again for this test.
        Branch.setAPIUrl(TestServer.server.branchUrl())
    }
}
