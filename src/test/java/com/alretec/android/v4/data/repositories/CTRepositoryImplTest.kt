package com.alretec.android.v4.data.repositories

import androidx.test.core.app.ApplicationProvider
import com.alretec.android.config.App
import com.alretec.android.stubs.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CTRepositoryImplTest {

    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.start()
            server.configureEnvironment()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    @Test
    fun fetchConfigReadsTheServersConfig() = runBlocking {
        server.state().config.minAndroidBuildVersion = 101141656
        val repository = App.getAppComponent(ApplicationProvider.getApplicationContext()).environment().repository

        assertEquals(101141656, repository.fetchConfig().minAndroidBuildVersion)
    }
}
