/*
 * Checks that the repository's fetchConfig returns what the test server holds: the test sets
 * minAndroidBuildVersion in the server state and expects the same number back in the parsed
 * config.
 */
package com.alretec.android.v4.data.repositories

import com.alretec.android.TestServer.environment
import com.alretec.android.TestServer.server
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import com.alretec.android.AppTest
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CTRepositoryImplTest : AppTest() {

    @Test
    fun fetchConfigReadsTheServersConfig() = runBlocking {
        server.state().config.minAndroidBuildVersion = 101141656

        assertEquals(101141656, environment().repository.fetchConfig().minAndroidBuildVersion)
    }
}
