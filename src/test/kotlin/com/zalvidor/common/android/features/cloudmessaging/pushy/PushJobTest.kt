package com.zalvidor.common.android.features.cloudmessaging.pushy

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import cloud.AccountServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.OnlineApplication
import testing.signUpAndIn

/**
 * A push that a caregiver has removed the user, as the push service hands it to the app (its broadcast to the
 * app's package), reaches the app's push receiver, which shows it to the signed-in user. The device's push tokens are
 * kept for the account, the newest first, so that the cloud can reach it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnlineApplication::class)
class PushJobTest {
    private val server = AccountServer()

    @After
    fun stopServer() = server.stop()

    @Test
    fun aCaregiverRemovedPushIsShown() {
        server.start()
        val app = ApplicationProvider.getApplicationContext<OnlineApplication>()
        val graph = app.generatedComponent()
        graph.signUpAndIn()

        app.sendBroadcast(Intent("pushy.me").setPackage(app.packageName).putExtra("notificationType", "ContactRemoved")
            .putExtra("title", "Bob").putExtra("message", "Bob is no longer your caregiver"))
        shadowOf(Looper.getMainLooper()).idle()

        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Bob", shadowOf(shown).contentTitle)
        assertEquals("Bob is no longer your caregiver", shadowOf(shown).contentText)
    }

    @Test
    fun theDevicePushTokensAreKeptForTheAccount() {
        server.start()
        val app = ApplicationProvider.getApplicationContext<OnlineApplication>()
        val graph = app.generatedComponent()
        graph.signUpAndIn()

        val tokens = graph.tokenHelperProvider.get()
        runBlocking {
            tokens.saveToken("first")
            tokens.saveToken("second")
            tokens.saveToken("first")
            assertEquals(listOf("first", "second"), tokens.loadToken().single().tokens)
        }
    }
}
