/*
 * Checks that when the test server's config asks for minimum Android build 101141656, starting
 * LoadingActivity leads straight to ForceUpdateActivity. The test relies on that minimum being
 * above the build under test.
 */
package com.alretec.android.v4.ui.activities

import com.alretec.android.AppTest
import com.alretec.android.TestServer.nextStartedActivity
import com.alretec.android.TestServer.server
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ForceUpdateActivityTest : AppTest() {

    @Test
    fun configAskingForANewerBuildOpensForceUpdate() {
        server.state().config.minAndroidBuildVersion = 101141656

        Robolectric.buildActivity(LoadingActivity::class.java).setup()

        assertEquals(ForceUpdateActivity::class.java.name, nextStartedActivity().component?.className)
    }
}
