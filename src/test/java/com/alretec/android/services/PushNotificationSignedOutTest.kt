/*
 * Checks that a push opened while no one is signed in ends on OnboardingActivity. It uses the
 * shared helpers of PushNotificationTest.kt: deliverPush shows the notification, and
 * tapTheNotification sends its intent through LoadingActivity.
 */
package com.alretec.android.services

import com.alretec.android.AppTest
import com.alretec.android.v4.ui.activities.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PushNotificationSignedOutTest : AppTest() {
    companion object {
        @BeforeClass @JvmStatic fun device() = deviceDefaults()
    }

    /** A private promotion is for a signed-in user: opened signed out, the app asks to sign in. */
    @Test
    fun aPrivatePromotionOpenedSignedOutAsksToSignIn() {
        // Sets ANDROID_ID and starts Picasso's provider before the push is delivered.
        deviceId()
        deliverPush(mapOf("notification_type" to "private_promotion_grant", "notification_version" to "1"))

        assertEquals(OnboardingActivity::class.java, tapTheNotification().javaClass)
    }
}
